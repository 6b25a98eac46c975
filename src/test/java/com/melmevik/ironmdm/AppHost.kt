package com.melmevik.ironmdm

import android.app.Application
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Runs the app on the Robolectric host and prints what the screen shows (the semantics tree's
 * texts): MainActivity is started from the launcher intent of the manifest, with the real classes
 * and the management server named by ironmdm.server.url (ApiClient's setting). With
 * -Dironmdm.email and -Dironmdm.password it then logs in and prints the screen again.
 *
 *   mvn -q test-compile exec:java -Dexec.classpathScope=test \
 *       -Dexec.mainClass=org.junit.runner.JUnitCore -Dexec.args=com.melmevik.ironmdm.AppHost
 */
@RunWith(RobolectricTestRunner::class)
class AppHost {

    companion object {
        /**
         * Runs once when the class is loaded; a value already given with -D is left as it is.
         */
        init {
            // Outside Surefire nothing sets this: the plain android-all jar is the one at hand.
            if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
                System.setProperty("robolectric.usePreinstrumentedJars", "false")
            }
        }
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Throws if the manifest declares no launcher activity for the app's package.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // use closes the scenario and destroys the activity, also on the early return below.
        ActivityScenario.launch<MainActivity>(launch).use {
            println("Server: " + ApiClient.serverUrl())
            printScreen("Start screen")
            // Without ironmdm.email the run ends after the start screen.
            val email = System.getProperty("ironmdm.email") ?: return
            // A missing password is sent as empty, which the app refuses with "Email and password
            // cannot be empty."
            val password = System.getProperty("ironmdm.password") ?: ""
            rule.onNode(hasText("Email Address") and hasSetTextAction()).performTextInput(email)
            rule.onNode(hasText("Password") and hasSetTextAction()).performTextInput(password)
            rule.onNodeWithText("Login").performClick()
            // Waits for the server's answer: the main screen or an error.
            runCatching {
                // A timeout is caught, so the screen is printed anyway and shows where the login
                // stopped.
                rule.waitUntil(15_000) {
                    listOf("DroidMDM", "Invalid credentials.", "Email and password cannot be empty.").any {
                        rule.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty()
                    }
                }
            }
            printScreen("After login as $email")
        }
    }

    private fun printScreen(title: String) {
        rule.waitForIdle()
        println("== $title ==")
        // The unmerged tree keeps each text on the node that set it; nodes print depth first, a
        // parent before its children.
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { printNode(it) }
    }

    private fun printNode(node: SemanticsNode) {
        // Descriptions print in parentheses, field contents in brackets and switch states in angle
        // brackets; plain text prints as is.
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("($it)") }
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("[${it.text}]") }
        node.config.getOrNull(SemanticsProperties.ToggleableState)?.let { println("<switch $it>") }
        node.children.forEach { printNode(it) }
    }
}
