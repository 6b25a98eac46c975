/*
 * Runs a periodic policy sync inside a foreground service. onStartCommand creates the notification
 * channel, promotes the service to the foreground and, unless a loop is already active, launches
 * one coroutine that runs syncOnce while the device is enrolled and then waits SYNC_INTERVAL_MS.
 * Each pass fetches the policy for the stored device guid, hands it to applyPolicy, and uploads
 * the installed apps as text built by buildInstalledAppsJSON. The session manager, policy manager
 * and admin component are created lazily on first access. A failed pass is logged and the next
 * tick tries again, and onDestroy cancels the scope, which ends the loop.
 */
package com.melmevik.ironmdm

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import text.TextUtilsKt

/**
 * Foreground service that, while the phone is enrolled, fetches and applies the policy and
 * reports the installed apps, once every SYNC_INTERVAL_MS.
 */
class PolicySyncService : Service() {

    private val TAG = "PolicySyncService"

    /**
     * Lazy, so the value is built on first use from inside a callback, after the service's context
     * is attached, not while the service object is being constructed.
     */
    @Suppress("UNCHECKED_CAST")
    val sessionManager: SessionManager by lazy(PolicySyncLambda(this, 0) as () -> SessionManager)

    @Suppress("UNCHECKED_CAST")
    val devicePolicyManager: DevicePolicyManager by lazy(PolicySyncLambda(this, 1) as () -> DevicePolicyManager)

    @Suppress("UNCHECKED_CAST")
    val adminComponent: ComponentName by lazy(PolicySyncLambda(this, 2) as () -> ComponentName)

    /**
     * SupervisorJob keeps one failed child from cancelling the scope. Dispatchers.Main runs the
     * loop on the main thread between suspensions.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * The single running loop. It is checked on each start so a second loop is never launched
     * while this one is active.
     */
    private var syncJob: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The channel is built and registered on every start. Registering an existing channel id
        // again does not create a second channel.
        val channel = AndroidCompatKt.createSyncChannel()
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        val notification = Notification.Builder(this, channel.id)
            .setContentTitle("DroidMDM")
            .setContentText("Keeping the device policy in sync")
            .setSmallIcon(R.mipmap.ic_launcher)
            .build()
        // Called on every start, before the loop check, so every start, including a repeated one,
        // promotes the service to the foreground.
        startForeground(NOTIFICATION_ID, notification)

        // Repeated starts (each enable broadcast sends one) keep the loop already running.
        if (syncJob?.isActive != true) {
            syncJob = scope.launch {
                while (isActive) {
                    // While not enrolled the pass is skipped but the loop keeps ticking, so an
                    // enrollment made later is picked up within one interval.
                    if (sessionManager.isEnrolled()) {
                        syncOnce()
                    }
                    // The wait follows the pass, so the first pass runs right after start.
                    // Example: a pass that takes 2 s starts the next one 15 min 2 s after it
                    // began.
                    delay(SYNC_INTERVAL_MS)
                }
            }
        }
        // START_STICKY lets the system recreate the service after killing it and call
        // onStartCommand again, possibly with a null intent, which this method does not read.
        return START_STICKY
    }

    private suspend fun syncOnce() {
        // With no stored guid the pass does nothing and logs nothing.
        val guid = sessionManager.getDeviceGuid() ?: return
        // A failure in the fetch, the apply or the report is caught and logged here, and the loop
        // retries on its next tick.
        try {
            val (policy, suspendedPackages) = ApiClient.fetchPolicy(guid)
            // The policy is applied before the report is sent, so a failing report does not undo
            // or block the apply. A failing fetch skips both.
            applyPolicy(devicePolicyManager, adminComponent, sessionManager, policy, suspendedPackages)
            ApiClient.reportInstalledApps(guid, buildInstalledAppsJSON(installedApps(this)))
            Log.d(TAG, "Policy applied")
        } catch (e: Exception) {
            Log.e(TAG, "Policy sync failed", e)
        }
    }

    // A JSON array of the apps, one object a line.
    fun buildInstalledAppsJSON(apps: List<AppInfo>): String {
        // Entries are separated by a comma, a newline and a tab.
        return TextUtilsKt.joinToString(apps, ",\n\t", DispatchFunction1(5), 0)
    }

    override fun onDestroy() {
        // Cancelling the scope cancels syncJob too, including a loop suspended in delay.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val NOTIFICATION_ID = 1
        /**
         * 15 × 60 × 1000 = 900,000 ms, fifteen minutes between the end of one pass and the start
         * of the next.
         */
        const val SYNC_INTERVAL_MS = 15 * 60 * 1000L

        @JvmStatic
        @JvmName("sessionManager_delegate\$lambda\$1")
        fun sessionManagerDelegate(service: PolicySyncService): SessionManager {
            return SessionManager(service)
        }

        @JvmStatic
        @JvmName("devicePolicyManager_delegate\$lambda\$2")
        fun devicePolicyManagerDelegate(service: PolicySyncService): DevicePolicyManager {
            return service.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        }

        @JvmStatic
        @JvmName("adminComponent_delegate\$lambda\$3")
        fun adminComponentDelegate(service: PolicySyncService): ComponentName {
            // The admin component is built from the IronDAR class in this package.
            return ComponentName(service, IronDAR::class.java)
        }

        @JvmStatic
        @JvmName("buildInstalledAppsJSON\$lambda\$0")
        fun appJson(app: AppInfo): String {
            return app.toJson()
        }
    }
}
