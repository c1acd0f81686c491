/*
 * Backend replacement (stubs/): passes, gift cards, vouchers and wearables. Issued passes and
 * wearables come from stubs/backend/seed-passes.json; a pass becomes the user's when its QR code (pass
 * id and verification code, or the code itself) is registered to one of the user's persons. Redeeming
 * needs the merchant's PIN and uses the pass up.
 */
package backend

import backend.BackendServer.Companion.bare
import backend.BackendServer.Companion.ok
import backend.BackendServer.Companion.unit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.io.File
import java.util.WeakHashMap

object PassRoutes : Routes {
    const val ACTIVE = "1"
    const val USED = "3"

    /** The passes and wearables of one running server. */
    class Wallet(seed: JsonObject) {
        val templates: List<JsonObject> = seed["templates"]?.jsonArray?.map { it.jsonObject }.orEmpty()
        /** Issued passes by _id, with the server's own fields: verificationCode, qrcode, owner (a user), personId. */
        val passes = LinkedHashMap(seed["passes"]?.jsonArray?.associate { it.jsonObject.str("_id")!! to it.jsonObject }.orEmpty())
        /** Wearables by _id; personId once registered. */
        val wearables = LinkedHashMap(seed["wearables"]?.jsonArray?.associate { it.jsonObject.str("_id")!! to it.jsonObject }.orEmpty())
        val merchantPins: Map<String, String> = seed["merchantPins"]?.jsonObject?.mapValues { (_, v) -> (v as JsonPrimitive).content }.orEmpty()
    }

    private val wallets = WeakHashMap<Store, Wallet>()

    fun wallet(store: Store): Wallet = wallets.getOrPut(store) {
        Wallet(Json.parseToJsonElement(File(BackendServer.defaultSeed().parentFile, "seed-passes.json").readText()).jsonObject)
    }

    override fun register(router: Router) {
        router.get("v1/passes/available/list") { call ->
            val user = call.user()
            val types = call.query.filterKeys { it.startsWith("types") }.values.flatten().toSet()
            val groups = owned(call.store, user).groupBy { it.str("template") }.mapNotNull { (templateId, passes) ->
                val template = template(call.store, templateId) ?: return@mapNotNull null
                if (types.isNotEmpty() && template.str("type") !in types) return@mapNotNull null
                mapOf("template" to template, "boughtPasses" to passes.map { pass(call.store, it, withTemplate = false) })
            }
            ok(groups.toJson())
        }
        router.post("v1/devices/persons/register-pass") { call ->
            registerPass(call, giftCardsOnly = false)
            unit()
        }
        router.post("v1/devices/persons/register-giftcard") { call ->
            registerPass(call, giftCardsOnly = true)
            unit()
        }
        router.post("v1/devices/persons/register-device") { call ->
            val person = person(call)
            val wallet = wallet(call.store)
            val wearable = wallet.wearables.values.firstOrNull {
                it.str("passId") == call.str("passId") && it.str("verificationCode") == call.str("verificationCode")
            } ?: throw ApiError(404, "This wearable could not be found. Check its pass id and code.")
            if (wearable.str("personId") != null) throw ApiError(400, "This wearable is already connected")
            wallet.wearables[wearable.str("_id")!!] = wearable.with("personId" to person.str("_id"))
            unit()
        }
        router.get("v1/passes/available/gift-card") { call ->
            val user = call.user()
            ok(owned(call.store, user).filter { template(call.store, it.str("template"))?.str("type") in GIFT_TYPES }
                .map { pass(call.store, it) }.toJson())
        }
        router.get("v1/passes/user/detail/{id}") { call ->
            ok(pass(call.store, ownedPass(call, call.param("id"))))
        }
        router.delete("v1/devices/persons/remove-gift-card/{id}") { call ->
            val pass = ownedPass(call, call.param("id"))
            wallet(call.store).passes[pass.str("_id")!!] = pass.without("owner", "personId")
            unit()
        }
        router.post("v1/passes/scan-batch") { call ->
            val user = call.user()
            ok(redeem(call.store, user, call.json).toJson())
        }
        router.post("v1/passes/sync-scan-batch") { call ->
            val user = call.user()
            val requests = (call.body as? JsonArray)?.map { it.jsonObject }.orEmpty()
            bare(requests.flatMap { request -> runCatching { redeem(call.store, user, request) }.getOrDefault(emptyList()) }.toJson())
        }
    }

    private val GIFT_TYPES = setOf("2", "6")

    /** A template of the catalogue or of the wallet's own (gift cards, vouchers). */
    fun template(store: Store, id: String?): JsonObject? =
        wallet(store).templates.firstOrNull { it.str("_id") == id } ?: store.list("passTemplates").firstOrNull { it.str("_id") == id }

    private fun owned(store: Store, user: JsonObject) = wallet(store).passes.values.filter { it.str("owner") == user.str("_id") }

    private fun ownedPass(call: Call, id: String): JsonObject =
        owned(call.store, call.user()).firstOrNull { it.str("_id") == id } ?: throw ApiError(404, "Pass not found")

    /** The pass as the app reads it: its template, its person, and none of the server's own fields. */
    fun pass(store: Store, pass: JsonObject, withTemplate: Boolean = true): JsonObject {
        val template = template(store, pass.str("template"))
        val merchant = template?.get("merchant") as? JsonObject
        return pass.without("verificationCode", "qrcode", "owner", "personId", "template").with(
            "status" to (pass.str("status") ?: ACTIVE),
            "statusGoing" to (pass.str("status") ?: ACTIVE == ACTIVE),
            "person" to pass.str("personId")?.let { store.persons[it] },
            "template" to template?.takeIf { withTemplate },
            "merchantId" to merchant?.str("_id"),
            "merchant" to merchant,
        )
    }

    /** One of the user's persons, named by "personId". */
    private fun person(call: Call): JsonObject {
        val user = call.user()
        val id = call.requireStr("personId")
        return ProfileRoutes.persons(call.store, user).firstOrNull { it.str("_id") == id } ?: throw ApiError(404, "Person not found")
    }

    /** Registers the pass that a QR code names (pass id and verification code, or the raw code) to a person. */
    private fun registerPass(call: Call, giftCardsOnly: Boolean) {
        val person = person(call)
        val wallet = wallet(call.store)
        val passId = call.str("passId")
        val code = call.str("verificationCode")
        val qrcode = call.str("qrcode")
        val pass = wallet.passes.values.firstOrNull {
            if (passId != null) it.str("_id") == passId && it.str("verificationCode") == code
            else qrcode != null && (it.str("qrcode") == qrcode || it.str("code") == qrcode)
        } ?: throw ApiError(404, "This QR code is not a valid pass")
        if (giftCardsOnly && template(call.store, pass.str("template"))?.str("type") !in GIFT_TYPES) {
            throw ApiError(400, "This QR code is not a gift card")
        }
        if (pass.str("owner") != null) throw ApiError(400, "This pass is already registered")
        wallet.passes[pass.str("_id")!!] = pass.with("owner" to person.str("user"), "personId" to person.str("_id"), "status" to ACTIVE)
    }

    /**
     * Redeems the passes of a scan: the merchant's PIN must match, and each pass must be the user's and
     * still active; it is then used up (a cash gift card keeps its remaining amount at 0).
     */
    private fun redeem(store: Store, user: JsonObject, request: JsonObject): List<Map<String, Any?>> {
        val wallet = wallet(store)
        val codes = ((request["passCodes"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }.orEmpty() +
            listOfNotNull(request.str("passCode"))).distinct()
        if (codes.isEmpty()) throw ApiError(400, "No pass to redeem")
        val passes = codes.map { code ->
            owned(store, user).firstOrNull { it.str("code") == code || it.str("_id") == code } ?: throw ApiError(404, "Pass $code not found")
        }
        val merchant = (template(store, passes.first().str("template"))?.get("merchant") as? JsonObject)?.str("_id")
        if (wallet.merchantPins[merchant] == null || wallet.merchantPins[merchant] != request.str("scanPinCode")) {
            throw ApiError(400, "The merchant PIN is not correct")
        }
        return passes.map { pass ->
            if ((pass.str("status") ?: ACTIVE) != ACTIVE) throw ApiError(400, "This pass has already been used")
            val amount = pass["amount"] as? JsonObject
            val used = pass.with("status" to USED, "amount" to amount?.let {
                val actual = (it["actual"] as? JsonPrimitive)?.doubleOrNull ?: 0.0
                it.with("actual" to 0.0, "use" to actual)
            })
            wallet.passes[pass.str("_id")!!] = used
            mapOf("type" to USED.toInt(), "person" to pass.str("personId")?.let { store.persons[it] }, "pass" to pass(store, used), "historyId" to store.newId())
        }
    }
}
