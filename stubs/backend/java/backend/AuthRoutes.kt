/*
 * Backend replacement (stubs/): sign-in. Phone numbers sign in with a one-time code, e-mail addresses with
 * a password (a new address confirms itself with a code first). Codes are kept in memory and written to
 * the log; a verified sign-in gets a token that the app sends as "Authorization: Bearer <token>".
 */
package backend

import backend.BackendServer.Companion.ok
import backend.BackendServer.Companion.unit
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive

object AuthRoutes : Routes {
    // The serial names of the app's AuthResponseType.
    const val VERIFIED = "1"
    const val NEED_VERIFICATION = "2"
    const val NEED_COMPLETE_PROFILE = "3"
    const val ACCOUNT_DELETED = "4"

    override fun register(router: Router) {
        router.post("v1/auth/users/phone") { call -> phoneSignIn(call) }
        router.post("v1/auth/users/email") { call -> emailSignIn(call) }
        router.post("v1/auth/users/register-email") { call -> registerEmail(call) }
        router.post("v1/auth/users/verify") { call -> verify(call) }
        router.post("v1/auth/users/resend-code") { call ->
            val store = call.store
            store.newCode(codeKey(call))
            ok(true.toJson())
        }
        router.post("v1/auth/users/register-token") { call ->
            val user = call.user()
            val token = call.requireStr("pushToken")
            // The device's push token, kept on the user the messages are sent to.
            call.store.users[user.str("_id")!!] = user.with("pushToken" to token, "deviceId" to call.str("deviceId"))
            unit()
        }
        router.post("v1/auth/refresh-token") { call ->
            val user = call.user()
            call.store.sessions.remove(call.token)
            BackendServer.bare(mapOf("token" to call.store.newToken(user.str("_id")!!)).toJson())
        }
        router.post("v1/users/reset-password") { call ->
            val email = call.requireStr("email")
            val user = call.store.users.values.firstOrNull { it.str("email") == email } ?: throw ApiError(404, "No account with this email")
            call.store.newCode("email:$email")
            ok("A reset code was sent to ${user.str("email")}".toJson())
        }
    }

    /** The key of a request's pending code: its e-mail address or its phone number. */
    fun codeKey(call: Call): String = call.str("email")?.let { "email:${it.lowercase()}" }
        ?: "phone:${call.requireStr("phoneCode").trimStart('+')}:${call.requireStr("phoneNumber").trimStart('0')}"

    private fun findUser(store: Store, key: String): JsonObject? = store.users.values.firstOrNull { userKey(it) == key }

    fun userKey(user: JsonObject): String? = user.str("email")?.let { "email:${it.lowercase()}" }
        ?: (user["phone"] as? JsonObject)?.let { "phone:${it.str("phoneCode")?.trimStart('+')}:${it.str("number")?.trimStart('0')}" }

    private fun isRecover(call: Call) = call.json["isRecover"]?.jsonPrimitive?.let { runCatching { it.boolean }.getOrNull() } == true

    private fun phoneSignIn(call: Call): Reply {
        val store = call.store
        val key = codeKey(call)
        val user = findUser(store, key) ?: newUser(store, phone = mapOf(
            "countryCode" to call.str("phoneCode")?.trimStart('+'),
            "phoneCode" to call.requireStr("phoneCode"),
            "number" to call.requireStr("phoneNumber")))
        if (user["isDeleted"]?.jsonPrimitive?.boolean == true && !isRecover(call)) return authReply(ACCOUNT_DELETED, user, "")
        store.newCode(key)
        return authReply(NEED_VERIFICATION, user, "")
    }

    private fun emailSignIn(call: Call): Reply {
        val store = call.store
        val key = codeKey(call)
        val user = findUser(store, key)
        if (user == null || user.str("password") != call.str("password")) {
            throw ApiError(400, "Invalid email or password")
        }
        if (user["isDeleted"]?.jsonPrimitive?.boolean == true && !isRecover(call)) return authReply(ACCOUNT_DELETED, user, "")
        if (user["verified"]?.jsonPrimitive?.boolean != true) {
            store.newCode(key)
            return authReply(NEED_VERIFICATION, user, "")
        }
        return signedIn(store, user)
    }

    private fun registerEmail(call: Call): Reply {
        val store = call.store
        val key = codeKey(call)
        val password = call.requireStr("password")
        if (password.length < 6) throw ApiError(400, "Password must have at least 6 characters")
        if (findUser(store, key)?.let { it["verified"]?.jsonPrimitive?.boolean } == true) throw ApiError(400, "This email is already registered")
        val user = (findUser(store, key) ?: newUser(store, email = call.requireStr("email"))).with("password" to password)
        store.users[user.str("_id")!!] = user
        store.newCode(key)
        return authReply(NEED_VERIFICATION, user, "")
    }

    private fun verify(call: Call): Reply {
        val store = call.store
        val key = codeKey(call)
        val code = call.str("code")
        if (code == null || store.codes[key] != code) throw ApiError(400, "Invalid verification code")
        store.codes.remove(key)
        val user = findUser(store, key) ?: throw ApiError(404, "User not found")
        val updated = user.with("verified" to true, "isDeleted" to false)
        store.users[updated.str("_id")!!] = updated
        return signedIn(store, updated)
    }

    private fun signedIn(store: Store, user: JsonObject): Reply {
        val type = if (user.str("firstName").isNullOrBlank()) NEED_COMPLETE_PROFILE else VERIFIED
        return authReply(type, user, store.newToken(user.str("_id")!!))
    }

    private fun newUser(store: Store, email: String? = null, phone: Map<String, String?>? = null): JsonObject {
        val user = mapOf("_id" to store.newId(), "email" to email, "phone" to phone, "isDeleted" to false, "verified" to false)
            .filterValues { it != null }.toJson() as JsonObject
        store.users[user.str("_id")!!] = user
        return user
    }

    /** What the app sees of a user: server-side fields left out. */
    fun public(user: JsonObject): JsonObject = user.without("password", "verified", "pin")

    private fun authReply(type: String, user: JsonObject, token: String) =
        ok(mapOf("type" to type, "value" to public(user).with("token" to token)).toJson())
}
