package app.di2

import app.sync.ConnectivityChecker
import app.sync.PassRedeemer
import app.sync.Repository
import app.sync.Storage
import app.version.data.RemoteVersionRepository
import app.version.data.VersionRepository
import di.useCaseModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/** The Koin modules the app starts with (AppConfigProvider.configure). */
object AppModules {

    /** The session and the app's own storage. */
    val session = module {
        single { Storage(androidContext()) }
        single { SessionStore(get(), get()) }
        single { Repository(get(), get()) }
        single { ConnectivityChecker(androidContext()) }
        single { PassRedeemer(get(), get()) }
        single<VersionRepository> { RemoteVersionRepository(get()) }
    }

    val all: List<Module>
        get() = listOf(session, AppModule.getAppModule(), useCaseModule, useCaseFactories)
}
