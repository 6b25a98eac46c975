/*
 * Calls applyPolicy twice with different PolicySet values and package sets on a Robolectric device
 * where IronDAR is the device owner. After each call it checks user restrictions, the camera, the
 * permission policy, package suspension and the suspended set saved in SessionManager. The second
 * call shows that restrictions, settings and suspensions missing from the new policy are undone.
 * makeDeviceOwner and waitFor are also used by ServerSyncTest.
 */
package com.melmevik.ironmdm

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.UserManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Makes IronDAR the device owner and installs the given packages; returns the admin component.
fun makeDeviceOwner(context: Context, vararg packages: String): ComponentName {
    val admin = ComponentName(context, IronDAR::class.java)
    val dpm = context.getSystemService(DevicePolicyManager::class.java)!!
    // Makes IronDAR an active admin and the device owner in the shadow, so owner-only calls on dpm
    // succeed.
    shadowOf(dpm).setActiveAdmin(admin)
    shadowOf(dpm).setDeviceOwner(admin)
    for (name in packages) {
        // Each name gets a minimal installed package, so suspension calls can find it.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name }
        })
    }
    return admin
}

// Runs the main looper until cond holds (the network part runs on Dispatchers.IO).
fun waitFor(cond: () -> Boolean) {
    // The deadline is ten seconds after the call.
    val end = System.currentTimeMillis() + 10_000
    while (!cond()) {
        // Once the deadline passes with cond still false, check throws IllegalStateException with
        // "Timed out".
        check(System.currentTimeMillis() < end) { "Timed out" }
        Thread.sleep(10)
        // Runs work posted to the main looper, so results handed back from background work are
        // applied between checks.
        shadowOf(Looper.getMainLooper()).idle()
    }
}

@RunWith(RobolectricTestRunner::class)
class PolicyApplierTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun policyIsAppliedThenChanged() {
        val admin = makeDeviceOwner(context, "com.example.games", "com.example.chat")
        val dpm = context.getSystemService(DevicePolicyManager::class.java)!!
        val users = context.getSystemService(UserManager::class.java)!!
        val session = SessionManager(context)

        applyPolicy(
            dpm, admin, session,
            PolicySet(disable_camera = true, lock_sms = true, lock_users = true, lock_permissions = true),
            setOf("com.example.games", "com.example.chat", "com.example.missing")
        )
        // lock_sms maps to DISALLOW_SMS and lock_users to DISALLOW_ADD_USER; factory reset stays
        // allowed because disallow_factory_reset was not set.
        assertTrue(users.hasUserRestriction(UserManager.DISALLOW_SMS))
        assertTrue(users.hasUserRestriction(UserManager.DISALLOW_ADD_USER))
        assertFalse(users.hasUserRestriction(UserManager.DISALLOW_FACTORY_RESET))
        assertTrue(dpm.getCameraDisabled(admin))
        // lock_permissions sets the auto-deny permission policy.
        assertEquals(DevicePolicyManager.PERMISSION_POLICY_AUTO_DENY, dpm.getPermissionPolicy(admin))
        assertTrue(dpm.isPackageSuspended(admin, "com.example.games"))
        // A package that is not installed cannot be suspended and is not kept as suspended.
        assertEquals(setOf("com.example.games", "com.example.chat"), session.getSuspendedPackages())

        // The second policy drops the camera, user and permission locks and adds
        // disallow_factory_reset; only chat is to stay suspended.
        applyPolicy(dpm, admin, session, PolicySet(lock_sms = true, disallow_factory_reset = true), setOf("com.example.chat"))
        assertTrue(users.hasUserRestriction(UserManager.DISALLOW_SMS))
        assertFalse(users.hasUserRestriction(UserManager.DISALLOW_ADD_USER))
        assertTrue(users.hasUserRestriction(UserManager.DISALLOW_FACTORY_RESET))
        assertFalse(dpm.getCameraDisabled(admin))
        // Without lock_permissions the permission policy returns to prompt.
        assertEquals(DevicePolicyManager.PERMISSION_POLICY_PROMPT, dpm.getPermissionPolicy(admin))
        assertFalse(dpm.isPackageSuspended(admin, "com.example.games"))
        assertTrue(dpm.isPackageSuspended(admin, "com.example.chat"))
        // Read through a new instance, so the stored set is checked.
        assertEquals(setOf("com.example.chat"), SessionManager(context).getSuspendedPackages())
    }
}
