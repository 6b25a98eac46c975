package com.melmevik.ironmdm

import android.content.Context
import android.content.SharedPreferences

import java.util.HashSet

// The SessionManager stores the app's session data in SharedPreferences,
// so it persists when the app is closed or the device restarts.
class SessionManager(context: Context) {

    // Companion object to hold the keys for our saved data.
    companion object {
        /**
         * These strings are the stored keys; renaming one orphans values already saved under the
         * old name.
         */
        const val IS_ENROLLED = "is_enrolled"
        const val DEVICE_GUID = "device_guid"
        const val USER_EMAIL = "user_email"
        const val SUSPENDED_PACKAGES = "suspended_packages"
    }

    // We use SharedPreferences to store simple key-value pairs.
    private val prefs: SharedPreferences = context.getSharedPreferences("session_prefs", Context.MODE_PRIVATE)
    /**
     * One Editor is created and reused by every save, so all writes go through the same pending
     * batch before each apply().
     */
    private val editor: SharedPreferences.Editor = prefs.edit()

    // Saves a boolean value that tells us if the device has been enrolled.
    fun saveEnrollmentStatus(isEnrolled: Boolean) {
        editor.putBoolean(IS_ENROLLED, isEnrolled)
        // apply() returns before the write reaches disk, so a read through prefs right after still
        // sees the new value in memory.
        editor.apply() // apply() saves the data in the background and avoids blocking the main app thread.
    }

    // Retrieves the enrollment status. It defaults to 'false' if it has never been set before.
    fun isEnrolled(): Boolean {
        return prefs.getBoolean(IS_ENROLLED, false)
    }

    // Saves the device's Globally Unique Identifier (GUID).
    fun saveDeviceGuid(guid: String) {
        editor.putString(DEVICE_GUID, guid)
        editor.apply()
    }

    // Retrieves the device's GUID, or null if none was saved.
    fun getDeviceGuid(): String? {
        return prefs.getString(DEVICE_GUID, null)
    }

    // Saves the user's email address.
    fun saveEmail(email: String) {
        editor.putString(USER_EMAIL, email)
        editor.apply()
    }

    // Retrieves the user's email address, or null if none was saved.
    fun getEmail(): String? {
        return prefs.getString(USER_EMAIL, null)
    }

    // Clears the current user's session data from the app.
    fun clearSession() {
        // Only the email is removed; the enrollment data stays.
        editor.remove(USER_EMAIL)
        // Only USER_EMAIL is removed, so isEnrolled(), the GUID and the suspended packages survive
        // this call.
        editor.apply()
    }

    // Saves the set of package names that are currently suspended.
    fun saveSuspendedPackages(packages: Set<String>) {
        // The stored set should not be mutated after saving or after reading it back, since
        // SharedPreferences may keep the same instance.
        editor.putStringSet(SUSPENDED_PACKAGES, packages)
        editor.apply()
    }

    // Retrieves the set of suspended package names.
    fun getSuspendedPackages(): Set<String> {
        // Falls back to a new empty set if nothing is stored.
        return prefs.getStringSet(SUSPENDED_PACKAGES, HashSet()) ?: HashSet()
    }
}
