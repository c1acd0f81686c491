/*
 * Resolves use cases on demand from the global Koin container: each method asks the root scope for
 * one type by its Kotlin class, with no qualifier and no parameters, and casts the answer to that
 * type. Nothing is cached here, so each call goes back to Koin, and whether it yields a fresh
 * object or a shared one depends on how that type is declared in a module. Koin must be started
 * before the first call, and a type with no matching definition makes the call throw instead of
 * returning null.
 */
package app.services;

import app.banner.GetBannerUseCase;
import app.category.GetCategoriesUseCase;
import app.category.GetCategoryDetailUseCase;
import app.country.GetCountriesUseCase;
import app.journal.GetJournalDetailUseCase;
import app.journal.GetJournalsUseCase;
import app.material.GetMaterialDetailUseCase;
import app.material.GetMaterialsUseCase;
import app.pass.usecase.PassFetchUseCase;
import app.payment.CreatePaymentUseCase;
import app.payment.PaymentStatusUseCase;
import app.paymentcard.DefaultPaymentCardUseCase;
import app.paymentcard.ListPaymentCardsUseCase;
import app.phone2.ConfirmPhoneCode;
import app.report.CreateReportUseCase;
import app.report.GetReportsUseCase;
import app.reservation.CancelReservationUseCase;
import app.reservation.CreateReservationUseCase;
import app.reservation.GetReservationDetailUseCase;
import app.reservation.GetReservationsUseCase;
import app.reservation.UpdateReservationUseCase;
import checkout.CheckoutStartUseCase;
import app.pin.ClearPinUseCase;
import kotlin.jvm.internal.Reflection;

/**
 * ServiceRegistry's lookups of use cases that no screen uses and no file defines (reservations, reports, materials,
 * countries, banners, categories, journals, payment lookups of screens this build does not have, and clearing the PIN): moved out of
 * ServiceRegistry, with their lines, so that the registry compiles without them.
 */
public final class ServiceRegistryUnreached implements org.koin.core.component.KoinComponent {
   /**
    * The single instance, created when the class loads; it carries no state of its own, so each
    * call only reaches Koin.
    */
   public static final ServiceRegistryUnreached INSTANCE = new ServiceRegistryUnreached();

   /**
    * The methods below share this shape; only the requested class and the cast change from one to
    * the next.
    */
   public final GetBannerUseCase resolveGetBannerUseCase() {
      // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that Koin keys its
      // definitions on; the first null is the qualifier, so only an unnamed definition matches,
      // and the second is the parameters supplier, so the constructor gets no runtime arguments.
      // Going through getRootScope skips any narrower scope, so a definition declared only inside
      // a scope is not found from here.
      return (GetBannerUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GetBannerUseCase.class), null, null);
   }

   public final GetCategoriesUseCase resolveGetCategoriesUseCase() {
      return (GetCategoriesUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GetCategoriesUseCase.class), null, null);
   }

   public final GetCategoryDetailUseCase resolveGetCategoryDetailUseCase() {
      return (GetCategoryDetailUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GetCategoryDetailUseCase.class), null, null);
   }

   public final GetCountriesUseCase resolveGetCountriesUseCase() {
      return (GetCountriesUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GetCountriesUseCase.class), null, null);
   }

   public final GetJournalDetailUseCase resolveGetJournalDetailUseCase() {
      return (GetJournalDetailUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GetJournalDetailUseCase.class), null, null);
   }

   public final GetJournalsUseCase resolveGetJournalsUseCase() {
      return (GetJournalsUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GetJournalsUseCase.class), null, null);
   }

   public final GetMaterialDetailUseCase resolveGetMaterialDetailUseCase() {
      return (GetMaterialDetailUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GetMaterialDetailUseCase.class), null, null);
   }

   public final GetMaterialsUseCase resolveGetMaterialsUseCase() {
      return (GetMaterialsUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GetMaterialsUseCase.class), null, null);
   }

   /**
    * Like every method here, a call made before Koin has started fails inside getKoin, before the
    * cast is reached.
    */
   public final PassFetchUseCase resolvePassFetchUseCase() {
      return (PassFetchUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PassFetchUseCase.class), null, null);
   }

   public final CreatePaymentUseCase resolveCreatePaymentUseCase() {
      return (CreatePaymentUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CreatePaymentUseCase.class), null, null);
   }

   /**
    * Each call repeats the lookup; a caller that uses the object often can keep the returned
    * reference, as far as the definition's lifetime in its module allows.
    */
   public final PaymentStatusUseCase resolvePaymentStatusUseCase() {
      return (PaymentStatusUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PaymentStatusUseCase.class), null, null);
   }

   public final DefaultPaymentCardUseCase resolveDefaultPaymentCardUseCase() {
      return (DefaultPaymentCardUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DefaultPaymentCardUseCase.class), null, null);
   }

   public final ListPaymentCardsUseCase resolveListPaymentCardsUseCase() {
      return (ListPaymentCardsUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ListPaymentCardsUseCase.class), null, null);
   }

   public final ConfirmPhoneCode resolveConfirmPhoneCode() {
      return (ConfirmPhoneCode)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ConfirmPhoneCode.class), null, null);
   }

   public final CreateReportUseCase resolveCreateReportUseCase() {
      return (CreateReportUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CreateReportUseCase.class), null, null);
   }

   public final GetReportsUseCase resolveGetReportsUseCase() {
      return (GetReportsUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GetReportsUseCase.class), null, null);
   }

   /**
    * This method and the next four, the reservation lookups, differ only in the class they
    * request.
    */
   public final CancelReservationUseCase resolveCancelReservationUseCase() {
      return (CancelReservationUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CancelReservationUseCase.class), null, null);
   }

   public final CreateReservationUseCase resolveCreateReservationUseCase() {
      return (CreateReservationUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CreateReservationUseCase.class), null, null);
   }

   public final GetReservationDetailUseCase resolveGetReservationDetailUseCase() {
      return (GetReservationDetailUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GetReservationDetailUseCase.class), null, null);
   }

   public final GetReservationsUseCase resolveGetReservationsUseCase() {
      return (GetReservationsUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GetReservationsUseCase.class), null, null);
   }

   public final UpdateReservationUseCase resolveUpdateReservationUseCase() {
      return (UpdateReservationUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UpdateReservationUseCase.class), null, null);
   }

   /**
    * Its class lives outside the app package, but Koin keys on the class alone, so the package
    * makes no difference to the lookup.
    */
   public final CheckoutStartUseCase resolveCheckoutStartUseCase() {
      return (CheckoutStartUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CheckoutStartUseCase.class), null, null);
   }

   /**
    * Resolving a use case does not run it; the caller still has to invoke the object that comes
    * back.
    */
   public final ClearPinUseCase resolveClearPinUseCase() {
      return (ClearPinUseCase)this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ClearPinUseCase.class), null, null);
   }

   @Override
   public org.koin.core.Koin getKoin() {
      // KoinComponent's default getKoin, which returns the default global context; every lookup
      // above starts here, so the modules loaded at start decide what each method returns.
      return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
   }

   /**
    * Private so that INSTANCE stays the only object; there are no fields to set up.
    */
   private ServiceRegistryUnreached() {
   }
}
