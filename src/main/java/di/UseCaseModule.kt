/*
 * Declares one Koin module with twenty factory definitions, so each get or inject of one of these
 * types builds a new object instead of reusing one.
 */
package di

import org.koin.dsl.module

/** The use cases this package's definitions build (each one new per request). */
val useCaseModule = module {
    // In each block, this is the Koin Scope doing the resolving and it holds the parameters given
    // at the call site; both go to the create method of that factory's INSTANCE, and the block
    // returns what create returns.
    factory { ChangePinUseCaseFactory.INSTANCE.create(this, it) }
    factory { CheckVersionUseCaseFactory.INSTANCE.create(this, it) }
    factory { CheckoutConfirmUseCaseFactory.INSTANCE.create(this, it) }
    factory { CommunityMembersUseCaseFactory.INSTANCE.create(this, it) }
    factory { FindStudentUseCaseFactory.INSTANCE.create(this, it) }
    factory { GetProfileUseCaseFactory.INSTANCE.create(this, it) }
    factory { JournalEntryUseCaseFactory.INSTANCE.create(this, it) }
    factory { ListJournalUseCaseFactory.INSTANCE.create(this, it) }
    factory { LoadPersonsFactory.INSTANCE.create(this, it) }
    factory { LoadSortedPersonsFactory.INSTANCE.create(this, it) }
    factory { LogoutUseCaseFactory.INSTANCE.create(this, it) }
    factory { PassBulkUseCaseFactory.INSTANCE.create(this, it) }
    factory { PassDetailUseCaseFactory.INSTANCE.create(this, it) }
    factory { PassListUseCaseFactory.INSTANCE.create(this, it) }
    factory { ProfileUseCaseFactory.INSTANCE.create(this, it) }
    factory { RegisterStudentUseCaseFactory.INSTANCE.create(this, it) }
    factory { RequestPhoneCodeFactory.INSTANCE.create(this, it) }
    factory { SetPinUseCaseFactory.INSTANCE.create(this, it) }
    factory { VerifyCodeUseCaseFactory.INSTANCE.create(this, it) }
    factory { VerifyPhoneCodeFactory.INSTANCE.create(this, it) }
}
