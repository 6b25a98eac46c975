/*
 * Starts MainActivity after writing a logged-in, enrolled session with GUID guid-1 and a fixed
 * server URL, then checks the bottom navigation, the Device Info values, the Help copy buttons,
 * the dark mode switch and logout. The session rule runs first, so the app opens on the main
 * screen instead of the login screen. The URL is only read back, through the Help screen's copy
 * button.
 */
package com.melmevik.ironmdm

import android.content.ClipboardManager
import android.os.Build
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

// The app started with a saved session of an enrolled phone.
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Order 0 runs before the activity rule at order 1, so the saved values are in place when
     * MainActivity starts.
     */
    @get:Rule(order = 0)
    val savedSession = object : ExternalResource() {
        override fun before() {
            // The Copy URL check expects this exact string on the clipboard.
            System.setProperty("ironmdm.server.url", "http://127.0.0.1:8089/")
            SessionManager(ApplicationProvider.getApplicationContext()).apply {
                saveEmail("admin@example.com")
                saveEnrollmentStatus(true)
                saveDeviceGuid("guid-1")
            }
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Reads the text of the first item in the current clip; the non-null assertions fail the test
     * if nothing was copied.
     */
    private fun clipboardText() =
        rule.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun bottomNavigationReachesEachScreen() {
        rule.onNodeWithText("Overview").assertExists()
        rule.onNodeWithText("Device Info").performClick()
        rule.onNodeWithText("Model").assertExists()
        rule.onNodeWithText("Help").performClick()
        rule.onNodeWithText("Setup Instructions").assertExists()
        rule.onNodeWithText("Dashboard").performClick()
        rule.onNodeWithText("Overview").assertExists()
    }

    @Test
    fun deviceInfoCardsShowThePhonesValues() {
        rule.onNodeWithText("Device Info").performClick()
        // The screen shows the Android release string of the Robolectric device.
        rule.onNodeWithText(Build.VERSION.RELEASE).assertExists()
        // The list is scrollable by item key, so the GUID row is brought into view by its key
        // before its value is looked for.
        rule.onNode(hasScrollToNodeAction()).performScrollToKey("Enrollment GUID")
        rule.onNodeWithText("guid-1").assertExists()
    }

    @Test
    fun helpCopyButtonsPutTheirTextOnTheClipboard() {
        rule.onNodeWithText("Help").performClick()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasContentDescription("Copy Command"))
        rule.onNodeWithContentDescription("Copy Command").performClick()
        // The command names the app package and its IronDAR admin receiver.
        assertEquals("dpm set-device-owner com.melmevik.ironmdm/.IronDAR", clipboardText())
        // ShadowToast records the text of the last toast shown.
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasContentDescription("Copy URL"))
        rule.onNodeWithContentDescription("Copy URL").performClick()
        assertEquals("http://127.0.0.1:8089/", clipboardText())
    }

    @Test
    fun darkModeIsKeptByThemeManagerAcrossARestart() {
        // onNode requires exactly one match, so the dark mode switch is the screen's only
        // toggleable node; it starts off.
        rule.onNode(isToggleable()).assertIsOff().performClick()
        assertTrue(ThemeManager(rule.activity).getTheme())
        // Recreating the activity drops its in-memory state, so the switch being on afterwards
        // comes from the value ThemeManager stored.
        rule.activityRule.scenario.recreate()
        rule.onNode(isToggleable()).assertIsOn()
    }

    @Test
    fun logoutReturnsToAnEmptyLoginKeepingTheEnrolment() {
        // Logout lies outside the first view, so it is scrolled into view before the click.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Logout"))
        rule.onNodeWithText("Logout").performClick()
        // The email field comes back empty, not filled with the address that was logged out.
        rule.onNode(hasText("Email Address") and hasSetTextAction())
            .assert(SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString("")))
        val session = SessionManager(rule.activity)
        assertNull(session.getEmail())
        // Logout clears only the email; the enrolment flag and the GUID stay saved.
        assertTrue(session.isEnrolled())
        assertEquals("guid-1", session.getDeviceGuid())
    }
}
