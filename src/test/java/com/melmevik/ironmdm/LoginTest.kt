/*
 * Drives the login screen of MainActivity in Robolectric against a ManagementServer loaded from a
 * JSON data file and started on a free port for each test. Tests type credentials, tap Login and
 * wait for the resulting text, then check the email stored in SessionManager.
 */
package com.melmevik.ironmdm

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ManagementServer
import java.io.File

// The login screen, the first screen without a session, against the server stand-in.
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The data file path is relative to the working directory the tests run in.
     */
    private val server = ManagementServer(File("stubs/server/data.json"))

    @Before
    fun startServer() {
        // start(0) lets the system pick a port and returns it, and the URL is built from it.
        System.setProperty("ironmdm.server.url", "http://127.0.0.1:${server.start(0)}/")
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Each field is matched by its label together with a set-text action, so a plain text with the
     * same words cannot be picked.
     */
    private fun logIn(email: String, password: String) {
        rule.onNode(hasText("Email Address") and hasSetTextAction()).performTextInput(email)
        rule.onNode(hasText("Password") and hasSetTextAction()).performTextInput(password)
        rule.onNodeWithText("Login").performClick()
    }

    /**
     * Polls for up to 10 seconds, since the server's answer arrives asynchronously after the
     * click.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun blankLoginIsRefusedBeforeAnyCall() {
        // Taps Login with both fields empty; the message must exist at once, with no wait for a
        // server answer.
        rule.onNodeWithText("Login").performClick()
        rule.onNodeWithText("Email and password cannot be empty.").assertExists()
    }

    @Test
    fun credentialsTheServerRefusesShowInvalidCredentials() {
        logIn("admin@example.com", "wrong")
        waitForText("Invalid credentials.")
        // A refused login leaves no email saved in the session.
        assertEquals(null, SessionManager(rule.activity).getEmail())
    }

    @Test
    fun acceptedCredentialsOpenTheMainScreen() {
        logIn("admin@example.com", "admin123")
        waitForText("DroidMDM")
        rule.onNodeWithText("Overview").assertExists()
        // The login button is gone, so the login screen was replaced rather than covered.
        rule.onNodeWithText("Login").assertDoesNotExist()
        assertEquals("admin@example.com", SessionManager(rule.activity).getEmail())
    }
}
