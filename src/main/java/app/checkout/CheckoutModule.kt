/*
 * Registers each use case as a Koin factory, so every injection builds a new instance and none
 * keeps state between screens.
 */
package app.checkout

import app.inventory.GetAvailablePassTemplatesUseCase
import app.merchant.flow.MerchantSearch
import app.merchant.flow.MerchantStatus
import app.order2.GetOrderUseCase
import app.order2.ListOrdersUseCase
import app.order2.RefundOrderUseCase
import app.payment.CheckoutUseCase
import app.payment.GetPaymentMethodsUseCase
import app.payment.GetPaymentStatusUseCase
import app.paymentcard.UpdatePaymentCardUseCase
import app.usecase.FetchPaymentCardsUseCase
import app.voucher.ApplyPromoCodeUseCase
import app.voucher.FetchAvailableListVoucherCodeUseCase
import checkout.CheckoutSubmitUseCase
import org.koin.dsl.module

/**
 * The use cases of the cart, checkout, payment, payment-card and order screens that no other module
 * definition builds (each one new per request).
 */
val checkoutModule = module {
    // Each get() is resolved when the factory runs, by the type its constructor parameter needs,
    // so a missing repository definition shows up only when that use case is requested, not when
    // the module loads.
    factory { GetAvailablePassTemplatesUseCase(get()) }
    factory { CheckoutSubmitUseCase(get()) }
    factory { MerchantSearch(get()) }
    factory { MerchantStatus(get()) }
    factory { ApplyPromoCodeUseCase(get()) }
    factory { FetchAvailableListVoucherCodeUseCase(get()) }
    factory { GetPaymentMethodsUseCase(get()) }
    factory { GetPaymentStatusUseCase(get()) }
    factory { CheckoutUseCase(get()) }
    factory { FetchPaymentCardsUseCase(get()) }
    factory { UpdatePaymentCardUseCase(get()) }
    factory { ListOrdersUseCase(get()) }
    factory { GetOrderUseCase(get()) }
    factory { RefundOrderUseCase(get()) }
}
