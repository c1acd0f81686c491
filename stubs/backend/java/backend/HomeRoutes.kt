/*
 * Backend replacement (stubs/): the home feed. The community's home layout and the category pages'
 * widget layouts come from the seed data file; the pass templates they name by id are filled in,
 * with the signed-in user's favourite flags. Events and the sign token for web pages are here too.
 */
package backend

import backend.BackendServer.Companion.ok
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

object HomeRoutes : Routes {
    override fun register(router: Router) {
        router.get("v1/communities/homescreen") { call ->
            val community = call.store.seed["community"] as? JsonObject ?: throw ApiError(404, "Community not found")
            val layouts = (community["layouts"] as? JsonArray).orEmpty().map { layout(call, it as JsonObject) }
            ok(community.with("layouts" to layouts))
        }
        router.get("v1/widgets/layouts/{code}") { call ->
            val widgets = (call.store.seed["widgetLayouts"] as? JsonObject)?.get(call.param("code")) as? JsonArray
                ?: throw ApiError(404, "Layout not found")
            ok(widgets.map { widget(call, it as JsonObject) }.toJson())
        }
        router.post("v1/sign-token") { call ->
            val user = call.user()
            ok(JsonPrimitive(call.store.newToken(user.str("_id")!!)))
        }
        router.get("v1/events") { call ->
            val limit = call.arg("limit")?.toIntOrNull() ?: 20
            val offset = call.arg("offset")?.toIntOrNull() ?: 0
            val events = call.store.list("events").let { all ->
                if (call.arg("sort")?.endsWith(":1") == true) all.sortedBy { it.str("startDate") } else all.sortedByDescending { it.str("startDate") }
            }
            ok(mapOf(
                "items" to events.drop(offset).take(limit).map { event(call, it) }, "offset" to offset, "limit" to limit,
                "hasNext" to (offset + limit < events.size), "total" to events.size,
            ).toJson())
        }
        router.get("v1/events/{id}") { call ->
            ok(event(call, call.store.find("events", call.param("id")) ?: throw ApiError(404, "Event not found")))
        }
    }

    private fun templates(call: Call, ids: JsonElement?): List<JsonObject> =
        (ids as? JsonArray).orEmpty().mapNotNull { call.store.find("passTemplates", it.jsonPrimitive.content) }
            .map { CatalogRoutes.template(call, it) }

    /** A layout whose pass-template metadata names its templates by id gets them in full. */
    private fun layout(call: Call, layout: JsonObject): JsonObject {
        val metadata = layout["metadata"] as? JsonObject ?: return layout
        val filled = when {
            metadata.containsKey("passTemplateIds") ->
                metadata.without("passTemplateIds").with("passTemplates" to templates(call, metadata["passTemplateIds"]))
            metadata.containsKey("widgets") ->
                metadata.with("widgets" to metadata["widgets"]!!.jsonArray.map { widget(call, it as JsonObject) })
            else -> metadata
        }
        return layout.with("metadata" to filled)
    }

    private fun widget(call: Call, widget: JsonObject): JsonObject =
        if (widget.containsKey("templateIds")) widget.without("templateIds").with("templates" to templates(call, widget["templateIds"]))
        else widget

    private fun event(call: Call, event: JsonObject): JsonObject =
        if (event.containsKey("passTemplateIds")) event.without("passTemplateIds").with("passTemplates" to templates(call, event["passTemplateIds"]))
        else event

    private fun JsonArray?.orEmpty(): List<JsonElement> = this ?: emptyList()
}
