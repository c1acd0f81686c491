/*
 * Registers a factory for each factory object's create, handing it the lookup scope and the
 * request's parameters, so every request builds a new use case.
 */
package app.di2

import org.koin.dsl.module

/** The use cases the definitions beside AppModule build. */
val useCaseFactories = module {
    // create runs again on every request, so Koin caches nothing it returns.
    factory { AddressFactory.INSTANCE.create(this, it) }
    factory { BookingFactory.INSTANCE.create(this, it) }
    factory { CheckoutFactory.INSTANCE.create(this, it) }
    factory { NidServiceFactory.INSTANCE.create(this, it) }
    factory { OrderFactory.INSTANCE.create(this, it) }
    factory { ProfileFactory.INSTANCE.create(this, it) }
    factory { ReviewFactory.INSTANCE.create(this, it) }
    factory { SessionFactory.INSTANCE.create(this, it) }
    factory { TicketFactory.INSTANCE.create(this, it) }
    factory { VoucherFactory.INSTANCE.create(this, it) }
    factory { WalletFactory.INSTANCE.create(this, it) }
}
