package app.passes

import app.pass.usecase.PassFetchUseCase
import app.usecase.VerifyPhoneCode
import org.koin.dsl.module

/**
 * The use cases of the pass and telco-partner screens that no other definition builds (each one new per
 * request); the repositories come from the data module.
 */
val passesAndKycModule = module {
    factory { PassFetchUseCase(get()) }
    factory { VerifyPhoneCode(get()) }
}
