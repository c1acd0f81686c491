package app.checkout.params

/**
 * One page of a list request: how many items, from which offset, and the date order the request
 * sends as "dateCreated:<sort>" (-1 newest first).
 */
open class PaymentRequest @JvmOverloads constructor(
    val limit: Int = 20,
    val offset: Int = 0,
    val sort: Int = -1,
)
