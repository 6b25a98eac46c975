// Stand-in for the IronMDM management server. The real server commands the phones and is not
// rebuilt here: this small HTTP server on localhost answers only the calls the app makes (login,
// enrolment, the policy of a device, the installed-apps report). Users, the API key and each
// device's policy and suspended packages come from the data file, read on every request, so
// editing it changes what the next sync gets. Issued GUIDs and reports are kept in memory.
// Run: mvn -o -q exec:java -Dexec.mainClass=server.ManagementServerKt -Dexec.classpathScope=compile
//      -Dexec.args="[port, default 8089] [data file, default stubs/server/data.json]"
// Endpoints (all need the X-API-Key header): POST /api/login, POST /api/enroll,
// GET /api/devices/{guid}/policy, POST and GET /api/devices/{guid}/apps.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class ManagementServer(private val dataFile: File) {

    private var http: HttpServer? = null

    // GUID -> the enrolment request (email, model...), kept for this run.
    val enrolled: MutableMap<String, String> = ConcurrentHashMap()

    // GUID -> text of the last installed-apps report.
    val reports: MutableMap<String, String> = ConcurrentHashMap()

    // Starts on 127.0.0.1 (port 0 picks a free one) and returns the port in use.
    fun start(port: Int): Int {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/api/") { handle(it) }
        server.start()
        http = server
        return server.address.port
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    private fun handle(exchange: HttpExchange) {
        val (code, reply) = try {
            answer(exchange)
        } catch (e: Exception) {
            400 to JSONObject().put("error", e.toString())
        }
        val bytes = reply.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(exchange: HttpExchange): Pair<Int, Any> {
        val data = JSONObject(dataFile.readText())
        val method = exchange.requestMethod
        val path = exchange.requestURI.path.removePrefix("/api/").trimEnd('/').split('/')
        val body = exchange.requestBody.readBytes().decodeToString()

        if (exchange.requestHeaders.getFirst("X-API-Key") != data.getString("api_key")) {
            return 401 to JSONObject().put("error", "Invalid API key")
        }
        if (method == "POST" && path == listOf("login")) {
            val request = JSONObject(body)
            val users = data.getJSONArray("users")
            val known = (0 until users.length()).map { users.getJSONObject(it) }.any {
                it.getString("email") == request.optString("email") &&
                        it.getString("password") == request.optString("password")
            }
            return (if (known) 200 else 401) to JSONObject().put("success", known)
        }
        if (method == "POST" && path == listOf("enroll")) {
            val guid = UUID.randomUUID().toString()
            enrolled[guid] = JSONObject(body).toString()
            println("Enrolled $guid: ${enrolled[guid]}")
            return 200 to JSONObject().put("guid", guid)
        }
        if (path.size == 3 && path[0] == "devices") {
            val guid = path[1]
            val devices = data.optJSONObject("devices") ?: JSONObject()
            if (guid !in enrolled && !devices.has(guid)) {
                return 404 to JSONObject().put("error", "Unknown device $guid")
            }
            // A device the file does not list gets the file's default_device entry.
            val device = devices.optJSONObject(guid) ?: data.getJSONObject("default_device")
            when {
                method == "GET" && path[2] == "policy" -> return 200 to JSONObject()
                    .put("guid", guid)
                    .put("policy", device.getJSONObject("policy"))
                    .put("suspended_packages", device.optJSONArray("suspended_packages") ?: JSONArray())
                method == "POST" && path[2] == "apps" -> {
                    val apps = JSONArray(body)
                    reports[guid] = body
                    return 200 to JSONObject().put("received", apps.length())
                }
                method == "GET" && path[2] == "apps" ->
                    return reports[guid]?.let { 200 to JSONArray(it) } ?: (404 to JSONObject().put("error", "No report yet"))
            }
        }
        return 404 to JSONObject().put("error", "Not found: $method ${exchange.requestURI.path}")
    }
}

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 8089
    val dataFile = File(args.getOrNull(1) ?: "stubs/server/data.json")
    ManagementServer(dataFile).start(port)
    println("IronMDM server stand-in on http://127.0.0.1:$port/ using ${dataFile.path}")
}
