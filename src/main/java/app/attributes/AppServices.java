package app.attributes;

import asia.wonderpass.warehouse.presentation.main.event.detail.EntryPoint;

import app.addperson.NationalityListener;
import app.benefits.BenefitsRedeemListener;
import app.checkout.promo.PromoCodeComponent;
import app.checkout.summary.CheckoutProductListener;
import app.community.CommunityInjector;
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
import app.payment.result.PaymentResultInjector;
import app.payment3.PaymentListener;
import app.pickup.PickupInjector;
import app.points.PointsInjector;
import app.profile.PersonalProfileInjector;
import app.profile2.ProfileEditListener;
import app.promotion.PromotionInjector;
import app.qrcode.QrCodeInjector;
import app.refund.RefundListener;
import app.reservation.ReservationInjector;
import app.rewards.RewardsInjector;
import app.scan.ScanInjector;
import app.search.SearchInjector;
import app.seat.SeatActivityInjector;
import app.settings.SettingsInjector;
import app.share.ShareInjector;
import app.shipping.ShippingInjector;
import app.splash.SplashInjector;
import app.ticket.TicketInjector;
import app.transfer.TransferInjector;
import app.verification.VerificationCallback;
import app.virtualcard.viewmodel.KycCustomerFormInjector;
import app.wearable.inject.ConnectWearableInjector;
import app.webview.WebViewComponent;
import auth.injection.LoginActivityInjector;
import auth.injection.LoginWithEmailActivityInjector;
import history.ActivityHistoryListener;
import kyc.KycPhoneCallback;
import kyc.injection.KYCNationalIDActivityInjector;
import kyc2.KycSelfieInjector;
import notification.NotificationInjector;
import order.OrderDetailInjector;
import payment.PaymentCardDetailCallback;
import jalrafen.JalraFenCallback;
import register.RegisterWithEmailCallback;
import resetpassword.ResetPasswordInjector;

/** Generated component that implements the activity injectors, such as {@link DocumentsListener}. */
public abstract class AppServices implements LoginActivityInjector, LoginWithEmailActivityInjector, RegisterWithEmailCallback,
        ResetPasswordInjector, VerificationCallback, OnboardingInjector, NationalityListener, CheckoutProductListener,
        PromoCodeComponent, PersonalProfileInjector, UniversityVerificationInjector,
        DocumentsListener, ScanInjector, BenefitsRedeemListener, GalleryInjector, SplashInjector,
        FinanceListener, KycCustomerFormInjector, KYCNationalIDActivityInjector,
        KycPhoneCallback, KycSelfieInjector, KycStudentFormCallback, VirtualCardDetailCallback,
        MainActivityInjector, SearchInjector, EntryPoint, CommunityInjector, MerchantInjector, MarketplaceActivityInjector,
        MembershipInjector, MyPassActivityCallback, MiniAppWebViewCallback, NotificationInjector, NewsInjector,
        OrderDetailInjector, OrderHistoryCallback, RefundListener, ReportCallback,
        PassDetailActivityInjector, PaymentListener, PaymentResultInjector, PaymentCardDetailCallback,
        PaymentCardsInjector, PickupInjector, PointsInjector, PromotionInjector, ProfileEditListener,
        QrCodeInjector, RewardsInjector, ReservationInjector, ConnectWearableInjector, SeatActivityInjector, ShareInjector,
        JalraFenCallback, SettingsInjector, ShippingInjector, ActivityHistoryListener, FavoriteScreenCallback,
        FeedbackInjector, TicketInjector, TransferInjector, WebViewComponent, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
