/*
 * Registers use cases by constructor reference. factoryOf resolves every constructor parameter
 * with get, so each listed class needs all its parameters defined in a module Koin has started
 * with, or the lookup fails when that use case is first requested. Every entry is a factory, so
 * each request gets a new instance.
 */
package app.di2

import common.CommonUseCase
import app.community.HomeScreenUseCase
import app.filter5.FetchPassUseCase
import app.filter5.FilterSelector
import app.onboarding.AddVirtualCardUseCase
import app.onboarding.SendVerificationCodeUseCase
import app.onboarding.UploadAvatarUseCase
import app.pass.usecase.GroupedPassTemplatesUseCase
import app.pass.usecase.PassTemplateUseCase
import app.pass.usecase.PassVerificationUseCase
import app.pass.usecase.SyncPassesUseCase
import app.usecase.SendVerificationCode
import app.usecase2.CreatePersonUseCase
import app.usecase3.SaveUseCase
import app.usecase3.UpdateUseCase
import collaboration.GetCollaborationBenefitsInfoUseCase
import collaboration.RedeemBenefitsUseCase
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import usecase.ClearNotificationUseCase
import usecase.DeleteNotificationUseCase
import usecase.FetchNotificationsUseCase
import usecase.ReadNotificationUseCase
import widgets.FetchWidgetsUseCase

/**
 * The use cases that app/services/ServiceRegistry and the screens' view models ask Koin for and that none of the
 * surviving definitions (AppModule, di/, the definitions beside AppModule) nor a part's own module builds: each with
 * its repositories.
 */
val useCaseDefinitions = module {
    // Definitions are keyed by class, so this alphabetical order only aids reading. A constructor
    // change needs no edit here, since factoryOf follows the constructor.
    factoryOf(::AddVirtualCardUseCase)
    factoryOf(::CommonUseCase)
    factoryOf(::ClearNotificationUseCase)
    factoryOf(::CreatePersonUseCase)
    factoryOf(::DeleteNotificationUseCase)
    factoryOf(::FetchNotificationsUseCase)
    factoryOf(::FetchPassUseCase)
    factoryOf(::FetchWidgetsUseCase)
    factoryOf(::FilterSelector)
    factoryOf(::GetCollaborationBenefitsInfoUseCase)
    factoryOf(::GroupedPassTemplatesUseCase)
    factoryOf(::HomeScreenUseCase)
    factoryOf(::PassTemplateUseCase)
    factoryOf(::PassVerificationUseCase)
    factoryOf(::ReadNotificationUseCase)
    factoryOf(::RedeemBenefitsUseCase)
    factoryOf(::SaveUseCase)
    factoryOf(::SendVerificationCode)
    factoryOf(::SendVerificationCodeUseCase)
    factoryOf(::SyncPassesUseCase)
    factoryOf(::UpdateUseCase)
    factoryOf(::UploadAvatarUseCase)
}
