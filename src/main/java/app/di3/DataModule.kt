/*
 * Declares the data layer as Koin singletons: one request executor, the connector request objects,
 * the local database chain, and every repository bound to the interface callers ask for. Each
 * single is built once, on its first lookup, and then shared, so the order of declarations here
 * does not matter. get resolves each constructor parameter by its type across all started modules,
 * so what each object receives follows from its constructor's parameter types.
 */
package app.di3

import app.auth.repository.AuthRepository
import app.payment.PaymentOptionRepository
import app.remote.AuthServiceImpl
import app.remote.BannerApiImpl
import app.remote.CampusCommunityRepositoryImpl
import app.remote.CheckoutRepositoryImpl
import app.remote.CollaborationRepositoryImpl
import app.remote.CommonRemoteSource
import app.remote.CommonRepositoryImpl
import app.remote.CommunityRepositoryImpl
import app.remote.FeedbackApi
import app.remote.FileUploadApi
import app.remote.FilterApi
import app.remote.InventoryServiceImpl
import app.remote.JournalServiceImpl
import app.remote.LoyaltyServiceImpl
import app.remote.MarketplaceServiceImpl
import app.remote.MerchantApiImpl
import app.remote.NotificationApiImpl
import app.remote.PassRemoteRepository
import app.remote.PassServiceImpl
import app.remote.PaymentApiImpl
import app.remote.PaymentCardRepositoryImpl
import app.remote.PaymentOptionRepositoryImpl
import app.remote.ProfileRepository2
import app.remote.RefundOrderRepository
import app.remote.SecurityRepositoryImpl
import app.remote.StudentRemoteSource
import app.remote.UserRemoteSource
import app.repository.BannerRepository
import app.repository.CheckoutRepository
import app.repository.DeviceRepository
import app.repository.GiftCardRepository
import app.repository.InventoryRepository
import app.repository.JournalRepository
import app.repository.MarketplaceRepository
import app.repository.MerchantApi
import app.repository.PaymentRepository
import app.repository.PersonRepository
import app.repository.SecurityRepository
import app.repository.UserRepository
import app.sync.PassRedeemer
import m2.StudentRepository
import network.core.RequestExecutor
import network.request.*
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import pass.local.AppDatabase
import pass.local.DatabaseDriverFactory
import repository.CampusCommunityRepository
import repository.CollaborationRepository
import repository.CommonRepository
import repository.CommunityRepository
import repository.DocumentRepository
import repository.EventRepository
import repository.FeedbackRepository
import repository.FileRepository
import repository.FilterRepository
import repository.LoyaltyRepository
import repository.NotificationApi
import repository.OrderRepository
import repository.PassRepository
import repository.PaymentCardRepository
import repository.ProfileRepository
import repository.VersionRepository
import pass.local.PassRepository as PassDatabase

/**
 * The data layer: the backend client and its connector services, the local database, and each
 * repository behind its interface. The app starts Koin with it beside the session module.
 */
val dataModule = module {
    // There is one executor for the whole app; any definition asking for its type receives this
    // same instance.
    single { RequestExecutor() }
    // Each connector takes one constructor argument resolved by type. If no started module defines
    // that type, the failure shows only when the connector is first looked up, not at startup.
    single { ConnectorRequestA(get()) }
    single { ConnectorRequestB(get()) }
    single { ConnectorRequestC(get()) }
    single { ConnectorRequestD(get()) }
    single { ConnectorRequestE(get()) }
    single { ConnectorRequestF(get()) }
    single { ConnectorRequestG(get()) }
    single { ConnectorRequestH(get()) }
    single { ConnectorRequestI(get()) }
    single { ConnectorRequestJ(get()) }
    single { ConnectorRequestK(get()) }
    single { ConnectorRequestL(get()) }
    single { ConnectorRequestM(get()) }
    single { ConnectorRequestN(get()) }
    single { ConnectorRequestO(get()) }
    single { ConnectorRequestP(get()) }
    single { ConnectorRequestS(get()) }
    single { ConnectorRequestT(get()) }
    single { ConnectorRequestU(get()) }
    single { ConnectorRequestV(get()) }
    single { ConnectorRequestW(get()) }
    single { ConnectorRequestX(get()) }
    single { ConnectorRequestY(get()) }
    single { ConnectorRequestZ(get()) }
    single { ConnectorRequestA0(get()) }
    single { ConnectorRequestC0(get()) }

    // androidContext works only when Koin was started with an Android context; the driver factory
    // is the base of the database chain that follows.
    single { DatabaseDriverFactory(androidContext()) }
    // As a single, the database is built once per Koin start from what get resolves for its
    // parameter.
    single { AppDatabase(get()) }
    // PassDatabase is the import alias of pass.local.PassRepository, so it does not clash with the
    // PassRepository interface bound below to the remote implementation.
    single { PassDatabase(get(), get()) }
    single { PassRedeemer(get(), get()) }

    // single with a type argument registers the implementation under that interface only, so
    // callers must ask for AuthRepository, not AuthServiceImpl; the same holds for every binding
    // below.
    single<AuthRepository> { AuthServiceImpl(get(), get()) }
    single<BannerRepository> { BannerApiImpl(get()) }
    single<CheckoutRepository> { CheckoutRepositoryImpl(get()) }
    single<CollaborationRepository> { CollaborationRepositoryImpl(get()) }
    // CommonRemoteSource serves VersionRepository, while CommonRepositoryImpl on the next line
    // serves CommonRepository; they are separate singles.
    single<VersionRepository> { CommonRemoteSource(get()) }
    single<CommonRepository> { CommonRepositoryImpl(get()) }
    single<CommunityRepository> { CommunityRepositoryImpl(get()) }
    single<CampusCommunityRepository> { CampusCommunityRepositoryImpl(get()) }
    // The full app.remote name is needed because the imported DeviceRepository is the interface
    // being bound; DocumentRepository and EventRepository below follow the same pattern.
    single<DeviceRepository> { app.remote.DeviceRepository(get(), get()) }
    single<DocumentRepository> { app.remote.DocumentRepository(get()) }
    single<EventRepository> { app.remote.EventRepository(get()) }
    single<FeedbackRepository> { FeedbackApi(get()) }
    single<FileRepository> { FileUploadApi(get()) }
    single<FilterRepository> { FilterApi(get()) }
    single<GiftCardRepository> { PassServiceImpl(get()) }
    single<InventoryRepository> { InventoryServiceImpl(get()) }
    single<JournalRepository> { JournalServiceImpl(get()) }
    single<LoyaltyRepository> { LoyaltyServiceImpl(get()) }
    single<MarketplaceRepository> { MarketplaceServiceImpl(get()) }
    single<MerchantApi> { MerchantApiImpl(get()) }
    single<NotificationApi> { NotificationApiImpl(get()) }
    single<OrderRepository> { RefundOrderRepository(get()) }
    single<PassRepository> { PassRemoteRepository(get(), get()) }
    single<PaymentCardRepository> { PaymentCardRepositoryImpl(get()) }
    single<PaymentOptionRepository> { PaymentOptionRepositoryImpl(get(), get()) }
    single<PaymentRepository> { PaymentApiImpl(get(), get()) }
    // app.remote.ProfileRepository is bound as PersonRepository, not as the imported
    // ProfileRepository interface, which the next line binds to ProfileRepository2.
    single<PersonRepository> { app.remote.ProfileRepository(get(), get(), get()) }
    single<ProfileRepository> { ProfileRepository2(get(), get()) }
    single<SecurityRepository> { SecurityRepositoryImpl(get()) }
    single<StudentRepository> { StudentRemoteSource(get()) }
    single<UserRepository> { UserRemoteSource(get()) }
}
