/*
 * Backend replacement (stubs/): the account area of the signed-in user: changing the phone number with
 * a code sent to the new number, feedback, and the activity history (journal) that the other areas add
 * entries to (see Store.journals).
 */
package backend

import backend.BackendServer.Companion.bare
import backend.BackendServer.Companion.ok
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

object AccountRoutes : Routes {
    /** Journal types as the app reads them ("type" of an entry). */
    const val PERSON_ADDED = "8"
    const val PERSON_REMOVED = "9"

    override fun register(router: Router) {
        router.post("v1/auth/users/change-phone-number") { call ->
            call.user()
            call.store.newCode(AuthRoutes.codeKey(call))
            ok(JsonPrimitive("A verification code was sent"))
        }
        router.post("v1/auth/users/verify-change-phone-number") { call ->
            val user = call.user()
            val key = AuthRoutes.codeKey(call)
            val code = call.str("verifyCode")
            if (code == null || call.store.codes[key] != code) throw ApiError(400, "Invalid verification code")
            call.store.codes.remove(key)
            val phone = mapOf(
                "countryCode" to call.requireStr("phoneCode").trimStart('+'),
                "phoneCode" to call.requireStr("phoneCode"),
                "number" to call.requireStr("phoneNumber"))
            call.store.users[user.str("_id")!!] = user.with("phone" to phone)
            ok(JsonPrimitive("Your phone number was changed"))
        }
        router.post("v1/feedbacks") { call ->
            val user = call.user()
            val content = call.requireStr("content")
            val now = isoNow()
            val feedback = mapOf(
                "_id" to call.store.newId(), "user" to user.str("_id"), "title" to (call.str("title") ?: ""),
                "content" to content, "images" to call.json["images"], "status" to "1",
                "dateCreated" to now, "dateUpdated" to now,
            ).toJson() as JsonObject
            call.store.feedbacks += feedback
            bare(feedback.without("user", "images"))
        }
        router.get("v1/journals/user/list") { call ->
            val user = call.user()
            val limit = call.arg("limit")?.toIntOrNull() ?: 20
            val offset = call.arg("offset")?.toIntOrNull() ?: 0
            // "dateCreated:1" oldest first, any other order newest first.
            val ascending = call.arg("sort")?.substringAfter(':') == "1"
            val entries = call.store.journals.filter { it.str("user") == user.str("_id") }
                .sortedBy { it.str("date") }.let { if (ascending) it else it.reversed() }
            val page = entries.drop(offset).take(limit).map { it.without("user") }
            ok(mapOf("items" to page, "offset" to offset, "limit" to limit,
                "hasNext" to (offset + page.size < entries.size), "total" to entries.size).toJson())
        }
    }

    /** Now, in the backend's date format (milliseconds, UTC). */
    fun isoNow(): String = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now())

    /** Adds an entry of [type] about [person] to [user]'s activity history. */
    fun record(store: Store, user: JsonObject, type: String, person: JsonObject?) {
        store.journals += mapOf(
            "_id" to store.newId(), "user" to user.str("_id"), "type" to type,
            "referenceId" to person?.str("_id")?.takeLast(8)?.uppercase(),
            "person" to person, "date" to isoNow(),
        ).toJson() as JsonObject
    }
}
