/*
 * Reacts to this app's device-admin activation changes by logging each one and showing a short
 * toast. Enabling also starts PolicySyncService: on API 26 and above through
 * startForegroundCompat, and through a plain startService call on older releases.
 */
package com.melmevik.ironmdm

import android.app.admin.DeviceAdminReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.Toast
import com.melmevik.ironmdm.AndroidCompatKt.startForegroundCompat

class IronDAR : DeviceAdminReceiver() {

    private val TAG = "IronDeviceAdminReceiver"

    override fun onDisabled(context: Context, intent: Intent) {
        super.onDisabled(context, intent)
        Log.d(TAG, "Device admin disabled")
        Toast.makeText(context, "DroidMDM: Device admin disabled", Toast.LENGTH_SHORT).show()
    }

    override fun onEnabled(context: Context, intent: Intent) {
        super.onEnabled(context, intent)
        Log.d(TAG, "Device admin enabled")
        Toast.makeText(context, "DroidMDM: Device admin enabled", Toast.LENGTH_SHORT).show()

        // An explicit intent that names the service class, so no intent filter is needed to
        // resolve it.
        val serviceIntent = Intent(context, PolicySyncService::class.java)
        // Only the API 26 and above branch goes through the compat foreground helper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundCompat(context, serviceIntent)
        } else {
            context.startService(serviceIntent)
        }
    }
}
