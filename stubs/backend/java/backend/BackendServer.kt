/*
 * Backend replacement (stubs/): a small working stand-in for the app's REST backend, served over HTTP on
 * this machine with the JDK's com.sun.net.httpserver. Paths live under /api/ as the app's base URL has
 * them; answers use the envelope {"message","data"} and errors {"statusCode","message","errors"}.
 * Each area registers its endpoints in a Routes object (AuthRoutes, ConfigRoutes, ...) listed in ROUTES.
 * Start: BackendServer.start(0) in tests, main() for the README's command.
 */
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** One area's endpoints. */
fun interface Routes {
    fun register(router: Router)
}

/** Every area of the backend; a part adds its Routes object here. */
val ROUTES: List<Routes> = listOf(
    AuthRoutes,
    ProfileRoutes,
    ConfigRoutes,
    CheckoutRoutes,
    PaymentRoutes,
    CatalogRoutes,
    HomeRoutes,
    NotificationRoutes,
    AccountRoutes,
    PassRoutes,
    KycRoutes,
)

/** An answer with an HTTP status and a JSON body. */
class Reply(val status: Int, val body: JsonElement, val contentType: String = "application/json; charset=utf-8", val bytes: ByteArray? = null)

/** Thrown by a handler to answer 400–404 in the backend's error shape. */
class ApiError(val status: Int, override val message: String, val errors: List<String> = listOf(message)) : RuntimeException(message)

/** One uploaded part of a multipart body. */
class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
    val text: String get() = String(bytes, Charsets.UTF_8)
}

/** One incoming request, with what the handlers read from it. */
class Call(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, List<String>>,
    val headers: Map<String, String>,
    val rawBody: ByteArray,
    val store: Store,
    val server: BackendServer,
) {
    /** The JSON body, or an empty object when there is none (GET and DELETE may carry one). */
    val body: JsonElement by lazy {
        val text = String(rawBody, Charsets.UTF_8).trim()
        if (text.isEmpty() || headers["content-type"]?.startsWith("multipart/") == true) JsonObject(emptyMap())
        else runCatching { Json.parseToJsonElement(text) }.getOrElse { throw ApiError(400, "Malformed JSON body") }
    }
    val json: JsonObject get() = body as? JsonObject ?: JsonObject(emptyMap())

    /** multipart/form-data parts by name. */
    val parts: Map<String, Part> by lazy { Multipart.parse(headers["content-type"], rawBody).associateBy { it.name } }

    fun param(name: String): String = params.getValue(name)

    /** A query parameter, falling back to the same key in a JSON body. */
    fun arg(name: String): String? = query[name]?.firstOrNull() ?: json[name]?.let { (it as? JsonPrimitive)?.content }

    fun args(name: String): List<String> = query[name] ?: emptyList()

    fun str(name: String): String? = json[name]?.let { if (it is JsonNull) null else (it as? JsonPrimitive)?.content }

    fun requireStr(name: String): String = str(name)?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "$name is required")

    val token: String? get() = headers["authorization"]?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }

    /** The signed-in user; 401 without a token, 403 with the app's session-expiry message for a stale one. */
    fun user(): JsonObject = store.userForToken(token)
}

class Router {
    private class Route(val method: String, val segments: List<String>, val handler: (Call) -> Reply)
    private val routes = mutableListOf<Route>()

    fun get(path: String, handler: (Call) -> Reply) = add("GET", path, handler)
    fun post(path: String, handler: (Call) -> Reply) = add("POST", path, handler)
    fun put(path: String, handler: (Call) -> Reply) = add("PUT", path, handler)
    fun patch(path: String, handler: (Call) -> Reply) = add("PATCH", path, handler)
    fun delete(path: String, handler: (Call) -> Reply) = add("DELETE", path, handler)

    private fun add(method: String, path: String, handler: (Call) -> Reply) {
        routes += Route(method, path.trim('/').split('/'), handler)
    }

    /** The handler and path variables for a request; literal segments win over {variables}. */
    fun find(method: String, path: String): Pair<(Call) -> Reply, Map<String, String>>? {
        val parts = path.trim('/').split('/')
        return routes.filter { it.method == method && it.segments.size == parts.size }
            .mapNotNull { route ->
                val vars = HashMap<String, String>()
                var literals = 0
                for ((pattern, part) in route.segments.zip(parts)) {
                    if (pattern.startsWith("{")) vars[pattern.trim('{', '}')] = part
                    else if (pattern == part) literals++ else return@mapNotNull null
                }
                Triple(route, vars, literals)
            }
            .maxByOrNull { it.third }
            ?.let { (route, vars) -> route.handler to vars }
    }
}

class BackendServer private constructor(private val http: HttpServer, val store: Store) {
    private val router = Router().also { r -> ROUTES.forEach { it.register(r) } }

    val port: Int get() = http.address.port

    /** The base URL the app is pointed at. */
    val baseUrl: String get() = "http://127.0.0.1:$port/api"

    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            dispatch(exchange)
        } catch (e: ApiError) {
            error(e.status, e.message, e.errors)
        } catch (e: Exception) {
            e.printStackTrace()
            error(500, e.message ?: "Internal error", listOf(e.message ?: "Internal error"))
        }
        val bytes = reply.bytes ?: reply.body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun dispatch(exchange: HttpExchange): Reply {
        val uri = exchange.requestURI
        val method = exchange.requestMethod.uppercase()
        val path = uri.rawPath.removePrefix("/").removePrefix("api/").let { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
        val body = exchange.requestBody.readBytes()
        log("$method /$path${uri.rawQuery?.let { "?$it" } ?: ""}")
        if (method == "GET" && path.startsWith("files/")) {
            val file = store.files[path.removePrefix("files/")] ?: throw ApiError(404, "File not found")
            return Reply(200, JsonNull, file.contentType ?: "application/octet-stream", file.bytes)
        }
        val (handler, params) = router.find(method, path) ?: throw ApiError(404, "Cannot $method /$path")
        val headers = exchange.requestHeaders.entries.associate { (k, v) -> k.lowercase() to v.joinToString(",") }
        return synchronized(store) {
            handler(Call(method, path, params, parseQuery(uri.rawQuery), headers, body, store, this))
        }
    }

    companion object {
        const val SESSION_EXPIRED = "Your session has expired. Please login again!"

        /** The seed data file of the catalogue, looked up from the working folder. */
        @JvmStatic
        fun defaultSeed(): File = listOf("stubs/backend/seed.json", "../stubs/backend/seed.json").map(::File).first { it.exists() }

        /** Starts on [port] (0 = a free port) with the data of [seed]. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, seed: File = defaultSeed()): BackendServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val server = BackendServer(http, Store(Json.parseToJsonElement(seed.readText()).jsonObject))
            http.createContext("/") { server.handle(it) }
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
            http.start()
            log("listening on ${server.baseUrl}")
            return server
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8080)
            println("Backend replacement at ${server.baseUrl} (Ctrl-C stops it)")
            Thread.currentThread().join()
        }

        fun log(line: String) = println("[backend] $line")

        /** Query strings: repeated keys (statuses[]) keep every value. */
        fun parseQuery(raw: String?): Map<String, List<String>> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.groupBy(
                { URLDecoder.decode(it.substringBefore('='), "UTF-8") },
                { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") })

        fun envelope(data: JsonElement?, message: String = "Success") = buildJsonObject {
            put("message", message)
            put("data", data ?: JsonNull)
        }

        /** {"message","data"} with status 200. */
        fun ok(data: JsonElement?, message: String = "Success") = Reply(200, envelope(data, message))

        /** A body without the envelope. */
        fun bare(body: JsonElement) = Reply(200, body)

        /** The answer of calls the app decodes as Unit. */
        fun unit() = Reply(200, JsonObject(emptyMap()))

        fun error(status: Int, message: String, errors: List<String>) = Reply(status, buildJsonObject {
            put("statusCode", status)
            put("message", message)
            put("errors", kotlinx.serialization.json.JsonArray(errors.map(::JsonPrimitive)))
        })
    }
}

/** A small multipart/form-data reader. */
object Multipart {
    fun parse(contentType: String?, body: ByteArray): List<Part> {
        val boundary = contentType?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: return emptyList()
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { chunk ->
            val head = chunk.substringBefore("\r\n\r\n").trim()
            val content = chunk.substringAfter("\r\n\r\n", "").removeSuffix("\r\n")
            val lines = head.lines().associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
            val disposition = lines["content-disposition"] ?: return@mapNotNull null
            fun attr(key: String) = Regex("$key=\"?([^\";]*)\"?").find(disposition)?.groupValues?.get(1)
            Part(attr("name") ?: return@mapNotNull null, attr("filename"), lines["content-type"], content.toByteArray(Charsets.ISO_8859_1))
        }
    }
}
