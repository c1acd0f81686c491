package asia.wonderpass.live.core.data.entity

/** The payment card, under the package one caller imports it from. */
typealias PaymentCard = asia.wonderpass.live.core.data.entity.payment.PaymentCard
