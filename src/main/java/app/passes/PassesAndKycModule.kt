package app.passes

import app.onboarding.AddVirtualCardUseCase
import app.onboarding.SendVerificationCodeUseCase
import app.onboarding.UploadAvatarUseCase
import app.pass.usecase.PassFetchUseCase
import app.pass.usecase.PassVerificationUseCase
import app.pass.usecase.SyncPassesUseCase
import app.usecase.SendVerificationCode
import app.usecase.VerifyPhoneCode
import app.voucher.FetchAvailableListVoucherCodeUseCase
import collaboration.GetCollaborationBenefitsInfoUseCase
import collaboration.RedeemBenefitsUseCase
import org.koin.dsl.module

/**
 * The use cases of the pass, loyalty, KYC and telco-partner screens that no other definition builds
 * (each one new per request); the repositories come from the data module.
 */
val passesAndKycModule = module {
    factory { PassVerificationUseCase(get()) }
    factory { PassFetchUseCase(get()) }
    factory { SyncPassesUseCase(get(), get(), get(), get()) }
    factory { FetchAvailableListVoucherCodeUseCase(get()) }
    factory { AddVirtualCardUseCase(get()) }
    factory { SendVerificationCodeUseCase(get()) }
    factory { UploadAvatarUseCase(get()) }
    factory { SendVerificationCode(get()) }
    factory { VerifyPhoneCode(get()) }
    factory { GetCollaborationBenefitsInfoUseCase(get()) }
    factory { RedeemBenefitsUseCase(get()) }
}
