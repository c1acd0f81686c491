package app.di2

import common.CommonUseCase
import app.community.HomeScreenUseCase
import app.filter5.FetchPassUseCase
import app.filter5.FilterSelector
import app.inventory.GetAvailablePassTemplatesUseCase
import app.merchant.flow.MerchantSearch
import app.merchant.flow.MerchantStatus
import app.onboarding.AddVirtualCardUseCase
import app.onboarding.SendVerificationCodeUseCase
import app.onboarding.UploadAvatarUseCase
import app.order2.GetOrderUseCase
import app.order2.ListOrdersUseCase
import app.order2.RefundOrderUseCase
import app.pass.usecase.GroupedPassTemplatesUseCase
import app.pass.usecase.PassTemplateUseCase
import app.pass.usecase.PassVerificationUseCase
import app.pass.usecase.SyncPassesUseCase
import app.payment.CheckoutUseCase
import app.payment.GetPaymentMethodsUseCase
import app.payment.GetPaymentStatusUseCase
import app.paymentcard.UpdatePaymentCardUseCase
import app.usecase.FetchPaymentCardsUseCase
import app.usecase.SendVerificationCode
import app.usecase2.CreatePersonUseCase
import app.usecase3.SaveUseCase
import app.usecase3.UpdateUseCase
import app.voucher.ApplyPromoCodeUseCase
import app.voucher.FetchAvailableListVoucherCodeUseCase
import checkout.CheckoutSubmitUseCase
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
 * surviving definitions (AppModule, di/, the definitions beside AppModule) builds: each with its repositories.
 */
val useCaseDefinitions = module {
    factoryOf(::AddVirtualCardUseCase)
    factoryOf(::ApplyPromoCodeUseCase)
    factoryOf(::CheckoutSubmitUseCase)
    factoryOf(::CheckoutUseCase)
    factoryOf(::CommonUseCase)
    factoryOf(::ClearNotificationUseCase)
    factoryOf(::CreatePersonUseCase)
    factoryOf(::DeleteNotificationUseCase)
    factoryOf(::FetchAvailableListVoucherCodeUseCase)
    factoryOf(::FetchNotificationsUseCase)
    factoryOf(::FetchPassUseCase)
    factoryOf(::FetchPaymentCardsUseCase)
    factoryOf(::FetchWidgetsUseCase)
    factoryOf(::FilterSelector)
    factoryOf(::GetAvailablePassTemplatesUseCase)
    factoryOf(::GetCollaborationBenefitsInfoUseCase)
    factoryOf(::GetOrderUseCase)
    factoryOf(::GetPaymentMethodsUseCase)
    factoryOf(::GetPaymentStatusUseCase)
    factoryOf(::GroupedPassTemplatesUseCase)
    factoryOf(::HomeScreenUseCase)
    factoryOf(::ListOrdersUseCase)
    factoryOf(::MerchantSearch)
    factoryOf(::MerchantStatus)
    factoryOf(::PassTemplateUseCase)
    factoryOf(::PassVerificationUseCase)
    factoryOf(::ReadNotificationUseCase)
    factoryOf(::RedeemBenefitsUseCase)
    factoryOf(::RefundOrderUseCase)
    factoryOf(::SaveUseCase)
    factoryOf(::SendVerificationCode)
    factoryOf(::SendVerificationCodeUseCase)
    factoryOf(::SyncPassesUseCase)
    factoryOf(::UpdatePaymentCardUseCase)
    factoryOf(::UpdateUseCase)
    factoryOf(::UploadAvatarUseCase)
}
