package app.di2

import app.sync.ConnectivityChecker
import app.sync.Repository
import app.sync.Storage
import app.auth.accountModule
import app.checkout.checkoutModule
import app.di3.dataModule
import di.useCaseModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import app.passes.passesAndKycModule

/**
 * The Koin modules the app starts with (AppConfigProvider.configure): the session, the data layer (app/di3), and the
 * use cases the module definitions build; a part whose use cases no definition builds adds its module here.
 */
object AppModules {

    /** The session and the app's own storage. */
    val session = module {
        single { Storage(androidContext()) }
        single { SessionStore(get(), get()) }
        single { Repository(get(), get()) }
        single { ConnectivityChecker(androidContext()) }
    }

    val all: List<Module>
        get() = listOf(session, dataModule, AppModule.getAppModule(), useCaseModule, useCaseFactories, useCaseDefinitions, accountModule, passesAndKycModule, checkoutModule)
}
