/*
 * Runs ApiClient, LoginViewModel, DashboardViewModel and PolicySyncService against a
 * ManagementServer built from a temporary data file with one user and one default device entry.
 * The tests log in, enrol, sync the policy, check the installed-package report the server
 * received, then stop the server to see how sync and login report the failure. A separate test
 * starts the service twice while enrolled. waitFor turns the main looper until each asynchronous
 * state change lands.
 */
package com.melmevik.ironmdm

import android.app.Application
import android.app.admin.DevicePolicyManager
import android.os.UserManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ManagementServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ServerSyncTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: ManagementServer

    @Before
    fun startServer() {
        // deleteOnExit removes the temporary file when the JVM ends.
        val data = File.createTempFile("ironmdm", ".json").apply { deleteOnExit() }
        data.writeText(
            JSONObject()
                .put("api_key", BuildConfig.IRONMDM_API_KEY)
                .put("users", JSONArray().put(JSONObject().put("email", "admin@example.com").put("password", "secret")))
                .put("default_device", JSONObject()
                    .put("policy", JSONObject().put("lock_sms", true).put("disable_camera", true))
                    .put("suspended_packages", JSONArray().put("com.example.games")))
                .toString()
        )
        server = ManagementServer(data)
        // start(0) returns the port the system picked, and the app's URL is built from it.
        System.setProperty("ironmdm.server.url", "http://127.0.0.1:${server.start(0)}/")
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun loginIsCheckedByTheServer() {
        // runBlocking calls the suspending login directly; true means the server accepted it.
        assertTrue(runBlocking { ApiClient.performLogin("admin@example.com", "secret") })
        val login = LoginViewModel()
        login.onEmailChange("admin@example.com")
        login.onPasswordChange("wrong")
        login.login()
        // login runs asynchronously; isLoading turns false once the answer has been handled.
        waitFor { !login.getUiState().isLoading }
        assertEquals("Invalid credentials.", login.getUiState().errorMessage)
    }

    @Test
    fun enrolSyncAndReportThenServerGone() {
        // Device owner with com.example.games installed, so the default policy's suspension can
        // take effect.
        val admin = makeDeviceOwner(app, "com.example.games")
        val model = DashboardViewModel(app)
        // A fresh session is not enrolled, so the enrol button shows.
        assertTrue(model.getUiState().showEnrollButton)
        model.enrollDevice()
        waitFor { !model.getUiState().isEnrolling }

        val guid = SessionManager(app).getDeviceGuid()!!
        assertTrue(SessionManager(app).isEnrolled())
        assertFalse(model.getUiState().showEnrollButton)
        // getDeviceInfo lists the new GUID as a label and value pair.
        assertTrue(("Enrollment GUID" to guid) in model.getDeviceInfo())

        model.syncPolicy()
        waitFor { !model.getUiState().isSyncing }
        // The status text is the assertion message, so an unexpected status shows in the failure
        // output.
        assertTrue(model.getUiState().lastSyncStatus, model.getUiState().lastSyncStatus.startsWith("Policy applied"))
        assertTrue(app.getSystemService(UserManager::class.java)!!.hasUserRestriction(UserManager.DISALLOW_SMS))
        val dpm = app.getSystemService(DevicePolicyManager::class.java)!!
        assertTrue(dpm.getCameraDisabled(admin))
        assertTrue(dpm.isPackageSuspended(admin, "com.example.games"))
        // reports maps each GUID to the JSON array that device sent; each entry has a
        // package_name.
        val report = JSONArray(server.reports[guid])
        val names = (0 until report.length()).map { report.getJSONObject(it).getString("package_name") }
        // containsAll, because the report may list more packages than these two.
        assertTrue(names.containsAll(listOf(app.packageName, "com.example.games")))

        // A server that does not answer: the sync and the login report the failure.
        server.stop()
        model.syncPolicy()
        waitFor { !model.getUiState().isSyncing }
        assertTrue(model.getUiState().lastSyncStatus.startsWith("Sync failed"))
        val login = LoginViewModel()
        login.onEmailChange("admin@example.com")
        login.onPasswordChange("secret")
        login.login()
        waitFor { !login.getUiState().isLoading }
        assertFalse(login.getUiState().loginSuccess)
        assertTrue(login.getUiState().errorMessage!!.startsWith("Login failed"))
    }

    @Test
    fun serviceSyncsWhileEnrolledAndToleratesRepeatedStarts() {
        makeDeviceOwner(app)
        SessionManager(app).apply {
            // Enrols directly through ApiClient with a null first argument and stores the returned
            // GUID, bypassing the view model.
            saveDeviceGuid(runBlocking { ApiClient.enrollDevice(null, "m", "x", "15") })
            saveEnrollmentStatus(true)
        }
        val controller = Robolectric.buildService(PolicySyncService::class.java).create()
        // Two start commands with ids 1 and 2; the second must neither fail nor keep the sync from
        // running.
        controller.startCommand(0, 1)
        controller.startCommand(0, 2)
        val guid = SessionManager(app).getDeviceGuid()!!
        // A report arriving for the GUID shows that a sync ran.
        waitFor { server.reports[guid] != null }
        // The service runs in the foreground under its own notification id.
        assertEquals(PolicySyncService.NOTIFICATION_ID, shadowOf(controller.get()).lastForegroundNotificationId)
        assertTrue(app.getSystemService(UserManager::class.java)!!.hasUserRestriction(UserManager.DISALLOW_SMS))
        controller.destroy()
    }
}
