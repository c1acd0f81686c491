package app.di2

import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.KoinAppDeclaration
import org.koin.dsl.module

/** Starts Koin for the app: the caller's declaration, this build's config and the app's modules. */
abstract class AppConfigProvider {

    abstract val appConfig: AppConfig

    fun configure(declaration: KoinAppDeclaration) {
        val config = appConfig
        // A process that starts the app again (tests) replaces the previous Koin application.
        stopKoin()
        startKoin {
            declaration()
            modules(module { single { config } })
            modules(AppModules.all)
        }
    }
}
