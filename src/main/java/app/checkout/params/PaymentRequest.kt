package app.checkout.params

/**
 * A page of a list request: how many items, from which offset, and the date order (sent as
 * `sort=dateCreated:<sort>`, -1 newest first). List requests with more filters extend it.
 */
open class PaymentRequest @JvmOverloads constructor(
    var limit: Int = 10,
    var offset: Int = 0,
    var sort: Int = -1
)
