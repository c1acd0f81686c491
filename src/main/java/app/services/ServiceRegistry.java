/*
 * Gives Java callers typed access to use cases held in Koin: each resolve method asks the root
 * scope for the one class it returns and casts the answer. The lookup classes in this package call
 * the singleton INSTANCE and pass the result through Dagger's non-null check, bridging Koin
 * definitions into Dagger-style providers. The container comes from getKoin, which reaches Koin's
 * global context, so Koin must be started before the first call. A class with no definition in the
 * root scope makes Koin's get throw rather than return null.
 */
package app.services;

import app.auth.CheckAccountUseCase;
import app.journal.JournalEntryUseCase;
import app.auth.DeviceRegistrationUseCase;
import app.auth.SendCodeUseCase;
import app.auth.SignInUseCase;
import app.auth.TokenLoginUseCase;
import app.auth.VerifyCodeUseCase;
import app.quanorio.UnbindPassUseCase;
import app.quanorio.VerifyPassUseCase;
import app.document.DocumentFetchAction;
import app.document.DocumentUploadAction;
import app.feedback3.SubmitFeedbackUseCase;
import app.filter5.FetchPassUseCase;
import app.filter5.FilterSelector;
import app.merchant.flow.MerchantSearch;
import app.merchant.flow.MerchantStatus;
import app.onboarding.AddVirtualCardUseCase;
import app.onboarding.GetProfileUseCase;
import app.onboarding.LogoutUseCase;
import app.onboarding.ProfileUseCase;
import app.onboarding.SendVerificationCodeUseCase;
import app.onboarding.UpdateProfileUseCase;
import app.onboarding.UploadAvatarUseCase;
import app.onboarding.VerifyPhoneCodeUseCase;
import app.order2.GetOrderUseCase;
import app.order2.ListOrdersUseCase;
import app.order2.RefundOrderUseCase;
import app.pass.usecase.GroupedPassTemplatesUseCase;
import app.pass.usecase.PassBulkUseCase;
import app.pass.usecase.PassDeleteUseCase;
import app.pass.usecase.PassListUseCase;
import app.pass.usecase.PassDetailUseCase;
import app.pass.usecase.PassTemplateUseCase;
import app.pass.usecase.PassVerificationUseCase;
import app.pass.usecase.RedeemedPassUseCase;
import app.pass.usecase.SyncPassesUseCase;
import app.inventory.GetAvailablePassTemplatesUseCase;
import app.payment.GetPaymentMethodsUseCase;
import app.payment2.PaymentCardOptionsUseCase;
import app.paymentcard.ApplyPaymentCardUseCase;
import app.paymentcard.FetchPaymentCardUseCase;
import app.paymentcard.RemovePaymentCardUseCase;
import app.paymentcard.UpdatePaymentCardUseCase;
import app.phone2.RequestPhoneCode;
import app.pin.ChangePinUseCase;
import app.pin.SetPinUseCase;
import app.student.registration.CheckPhoneUseCase;
import app.student.registration.FetchStudentUseCase;
import app.student.registration.RegisterStudentUseCase;
import app.usecase.CreatePerson;
import app.usecase.LoadPersons;
import app.usecase.LoadSortedPersons;
import app.usecase.SendVerificationCode;
import app.usecase.SignOut;
import app.usecase.VerifyPhoneCode;
import app.usecase2.CreatePersonUseCase;
import app.usecase2.JoinCommunityUseCase;
import app.usecase2.LoadCampusCommunitiesUseCase;
import app.usecase3.SaveUseCase;
import app.usecase3.UpdateUseCase;
import app.version.CheckVersionUseCase;
import checkout.CheckoutCancelUseCase;
import checkout.CheckoutConfirmUseCase;
import giftcard.usecase.FetchGiftCardsUseCase;
import giftcard.usecase.FindGiftCardUseCase;
import kotlin.jvm.internal.Reflection;

// Resolves each dependency from the root scope of the DI container.
public final class ServiceRegistry implements org.koin.core.component.KoinComponent {
   /**
    * Sole instance, as the constructor is private; the class declares no instance fields, so
    * callers sharing it share no state beyond the Koin container.
    */
   public static final ServiceRegistry INSTANCE = new ServiceRegistry();

   /**
    * Every resolver follows one pattern: it calls getKoin() afresh, walks the scope registry to the root scope, then passes get a
    * key built from the same class it casts to, followed by two nulls. Nothing is stored in
    * fields, so each call reaches the container again, and whatever getKoin() returns at that moment
    * decides the result.
    */
   public final ChangePinUseCase resolveChangePinUseCase() {
      // The class given to getOrCreateKotlinClass and the cast target must always be the same type. If they drift
      // apart, the call compiles but throws ClassCastException when run.
      return (ChangePinUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ChangePinUseCase.class), null, null);
   }

   /**
    * Keyed on PassTemplateUseCase from app.pass.usecase, a different class from
    * GroupedPassTemplatesUseCase and GetAvailablePassTemplatesUseCase below, which have their own
    * keys.
    */
   public final PassTemplateUseCase resolvePassTemplateUseCase() {
      return (PassTemplateUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PassTemplateUseCase.class), null, null);
   }

   /**
    * UpdatePaymentCardUseCaseLookup wraps this result with Dagger's non-null check before handing
    * it on.
    */
   public final UpdatePaymentCardUseCase resolveUpdatePaymentCardUseCase() {
      return (UpdatePaymentCardUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UpdatePaymentCardUseCase.class), null, null);
   }

   /**
    * Looks up RefundOrderUseCase from app.order2, the same package as the GetOrderUseCase and
    * ListOrdersUseCase keys further down.
    */
   public final RefundOrderUseCase resolveRefundOrderUseCase() {
      return (RefundOrderUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RefundOrderUseCase.class), null, null);
   }

   /**
    * Source of the instance CheckoutCancelUseCaseLookup returns; the key comes from the checkout
    * package, not from app.
    */
   public final CheckoutCancelUseCase resolveCheckoutCancelUseCase() {
      return (CheckoutCancelUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CheckoutCancelUseCase.class), null, null);
   }

   /**
    * Returns the root-scope binding for AddVirtualCardUseCase; whether repeated calls yield one
    * object depends on how Koin defines it, not on this class.
    */
   public final AddVirtualCardUseCase resolveAddVirtualCardUseCase() {
      return (AddVirtualCardUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AddVirtualCardUseCase.class), null, null);
   }

   /**
    * Keyed on FetchPassUseCase from app.filter5, not on the app.pass.usecase classes;
    * FetchPassUseCaseLookup calls this.
    */
   public final FetchPassUseCase resolveFetchPassUseCase() {
      return (FetchPassUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FetchPassUseCase.class), null, null);
   }

   /**
    * LoadSortedPersonsLookup calls this; LoadSortedPersons and LoadPersons are separate keys, so
    * each needs its own Koin definition.
    */
   public final LoadSortedPersons resolveLoadSortedPersons() {
      return (LoadSortedPersons)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LoadSortedPersons.class), null, null);
   }

   /**
    * Resolves CheckoutConfirmUseCase from the checkout package, sibling of the
    * CheckoutCancelUseCase key above.
    */
   public final CheckoutConfirmUseCase resolveCheckoutConfirmUseCase() {
      return (CheckoutConfirmUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CheckoutConfirmUseCase.class), null, null);
   }

   /**
    * SignOutLookup calls this; SignOut from app.usecase is a separate key from LogoutUseCase in
    * app.onboarding.
    */
   public final SignOut resolveSignOut() {
      return (SignOut)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SignOut.class), null, null);
   }

   /**
    * Looks up RemovePaymentCardUseCase; like the other app.paymentcard resolvers, it fails inside
    * Koin's get if no definition exists.
    */
   public final RemovePaymentCardUseCase resolveRemovePaymentCardUseCase() {
      return (RemovePaymentCardUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RemovePaymentCardUseCase.class), null, null);
   }

   /**
    * CheckPhoneUseCaseLookup calls this to obtain CheckPhoneUseCase from app.student.registration.
    */
   public final CheckPhoneUseCase resolveCheckPhoneUseCase() {
      return (CheckPhoneUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CheckPhoneUseCase.class), null, null);
   }

   /**
    * Key is VerifyPhoneCodeUseCase from app.onboarding; VerifyPhoneCode in app.usecase and
    * VerifyCodeUseCase in app.auth are resolved by other methods.
    */
   public final VerifyPhoneCodeUseCase resolveVerifyPhoneCodeUseCase() {
      return (VerifyPhoneCodeUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(VerifyPhoneCodeUseCase.class), null, null);
   }

   /**
    * VerifyCodeUseCaseLookup calls this; the key is the app.auth class of that name.
    */
   public final VerifyCodeUseCase resolveVerifyCodeUseCase() {
      return (VerifyCodeUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(VerifyCodeUseCase.class), null, null);
   }

   /**
    * VerifyPhoneCodeLookup calls this for the app.usecase VerifyPhoneCode, not for the onboarding
    * use case above.
    */
   public final VerifyPhoneCode resolveVerifyPhoneCode() {
      return (VerifyPhoneCode)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(VerifyPhoneCode.class), null, null);
   }

   /**
    * Resolves ProfileUseCase, which is keyed apart from GetProfileUseCase and UpdateProfileUseCase
    * even though all three sit in app.onboarding.
    */
   public final ProfileUseCase resolveProfileUseCase() {
      return (ProfileUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProfileUseCase.class), null, null);
   }

   /**
    * SendVerificationCodeLookup calls this; the key is the app.usecase SendVerificationCode,
    * distinct from SendVerificationCodeUseCase further down.
    */
   public final SendVerificationCode resolveSendVerificationCode() {
      return (SendVerificationCode)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SendVerificationCode.class), null, null);
   }

   /**
    * Looks up RedeemedPassUseCase from app.pass.usecase in the root scope.
    */
   public final RedeemedPassUseCase resolveRedeemedPassUseCase() {
      return (RedeemedPassUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RedeemedPassUseCase.class), null, null);
   }

   /**
    * Returns GetPaymentMethodsUseCase from app.payment; PaymentCardOptionsUseCase in app.payment2
    * has its own resolver below.
    */
   public final GetPaymentMethodsUseCase resolveGetPaymentMethodsUseCase() {
      return (GetPaymentMethodsUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GetPaymentMethodsUseCase.class), null, null);
   }

   /**
    * Keyed on GroupedPassTemplatesUseCase; it shares nothing with the PassTemplateUseCase
    * resolver, each call being an independent root-scope lookup.
    */
   public final GroupedPassTemplatesUseCase resolveGroupedPassTemplatesUseCase() {
      return (GroupedPassTemplatesUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GroupedPassTemplatesUseCase.class), null, null);
   }

   /**
    * JoinCommunityUseCaseLookup calls this for the app.usecase2 JoinCommunityUseCase.
    */
   public final JoinCommunityUseCase resolveJoinCommunityUseCase() {
      return (JoinCommunityUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(JoinCommunityUseCase.class), null, null);
   }

   /**
    * Resolves PassVerificationUseCase, distinct from VerifyPassUseCase in app.quanorio, which is
    * keyed separately further down.
    */
   public final PassVerificationUseCase resolvePassVerificationUseCase() {
      return (PassVerificationUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PassVerificationUseCase.class), null, null);
   }

   /**
    * Returns the root-scope SubmitFeedbackUseCase from app.feedback3; a missing definition
    * surfaces as an exception from Koin, not as null.
    */
   public final SubmitFeedbackUseCase resolveSubmitFeedbackUseCase() {
      return (SubmitFeedbackUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SubmitFeedbackUseCase.class), null, null);
   }

   /**
    * FetchPaymentCardUseCaseLookup calls this to get the app.paymentcard FetchPaymentCardUseCase.
    */
   public final FetchPaymentCardUseCase resolveFetchPaymentCardUseCase() {
      return (FetchPaymentCardUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FetchPaymentCardUseCase.class), null, null);
   }

   /**
    * Looks up ApplyPaymentCardUseCase, keyed separately from the update, remove and fetch payment
    * card use cases.
    */
   public final ApplyPaymentCardUseCase resolveApplyPaymentCardUseCase() {
      return (ApplyPaymentCardUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ApplyPaymentCardUseCase.class), null, null);
   }

   /**
    * LoadPersonsLookup calls this for the app.usecase LoadPersons key.
    */
   public final LoadPersons resolveLoadPersons() {
      return (LoadPersons)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LoadPersons.class), null, null);
   }

   /**
    * UploadAvatarUseCaseLookup calls this to obtain UploadAvatarUseCase from app.onboarding.
    */
   public final UploadAvatarUseCase resolveUploadAvatarUseCase() {
      return (UploadAvatarUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UploadAvatarUseCase.class), null, null);
   }

   /**
    * Resolves PassBulkUseCase; because nothing is cached here, a factory definition in Koin yields
    * a new object on each call.
    */
   public final PassBulkUseCase resolvePassBulkUseCase() {
      return (PassBulkUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PassBulkUseCase.class), null, null);
   }

   /**
    * Returns PassDeleteUseCase from app.pass.usecase, separate from UnbindPassUseCase in
    * app.quanorio below.
    */
   public final PassDeleteUseCase resolvePassDeleteUseCase() {
      return (PassDeleteUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PassDeleteUseCase.class), null, null);
   }

   /**
    * Keyed on UnbindPassUseCase from app.quanorio, the same package as VerifyPassUseCase.
    */
   public final UnbindPassUseCase resolveUnbindPassUseCase() {
      return (UnbindPassUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UnbindPassUseCase.class), null, null);
   }

   /**
    * SyncPassesUseCaseLookup calls this for SyncPassesUseCase from app.pass.usecase.
    */
   public final SyncPassesUseCase resolveSyncPassesUseCase() {
      return (SyncPassesUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SyncPassesUseCase.class), null, null);
   }


   /**
    * Resolves CreatePerson from app.usecase; CreatePersonUseCase in app.usecase2 is a different
    * key with its own method.
    */
   public final CreatePerson resolveCreatePerson() {
      return (CreatePerson)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CreatePerson.class), null, null);
   }

   /**
    * SetPinUseCaseLookup calls this; SetPinUseCase and ChangePinUseCase both come from app.pin but
    * are keyed apart.
    */
   public final SetPinUseCase resolveSetPinUseCase() {
      return (SetPinUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SetPinUseCase.class), null, null);
   }

   /**
    * LogoutUseCaseLookup calls this for the app.onboarding LogoutUseCase.
    */
   public final LogoutUseCase resolveLogoutUseCase() {
      return (LogoutUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, null);
   }

   /**
    * TokenLoginUseCaseLookup calls this to get TokenLoginUseCase from app.auth.
    */
   public final TokenLoginUseCase resolveTokenLoginUseCase() {
      return (TokenLoginUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(TokenLoginUseCase.class), null, null);
   }

   /**
    * UpdateProfileUseCaseLookup calls this for UpdateProfileUseCase from app.onboarding.
    */
   public final UpdateProfileUseCase resolveUpdateProfileUseCase() {
      return (UpdateProfileUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UpdateProfileUseCase.class), null, null);
   }

   /**
    * Returns SendCodeUseCase from app.auth, a key unrelated to the two SendVerificationCode types.
    */
   public final SendCodeUseCase resolveSendCodeUseCase() {
      return (SendCodeUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SendCodeUseCase.class), null, null);
   }

   /**
    * Resolves SaveUseCase from app.usecase3, whose UpdateUseCase is looked up by its own method
    * further down.
    */
   public final SaveUseCase resolveSaveUseCase() {
      return (SaveUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SaveUseCase.class), null, null);
   }

   /**
    * Keyed on GetAvailablePassTemplatesUseCase from app.inventory, not on the app.pass.usecase
    * template classes.
    */
   public final GetAvailablePassTemplatesUseCase resolveGetAvailablePassTemplatesUseCase() {
      return (GetAvailablePassTemplatesUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GetAvailablePassTemplatesUseCase.class), null, null);
   }

   /**
    * Looks up RequestPhoneCode from app.phone2 in the root scope.
    */
   public final RequestPhoneCode resolveRequestPhoneCode() {
      return (RequestPhoneCode)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RequestPhoneCode.class), null, null);
   }

   /**
    * Resolves VerifyPassUseCase from app.quanorio; keep its key apart from
    * PassVerificationUseCase.
    */
   public final VerifyPassUseCase resolveVerifyPassUseCase() {
      return (VerifyPassUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(VerifyPassUseCase.class), null, null);
   }

   /**
    * Returns DeviceRegistrationUseCase from app.auth by the same class-keyed root-scope lookup.
    */
   public final DeviceRegistrationUseCase resolveDeviceRegistrationUseCase() {
      return (DeviceRegistrationUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DeviceRegistrationUseCase.class), null, null);
   }

   /**
    * Looks up SignInUseCase from app.auth, separate from TokenLoginUseCase and CheckAccountUseCase
    * in that package.
    */
   public final SignInUseCase resolveSignInUseCase() {
      return (SignInUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SignInUseCase.class), null, null);
   }

   /**
    * CheckVersionUseCaseLookup calls this for CheckVersionUseCase from app.version.
    */
   public final CheckVersionUseCase resolveCheckVersionUseCase() {
      return (CheckVersionUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CheckVersionUseCase.class), null, null);
   }

   /**
    * MerchantSearchLookup calls this for MerchantSearch from app.merchant.flow.
    */
   public final MerchantSearch resolveMerchantSearch() {
      return (MerchantSearch)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MerchantSearch.class), null, null);
   }

   /**
    * MerchantStatusLookup calls this for MerchantStatus from app.merchant.flow.
    */
   public final MerchantStatus resolveMerchantStatus() {
      return (MerchantStatus)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MerchantStatus.class), null, null);
   }

   /**
    * SendVerificationCodeUseCaseLookup calls this; the key is the app.onboarding class, not the
    * app.usecase SendVerificationCode.
    */
   public final SendVerificationCodeUseCase resolveSendVerificationCodeUseCase() {
      return (SendVerificationCodeUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SendVerificationCodeUseCase.class), null, null);
   }

   /**
    * Returns GetOrderUseCase from app.order2 via the root scope.
    */
   public final GetOrderUseCase resolveGetOrderUseCase() {
      return (GetOrderUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GetOrderUseCase.class), null, null);
   }

   /**
    * Resolves UpdateUseCase from app.usecase3, paired by package with SaveUseCase above.
    */
   public final UpdateUseCase resolveUpdateUseCase() {
      return (UpdateUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UpdateUseCase.class), null, null);
   }

   /**
    * Looks up ListOrdersUseCase from app.order2 in the root scope.
    */
   public final ListOrdersUseCase resolveListOrdersUseCase() {
      return (ListOrdersUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ListOrdersUseCase.class), null, null);
   }

   /**
    * Returns DocumentFetchAction from app.document, keyed apart from DocumentUploadAction.
    */
   public final DocumentFetchAction resolveDocumentFetchAction() {
      return (DocumentFetchAction)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DocumentFetchAction.class), null, null);
   }

   /**
    * CreatePersonUseCaseLookup calls this; the key is the app.usecase2 class, not the app.usecase
    * CreatePerson.
    */
   public final CreatePersonUseCase resolveCreatePersonUseCase() {
      return (CreatePersonUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CreatePersonUseCase.class), null, null);
   }

   /**
    * Looks up CheckAccountUseCase from app.auth in the root scope.
    */
   public final CheckAccountUseCase resolveCheckAccountUseCase() {
      return (CheckAccountUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CheckAccountUseCase.class), null, null);
   }

   /**
    * Resolves RegisterStudentUseCase from app.student.registration, alongside the check-phone and
    * fetch-student keys.
    */
   public final RegisterStudentUseCase resolveRegisterStudentUseCase() {
      return (RegisterStudentUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RegisterStudentUseCase.class), null, null);
   }

   /**
    * FetchStudentUseCaseLookup calls this for FetchStudentUseCase from app.student.registration.
    */
   public final FetchStudentUseCase resolveFetchStudentUseCase() {
      return (FetchStudentUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FetchStudentUseCase.class), null, null);
   }

   /**
    * DocumentUploadActionLookup calls this to get DocumentUploadAction from app.document.
    */
   public final DocumentUploadAction resolveDocumentUploadAction() {
      return (DocumentUploadAction)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DocumentUploadAction.class), null, null);
   }

   /**
    * Returns FilterSelector from app.filter5, the same package as the FetchPassUseCase key.
    */
   public final FilterSelector resolveFilterSelector() {
      return (FilterSelector)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FilterSelector.class), null, null);
   }

   /**
    * Looks up FindGiftCardUseCase from giftcard.usecase, a package outside app.
    */
   public final FindGiftCardUseCase resolveFindGiftCardUseCase() {
      return (FindGiftCardUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FindGiftCardUseCase.class), null, null);
   }

   /**
    * Resolves FetchGiftCardsUseCase from giftcard.usecase, keyed apart from FindGiftCardUseCase.
    */
   public final FetchGiftCardsUseCase resolveFetchGiftCardsUseCase() {
      return (FetchGiftCardsUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FetchGiftCardsUseCase.class), null, null);
   }

   /**
    * PaymentCardOptionsUseCaseLookup calls this for PaymentCardOptionsUseCase from app.payment2.
    */
   public final PaymentCardOptionsUseCase resolvePaymentCardOptionsUseCase() {
      return (PaymentCardOptionsUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PaymentCardOptionsUseCase.class), null, null);
   }

   /**
    * GetProfileUseCaseLookup calls this for GetProfileUseCase from app.onboarding.
    */
   public final GetProfileUseCase resolveGetProfileUseCase() {
      return (GetProfileUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GetProfileUseCase.class), null, null);
   }

   /**
    * Looks up LoadCampusCommunitiesUseCase from app.usecase2 in the root scope.
    */
   public final LoadCampusCommunitiesUseCase resolveLoadCampusCommunitiesUseCase() {
      return (LoadCampusCommunitiesUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LoadCampusCommunitiesUseCase.class), null, null);
   }

   /**
    * Returns PassDetailUseCase from app.pass.usecase, keyed apart from PassListUseCase.
    */
   public final PassDetailUseCase resolvePassDetailUseCase() {
      return (PassDetailUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PassDetailUseCase.class), null, null);
   }

   /**
    * Resolves PassListUseCase from app.pass.usecase by the same class-keyed lookup.
    */
   public final PassListUseCase resolvePassListUseCase() {
      return (PassListUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PassListUseCase.class), null, null);
   }

   /**
    * Looks up JournalEntryUseCase from app.journal in the root scope.
    */
   public final JournalEntryUseCase resolveJournalEntryUseCase() {
      return (JournalEntryUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(JournalEntryUseCase.class), null, null);
   }

   /**
    * Delegates to the KoinComponent default, which returns the global Koin instance; every
    * resolver calls this first, so all of them fail if Koin has not been started.
    */
   @Override
   public org.koin.core.Koin getKoin() {
      return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
   }

   /**
    * Private so that INSTANCE stays the one object; nothing is initialised because the class holds
    * no state.
    */
   private ServiceRegistry() {
   }
}
