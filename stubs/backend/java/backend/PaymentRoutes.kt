/*
 * Backend replacement (stubs/): payment options and ad banners, payments, saved payment cards, and the
 * user's orders with refund requests. The payment provider's pages and card sessions are a billing
 * service; its stand-in here answers unpaid: a payment stays pending, a card session adds no card, and a
 * saved card is never charged. Only code among the tests sets a payment paid (Store.payments).
 */
package backend

import backend.BackendServer.Companion.ok
import backend.BackendServer.Companion.unit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

object PaymentRoutes : Routes {
    /** Payment states as payments/validate answers them (PaymentStatus). */
    const val PENDING = "1"
    const val COMPLETED = "2"
    const val FAILED = "4"

    /** Orders still held by an unpaid payment show as pending; a paid one as completed. */
    private val OPEN_ORDER = listOf("pending")
    private const val ORDER_COMPLETED = "completed"

    override fun register(router: Router) {
        router.get("v1/users/payment-options") { call ->
            call.user()
            ok(CheckoutRoutes.seed("paymentOptions").toJson())
        }
        router.get("v1/payment-ad-banners") { call -> ok(CheckoutRoutes.seed("paymentAdBanners").toJson()) }
        router.post("v1/payments/complete/{id}") { call -> ok(payment(userPayment(call))) }
        router.get("v1/payments/validate/{id}") { call -> ok(JsonPrimitive(userPayment(call).str("status"))) }

        router.get("v1/payment-cards") { call -> ok(cards(call).toJson()) }
        router.get("v1/payment-cards/preferred-card") { call -> ok(cards(call).firstOrNull { it.isPrimary() } ?: JsonNull) }
        router.post("v1/payment-cards/open-session") { call ->
            call.user()
            ok(mapOf("id" to call.store.newId(), "key" to call.store.newId()).toJson())
        }
        router.post("v1/payment-cards/apply-card/{id}") { call ->
            val card = card(call, call.param("id"))
            // PaymentCard.CardStatus: only a card that asks to be applied ("7") can be.
            if (card.str("status") != "7") throw ApiError(400, "This payment card cannot be applied")
            ok(mapOf("needAuth" to true, "html" to "<html><body>Card application for ${card.str("cardNumber")}</body></html>").toJson())
        }
        router.get("v1/payment-cards/{id}") { call -> ok(card(call, call.param("id"))) }
        router.patch("v1/payment-cards/{id}") { call ->
            val card = card(call, call.param("id"))
            val primary = (call.json["isPrimary"] as? JsonPrimitive)?.booleanOrNull ?: throw ApiError(400, "isPrimary is required")
            // Only an added card ("3") can be the preferred one; a blocked or expired card is refused.
            if (primary && card.str("status") != "3") throw ApiError(400, "This payment card cannot be the preferred card")
            val store = call.store
            // The stored cards keep their owner (cards() answers them without it).
            if (primary) cards(call).forEach { val id = it.str("_id")!!; store.paymentCards[id] = store.paymentCards.getValue(id).with("isPrimary" to false) }
            store.paymentCards[card.str("_id")!!] = store.paymentCards.getValue(card.str("_id")!!).with("isPrimary" to primary)
            unit()
        }
        router.delete("v1/payment-cards/{id}") { call ->
            call.store.paymentCards.remove(card(call, call.param("id")).str("_id"))
            unit()
        }

        router.get("v1/orders/user/histories") { call -> ok(orders(call)) }
        router.get("v1/orders/detail/{id}") { call -> ok(order(call.store, userOrder(call, call.param("id")))) }
        router.post("v1/orders/user/request-refund") { call ->
            val store = call.store
            val order = userOrder(call, call.requireStr("id"))
            if (status(store, order) != ORDER_COMPLETED) throw ApiError(400, "Only a completed order can be refunded")
            val reason = call.json["reason"]?.takeIf { it !is JsonNull } ?: throw ApiError(400, "reason is required")
            val refunded = order.with("status" to "refunding", "dateUpdated" to AccountRoutes.isoNow(),
                "refundMetadata" to mapOf("reason" to reason, "note" to call.str("note")))
            store.orders[order.str("_id")!!] = refunded
            ok(mapOf("_id" to refunded.str("_id"), "tid" to refunded.str("tid"), "user" to refunded.str("user"),
                "totalAmount" to refunded["totalAmount"], "status" to "refunding", "dateCreated" to refunded.str("dateCreated"),
                "dateUpdated" to refunded.str("dateUpdated"), "refundMetadata" to refunded["refundMetadata"]).toJson())
        }
    }

    fun isPaid(payment: JsonObject) = payment.str("status") == COMPLETED

    private fun JsonObject.isPrimary() = (this["isPrimary"] as? JsonPrimitive)?.booleanOrNull == true

    /** A payment as the app reads it (without the billing fields kept here). */
    fun payment(payment: JsonObject): JsonObject = payment.without("code", "user", "card")

    private fun userPayment(call: Call): JsonObject {
        val user = call.user()
        val payment = call.store.payments[call.param("id")]
        if (payment == null || payment.str("user") != user.str("_id")) throw ApiError(404, "Payment not found")
        return payment
    }

    private fun cards(call: Call): List<JsonObject> {
        val user = call.user()
        return call.store.paymentCards.values.filter { it.str("user") == user.str("_id") }.map { it.without("user") }
    }

    /** The signed-in user's saved card (by id, or by token as a card checkout sends it), or 404. */
    fun card(call: Call, id: String): JsonObject =
        cards(call).firstOrNull { it.str("_id") == id || it.str("token") == id } ?: throw ApiError(404, "Payment card not found")

    /** An order's status: an open order follows its payment. */
    fun status(store: Store, order: JsonObject): String? {
        val status = order.str("status")
        val payment = store.payments[order.str("payment")]
        return if (status in OPEN_ORDER && payment != null && isPaid(payment)) ORDER_COMPLETED else status
    }

    /** An order as the app reads it: payment and pass templates filled in, status following the payment. */
    fun order(store: Store, order: JsonObject): JsonObject {
        val status = status(store, order)
        return order.with(
            "status" to status,
            "completedAt" to (if (status == ORDER_COMPLETED) store.payments[order.str("payment")]?.str("dateUpdated") ?: order.str("dateCreated") else null),
            "payment" to store.payments[order.str("payment")]?.let(::payment),
            "passTemplate" to CheckoutRoutes.template(store, order.str("passTemplate")),
            "orderItems" to (order["orderItems"] as JsonArray).map { item ->
                (item as JsonObject).with("passTemplate" to CheckoutRoutes.template(store, item.str("passTemplate")))
            },
        )
    }

    private fun userOrder(call: Call, id: String): JsonObject {
        val user = call.user()
        val order = call.store.orders[id]
        if (order == null || order.str("user") != user.str("_id")) throw ApiError(404, "Order not found")
        return order
    }

    /**
     * A page of the user's orders, newest first unless sort says dateCreated:1. statuses[] keeps orders in
     * those states; contain=shippingMethod.status:a,b keeps orders whose shipping is in one of those states.
     */
    private fun orders(call: Call): JsonObject {
        val user = call.user()
        val store = call.store
        val statuses = call.args("statuses[]").flatMap { it.split("&statuses[]=") }.filter { it.isNotEmpty() }
        val shippingStatuses = call.arg("contain")?.substringAfter("shippingMethod.status:", "")
            ?.split(',')?.filter { it.isNotEmpty() }.orEmpty()
        var list = store.orders.values.filter { it.str("user") == user.str("_id") }
        if (statuses.isNotEmpty()) list = list.filter { status(store, it) in statuses }
        if (shippingStatuses.isNotEmpty()) list = list.filter {
            ((it["shippingMethod"] as? JsonObject)?.get("status") as? JsonPrimitive)?.content in shippingStatuses
        }
        list = list.sortedBy { it.str("dateCreated") + it.str("_id") }
        if (call.arg("sort")?.substringAfter(':') != "1") list = list.reversed()
        val limit = call.arg("limit")?.toIntOrNull() ?: 10
        val offset = call.arg("offset")?.toIntOrNull() ?: 0
        val page = list.drop(offset).take(limit).map { order(store, it) }
        return mapOf("items" to page, "offset" to offset, "limit" to limit, "hasNext" to (offset + limit < list.size), "total" to list.size).toJson() as JsonObject
    }
}
