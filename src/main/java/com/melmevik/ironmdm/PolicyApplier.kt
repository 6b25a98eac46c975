package com.melmevik.ironmdm

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.os.UserManager

/**
 * The user restriction each PolicySet flag stands for: added while the flag is true, cleared
 * while it is false.
 */
private fun restrictionsOf(p: PolicySet): Map<String, Boolean> = mapOf(
    UserManager.DISALLOW_FACTORY_RESET to p.disallow_factory_reset,
    UserManager.DISALLOW_NETWORK_RESET to p.disallow_network_reset,
    UserManager.DISALLOW_DEBUGGING_FEATURES to p.lock_dev_options,
    UserManager.DISALLOW_SAFE_BOOT to p.lock_safe_boot,
    UserManager.DISALLOW_CONFIG_DATE_TIME to p.lock_date_time,
    UserManager.DISALLOW_AIRPLANE_MODE to p.lock_flight_mode,
    UserManager.DISALLOW_CONFIG_LOCATION to p.lock_location,
    UserManager.DISALLOW_ADD_USER to p.lock_users,
    UserManager.DISALLOW_MODIFY_ACCOUNTS to p.lock_accounts,
    UserManager.DISALLOW_INSTALL_APPS to p.lock_install_apps,
    UserManager.DISALLOW_UNINSTALL_APPS to p.lock_uninstall_apps,
    UserManager.DISALLOW_INSTALL_UNKNOWN_SOURCES to p.lock_install_apk,
    UserManager.DISALLOW_APPS_CONTROL to p.lock_apps_control,
    UserManager.DISALLOW_CONFIG_DEFAULT_APPS to p.lock_default_apps,
    UserManager.DISALLOW_CONFIG_CREDENTIALS to p.lock_credentials,
    UserManager.DISALLOW_CONFIG_TETHERING to p.lock_tethering,
    UserManager.DISALLOW_CONFIG_PRIVATE_DNS to p.lock_private_dns,
    UserManager.DISALLOW_CONFIG_BLUETOOTH to p.lock_bluetooth,
    UserManager.DISALLOW_UNMUTE_MICROPHONE to p.lock_microphone,
    UserManager.DISALLOW_SMS to p.lock_sms,
    UserManager.DISALLOW_OUTGOING_CALLS to p.lock_outgoing_calls,
    UserManager.DISALLOW_USB_FILE_TRANSFER to p.lock_usb_transfer,
    UserManager.DISALLOW_MOUNT_PHYSICAL_MEDIA to p.lock_mount_media,
    UserManager.DISALLOW_WIFI_DIRECT to p.lock_wifi_direct,
)

/**
 * Applies the server's policy through the device owner's admin component; used by both
 * DashboardViewModel and PolicySyncService. Packages suspended by an earlier policy and no
 * longer listed are unsuspended.
 */
fun applyPolicy(
    dpm: DevicePolicyManager,
    admin: ComponentName,
    sessionManager: SessionManager,
    policy: PolicySet,
    suspendedPackages: Set<String>
) {
    // Every restriction is written on every pass, not just the changed ones. So a flag the server
    // has turned false clears a restriction that an earlier policy added.
    for ((restriction, on) in restrictionsOf(policy)) {
        if (on) {
            dpm.addUserRestriction(admin, restriction)
        } else {
            dpm.clearUserRestriction(admin, restriction)
        }
    }
    dpm.setCameraDisabled(admin, policy.disable_camera)
    // No user restriction covers runtime permissions: while locked, new permission requests are
    // denied and the user cannot change them.
    dpm.setPermissionPolicy(
        admin,
        if (policy.lock_permissions) DevicePolicyManager.PERMISSION_POLICY_AUTO_DENY
        else DevicePolicyManager.PERMISSION_POLICY_PROMPT
    )

    // Only packages this app saved as suspended last time can be released here. A package that is
    // suspended but was never saved is left as it is.
    val released = sessionManager.getSuspendedPackages() - suspendedPackages
    if (released.isNotEmpty()) {
        dpm.setPackagesSuspended(admin, released.toTypedArray(), false)
    }
    // setPackagesSuspended returns the packages it could not suspend (e.g. not installed).
    val failed = dpm.setPackagesSuspended(admin, suspendedPackages.toTypedArray(), true)
    // Packages that could not be suspended are left out of the saved set. So a later pass never
    // unsuspends them as if this app had suspended them.
    sessionManager.saveSuspendedPackages(suspendedPackages - failed.toSet())
}
