package app.attributes;

import asia.wonderpass.warehouse.presentation.main.event.detail.EntryPoint;
import benefitsdi.RedeemBenefitsActivity_GeneratedInjector;
import app.checkout.promo.PromoCodeComponent;
import app.checkout.summary.CheckoutProductListener;
import injection.CategoryActivityInjector;
import app.documents.DocumentsListener;
import app.feedback.ReportCallback;
import app.feedback2.FeedbackInjector;
import app.finance.FinanceListener;
import app.gallery.GalleryInjector;
import app.join.UniversityVerificationInjector;
import app.kyc.VirtualCardDetailCallback;
import app.kyc.student.KycStudentFormCallback;
import app.main.MainActivityInjector;
import app.marketplace.MarketplaceActivityInjector;
import app.membership.MembershipInjector;
import app.merchant.MerchantInjector;
import app.miniapp.MiniAppWebViewCallback;
import app.mypass.base.MyPassActivityCallback;
import app.news.NewsInjector;
import app.onboarding.OnboardingInjector;
import app.order.history.OrderHistoryCallback;
import app.pass2.PassDetailActivityInjector;
import app.pass3.FavoriteScreenCallback;
import app.payment.cards.PaymentCardsInjector;
import checkout.PaymentActivityInjector;
import app.pickup.PickupInjector;
import app.points.PointsInjector;
import app.profile.PersonalProfileInjector;
import app.profile2.ProfileEditListener;
import app.promotion.PromotionInjector;
import app.qrcode.QrCodeInjector;
import app.refund.RefundListener;
import app.reservation.ReservationInjector;
import app.rewards.RewardsInjector;
import scanpass.ScanPassEntryPoint;
import app.search.SearchInjector;
import app.seat.SeatActivityInjector;
import di.SettingsInjector;
import app.share.ShareInjector;
import delivery.view.DeliveryOptionInjector;
import di.SplashActivityInjector;
import app.ticket.TicketInjector;
import app.transfer.TransferInjector;
import app.verification.VerificationCallback;
import app.virtualcard.viewmodel.KycCustomerFormInjector;
import app.wearable.inject.ConnectWearableInjector;
import web.WebViewComponent;
import auth.injection.LoginActivityInjector;
import auth.injection.LoginWithEmailActivityInjector;
import history.ActivityHistoryListener;
import kyc.KycPhoneCallback;
import injection.KycNationalIDCallback;
import kyc2.KycSelfieInjector;
import notification.NotificationInjector;
import order.OrderDetailInjector;
import payment.PaymentCardDetailCallback;
import jalrafen.JalraFenCallback;
import register.RegisterWithEmailCallback;
import resetpassword.ResetPasswordInjector;
import app.cart.CartActivityInjector;
import di.LoyaltyActivityInjector;
import shared.PaymentMethodsActivity_GeneratedInjector;
import paymentcard.ActivityInjector;
import app.settings.phone.ChangePhoneNumberCallback;
import person.PersonEntryPoint;
import scan.ScanWearableComponent;
import component.VoucherDetailActivityComponent;
import injection.GiftCardDetailActivityComponent;
import studentcard.StudentIDCardComponent;
import switchnumberdi.SwitchNumberComponent;
import verifycodedi.SwitchNumberVerifyCodeComponent;
import documentdi.EditDocumentComponent;

/**
 * Hilt's activity component (ActivityC): implements the injector of every activity, such as {@link DocumentsListener}.
 * DaggerAppComponent builds it for each activity.
 */
public abstract class AppServices implements EntryPoint, RedeemBenefitsActivity_GeneratedInjector, PromoCodeComponent, CheckoutProductListener,
        CategoryActivityInjector, DocumentsListener, ReportCallback, FeedbackInjector, FinanceListener,
        GalleryInjector, UniversityVerificationInjector, VirtualCardDetailCallback, KycStudentFormCallback,
        MainActivityInjector, MarketplaceActivityInjector, MembershipInjector, MerchantInjector,
        MiniAppWebViewCallback, MyPassActivityCallback, NewsInjector, OnboardingInjector, OrderHistoryCallback,
        PassDetailActivityInjector, FavoriteScreenCallback, PaymentCardsInjector, shared.ActivityComponent,
        PaymentActivityInjector, PickupInjector, PointsInjector, PersonalProfileInjector, ProfileEditListener,
        PromotionInjector, QrCodeInjector, RefundListener, ReservationInjector, RewardsInjector, ScanPassEntryPoint,
        SearchInjector, SeatActivityInjector, SettingsInjector, ShareInjector, DeliveryOptionInjector,
        SplashActivityInjector, TicketInjector, TransferInjector, VerificationCallback, KycCustomerFormInjector,
        ConnectWearableInjector, WebViewComponent, LoginActivityInjector, LoginWithEmailActivityInjector,
        ActivityHistoryListener, KycPhoneCallback, KycNationalIDCallback, KycSelfieInjector, NotificationInjector,
        OrderDetailInjector, PaymentCardDetailCallback, JalraFenCallback, RegisterWithEmailCallback,
        ResetPasswordInjector, CartActivityInjector, LoyaltyActivityInjector,
        PaymentMethodsActivity_GeneratedInjector, ActivityInjector, ChangePhoneNumberCallback, PersonEntryPoint,
        ScanWearableComponent, VoucherDetailActivityComponent, GiftCardDetailActivityComponent,
        giftcard.ActivityComponent, StudentIDCardComponent, SwitchNumberComponent, SwitchNumberVerifyCodeComponent,
        EditDocumentComponent, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
