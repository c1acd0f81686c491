/*
 * Backend replacement (stubs/): the user's notification inbox. A user's inbox starts with the
 * notifications of the seed data file, all unread; reading, removing and clearing change it in memory,
 * and the unread count follows.
 */
package backend

import backend.BackendServer.Companion.ok
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.WeakHashMap

object NotificationRoutes : Routes {
    private const val UNREAD = "0"
    private const val READ = "1"

    /** Each user's inbox by user id, one map a server. */
    private val inboxes = WeakHashMap<Store, HashMap<String, MutableList<JsonObject>>>()

    private fun inbox(call: Call): MutableList<JsonObject> {
        val userId = call.user().str("_id")!!
        return inboxes.getOrPut(call.store) { HashMap() }.getOrPut(userId) {
            call.store.list("notifications").map { it.with("_id" to call.store.newId(), "status" to UNREAD, "isDeleted" to false) }.toMutableList()
        }
    }

    private fun find(call: Call, inbox: List<JsonObject>): Int =
        inbox.indexOfFirst { it.str("_id") == call.param("id") }.takeIf { it >= 0 } ?: throw ApiError(404, "Notification not found")

    override fun register(router: Router) {
        router.get("v1/user-notifications") { call ->
            val limit = call.arg("limit")?.toIntOrNull() ?: 20
            val offset = call.arg("offset")?.toIntOrNull() ?: 0
            val inbox = inbox(call)
            ok(mapOf(
                "items" to inbox.drop(offset).take(limit), "offset" to offset, "limit" to limit,
                "hasNext" to (offset + limit < inbox.size), "total" to inbox.size,
            ).toJson())
        }
        router.get("v1/user-notifications/count-unread") { call -> ok(JsonPrimitive(inbox(call).count { it.str("status") == UNREAD })) }
        router.get("v1/user-notifications/{id}") { call -> inbox(call).let { ok(it[find(call, it)]) } }
        router.patch("v1/user-notifications/read/{id}") { call ->
            val inbox = inbox(call)
            val index = find(call, inbox)
            inbox[index] = inbox[index].with("status" to READ)
            ok(inbox[index])
        }
        router.delete("v1/user-notifications/remove/{id}") { call ->
            val inbox = inbox(call)
            ok(inbox.removeAt(find(call, inbox)).with("isDeleted" to true))
        }
        router.delete("v1/user-notifications/clear") { call ->
            inbox(call).clear()
            ok(JsonPrimitive(true))
        }
    }
}
