/*
 * Checks that SessionManager and ThemeManager values are read back by new instances over the same
 * application context, and that clearSession removes only the email. It also checks that IronDAR
 * answers the device admin enable broadcast by starting PolicySyncService with a toast, and the
 * disable broadcast with another toast.
 */
package com.melmevik.ironmdm

import android.app.admin.DeviceAdminReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PersistenceTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun valuesAreSeenByANewInstanceAndLogoutKeepsEnrolment() {
        SessionManager(context).apply {
            saveEnrollmentStatus(true)
            saveDeviceGuid("guid-1")
            saveEmail("admin@example.com")
            saveSuspendedPackages(setOf("com.example.games"))
        }
        ThemeManager(context).saveTheme(true)

        val session = SessionManager(context)
        assertEquals("admin@example.com", session.getEmail())
        // The checks that follow use new instances, so they read stored values, not fields of this
        // object.
        session.clearSession()

        val again = SessionManager(context)
        assertNull(again.getEmail())
        assertTrue(again.isEnrolled())
        assertEquals("guid-1", again.getDeviceGuid())
        assertEquals(setOf("com.example.games"), again.getSuspendedPackages())
        assertTrue(ThemeManager(context).getTheme())
    }

    @Test
    fun adminBroadcastsReachIronDAR() {
        // An explicit component makes the broadcast go only to IronDAR.
        val admin = ComponentName(context, IronDAR::class.java)
        context.sendBroadcast(Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setComponent(admin))
        // Broadcasts are delivered on the main looper, so it is run before anything is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // The application shadow records the intent of each started service.
        val started = shadowOf(context as android.app.Application).nextStartedService
        assertEquals(PolicySyncService::class.java.name, started.component!!.className)
        assertEquals("DroidMDM: Device admin enabled", ShadowToast.getTextOfLatestToast())

        context.sendBroadcast(Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED).setComponent(admin))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("DroidMDM: Device admin disabled", ShadowToast.getTextOfLatestToast())
    }
}
