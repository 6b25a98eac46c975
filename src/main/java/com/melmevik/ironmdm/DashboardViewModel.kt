/*
 * Runs the dashboard's actions: it keeps a Compose-backed DashboardUiState, enrols the phone and
 * syncs policy through ApiClient in viewModelScope, and stores what the server issues in
 * SessionManager. Each action first sets a busy flag in the state. It then launches a coroutine
 * that clears that flag on success and on failure and writes a status line, so the buttons that
 * read isEnrolling and isSyncing turn back on either way. syncPolicy needs a GUID saved by a
 * completed enrolment. It fetches the policy, applies it through the device policy manager, then
 * reports the installed apps.
 */
package com.melmevik.ironmdm

import android.app.Application
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import text.TextUtilsKt
import java.text.DateFormat
import java.util.Date

class DashboardViewModel(application: Application) : AndroidViewModel(application) {

    private val TAG = "DashboardViewModel"

    private val sessionManager = SessionManager(application)

    /**
     * Compose state, like LoginViewModel's; the Enroll card shows while the phone is not enrolled.
     */
    private val _uiState = mutableStateOf(DashboardUiState(showEnrollButton = !sessionManager.isEnrolled()))

    /**
     * Reading .value during composition subscribes the caller, so a composable that calls this
     * recomposes each time setUiState stores a new state.
     */
    fun getUiState(): DashboardUiState {
        return _uiState.value
    }

    private fun setUiState(state: DashboardUiState) {
        _uiState.value = state
    }

    /**
     * Resolved on first read and reused afterwards; the cast gives the glue object the function
     * type that lazy expects.
     */
    @Suppress("UNCHECKED_CAST")
    val devicePolicyManager: DevicePolicyManager by lazy(DashboardViewModelLambda(this, 0) as () -> DevicePolicyManager)

    fun enrollDevice() {
        // Set before the coroutine starts, so the Enroll button, which is enabled only while
        // isEnrolling is false, turns off for the whole request.
        setUiState(getUiState().copy(isEnrolling = true))
        viewModelScope.launch {
            try {
                val guid = ApiClient.enrollDevice(
                    sessionManager.getEmail(), Build.MODEL, Build.MANUFACTURER, Build.VERSION.RELEASE
                )
                // The GUID is stored before the enrolled flag, so syncPolicy never sees the flag
                // set without a GUID from this path.
                sessionManager.saveDeviceGuid(guid)
                sessionManager.saveEnrollmentStatus(true)
                // getUiState() is read again after the suspension, so fields changed during the
                // request, such as a sync status, are kept by copy.
                setUiState(getUiState().copy(isEnrolling = false, showEnrollButton = false, lastSyncStatus = "Device enrolled."))
            } catch (e: Exception) {
                // Reached on a network error, on a non-2xx answer (ApiClient throws IOException),
                // or when the answer has no guid field; the message goes into the status line.
                Log.e(TAG, "Enrollment failed", e)
                setUiState(getUiState().copy(isEnrolling = false, lastSyncStatus = "Enrollment failed: ${e.message}"))
            }
        }
    }

    fun syncPolicy() {
        val guid = sessionManager.getDeviceGuid()
        // Both are checked because the flag and the GUID are stored separately; a set flag with no
        // GUID still stops the sync here.
        if (!sessionManager.isEnrolled() || guid == null) {
            setUiState(getUiState().copy(lastSyncStatus = "Device is not enrolled."))
            return
        }
        setUiState(getUiState().copy(isSyncing = true, lastSyncStatus = "Syncing..."))
        viewModelScope.launch {
            try {
                val (policy, suspendedPackages) = ApiClient.fetchPolicy(guid)
                val app = getApplication<Application>()
                // Applying comes before the apps report, so if applying throws, no report is sent
                // and the catch shows the failure.
                applyPolicy(devicePolicyManager, ComponentName(app, IronDAR::class.java), sessionManager, policy, suspendedPackages)
                ApiClient.reportInstalledApps(guid, buildInstalledAppsJson(installedApps(app)))
                // Formatted in the device's default locale and time zone.
                val time = DateFormat.getDateTimeInstance().format(Date())
                setUiState(getUiState().copy(isSyncing = false, lastSyncStatus = "Policy applied at $time."))
            } catch (e: Exception) {
                Log.e(TAG, "Policy sync failed", e)
                setUiState(getUiState().copy(isSyncing = false, lastSyncStatus = "Sync failed: ${e.message}"))
            }
        }
    }

    /**
     * Built again on each call, so the GUID row changes from Not enrolled to the GUID for callers
     * that ask again after enrolment.
     */
    fun getDeviceInfo(): List<Pair<String, String?>> {
        return listOf(
            "Model" to Build.MODEL,
            "Manufacturer" to Build.MANUFACTURER,
            "Android Version" to Build.VERSION.RELEASE,
            "SDK Level" to Build.VERSION.SDK_INT.toString(),
            "Enrollment GUID" to (sessionManager.getDeviceGuid() ?: "Not enrolled"),
        )
    }

    // A JSON array of the apps, one object a line.
    fun buildInstalledAppsJson(apps: List<AppInfo>): String {
        // Each app's text is joined with a comma, a line break and a tab between neighbours.
        return TextUtilsKt.joinToString(apps, ",\n\t", DispatchFunction1(3), 0)
    }

    companion object {
        @JvmStatic
        @JvmName("devicePolicyManager_delegate\$lambda\$0")
        fun devicePolicyManagerDelegate(model: DashboardViewModel): DevicePolicyManager {
            // Uses the Application rather than an activity because this view model outlives
            // activities; the cast needs DEVICE_POLICY_SERVICE to return a DevicePolicyManager.
            return model.getApplication<Application>().getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        }

        @JvmStatic
        @JvmName("buildInstalledAppsJson\$lambda\$0")
        fun appJson(app: AppInfo): String {
            return app.toJson()
        }
    }
}
