/*
 * Supplies the definitions of AppModule's Koin module as a function of a Module, so the same body
 * can be handed to Koin's module builder. invoke registers one factory per use-case provider. Each
 * factory calls its provider's create with the resolving scope and the request's parameters, so
 * every lookup builds a fresh instance and Koin caches none of them.
 */
package app.di2

import org.koin.core.module.Module
import org.koin.dsl.module

/** The body of AppModule's module: a factory for each use case its providers build. */
object ModuleFactories : (Module) -> Unit {
    override fun invoke(module: Module) {
        // with makes the given module the receiver, so each factory call registers on the module
        // passed in rather than on a new one.
        with(module) {
            // In each factory, this is the scope the lookup runs in and it holds the parameters
            // given to get; both pass straight through, so a provider that reads parameters needs
            // the caller to supply them.
            factory { AppModule.TokenLoginUseCaseProvider.INSTANCE.create(this, it) }
            factory { AppModule.PaymentOptionsFetchUseCaseProvider.INSTANCE.create(this, it) }
            factory { AppModule.FetchGiftCardsUseCaseProvider.INSTANCE.create(this, it) }
            factory { AppModule.ApplyPaymentCardUseCaseProvider.INSTANCE.create(this, it) }
            factory { AppModule.DeviceRegistrationUseCaseProvider.INSTANCE.create(this, it) }
            factory { AppModule.SubmitFeedbackUseCaseProvider.INSTANCE.create(this, it) }
            factory { AppModule.FindGiftCardUseCaseProvider.INSTANCE.create(this, it) }
            factory { AppModule.LeaveCampusCommunityUseCaseProvider.INSTANCE.create(this, it) }
            factory { AppModule.RedeemedPassUseCaseProvider.INSTANCE.create(this, it) }
            factory { AppModule.JoinCommunityUseCaseProvider.INSTANCE.create(this, it) }
            factory { AppModule.FetchStudentUseCaseProvider.INSTANCE.create(this, it) }
            factory { AppModule.RemoveGiftCardUseCaseProvider.INSTANCE.create(this, it) }
            factory { AppModule.DocumentUploadActionProvider.INSTANCE.create(this, it) }
            factory { AppModule.PassDeleteUseCaseProvider.INSTANCE.create(this, it) }
            factory { AppModule.SignOutProvider.INSTANCE.create(this, it) }
            factory { AppModule.UnbindPassUseCaseProvider.INSTANCE.create(this, it) }
            factory { AppModule.PassByIdUseCaseProvider.INSTANCE.create(this, it) }
            factory { AppModule.CheckPhoneUseCaseProvider.INSTANCE.create(this, it) }
            factory { AppModule.CreatePersonProvider.INSTANCE.create(this, it) }
            factory { AppModule.ProfileUpdaterProvider.INSTANCE.create(this, it) }
            factory { AppModule.LoadCampusCommunitiesUseCaseProvider.INSTANCE.create(this, it) }
            factory { AppModule.DocumentFetchActionProvider.INSTANCE.create(this, it) }
            factory { AppModule.CommonUseCaseProvider.INSTANCE.create(this, it) }
        }
    }
}

