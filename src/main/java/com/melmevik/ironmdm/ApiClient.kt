package com.melmevik.ironmdm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

/**
 * Talks to the management server. Every call runs on Dispatchers.IO; a server that does not
 * answer makes the call throw.
 */
object ApiClient {

    /**
     * One client serves every call, so connections and threads are shared.
     */
    private val client = OkHttpClient()
    private val JSON = "application/json; charset=utf-8".toMediaType()

    // The one setting: read on every call, so tests can point it at their own server.
    /** The management server's address: the system property ironmdm.server.url. */
    fun serverUrl(): String = System.getProperty("ironmdm.server.url", "http://localhost:8089/")

    private fun url(path: String): String {
        // A single trailing slash is dropped. For example, "base/" with "devices/g/policy" gives
        // "base/api/devices/g/policy".
        return serverUrl().removeSuffix("/") + "/api/" + path
    }

    private fun call(path: String, body: String?): Response {
        // Every request carries the build's API key in the X-API-Key header.
        val builder = Request.Builder().url(url(path)).header("X-API-Key", BuildConfig.IRONMDM_API_KEY)
        // With a body the request is a POST; without one it stays a GET.
        if (body != null) {
            builder.post(body.toRequestBody(JSON))
        }
        // This call blocks, so each public function runs it on Dispatchers.IO. A network failure
        // throws IOException.
        return client.newCall(builder.build()).execute()
    }

    // Reads a successful answer's body; any other answer is an error.
    private fun Response.json(): String = use {
        // The body is read before the status check so the error message holds the server's answer.
        // use closes the response either way.
        val text = it.body.string()
        if (!it.isSuccessful) throw IOException("Server answered ${it.code}: $text")
        text
    }

    // True when the server accepts the credentials, false when it refuses them.
    suspend fun performLogin(email: String, pass: String): Boolean = withContext(Dispatchers.IO) {
        val body = JSONObject().put("email", email).put("password", pass).toString()
        // Only the status counts here. Any non-2xx answer, a server error too, gives false, but a
        // network failure still throws.
        call("login", body).use { it.isSuccessful }
    }

    // Enrols this phone and returns the GUID the server issued for it.
    suspend fun enrollDevice(email: String?, model: String, manufacturer: String, androidVersion: String): String =
        withContext(Dispatchers.IO) {
            // A missing email is sent as JSON null rather than left out.
            val body = JSONObject()
                .put("email", email ?: JSONObject.NULL)
                .put("model", model)
                .put("manufacturer", manufacturer)
                .put("android_version", androidVersion)
                .toString()
            // getString throws JSONException when the answer has no guid.
            JSONObject(call("enroll", body).json()).getString("guid")
        }

    // The device's policy and the packages to keep suspended.
    suspend fun fetchPolicy(guid: String): Pair<PolicySet, Set<String>> = withContext(Dispatchers.IO) {
        val answer = JSONObject(call("devices/$guid/policy", null).json())
        // A missing suspended_packages list means no packages. Repeated names collapse into the
        // set.
        val suspended = answer.optJSONArray("suspended_packages") ?: JSONArray()
        val packages = (0 until suspended.length()).map { suspended.getString(it) }.toSet()
        // getJSONObject throws JSONException when the answer has no policy object.
        parsePolicy(answer.getJSONObject("policy")) to packages
    }

    // Sends the installed-apps report (a JSON array of apps).
    suspend fun reportInstalledApps(guid: String, appsJson: String) {
        withContext(Dispatchers.IO) {
            // The answer body is discarded. Only a failing status matters, and that throws.
            call("devices/$guid/apps", appsJson).json()
        }
    }

    // A flag the server leaves out stays false.
    private fun parsePolicy(p: JSONObject) = PolicySet(
        disable_camera = p.optBoolean("disable_camera"),
        disallow_factory_reset = p.optBoolean("disallow_factory_reset"),
        disallow_network_reset = p.optBoolean("disallow_network_reset"),
        lock_dev_options = p.optBoolean("lock_dev_options"),
        lock_safe_boot = p.optBoolean("lock_safe_boot"),
        lock_date_time = p.optBoolean("lock_date_time"),
        lock_flight_mode = p.optBoolean("lock_flight_mode"),
        lock_location = p.optBoolean("lock_location"),
        lock_users = p.optBoolean("lock_users"),
        lock_accounts = p.optBoolean("lock_accounts"),
        lock_install_apps = p.optBoolean("lock_install_apps"),
        lock_uninstall_apps = p.optBoolean("lock_uninstall_apps"),
        lock_install_apk = p.optBoolean("lock_install_apk"),
        lock_apps_control = p.optBoolean("lock_apps_control"),
        lock_default_apps = p.optBoolean("lock_default_apps"),
        lock_permissions = p.optBoolean("lock_permissions"),
        lock_credentials = p.optBoolean("lock_credentials"),
        lock_tethering = p.optBoolean("lock_tethering"),
        lock_private_dns = p.optBoolean("lock_private_dns"),
        lock_bluetooth = p.optBoolean("lock_bluetooth"),
        lock_microphone = p.optBoolean("lock_microphone"),
        lock_sms = p.optBoolean("lock_sms"),
        lock_outgoing_calls = p.optBoolean("lock_outgoing_calls"),
        lock_usb_transfer = p.optBoolean("lock_usb_transfer"),
        lock_mount_media = p.optBoolean("lock_mount_media"),
        lock_wifi_direct = p.optBoolean("lock_wifi_direct"),
    )
}
