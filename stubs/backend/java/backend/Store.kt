/*
 * Backend replacement (stubs/): the server's data, kept in memory. Users, sign-in codes, sessions and
 * uploads start empty; the catalogue comes from the seed data file (stubs/backend/seed.json).
 */
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicLong

class Store(val seed: JsonObject) {
    class Session(val userId: String, var expiresAt: Long)
    class Upload(val contentType: String?, val bytes: ByteArray)

    /** Users by _id; each is the JSON the app sees plus server-side fields (password, verified, pin). */
    val users = LinkedHashMap<String, JsonObject>()
    /** Persons by _id. */
    val persons = LinkedHashMap<String, JsonObject>()
    /** Sign-in codes by "email:x" or "phone:code:number"; written to the log, as no SMS or mail can go out. */
    val codes = HashMap<String, String>()
    val sessions = HashMap<String, Session>()
    val files = HashMap<String, Upload>()
    /** Orders, their payments and saved payment cards by _id (CheckoutRoutes, PaymentRoutes). */
    val orders = LinkedHashMap<String, JsonObject>()
    val payments = LinkedHashMap<String, JsonObject>()
    val paymentCards = LinkedHashMap<String, JsonObject>()
    /** Sent feedback, and each user's activity history (journal entries), newest last. */
    val feedbacks = mutableListOf<JsonObject>()
    val journals = mutableListOf<JsonObject>()
    /** How long a sign-in stays valid. */
    var sessionTtlMillis = 30L * 24 * 3600 * 1000

    private val counter = AtomicLong(System.currentTimeMillis() / 1000)
    private val random = SecureRandom()

    /** A 24-hex-digit id, in the shape of the backend's object ids. */
    fun newId(): String = "%08x%016x".format((System.currentTimeMillis() / 1000).toInt(), counter.incrementAndGet())

    fun newCode(key: String): String {
        val code = (100000 + random.nextInt(900000)).toString()
        codes[key] = code
        BackendServer.log("sign-in code for $key: $code")
        return code
    }

    fun newToken(userId: String): String {
        val bytes = ByteArray(24).also(random::nextBytes)
        val token = bytes.joinToString("") { "%02x".format(it) }
        sessions[token] = Session(userId, System.currentTimeMillis() + sessionTtlMillis)
        return token
    }

    fun userForToken(token: String?): JsonObject {
        token ?: throw ApiError(401, "Unauthorized")
        val session = sessions[token]
        if (session == null || session.expiresAt < System.currentTimeMillis()) throw ApiError(403, BackendServer.SESSION_EXPIRED)
        return users[session.userId] ?: throw ApiError(403, BackendServer.SESSION_EXPIRED)
    }

    /** A list of the seed data file, e.g. list("categories"). */
    fun list(name: String): List<JsonObject> = seed[name]?.jsonArray?.map { it as JsonObject } ?: emptyList()

    fun find(name: String, id: String): JsonObject? = list(name).firstOrNull { it.str("_id") == id }
}

fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content

/** A copy with [changes] applied; a null value removes the key. */
fun JsonObject.with(vararg changes: Pair<String, Any?>): JsonObject {
    val map = LinkedHashMap<String, JsonElement>(this)
    for ((k, v) in changes) if (v == null) map.remove(k) else map[k] = v.toJson()
    return JsonObject(map)
}

fun JsonObject.without(vararg keys: String): JsonObject = JsonObject(filterKeys { it !in keys })

fun Any?.toJson(): JsonElement = when (this) {
    null -> kotlinx.serialization.json.JsonNull
    is JsonElement -> this
    is String -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    is Map<*, *> -> JsonObject(entries.associate { (k, v) -> k.toString() to v.toJson() })
    is Iterable<*> -> JsonArray(map { it.toJson() })
    else -> JsonPrimitive(toString())
}
