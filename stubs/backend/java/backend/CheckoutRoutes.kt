/*
 * Backend replacement (stubs/): stock, merchants' shipping methods and special requests, checkout totals,
 * promo codes, and placing an order. Totals are computed from what the app sends and the seed data: item
 * prices and stock from "passTemplates", delivery fees and add-ons from "shippingMethods" and
 * "specialRequests", service charges from "paymentOptions", codes from "promoCodes". Payment itself is a
 * billing service (see PaymentRoutes): an order that costs something waits for it.
 */
package backend

import backend.BackendServer.Companion.bare
import backend.BackendServer.Companion.ok
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.io.File

object CheckoutRoutes : Routes {
    /** The checkout data of stubs/backend/seed-checkout.json (read-only). */
    private val checkoutSeed: JsonObject by lazy {
        Json.parseToJsonElement(File(BackendServer.defaultSeed().parentFile, "seed-checkout.json").readText()).jsonObject
    }

    /** A list of seed-checkout.json, e.g. seed("promoCodes"). */
    fun seed(name: String): List<JsonObject> = checkoutSeed[name]?.jsonArray?.map { it as JsonObject } ?: emptyList()

    /** Shipping option codes (pick-up or delivery). */
    const val PICK_UP = 1
    const val DELIVERY = 2

    override fun register(router: Router) {
        router.post("v1/inventories/get-list-by-pass-templates") { call ->
            bare(ids(call.json["passTemplateIds"]).mapNotNull { template(call.store, it) }.map { stock(call.store, it) }.toJson())
        }
        router.get("v1/merchants/shipping-methods/{id}") { call ->
            ok(seed("shippingMethods").filter { it.str("merchant") == call.param("id") }.map { it.without("merchant") }.toJson())
        }
        router.get("v1/merchants/special-requests/{id}") { call ->
            ok(seed("specialRequests").filter { it.str("merchant") == call.param("id") }.map { it.without("merchant") }.toJson())
        }
        router.post("v1/payments/calculated-checkout-data") { call ->
            call.user()
            ok(calculate(call.store, call.json).toJson())
        }
        router.post("v1/payments/get-checkout-data") { call ->
            call.user()
            val totals = calculate(call.store, call.json)
            val details = totals.getValue("orderDetails") as Map<*, *>
            ok(mapOf("orderDetails" to details.filterKeys { it in listOf("additionalFees", "orderItems", "promotionAdditionFees") }, "shippingMethods" to totals["shippingMethods"]).toJson())
        }
        router.post("v1/payments/multiple-checkout") { call ->
            val order = placeOrder(call, card = null)
            val payment = call.store.payments.getValue(order.str("payment")!!)
            ok(mapOf("code" to payment.str("code"), "paymentId" to payment.str("_id"), "tid" to order.str("tid")).toJson())
        }
        router.post("v1/payments/multiple-direct-checkout") { call ->
            val cardId = call.str("paymentCard") ?: throw ApiError(400, "paymentCard is required")
            val card = PaymentRoutes.card(call, cardId)
            val order = placeOrder(call, card)
            val payment = call.store.payments.getValue(order.str("payment")!!)
            ok(mapOf("tid" to order.str("tid"), "payment" to PaymentRoutes.payment(payment), "isSuccess" to PaymentRoutes.isPaid(payment)).toJson())
        }
        router.post("v2/loyalties/promo-codes/applicable-codes") { call ->
            call.user()
            val ids = ids(call.json["passTemplateIds"])
            ok(seed("promoCodes").filter { ids.isEmpty() || appliesTo(call.store, it, ids) }.map { voucher(it) }.toJson())
        }
        router.post("v2/loyalties/promo-codes/apply-code") { call ->
            call.user()
            val code = call.requireStr("code")
            val promo = promoCode(call.store, code) ?: throw ApiError(404, "Promo code $code does not exist")
            if (!appliesTo(call.store, promo, ids(call.json["passTemplateIds"]))) {
                throw ApiError(400, "Promo code $code cannot be used for these items")
            }
            ok(mapOf("code" to promo.str("code"), "label" to promo.str("label"), "image" to promo.str("image")).toJson())
        }
    }

    fun ids(element: JsonElement?): List<String> =
        (element as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()

    /** A seed pass template by id or slug. */
    fun template(store: Store, idOrSlug: String?): JsonObject? =
        store.list("passTemplates").firstOrNull { it.str("_id") == idOrSlug || it.str("slug") == idOrSlug }

    private fun number(obj: JsonObject?, key: String): Double = (obj?.get(key) as? JsonPrimitive)?.doubleOrNull ?: 0.0

    private fun merchantId(template: JsonObject): String? =
        (template["merchant"] as? JsonObject)?.str("_id") ?: template.str("merchant")

    /** Items on hand: the template's stock less what orders not given up already hold. */
    fun inStock(store: Store, template: JsonObject): Int {
        val held = store.orders.values.filter { it.str("status") !in listOf("cancelled", "expired", "refunded") }
            .flatMap { (it["orderItems"] as JsonArray).map { item -> item as JsonObject } }
            .filter { it.str("passTemplate") == template.str("_id") || (it["passTemplate"] as? JsonObject)?.str("_id") == template.str("_id") }
            .sumOf { (it["quantity"] as JsonPrimitive).intOrNull ?: 0 }
        return ((template["quantityInStock"] as? JsonPrimitive)?.intOrNull ?: 0) - held
    }

    /** InventoryItem: the template's status (TemplateStatus code, active when unset) and the items on hand. */
    private fun stock(store: Store, template: JsonObject) = mapOf(
        "template" to mapOf("_id" to template.str("_id"), "status" to (template.str("status") ?: "1")),
        "quantity" to inStock(store, template),
    )

    fun promoCode(store: Store, code: String?): JsonObject? =
        code?.let { c -> seed("promoCodes").firstOrNull { it.str("code").equals(c, ignoreCase = true) } }

    /** A code without "passTemplates" applies to anything; otherwise to the listed templates (ids or slugs). */
    private fun appliesTo(store: Store, promo: JsonObject, ids: List<String>): Boolean {
        val only = ids(promo["passTemplates"]).takeIf { it.isNotEmpty() } ?: return true
        return ids.any { id -> template(store, id)?.let { it.str("_id") in only || it.str("slug") in only } ?: (id in only) }
    }

    private fun voucher(promo: JsonObject) = mapOf(
        "_id" to promo.str("_id"),
        "code" to promo.str("code"),
        "promotion" to mapOf(
            "label" to promo.str("label"),
            "description" to promo.str("description"),
            "reward" to promo["reward"],
            "rule" to mapOf("validFrom" to promo.str("validFrom"), "validTo" to promo.str("validTo")),
        ),
    )

    /** What the code takes off [subtotal]: an amount, or a percentage of it; never more than the subtotal. */
    private fun discount(promo: JsonObject, subtotal: Double): Double {
        val reward = promo["reward"] as? JsonObject
        val value = number(reward, "value")
        // VoucherResponse reward valueType: "1" a fixed amount, "2" a percentage.
        val off = if (reward?.str("valueType") == "2") subtotal * value / 100 else value
        return minOf(off, subtotal)
    }

    /**
     * The order's figures: each item's price times its quantity, the special requests, the delivery fee
     * of the chosen option, the payment option's service charge, and the promo code's discount when the
     * subtotal reaches its minimum. Unknown items are a 404, items beyond the stock a 400.
     */
    fun calculate(store: Store, body: JsonObject): Map<String, Any?> {
        val lines = (body["orderItems"] as? JsonArray)?.map { it as JsonObject }.orEmpty()
        if (lines.isEmpty()) throw ApiError(400, "orderItems is required")
        val items = lines.map { line ->
            val id = line.str("passTemplate")
            val template = template(store, id) ?: throw ApiError(404, "Pass template $id not found")
            val quantity = (line["quantity"] as? JsonPrimitive)?.intOrNull ?: 1
            if (quantity < 1) throw ApiError(400, "The quantity must be at least 1")
            if (quantity > inStock(store, template)) throw ApiError(400, "Not enough stock for ${template.str("title")}")
            template to quantity
        }
        val subtotal = items.sumOf { (template, quantity) -> number(template, "price") * quantity }
        val merchant = merchantId(items.first().first)
        val requests = ids(body["specialRequests"]).mapNotNull { id ->
            seed("specialRequests").firstOrNull { it.str("merchant") == merchant && (it.str("_id") == id || it.str("slug") == id) }
        }
        val specialRequestAmount = requests.sumOf { number(it, "price") }
        val shippingMethods = seed("shippingMethods").filter { it.str("merchant") == merchant }.map { it.without("merchant") }
        val option = (body["shippingOption"] as? JsonPrimitive)?.intOrNull
        val deliveryFee = if (option == DELIVERY) shippingMethods.firstOrNull { (it["option"] as? JsonPrimitive)?.intOrNull == DELIVERY }?.let { number(it, "price") } ?: 0.0 else 0.0
        val serviceFee = serviceCharge(store, body, subtotal)
        val promo = promoCode(store, body.str("promoCode"))
        val minimum = number(promo, "minimum")
        val valid = promo != null && subtotal >= minimum
        val promoDiscount = if (valid) discount(promo!!, subtotal) else 0.0
        val promotionFees = if (promo != null && valid) listOf(
            mapOf("_id" to promo.str("_id"), "name" to promo.str("label"), "price" to promoDiscount, "total" to promoDiscount, "type" to "2", "promoCode" to promo.str("code"))
        ) else emptyList()
        val total = subtotal + specialRequestAmount + deliveryFee + serviceFee - promoDiscount
        return mapOf(
            "orderDetails" to mapOf(
                "additionalFees" to emptyList<Any>(),
                "discountAmount" to 0.0,
                "orderItems" to items.map { (template, quantity) ->
                    val price = number(template, "price")
                    mapOf(
                        "discountAmount" to 0.0,
                        "passTemplate" to mapOf("description" to template.str("description"), "_id" to template.str("_id"), "image" to template["image"], "subtitle" to template.str("subtitle"), "title" to template.str("title")),
                        "price" to price, "quantity" to quantity, "serviceFee" to 0.0,
                        "subtotal" to price * quantity, "total" to price * quantity, "cashbackAmount" to 0.0,
                    )
                },
                "promotionAdditionFees" to promotionFees,
                "cashbackFees" to emptyList<Any>(),
                "serviceFee" to serviceFee,
                "deliveryFee" to deliveryFee,
                "subtotal" to subtotal,
                "total" to total,
                "cashbackAmount" to 0.0,
                "specialRequestAmount" to specialRequestAmount,
                "promoCodeValidity" to mapOf("minimum" to minimum, "balance" to maxOf(0.0, minimum - subtotal), "isValid" to (promo == null || valid)),
            ),
            "shippingMethods" to shippingMethods,
        )
    }

    /** The order's shipping method from the checkout's request; a new order's shipping is pending ("1"). */
    private fun shippingOf(request: JsonObject): Map<String, Any?> {
        val option = (request["option"] as? JsonPrimitive)?.intOrNull ?: PICK_UP
        val time = request["time"] as? JsonObject
        return mapOf(
            "title" to request.str("name"), "type" to (if (option == DELIVERY) "Delivery" else "Pickup"),
            "note" to request.str("note"), "phoneNumber" to request.str("phone"), "address" to request.str("address"),
            "option" to option.toString(), "status" to "1", "date" to request.str("date"),
            "time" to time?.let { mapOf("content" to it.str("value"), "type" to ((it["type"] as? JsonPrimitive)?.intOrNull ?: 1).toString()) },
        )
    }

    /** The chosen payment option's service charge: a percentage of the subtotal, or a fixed amount. */
    private fun serviceCharge(store: Store, body: JsonObject, subtotal: Double): Double {
        val provider = (body["provider"] as? JsonPrimitive)?.intOrNull ?: return 0.0
        val key = body.str("option")
        val option = seed("paymentOptions").filter { (it["provider"] as? JsonPrimitive)?.intOrNull == provider }
            .flatMap { (it["options"] as? JsonArray).orEmpty().map { o -> o as JsonObject } }
            .firstOrNull { it.str("key") == key || it.str("_id") == key } ?: return 0.0
        val charge = option["serviceCharge"] as? JsonObject ?: return 0.0
        // ServiceFee.type: "1" a percentage of the subtotal, "2" a fixed amount.
        return if (charge.str("type") == "1") subtotal * number(charge, "value") / 100 else number(charge, "value")
    }

    /**
     * Places an order from a multiple-checkout body: totals as [calculate] gives them, one payment for the
     * whole. A free order is paid at once; otherwise the payment waits for the billing service, which this
     * replacement does not run: it stays pending.
     */
    private fun placeOrder(call: Call, card: JsonObject?): JsonObject {
        val user = call.user()
        val body = call.json
        val lines = (body["orderItems"] as? JsonArray)?.map { it as JsonObject }.orEmpty()
        val shipping = body["shippingMethod"] as? JsonObject
        val request = buildMap<String, JsonElement> {
            put("orderItems", JsonArray(lines.map { JsonObject(mapOf("passTemplate" to (it["passTemplate"] ?: JsonPrimitive("")), "quantity" to (it["quantity"] ?: JsonPrimitive(1)))) }))
            body["provider"]?.let { put("provider", it) }
            body["option"]?.let { put("option", it) }
            body["promoCode"]?.let { put("promoCode", it) }
            body["specialRequests"]?.let { put("specialRequests", it) }
            shipping?.get("option")?.let { put("shippingOption", it) }
        }
        val totals = calculate(call.store, JsonObject(request))
        @Suppress("UNCHECKED_CAST")
        val details = totals.getValue("orderDetails") as Map<String, Any?>
        val total = details["total"] as Double
        val store = call.store
        val now = AccountRoutes.isoNow()
        val orderId = store.newId()
        val paymentId = store.newId()
        val provider = (body["provider"] as? JsonPrimitive)?.intOrNull ?: 0
        val paid = total <= 0.0
        store.payments[paymentId] = JsonObject(mapOf(
            "_id" to paymentId, "status" to (if (paid) PaymentRoutes.COMPLETED else PaymentRoutes.PENDING), "paymentId" to paymentId,
            "paymentAmount" to total, "dateCreated" to now, "option" to (body.str("option") ?: ""), "provider" to provider,
            "order" to orderId, "code" to store.newId(), "user" to user.str("_id"), "card" to card?.str("_id"),
        ).toJson() as JsonObject)
        val order = JsonObject(mapOf(
            "_id" to orderId, "tid" to "T" + orderId.takeLast(8).uppercase(), "user" to user.str("_id"), "payment" to paymentId,
            "subTotal" to details["subtotal"], "totalAmount" to total, "deliveryFee" to details["deliveryFee"],
            "status" to "pending", "dateCreated" to now, "dateUpdated" to now,
            "orderItems" to lines.map { line ->
                val template = template(store, line.str("passTemplate"))!!
                mapOf("_id" to store.newId(), "name" to template.str("title"), "quantity" to line["quantity"], "price" to template["price"],
                    "passTemplate" to template.str("_id"), "formValues" to line["formValues"])
            },
            "passTemplate" to template(store, lines.first().str("passTemplate"))!!.str("_id"),
            "additionalFees" to details["promotionAdditionFees"],
            "shippingMethod" to shipping?.let(::shippingOf),
            "formValues" to lines.flatMap { (it["formValues"] as? JsonArray).orEmpty() },
            "specialRequestAmount" to details["specialRequestAmount"],
            "note" to body.str("note"),
        ).toJson() as JsonObject)
        store.orders[orderId] = order
        return order
    }
}
