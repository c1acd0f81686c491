package app.auth

import app.onboarding.UpdateProfileUseCase
import app.onboarding.VerifyPhoneCodeUseCase
import org.koin.dsl.module
import pin.CheckPinUseCase

/**
 * The use cases of the sign-in, profile and security screens that no other module definition
 * builds (each one new per request).
 */
val accountModule = module {
    factory { CheckAccountUseCase(get()) }
    factory { SendCodeUseCase(get()) }
    factory { SignInUseCase(get()) }
    factory { VerifyPhoneCodeUseCase(get()) }
    factory { UpdateProfileUseCase(get(), get()) }
    factory { CheckPinUseCase(get()) }
}
