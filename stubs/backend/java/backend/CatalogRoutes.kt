/*
 * Backend replacement (stubs/): the catalogue. Pass templates, their filter lists (categories, brands,
 * countries, regions, ...) and their stock come from the seed data file; the filter endpoint narrows,
 * sorts and pages them from the query the app sends; favourites are kept per user in memory.
 */
package backend

import backend.BackendServer.Companion.bare
import backend.BackendServer.Companion.ok
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.WeakHashMap

object CatalogRoutes : Routes {
    /** Favourite template ids by user id, one map a server. */
    private val favoritesByStore = WeakHashMap<Store, HashMap<String, LinkedHashSet<String>>>()

    private fun favorites(store: Store, userId: String) =
        favoritesByStore.getOrPut(store) { HashMap() }.getOrPut(userId) { LinkedHashSet() }

    override fun register(router: Router) {
        router.get("v1/pass-templates/filter") { call -> filter(call) }
        router.get("v1/pass-templates/user/detail/{id}") { call ->
            ok(template(call, call.store.find("passTemplates", call.param("id")) ?: throw ApiError(404, "Pass template not found")))
        }
        router.get("v1/pass-templates/slug/{slug}") { call ->
            val found = call.store.list("passTemplates").firstOrNull { it.str("slug") == call.param("slug") }
            ok(template(call, found ?: throw ApiError(404, "Pass template not found")))
        }
        // v1/inventories/get-list-by-pass-templates (stock per template) is CheckoutRoutes'.
        router.post("v1/shopping/favorites/add") { call ->
            val user = call.user()
            val id = call.requireStr("passTemplateId")
            call.store.find("passTemplates", id) ?: throw ApiError(404, "Pass template not found")
            favorites(call.store, user.str("_id")!!).add(id)
            ok(JsonPrimitive(id))
        }
        router.delete("v1/shopping/favorites/remove") { call ->
            val user = call.user()
            val ids = call.json["passTemplateIds"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
            favorites(call.store, user.str("_id")!!).removeAll(ids.toSet())
            ok(JsonPrimitive(ids.joinToString(",")))
        }
        router.get("v1/shopping/favorites/me") { call ->
            val user = call.user()
            val ids = favorites(call.store, user.str("_id")!!)
            ok(ids.mapNotNull { call.store.find("passTemplates", it) }.map { it.with("isFavorite" to true) }.toJson())
        }
        // The filter lists: some answer a list in data, others a ListResponse (as app/remote/FilterApi reads them).
        router.get("v1/categories/user") { call -> ok(page(call.store.list("categories"))) }
        router.get("v1/bottle-sizes/user") { call -> ok(page(call.store.list("bottleSizes"))) }
        router.get("v1/closures/user") { call -> ok(page(call.store.list("closures"))) }
        router.get("v1/brands/user") { call -> ok(call.store.list("brands").toJson()) }
        router.get("v1/countries/list-by-community-type") { call -> ok(call.store.list("countries").toJson()) }
        router.get("v1/subcategories/user") { call ->
            val category = call.arg("category")
            ok(call.store.list("subcategories").filter { category == null || it.str("category") == category }.map { it.without("category") }.toJson())
        }
        router.get("v1/regions/user") { call ->
            val country = call.arg("country")
            ok(call.store.list("regions").filter { country == null || it.str("country") == country }.toJson())
        }
        router.get("v1/appellations/user") { call ->
            val region = call.arg("region")
            ok(call.store.list("appellations").filter { region == null || it.str("region") == region }.map { it.without("region") }.toJson())
        }
        router.get("v1/materials/user") { call -> ok(call.store.list("materials").toJson()) }
    }

    private fun page(items: List<JsonObject>) = mapOf("items" to items, "offset" to 0, "limit" to items.size, "hasNext" to false, "total" to items.size).toJson()

    /** A template as the signed-in user sees it: with its favourite flag. */
    fun template(call: Call, template: JsonObject): JsonObject {
        val userId = call.token?.let { runCatching { call.user().str("_id") }.getOrNull() } ?: return template
        return template.with("isFavorite" to (template.str("_id") in favorites(call.store, userId)))
    }

    private fun JsonObject.num(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull
    private fun JsonObject.flag(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull
    /** A field the app filters on holds an object ({_id, name}) or a plain string; either may be asked for. */
    private fun JsonObject.matches(key: String, wanted: String?): Boolean {
        wanted ?: return true
        val field = this[key]
        return if (field is JsonObject) field.str("_id") == wanted || field.str("name").equals(wanted, ignoreCase = true)
        else str(key).equals(wanted, ignoreCase = true)
    }
    private fun JsonObject.wine(): JsonObject = this["wine"] as? JsonObject ?: JsonObject(emptyMap())

    /** Indexed parameters such as sortTypes[0], sortTypes[1] in index order. */
    private fun indexed(call: Call, key: String): List<String> =
        call.query.keys.filter { it.startsWith("$key[") }.sortedBy { it.substringAfter('[').substringBefore(']').toIntOrNull() ?: 0 }
            .mapNotNull { call.query[it]?.firstOrNull() }

    private fun filter(call: Call): Reply {
        val limit = call.arg("limit")?.toIntOrNull() ?: 20
        val offset = call.arg("offset")?.toIntOrNull() ?: 0
        val type = call.arg("type")?.toIntOrNull() ?: 0
        val title = call.arg("title")?.lowercase()
        val tag = call.arg("tag")
        val minPrice = call.arg("minPrice")?.toDoubleOrNull()
        val maxPrice = call.arg("maxPrice")?.toDoubleOrNull()
        val minBottle = call.arg("minBottleSizeValue")?.toDoubleOrNull()
        val maxBottle = call.arg("maxBottleSizeValue")?.toDoubleOrNull()
        val grapes = indexed(call, "grapes")
        val matching = call.store.list("passTemplates").filter { t ->
            val wine = t.wine()
            (type == 0 || (t["type"] as? JsonPrimitive)?.intOrNull == type) &&
                (title == null || t.str("title").orEmpty().lowercase().contains(title)) &&
                (tag == null || (t["tags"] as? JsonArray)?.any { it.jsonPrimitive.content == tag } == true) &&
                t.matches("itemCategory", call.arg("itemCategory")) &&
                t.matches("itemSubcategory", call.arg("itemSubcategory")) &&
                t.matches("country", call.arg("country")) &&
                wine.matches("region", call.arg("region")) &&
                wine.matches("appellation", call.arg("appellation")) &&
                wine.matches("closure", call.arg("closure")) &&
                t.matches("brand", call.arg("brand")) &&
                (grapes.isEmpty() || (t["materials"] as? JsonArray)?.any { m -> m.jsonObject.str("_id") in grapes || m.jsonObject.str("name") in grapes } == true) &&
                (minPrice == null || (t.num("price") ?: 0.0) >= minPrice) &&
                (maxPrice == null || (t.num("price") ?: 0.0) <= maxPrice) &&
                (minBottle == null || ((wine["bottleSize"] as? JsonObject)?.num("value") ?: 0.0) >= minBottle) &&
                (maxBottle == null || ((wine["bottleSize"] as? JsonObject)?.num("value") ?: 0.0) <= maxBottle) &&
                listOf("vegan", "organic", "seasonal", "oldVintage").all { key ->
                    val wanted = call.arg(key)?.toBooleanStrictOrNull() ?: return@all true
                    (wine.flag(key) ?: false) == wanted
                }
        }
        val sorted = indexed(call, "sortTypes").mapNotNull { it.toIntOrNull() }.fold(matching) { list, sort -> sort(list, sort) }
        val pageItems = sorted.drop(offset).take(limit).map { template(call, it) }
        return ok(mapOf(
            "items" to pageItems, "offset" to offset, "limit" to limit,
            "hasNext" to (offset + limit < sorted.size), "total" to sorted.size,
        ).toJson())
    }

    /** The values of pass/filter/SortOption, in pairs: title, price, creation date, merchant ranking, ABV, best selling. */
    private fun sort(list: List<JsonObject>, sort: Int): List<JsonObject> {
        val key: (JsonObject) -> Comparable<*>? = when (sort / 2) {
            0 -> { t -> t.str("title") }
            1 -> { t -> t.num("price") ?: 0.0 }
            2 -> { t -> t.str("dateCreated") }
            3 -> { t -> (t["merchant"] as? JsonObject)?.num("ranking") ?: 0.0 }
            4 -> { t -> t.wine().num("abv") ?: 0.0 }
            5 -> { t -> t.num("sold") ?: 0.0 }
            else -> return list
        }
        val ascending = compareBy(key)
        return list.sortedWith(if (sort % 2 == 0) ascending else ascending.reversed())
    }
}
