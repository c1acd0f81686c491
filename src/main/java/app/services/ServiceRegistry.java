package app.services;

import app.auth.CheckAccountUseCase;
import app.auth.DeviceRegistrationUseCase;
import app.auth.SendCodeUseCase;
import app.auth.SignInUseCase;
import app.auth.TokenLoginUseCase;
import app.auth.VerifyCodeUseCase;
import app.banner.GetBannerUseCase;
import app.category.GetCategoriesUseCase;
import app.category.GetCategoryDetailUseCase;
import app.country.GetCountriesUseCase;
import app.quanorio.UnbindPassUseCase;
import app.quanorio.VerifyPassUseCase;
import app.document.DocumentFetchAction;
import app.document.DocumentUploadAction;
import app.feedback3.SubmitFeedbackUseCase;
import app.filter5.FetchPassUseCase;
import app.filter5.FilterSelector;
import app.journal.GetJournalDetailUseCase;
import app.journal.GetJournalsUseCase;
import app.material.GetMaterialDetailUseCase;
import app.material.GetMaterialsUseCase;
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
import app.pass.usecase.PassDetailUseCase;
import app.pass.usecase.PassFetchUseCase;
import app.pass.usecase.PassTemplateUseCase;
import app.pass.usecase.PassVerificationUseCase;
import app.pass.usecase.RedeemedPassUseCase;
import app.pass.usecase.SyncPassesUseCase;
import app.passtemplate.GetAvailablePassTemplatesUseCase;
import app.payment.CreatePaymentUseCase;
import app.payment.GetPaymentMethodsUseCase;
import app.payment.PaymentStatusUseCase;
import app.payment2.PaymentCardOptionsUseCase;
import app.paymentcard.ApplyPaymentCardUseCase;
import app.paymentcard.DefaultPaymentCardUseCase;
import app.paymentcard.FetchPaymentCardUseCase;
import app.paymentcard.ListPaymentCardsUseCase;
import app.paymentcard.RemovePaymentCardUseCase;
import app.paymentcard.UpdatePaymentCardUseCase;
import app.phone2.ConfirmPhoneCode;
import app.phone2.RequestPhoneCode;
import app.pin.ChangePinUseCase;
import app.pin.ClearPinUseCase;
import app.pin.SetPinUseCase;
import app.report.CreateReportUseCase;
import app.report.GetReportsUseCase;
import app.reservation.CancelReservationUseCase;
import app.reservation.CreateReservationUseCase;
import app.reservation.GetReservationDetailUseCase;
import app.reservation.GetReservationsUseCase;
import app.reservation.UpdateReservationUseCase;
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
import checkout.CheckoutStartUseCase;
import giftcard.usecase.FetchGiftCardsUseCase;
import giftcard.usecase.FindGiftCardUseCase;
import kotlin.jvm.internal.Reflection;

// Resolves each dependency from the root scope of the DI container.
public final class ServiceRegistry implements org.koin.core.component.KoinComponent {
   /**
    * Sole instance; the private constructor keeps every caller on INSTANCE, and all lookup classes
    * go through it.
    */
   public static final ServiceRegistry INSTANCE = new ServiceRegistry();

   /**
    * Every resolver follows one pattern: it calls c() afresh, walks d() and c(), then passes e a
    * key built from the same class it casts to, followed by two nulls. Nothing is stored in
    * fields, so each call reaches the container again, and whatever c() returns at that moment
    * decides the result.
    */
   public final ChangePinUseCase resolveChangePinUseCase() {
      // The class given to h0_2.b and the cast target must always be the same type. If they drift
      // apart, the call compiles but throws ClassCastException when run.
      return (ChangePinUseCase)this.c().d().c().e(Reflection.b(ChangePinUseCase.class), null, null);
   }

   public final PassTemplateUseCase resolvePassTemplateUseCase() {
      return (PassTemplateUseCase)this.c().d().c().e(Reflection.b(PassTemplateUseCase.class), null, null);
   }

   public final UpdatePaymentCardUseCase resolveUpdatePaymentCardUseCase() {
      return (UpdatePaymentCardUseCase)this.c().d().c().e(Reflection.b(UpdatePaymentCardUseCase.class), null, null);
   }

   public final GetJournalsUseCase resolveGetJournalsUseCase() {
      return (GetJournalsUseCase)this.c().d().c().e(Reflection.b(GetJournalsUseCase.class), null, null);
   }

   public final RefundOrderUseCase resolveRefundOrderUseCase() {
      return (RefundOrderUseCase)this.c().d().c().e(Reflection.b(RefundOrderUseCase.class), null, null);
   }

   public final CheckoutCancelUseCase resolveCheckoutCancelUseCase() {
      return (CheckoutCancelUseCase)this.c().d().c().e(Reflection.b(CheckoutCancelUseCase.class), null, null);
   }

   public final GetReportsUseCase resolveGetReportsUseCase() {
      return (GetReportsUseCase)this.c().d().c().e(Reflection.b(GetReportsUseCase.class), null, null);
   }

   public final CreateReportUseCase resolveCreateReportUseCase() {
      return (CreateReportUseCase)this.c().d().c().e(Reflection.b(CreateReportUseCase.class), null, null);
   }

   public final ConfirmPhoneCode resolveConfirmPhoneCode() {
      return (ConfirmPhoneCode)this.c().d().c().e(Reflection.b(ConfirmPhoneCode.class), null, null);
   }

   public final CancelReservationUseCase resolveCancelReservationUseCase() {
      return (CancelReservationUseCase)this.c().d().c().e(Reflection.b(CancelReservationUseCase.class), null, null);
   }

   public final CreateReservationUseCase resolveCreateReservationUseCase() {
      return (CreateReservationUseCase)this.c().d().c().e(Reflection.b(CreateReservationUseCase.class), null, null);
   }

   public final AddVirtualCardUseCase resolveAddVirtualCardUseCase() {
      return (AddVirtualCardUseCase)this.c().d().c().e(Reflection.b(AddVirtualCardUseCase.class), null, null);
   }

   public final FetchPassUseCase resolveFetchPassUseCase() {
      return (FetchPassUseCase)this.c().d().c().e(Reflection.b(FetchPassUseCase.class), null, null);
   }

   public final LoadSortedPersons resolveLoadSortedPersons() {
      return (LoadSortedPersons)this.c().d().c().e(Reflection.b(LoadSortedPersons.class), null, null);
   }

   public final UpdateReservationUseCase resolveUpdateReservationUseCase() {
      return (UpdateReservationUseCase)this.c().d().c().e(Reflection.b(UpdateReservationUseCase.class), null, null);
   }

   public final CheckoutConfirmUseCase resolveCheckoutConfirmUseCase() {
      return (CheckoutConfirmUseCase)this.c().d().c().e(Reflection.b(CheckoutConfirmUseCase.class), null, null);
   }

   public final SignOut resolveSignOut() {
      return (SignOut)this.c().d().c().e(Reflection.b(SignOut.class), null, null);
   }

   public final RemovePaymentCardUseCase resolveRemovePaymentCardUseCase() {
      return (RemovePaymentCardUseCase)this.c().d().c().e(Reflection.b(RemovePaymentCardUseCase.class), null, null);
   }

   public final CheckPhoneUseCase resolveCheckPhoneUseCase() {
      return (CheckPhoneUseCase)this.c().d().c().e(Reflection.b(CheckPhoneUseCase.class), null, null);
   }

   /**
    * This is app.onboarding.VerifyPhoneCodeUseCase, a key separate from
    * app.usecase.VerifyPhoneCode resolved below. Swapping the imports would resolve the other
    * type.
    */
   public final VerifyPhoneCodeUseCase resolveVerifyPhoneCodeUseCase() {
      return (VerifyPhoneCodeUseCase)this.c().d().c().e(Reflection.b(VerifyPhoneCodeUseCase.class), null, null);
   }

   public final VerifyCodeUseCase resolveVerifyCodeUseCase() {
      return (VerifyCodeUseCase)this.c().d().c().e(Reflection.b(VerifyCodeUseCase.class), null, null);
   }

   public final GetReservationsUseCase resolveGetReservationsUseCase() {
      return (GetReservationsUseCase)this.c().d().c().e(Reflection.b(GetReservationsUseCase.class), null, null);
   }

   /**
    * This is app.usecase.VerifyPhoneCode, distinct from the onboarding VerifyPhoneCodeUseCase
    * above.
    */
   public final VerifyPhoneCode resolveVerifyPhoneCode() {
      return (VerifyPhoneCode)this.c().d().c().e(Reflection.b(VerifyPhoneCode.class), null, null);
   }

   public final ProfileUseCase resolveProfileUseCase() {
      return (ProfileUseCase)this.c().d().c().e(Reflection.b(ProfileUseCase.class), null, null);
   }

   /**
    * This is app.usecase.SendVerificationCode. The similarly named
    * app.onboarding.SendVerificationCodeUseCase is a separate key with its own resolver.
    */
   public final SendVerificationCode resolveSendVerificationCode() {
      return (SendVerificationCode)this.c().d().c().e(Reflection.b(SendVerificationCode.class), null, null);
   }

   public final RedeemedPassUseCase resolveRedeemedPassUseCase() {
      return (RedeemedPassUseCase)this.c().d().c().e(Reflection.b(RedeemedPassUseCase.class), null, null);
   }

   public final CreatePaymentUseCase resolveCreatePaymentUseCase() {
      return (CreatePaymentUseCase)this.c().d().c().e(Reflection.b(CreatePaymentUseCase.class), null, null);
   }

   public final GetPaymentMethodsUseCase resolveGetPaymentMethodsUseCase() {
      return (GetPaymentMethodsUseCase)this.c().d().c().e(Reflection.b(GetPaymentMethodsUseCase.class), null, null);
   }

   public final GroupedPassTemplatesUseCase resolveGroupedPassTemplatesUseCase() {
      return (GroupedPassTemplatesUseCase)this.c().d().c().e(Reflection.b(GroupedPassTemplatesUseCase.class), null, null);
   }

   public final DefaultPaymentCardUseCase resolveDefaultPaymentCardUseCase() {
      return (DefaultPaymentCardUseCase)this.c().d().c().e(Reflection.b(DefaultPaymentCardUseCase.class), null, null);
   }

   public final JoinCommunityUseCase resolveJoinCommunityUseCase() {
      return (JoinCommunityUseCase)this.c().d().c().e(Reflection.b(JoinCommunityUseCase.class), null, null);
   }

   public final PassVerificationUseCase resolvePassVerificationUseCase() {
      return (PassVerificationUseCase)this.c().d().c().e(Reflection.b(PassVerificationUseCase.class), null, null);
   }

   public final ListPaymentCardsUseCase resolveListPaymentCardsUseCase() {
      return (ListPaymentCardsUseCase)this.c().d().c().e(Reflection.b(ListPaymentCardsUseCase.class), null, null);
   }

   public final PaymentStatusUseCase resolvePaymentStatusUseCase() {
      return (PaymentStatusUseCase)this.c().d().c().e(Reflection.b(PaymentStatusUseCase.class), null, null);
   }

   public final SubmitFeedbackUseCase resolveSubmitFeedbackUseCase() {
      return (SubmitFeedbackUseCase)this.c().d().c().e(Reflection.b(SubmitFeedbackUseCase.class), null, null);
   }

   public final FetchPaymentCardUseCase resolveFetchPaymentCardUseCase() {
      return (FetchPaymentCardUseCase)this.c().d().c().e(Reflection.b(FetchPaymentCardUseCase.class), null, null);
   }

   public final ApplyPaymentCardUseCase resolveApplyPaymentCardUseCase() {
      return (ApplyPaymentCardUseCase)this.c().d().c().e(Reflection.b(ApplyPaymentCardUseCase.class), null, null);
   }

   public final LoadPersons resolveLoadPersons() {
      return (LoadPersons)this.c().d().c().e(Reflection.b(LoadPersons.class), null, null);
   }

   public final UploadAvatarUseCase resolveUploadAvatarUseCase() {
      return (UploadAvatarUseCase)this.c().d().c().e(Reflection.b(UploadAvatarUseCase.class), null, null);
   }

   public final PassBulkUseCase resolvePassBulkUseCase() {
      return (PassBulkUseCase)this.c().d().c().e(Reflection.b(PassBulkUseCase.class), null, null);
   }

   public final PassDeleteUseCase resolvePassDeleteUseCase() {
      return (PassDeleteUseCase)this.c().d().c().e(Reflection.b(PassDeleteUseCase.class), null, null);
   }

   public final UnbindPassUseCase resolveUnbindPassUseCase() {
      return (UnbindPassUseCase)this.c().d().c().e(Reflection.b(UnbindPassUseCase.class), null, null);
   }

   public final GetMaterialsUseCase resolveGetMaterialsUseCase() {
      return (GetMaterialsUseCase)this.c().d().c().e(Reflection.b(GetMaterialsUseCase.class), null, null);
   }

   public final GetCategoriesUseCase resolveGetCategoriesUseCase() {
      return (GetCategoriesUseCase)this.c().d().c().e(Reflection.b(GetCategoriesUseCase.class), null, null);
   }

   public final SyncPassesUseCase resolveSyncPassesUseCase() {
      return (SyncPassesUseCase)this.c().d().c().e(Reflection.b(SyncPassesUseCase.class), null, null);
   }

   /**
    * The three checkout use cases come from the top-level checkout package, not app, so their
    * imports differ from the rest.
    */
   public final CheckoutStartUseCase resolveCheckoutStartUseCase() {
      return (CheckoutStartUseCase)this.c().d().c().e(Reflection.b(CheckoutStartUseCase.class), null, null);
   }

   /**
    * This is app.usecase.CreatePerson, distinct from app.usecase2.CreatePersonUseCase resolved by
    * resolveCreatePersonUseCase.
    */
   public final CreatePerson resolveCreatePerson() {
      return (CreatePerson)this.c().d().c().e(Reflection.b(CreatePerson.class), null, null);
   }

   public final SetPinUseCase resolveSetPinUseCase() {
      return (SetPinUseCase)this.c().d().c().e(Reflection.b(SetPinUseCase.class), null, null);
   }

   public final ClearPinUseCase resolveClearPinUseCase() {
      return (ClearPinUseCase)this.c().d().c().e(Reflection.b(ClearPinUseCase.class), null, null);
   }

   public final LogoutUseCase resolveLogoutUseCase() {
      return (LogoutUseCase)this.c().d().c().e(Reflection.b(LogoutUseCase.class), null, null);
   }

   public final GetReservationDetailUseCase resolveGetReservationDetailUseCase() {
      return (GetReservationDetailUseCase)this.c().d().c().e(Reflection.b(GetReservationDetailUseCase.class), null, null);
   }

   public final GetMaterialDetailUseCase resolveGetMaterialDetailUseCase() {
      return (GetMaterialDetailUseCase)this.c().d().c().e(Reflection.b(GetMaterialDetailUseCase.class), null, null);
   }

   public final PassFetchUseCase resolvePassFetchUseCase() {
      return (PassFetchUseCase)this.c().d().c().e(Reflection.b(PassFetchUseCase.class), null, null);
   }

   public final TokenLoginUseCase resolveTokenLoginUseCase() {
      return (TokenLoginUseCase)this.c().d().c().e(Reflection.b(TokenLoginUseCase.class), null, null);
   }

   public final UpdateProfileUseCase resolveUpdateProfileUseCase() {
      return (UpdateProfileUseCase)this.c().d().c().e(Reflection.b(UpdateProfileUseCase.class), null, null);
   }

   public final SendCodeUseCase resolveSendCodeUseCase() {
      return (SendCodeUseCase)this.c().d().c().e(Reflection.b(SendCodeUseCase.class), null, null);
   }

   public final SaveUseCase resolveSaveUseCase() {
      return (SaveUseCase)this.c().d().c().e(Reflection.b(SaveUseCase.class), null, null);
   }

   public final GetAvailablePassTemplatesUseCase resolveGetAvailablePassTemplatesUseCase() {
      return (GetAvailablePassTemplatesUseCase)this.c().d().c().e(Reflection.b(GetAvailablePassTemplatesUseCase.class), null, null);
   }

   public final RequestPhoneCode resolveRequestPhoneCode() {
      return (RequestPhoneCode)this.c().d().c().e(Reflection.b(RequestPhoneCode.class), null, null);
   }

   public final VerifyPassUseCase resolveVerifyPassUseCase() {
      return (VerifyPassUseCase)this.c().d().c().e(Reflection.b(VerifyPassUseCase.class), null, null);
   }

   public final DeviceRegistrationUseCase resolveDeviceRegistrationUseCase() {
      return (DeviceRegistrationUseCase)this.c().d().c().e(Reflection.b(DeviceRegistrationUseCase.class), null, null);
   }

   public final SignInUseCase resolveSignInUseCase() {
      return (SignInUseCase)this.c().d().c().e(Reflection.b(SignInUseCase.class), null, null);
   }

   public final CheckVersionUseCase resolveCheckVersionUseCase() {
      return (CheckVersionUseCase)this.c().d().c().e(Reflection.b(CheckVersionUseCase.class), null, null);
   }

   public final MerchantSearch resolveMerchantSearch() {
      return (MerchantSearch)this.c().d().c().e(Reflection.b(MerchantSearch.class), null, null);
   }

   public final MerchantStatus resolveMerchantStatus() {
      return (MerchantStatus)this.c().d().c().e(Reflection.b(MerchantStatus.class), null, null);
   }

   /**
    * This is the app.onboarding type, separate from resolveSendVerificationCode's app.usecase
    * type.
    */
   public final SendVerificationCodeUseCase resolveSendVerificationCodeUseCase() {
      return (SendVerificationCodeUseCase)this.c().d().c().e(Reflection.b(SendVerificationCodeUseCase.class), null, null);
   }

   public final GetOrderUseCase resolveGetOrderUseCase() {
      return (GetOrderUseCase)this.c().d().c().e(Reflection.b(GetOrderUseCase.class), null, null);
   }

   public final UpdateUseCase resolveUpdateUseCase() {
      return (UpdateUseCase)this.c().d().c().e(Reflection.b(UpdateUseCase.class), null, null);
   }

   public final ListOrdersUseCase resolveListOrdersUseCase() {
      return (ListOrdersUseCase)this.c().d().c().e(Reflection.b(ListOrdersUseCase.class), null, null);
   }

   public final DocumentFetchAction resolveDocumentFetchAction() {
      return (DocumentFetchAction)this.c().d().c().e(Reflection.b(DocumentFetchAction.class), null, null);
   }

   /**
    * This is the app.usecase2 type, a different key from CreatePerson in app.usecase.
    */
   public final CreatePersonUseCase resolveCreatePersonUseCase() {
      return (CreatePersonUseCase)this.c().d().c().e(Reflection.b(CreatePersonUseCase.class), null, null);
   }

   public final CheckAccountUseCase resolveCheckAccountUseCase() {
      return (CheckAccountUseCase)this.c().d().c().e(Reflection.b(CheckAccountUseCase.class), null, null);
   }

   public final RegisterStudentUseCase resolveRegisterStudentUseCase() {
      return (RegisterStudentUseCase)this.c().d().c().e(Reflection.b(RegisterStudentUseCase.class), null, null);
   }

   public final FetchStudentUseCase resolveFetchStudentUseCase() {
      return (FetchStudentUseCase)this.c().d().c().e(Reflection.b(FetchStudentUseCase.class), null, null);
   }

   public final DocumentUploadAction resolveDocumentUploadAction() {
      return (DocumentUploadAction)this.c().d().c().e(Reflection.b(DocumentUploadAction.class), null, null);
   }

   public final FilterSelector resolveFilterSelector() {
      return (FilterSelector)this.c().d().c().e(Reflection.b(FilterSelector.class), null, null);
   }

   /**
    * The gift card use cases come from the giftcard.usecase package, outside app.
    */
   public final FindGiftCardUseCase resolveFindGiftCardUseCase() {
      return (FindGiftCardUseCase)this.c().d().c().e(Reflection.b(FindGiftCardUseCase.class), null, null);
   }

   public final FetchGiftCardsUseCase resolveFetchGiftCardsUseCase() {
      return (FetchGiftCardsUseCase)this.c().d().c().e(Reflection.b(FetchGiftCardsUseCase.class), null, null);
   }

   public final GetJournalDetailUseCase resolveGetJournalDetailUseCase() {
      return (GetJournalDetailUseCase)this.c().d().c().e(Reflection.b(GetJournalDetailUseCase.class), null, null);
   }

   public final PaymentCardOptionsUseCase resolvePaymentCardOptionsUseCase() {
      return (PaymentCardOptionsUseCase)this.c().d().c().e(Reflection.b(PaymentCardOptionsUseCase.class), null, null);
   }

   public final GetProfileUseCase resolveGetProfileUseCase() {
      return (GetProfileUseCase)this.c().d().c().e(Reflection.b(GetProfileUseCase.class), null, null);
   }

   public final GetCategoryDetailUseCase resolveGetCategoryDetailUseCase() {
      return (GetCategoryDetailUseCase)this.c().d().c().e(Reflection.b(GetCategoryDetailUseCase.class), null, null);
   }

   public final LoadCampusCommunitiesUseCase resolveLoadCampusCommunitiesUseCase() {
      return (LoadCampusCommunitiesUseCase)this.c().d().c().e(Reflection.b(LoadCampusCommunitiesUseCase.class), null, null);
   }

   public final GetCountriesUseCase resolveGetCountriesUseCase() {
      return (GetCountriesUseCase)this.c().d().c().e(Reflection.b(GetCountriesUseCase.class), null, null);
   }

   public final GetBannerUseCase resolveGetBannerUseCase() {
      return (GetBannerUseCase)this.c().d().c().e(Reflection.b(GetBannerUseCase.class), null, null);
   }

   public final PassDetailUseCase resolvePassDetailUseCase() {
      return (PassDetailUseCase)this.c().d().c().e(Reflection.b(PassDetailUseCase.class), null, null);
   }

   /**
    * Every resolver reaches the container through this method, so changing what it returns changes
    * the source of every dependency in the class.
    */
   @Override
   public org.koin.core.Koin c() {
      return org.koin.core.component.KoinComponent.DefaultImpls.a(this);
   }

   /**
    * Private so that INSTANCE stays the only registry object.
    */
   private ServiceRegistry() {
   }
}
