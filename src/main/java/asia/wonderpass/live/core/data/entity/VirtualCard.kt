package asia.wonderpass.live.core.data.entity

/** A virtual card is the payment card that payment-cards/create/virtual answers with. */
typealias VirtualCard = asia.wonderpass.live.core.data.entity.payment.PaymentCard
