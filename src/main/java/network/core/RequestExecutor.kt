package network.core

import app.sync.DecoderFactory
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.timeout
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.encodeURLParameter
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer
import network.ApiRequest
import network.HttpMethod
import network.request.HttpResponseAdapter

/**
 * Sends an [ApiRequest] to the backend: the base URL joined with the relative path, the session token as
 * "Authorization: Bearer", the request's headers and timeout. A GET body (a map) becomes the query
 * string, keys and values URL-encoded; other bodies go out as JSON, or as they are when already content (multipart).
 * Answers 4xx/5xx throw Ktor's ResponseException, which app/error/ErrorMapper reads.
 */
class RequestExecutor(private val client: HttpClient = createClient()) {

    suspend fun execute(api: ApiRequest): ResponseHolder {
        val body = api.body
        val headers = api.headers ?: HashMap()
        val query = if (api.method == HttpMethod.GET && body is Map<*, *>) body else null
        val response = client.request {
            method = io.ktor.http.HttpMethod.parse(api.method.name)
            url(urlOf(api.baseUrl, api.path, query))
            api.token?.takeIf { it.isNotEmpty() }?.let { header(HttpHeaders.Authorization, "Bearer $it") }
            headers.forEach { (name, value) -> if (!name.equals(HttpHeaders.ContentType, true)) header(name, value) }
            timeout { requestTimeoutMillis = api.timeout ?: ApiRequest.DEFAULT_TIMEOUT }
            when {
                body is OutgoingContent -> setBody(body)
                body != null && query == null -> {
                    val type = headers.entries.firstOrNull { it.key.equals(HttpHeaders.ContentType, true) }?.value
                    val text = DecoderFactory.json.encodeToString(JsonElement.serializer(), toJson(body))
                    setBody(TextContent(text, type?.let(ContentType::parse) ?: ContentType.Application.Json))
                }
            }
        }
        return HttpResponseAdapter(response)
    }

    suspend fun request(api: ApiRequest): ResponseHolder = execute(api)

    companion object {
        fun createClient(): HttpClient = HttpClient(CIO) {
            expectSuccess = true
            install(HttpTimeout) { requestTimeoutMillis = ApiRequest.DEFAULT_TIMEOUT }
        }

        /** base + "/" + path, then URL-encoded "key=value" pairs of [query] (null values left out). */
        fun urlOf(baseUrl: String, path: String, query: Map<*, *>?): String {
            val url = baseUrl.trimEnd('/') + "/" + path.trimStart('/')
            val pairs = query?.entries?.filter { it.value != null }?.joinToString("&") {
                "${it.key.toString().encodeURLParameter()}=${it.value.toString().encodeURLParameter()}"
            }
            return if (pairs.isNullOrEmpty()) url else url + (if ('?' in url) "&" else "?") + pairs
        }

        /** A request body as JSON: maps and lists element by element, other objects by their serializer. */
        fun toJson(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is JsonElement -> value
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
            is Iterable<*> -> JsonArray(value.map(::toJson))
            is Array<*> -> JsonArray(value.map(::toJson))
            else -> DecoderFactory.json.encodeToJsonElement(DecoderFactory.json.serializersModule.serializer(value.javaClass), value)
        }
    }
}
