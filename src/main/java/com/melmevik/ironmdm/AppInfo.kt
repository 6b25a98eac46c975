package com.melmevik.ironmdm

import android.content.Context
import android.content.pm.ApplicationInfo
import org.json.JSONObject

/**
 * One installed app as reported to the server.
 */
data class AppInfo(
    val packageName: String,
    val appName: String,
    val versionName: String?,
    val isSystemApp: Boolean
) {
    // The app's JSON object text, one element of the installed-apps report.
    fun toJson(): String {
        // A null versionName is written as JSON null, so every object has the same four keys.
        return JSONObject()
            .put("package_name", packageName)
            .put("app_name", appName)
            .put("version_name", versionName ?: JSONObject.NULL)
            .put("is_system_app", isSystemApp)
            .toString()
    }
}

// Lists the installed packages (QUERY_ALL_PACKAGES is declared, so all of them are visible).
fun installedApps(context: Context): List<AppInfo> {
    val packageManager = context.packageManager
    // Flags 0 asks for no extra package details.
    return packageManager.getInstalledPackages(0).map { info ->
        val appInfo = info.applicationInfo
        // A package without ApplicationInfo is labelled by its package name and reported as not a
        // system app.
        AppInfo(
            packageName = info.packageName,
            appName = appInfo?.loadLabel(packageManager)?.toString() ?: info.packageName,
            versionName = info.versionName,
            isSystemApp = appInfo != null && (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
        )
    }
}
