/*
 * Backend replacement (stubs/): identity documents, virtual (campus) cards, student cards, campus
 * communities and the telco partner's benefits. The university registry (students), the campus
 * communities, the departments and the partner's numbers come from stubs/backend/seed-kyc.json.
 */
package backend

import backend.BackendServer.Companion.ok
import backend.BackendServer.Companion.unit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.io.File
import java.util.WeakHashMap

object KycRoutes : Routes {
    /** What one running server holds for these areas. */
    class Kyc(val seed: JsonObject) {
        fun list(name: String): List<JsonObject> = seed[name]?.jsonArray?.map { it.jsonObject }.orEmpty()
        val collaboration: JsonObject = seed["collaboration"]?.jsonObject ?: JsonObject(emptyMap())
        /** Registered student cards by user id. */
        val studentCards = LinkedHashMap<String, JsonObject>()
        /** Joined campus communities by user id. */
        val joined = HashMap<String, MutableSet<String>>()
        /** Users who redeemed the partner's benefits. */
        val redeemed = HashSet<String>()
    }

    private val states = WeakHashMap<Store, Kyc>()

    fun kyc(store: Store): Kyc = states.getOrPut(store) {
        Kyc(Json.parseToJsonElement(File(BackendServer.defaultSeed().parentFile, "seed-kyc.json").readText()).jsonObject)
    }

    override fun register(router: Router) {
        router.put("v1/users/documents/{personId}") { call -> ok(submitDocument(call)) }
        router.get("v1/view/image") { call ->
            call.user()
            val key = call.arg("key") ?: throw ApiError(400, "key is required")
            if (call.store.files[key] == null) throw ApiError(404, "Image not found")
            ok(JsonPrimitive("${call.server.baseUrl}/files/$key"))
        }
        router.post("v1/payment-cards/create/virtual") { call -> ok(createVirtualCard(call)) }

        router.post("v1/student-cards/register") { call ->
            val user = call.user()
            listOf("studentId", "latinFirstName", "latinLastName", "dob", "nidNumber").forEach { call.requireStr(it) }
            val card = call.json.with(
                "_id" to call.store.newId(),
                "gender" to call.str("gender"),
                "degreeLevel" to call.str("degreeLevel"),
            )
            kyc(call.store).studentCards[user.str("_id")!!] = card
            unit()
        }
        router.get("v1/student-cards/phone/{phoneNumber}") { call ->
            call.user()
            val number = call.param("phoneNumber").trimStart('0')
            ok(kyc(call.store).list("students").firstOrNull {
                ((it["phone"] as? JsonObject)?.str("phoneNumber"))?.trimStart('0') == number
            }?.without("serialNumber") ?: JsonNull)
        }
        router.get("v1/student-cards/user") { call ->
            val user = call.user()
            ok(kyc(call.store).studentCards[user.str("_id")] ?: JsonNull)
        }
        router.post("v1/auth/contactless/student-card") { call ->
            val serial = call.requireStr("serialNumber")
            ok(kyc(call.store).list("students").firstOrNull { it.str("serialNumber") == serial }?.without("serialNumber") ?: JsonNull)
        }

        router.get("v1/communities/available-campus") { call ->
            call.user()
            ok(kyc(call.store).list("campusCommunities").map(::community).toJson())
        }
        router.get("v1/communities/available-departments") { call ->
            call.user()
            ok(kyc(call.store).list("departments").toJson())
        }
        router.get("v1/communities/users/list") { call ->
            val user = call.user()
            val joined = kyc(call.store).joined[user.str("_id")].orEmpty()
            ok(kyc(call.store).list("campusCommunities").filter { it.str("_id") in joined }.map(::community).toJson())
        }
        router.get("v1/communities/users/{id}") { call ->
            val user = call.user()
            val community = campus(call, call.param("id"))
            if (community.str("_id") !in kyc(call.store).joined[user.str("_id")].orEmpty()) throw ApiError(404, "Community not found")
            ok(community(community))
        }
        router.post("v1/devices/communities/verify") { call ->
            val community = campus(call, call.requireStr("communityId"))
            if (!community.str("code").equals(call.str("communityCode")?.trim(), ignoreCase = true)) {
                throw ApiError(400, "The verification code is not correct")
            }
            join(call, community)
            unit()
        }
        router.put("v1/communities/verify/{communityId}") { call ->
            val community = campus(call, call.param("communityId"))
            // Only a community that anyone may join ("1", FREE) is joined without a code.
            if (community.str("joinType") != "1") throw ApiError(400, "This community needs a verification code")
            join(call, community)
            unit()
        }
        router.delete("v1/communities/remove/{id}") { call ->
            val user = call.user()
            kyc(call.store).joined[user.str("_id")]?.remove(campus(call, call.param("id")).str("_id"))
            unit()
        }

        router.get("v1/collaborations/user-available-benefits") { call -> ok(benefitsInfo(call)) }
        router.get("v1/collaborations/available-action") { call -> ok(benefitsInfo(call)) }
        router.post("v1/collaborations/redeem-benefits") { call ->
            val user = call.user()
            val info = benefitsInfo(call)
            if (info.str("status") != CAN_REDEEM) throw ApiError(400, "The benefits cannot be redeemed")
            kyc(call.store).redeemed += user.str("_id")!!
            val benefits = kyc(call.store).collaboration["benefits"]?.jsonArray.orEmpty().map { it.jsonObject }
            ok(benefits.map { it.with("passTemplate" to PassRoutes.template(call.store, it.str("passTemplate"))) }.toJson())
        }
    }

    private const val CAN_REDEEM = "1"
    private const val ALREADY_REDEEMED = "2"
    private const val NEED_TO_SWITCH_NUMBER = "3"
    private const val STUDENT_CARD_NOT_YET_PRINTED = "4"

    /**
     * UserRedemptionStatus: a student card comes first, then a number of the partner's network, then
     * one redemption per user.
     */
    private fun benefitsInfo(call: Call): JsonObject {
        val user = call.user()
        val kyc = kyc(call.store)
        val number = (user["phone"] as? JsonObject)?.str("number")?.trimStart('0').orEmpty()
        val prefixes = kyc.collaboration["partnerPrefixes"]?.jsonArray.orEmpty().map { (it as JsonPrimitive).content }
        val status = when {
            kyc.studentCards[user.str("_id")] == null -> STUDENT_CARD_NOT_YET_PRINTED
            prefixes.none { number.startsWith(it) } -> NEED_TO_SWITCH_NUMBER
            user.str("_id") in kyc.redeemed -> ALREADY_REDEEMED
            else -> CAN_REDEEM
        }
        return mapOf("status" to status, "banners" to kyc.collaboration["banners"]).toJson() as JsonObject
    }

    private fun community(community: JsonObject) = community.without("code")

    private fun campus(call: Call, id: String): JsonObject {
        call.user()
        return kyc(call.store).list("campusCommunities").firstOrNull { it.str("_id") == id } ?: throw ApiError(404, "Community not found")
    }

    private fun join(call: Call, community: JsonObject) {
        val user = call.user()
        kyc(call.store).joined.getOrPut(user.str("_id")!!) { LinkedHashSet() } += community.str("_id")!!
    }

    /**
     * A document of a person: the uploaded sides are kept as files, and the document waits for review
     * (status "pending") each time it changes.
     */
    private fun submitDocument(call: Call): JsonObject {
        val user = call.user()
        val store = call.store
        // The user's own id stands for the main person, as in the profile route.
        val id = call.param("personId").takeIf { it != user.str("_id") } ?: ProfileRoutes.mainPerson(store, user).str("_id")
        val person = ProfileRoutes.persons(store, user).firstOrNull { it.str("_id") == id }
            ?: throw ApiError(404, "Person not found")
        val type = call.parts["type"]?.text ?: throw ApiError(400, "type is required")
        val documents = (person["documents"] as? JsonArray)?.map { it.jsonObject }.orEmpty()
        val old = documents.firstOrNull { it.str("type") == type }
        fun side(name: String): String? = call.parts[name]?.takeIf { it.bytes.isNotEmpty() }?.let { part ->
            val key = store.newId() + "-" + (part.fileName ?: name).replace(Regex("[^A-Za-z0-9._-]"), "_")
            store.files[key] = Store.Upload(part.contentType, part.bytes)
            key
        } ?: old?.str(name)
        val front = side("frontImage")
        val back = side("backImage")
        if (front == null && back == null) throw ApiError(400, "A photo of the document is required")
        val document = mapOf(
            "_id" to (old?.str("_id") ?: store.newId()),
            "type" to type,
            "frontImage" to front,
            "backImage" to back,
            "identityNumber" to (call.parts["identityNumber"]?.text ?: old?.str("identityNumber")),
            "status" to "pending",
        ).filterValues { it != null }.toJson()
        val updated = person.with("documents" to documents.filter { it.str("type") != type } + document)
        store.persons[person.str("_id")!!] = updated
        return updated
    }

    /** A virtual card in the application's name: it asks to be applied ("7", REQUIRED_APPLY) before use. */
    private fun createVirtualCard(call: Call): JsonObject {
        val user = call.user()
        listOf("firstName", "lastName", "nidNumber", "selfieImage", "nidFrontImage", "nidBackImage").forEach { call.requireStr(it) }
        val store = call.store
        val id = store.newId()
        val digits = 1000 + store.paymentCards.size
        val card = mapOf(
            "_id" to id, "status" to "7", "isPrimary" to false, "provider" to 3, "cardNumber" to "**** **** **** $digits",
            "brand" to "VIRTUAL", "subtitle" to "${call.str("firstName")} ${call.str("lastName")}", "user" to user.str("_id"),
        ).toJson() as JsonObject
        store.paymentCards[id] = card
        return card.without("user")
    }

}
