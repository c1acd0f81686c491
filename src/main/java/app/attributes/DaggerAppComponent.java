/*
 * Builds a tree of component objects from one builder. The builder needs the application-context
 * module and returns the singleton, which hands out retained and service builders. A retained
 * component hands out activity builders and the view-model factory, and activity components hand
 * out fragment builders. Each child keeps a reference to the singleton and draws the application
 * and analytics from it. Each child builder demands its input before build() and throws otherwise.
 * Most injectors do nothing; the few that fill fields take analytics from the singleton, and the
 * service injector takes its use case from a factory.
 */
package app.attributes;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import analytics.Analytics;
import app.services.ClientLookup;
import asia.wonderpass.warehouse.WareHouseApp;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;

/**
 * The app's component tree, as Hilt's build step would generate it: the singleton component ({@link ActivityComponentBase})
 * and its children ActivityRetainedC ({@link AppComponentBase}), ActivityC ({@link AppServices}), FragmentC
 * ({@link ServiceComponentBase}), ServiceC ({@link ViewComponentBase}) and ViewModelC ({@link FragmentComponentBase}).
 * Injected fields get the app's analytics (AppProviders) and the service's use case (ServiceRegistry); view models come
 * with their use cases from Koin (see {@link HiltViewModels}).
 */
public final class DaggerAppComponent {
    /**
     * Cannot be instantiated; the tree is always started through builder().
     */
    private DaggerAppComponent() {
    }

    /**
     * Each call gives a fresh Builder, so two builds give two separate singleton components with
     * nothing shared between them.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until appContextModule() is called; build() checks it then.
         */
        private ApplicationContextModule appContextModule;

        private Builder() {
        }

        /**
         * A null module throws NullPointerException at once; calling again replaces the module set
         * before.
         */
        public Builder appContextModule(ApplicationContextModule appContextModule) {
            this.appContextModule = Preconditions.checkNotNull(appContextModule);
            return this;
        }

        /**
         * Throws IllegalStateException if appContextModule was never set. Otherwise it returns a
         * new SingletonCImpl, typed as its ActivityComponentBase parent.
         */
        public ActivityComponentBase build() {
            Preconditions.checkBuilderRequirement(appContextModule, ApplicationContextModule.class);
            return new SingletonCImpl(appContextModule);
        }
    }

    /**
     * Root of the tree: every other component here reaches the application and analytics through a
     * reference to this object.
     */
    static final class SingletonCImpl extends ActivityComponentBase {
        /**
         * Supplies the Application that application() hands out.
         */
        final ApplicationContextModule appContextModule;

        SingletonCImpl(ApplicationContextModule appContextModule) {
            this.appContextModule = appContextModule;
        }

        /**
         * Reads the Application out of the context module on each call; nothing is cached here.
         */
        Application application() {
            return ApplicationContextModule_ProvideApplicationFactory.provideApplication(appContextModule);
        }

        /**
         * Asks ClientLookup for the analytics on every call, passing the application. Each
         * injector and each view-model map therefore gets whatever ClientLookup returns at that
         * moment.
         */
        Analytics analytics() {
            return ClientLookup.lookupClient(application());
        }

        @Override
        public void inject(WareHouseApp wareHouseApp) {
            // The app object gets its analytics through AppSetup rather than by a direct field
            // write.
            AppSetup.injectAnalytics(wareHouseApp, analytics());
        }

        /**
         * No module contributes to this set, so it is always empty.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each call returns a new builder; build() throws IllegalStateException unless
            // savedStateHandleHolder() was called first with a non-null holder.
            return new ActivityRetainedComponentBuilder() {
                private SavedStateHandleHolder holder;

                @Override
                public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
                    holder = Preconditions.checkNotNull(savedStateHandleHolder);
                    return this;
                }

                @Override
                public ActivityRetainedComponent build() {
                    Preconditions.checkBuilderRequirement(holder, SavedStateHandleHolder.class);
                    // Only the singleton goes into the new retained component; the holder serves
                    // as the required input check.
                    return new ActivityRetainedCImpl(SingletonCImpl.this);
                }
            };
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // Follows the same pattern for services. The service must be set before build(), and
            // the service component is made from the singleton only.
            return new ServiceComponentBuilder() {
                private Service service;

                @Override
                public ServiceComponentBuilder service(Service service) {
                    this.service = Preconditions.checkNotNull(service);
                    return this;
                }

                @Override
                public ServiceComponent build() {
                    Preconditions.checkBuilderRequirement(service, Service.class);
                    return new ServiceCImpl(SingletonCImpl.this);
                }
            };
        }
    }

    /**
     * Lives across configuration changes of an activity. It owns the retained lifecycle and makes
     * both activity builders and the view-model factory.
     */
    static final class ActivityRetainedCImpl extends AppComponentBase {
        /**
         * Shared with every activity component this object builds.
         */
        final SingletonCImpl singletonC;
        /**
         * Created once per retained component and returned unchanged by
         * getActivityRetainedLifecycle.
         */
        private final ActivityRetainedLifecycle lifecycle =
                ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

        ActivityRetainedCImpl(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // A new builder for each call; the activity must be set and non-null before build().
            return new ActivityComponentBuilder() {
                private Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    this.activity = Preconditions.checkNotNull(activity);
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    Preconditions.checkBuilderRequirement(activity, Activity.class);
                    // Activity components get both the singleton and this retained component, so
                    // their fragment and view-model factories share this retained scope.
                    return new ActivityCImpl(singletonC, ActivityRetainedCImpl.this);
                }
            };
        }

        ViewModelComponentBuilder viewModelComponentBuilder() {
            // Used by internalFactoryFactory; a fresh builder each time, so one view model's
            // handle never leaks into another's component.
            return new ViewModelComponentBuilder() {
                private SavedStateHandle savedStateHandle;

                @Override
                public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                    savedStateHandle = Preconditions.checkNotNull(handle);
                    return this;
                }

                @Override
                public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
                    // The lifecycle is checked for null but not kept; ViewModelCImpl needs only
                    // the singleton and the handle.
                    Preconditions.checkNotNull(viewModelLifecycle);
                    return this;
                }

                @Override
                public ViewModelComponent build() {
                    // A missing SavedStateHandle ends in IllegalStateException. Otherwise the
                    // handle goes into the view-model component and from there into every provider
                    // it hands out.
                    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
                    return new ViewModelCImpl(singletonC, savedStateHandle);
                }
            };
        }

        DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
            // Makes a new factory-factory on each call, given the view-model class keys from
            // HiltViewModels and a fresh view-model builder. Activities and fragments both reach
            // it through their retainedC.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(HiltViewModels.keySet(), viewModelComponentBuilder());
        }
    }

    /**
     * Activity-level injectors. Most bodies are empty and leave the target unchanged; only the
     * payment-success and cart activities get a field set.
     */
    static final class ActivityCImpl extends ActivityCBase {
        ActivityCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl retainedC) {
            super(singletonC, retainedC);
        }

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.main.event.detail.EventDetailActivity target) {}

        @Override
        public void onRedeemBenefits(asia.wonderpass.warehouse.presentation.external.smartAxiata.benefits.RedeemBenefitsActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.checkout.promoCode.ApplyPromoCodeActivity target) {}

        @Override
        public void bindCheckoutProduct(asia.wonderpass.warehouse.presentation.checkout.product.CheckoutProductActivity target) {}

        @Override
        public void injectCategoryActivity(asia.wonderpass.warehouse.presentation.category.CategoryActivity target) {}

        @Override
        public void onDocumentsRequested(asia.wonderpass.warehouse.presentation.documents.DocumentsActivity target) {}

        @Override
        public void onReportReady(asia.wonderpass.warehouse.presentation.order.report.ReportActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.settings.feedback.FeedbackActivity target) {}

        @Override
        public void onFinanceActivity(asia.wonderpass.warehouse.presentation.finance.MyFinanceActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.community.verification.UniversityVerificationActivity target) {}

        @Override
        public void onVirtualCardDetailReady(asia.wonderpass.warehouse.presentation.kyc.virtualCardDetail.VirtualCardDetailActivity target) {}

        @Override
        public void onStudentFormEvent(asia.wonderpass.warehouse.presentation.kyc.student.KYCStudentFormActivity target) {}

        @Override
        public void injectMainActivity(asia.wonderpass.warehouse.presentation.main.MainActivity target) {}

        @Override
        public void onWebViewAttached(asia.wonderpass.warehouse.presentation.miniApp.MiniAppWebViewActivity target) {}

        @Override
        public void onActivityReady(asia.wonderpass.warehouse.presentation.main.mypass.MyPassActivity target) {}

        @Override
        public void onOrderHistoryEvent(asia.wonderpass.warehouse.presentation.order.history.OrderHistoryActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.pass.PassDetailActivity target) {}

        @Override
        public void onFavoriteScreen(asia.wonderpass.warehouse.presentation.settings.favorite.FavoriteActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.payment.cards.PaymentCardsActivity target) {}

        @Override
        public void injectPaymentSuccessActivity(asia.wonderpass.warehouse.presentation.payment.success.PaymentSuccessActivity target) {
            // Writes the analytics straight into the activity's field, so that field must stay
            // visible from this package.
            target.analytics = singletonC.analytics();
        }

        @Override
        public void injectPaymentActivity(asia.wonderpass.warehouse.presentation.payment.PaymentActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.community.profile.PersonalProfileActivity target) {}

        @Override
        public void onProfileEdit(asia.wonderpass.warehouse.presentation.profile.edit.ProfileActivity target) {}

        @Override
        public void onRefund(asia.wonderpass.warehouse.presentation.order.refund.RefundActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.scan.pass.ScanPassActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.search.SearchActivity target) {}

        @Override
        public void injectSettingsActivity(asia.wonderpass.warehouse.presentation.settings.SettingsActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.delivery.DeliveryOptionActivity target) {}

        @Override
        public void injectSplashActivity(asia.wonderpass.warehouse.presentation.splash.SplashActivity target) {}

        @Override
        public void onVerificationAction(asia.wonderpass.warehouse.presentation.auth.verification.VerificationActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.kyc.customer.KYCCustomerFormActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.scan.wearable.input.ConnectWearableManuallyActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.webview.WebViewActivity target) {}

        @Override
        public void injectLoginActivity(asia.wonderpass.warehouse.presentation.auth.login.LoginActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.auth.login.LoginWithEmailActivity target) {}

        @Override
        public void openActivityHistory(asia.wonderpass.warehouse.presentation.settings.activityhistory.ActivityHistoryActivity target) {}

        @Override
        public void bind(asia.wonderpass.warehouse.presentation.kyc.phone.KYCPhoneFormActivity target) {}

        @Override
        public void bind(asia.wonderpass.warehouse.presentation.kyc.nid.KYCNationalIDActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.kyc.selfie.KYCSelfieActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.notification.NotificationActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.order.detail.OrderDetailActivity target) {}

        @Override
        public void onCardDetail(asia.wonderpass.warehouse.presentation.payment.carddetail.PaymentCardDetailActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.security.pin.JalraFenActivity target) {}

        @Override
        public void bind(asia.wonderpass.warehouse.presentation.auth.register.RegisterWithEmailActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.auth.resetpassword.ResetPasswordActivity target) {}

        @Override
        public void injectCartActivity(asia.wonderpass.warehouse.presentation.main.cart.CartActivity target) {
            // Works the same way as the payment-success screen: the analytics comes from
            // singletonC, read anew for this call.
            target.analytics = singletonC.analytics();
        }

        @Override
        public void injectLoyaltyActivity(asia.wonderpass.warehouse.presentation.main.loyalty.LoyaltyActivity target) {}

        @Override
        public void injectPaymentMethodsActivity(asia.wonderpass.warehouse.presentation.payment.methods.PaymentMethodsActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.payment.addcard.AddPaymentCardActivity target) {}

        @Override
        public void onChangePhoneNumberEvent(asia.wonderpass.warehouse.presentation.settings.account.changePhoneNumber.ChangePhoneNumberActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.scan.pass.person.ScanPassForPersonActivity target) {}

        @Override
        public void injectActivity(asia.wonderpass.warehouse.presentation.scan.wearable.ScanWearableActivity target) {}

        @Override
        public void injectVoucherDetailActivity(asia.wonderpass.warehouse.presentation.main.loyalty.detail.voucher.VoucherDetailActivity target) {}

        @Override
        public void injectGiftCardDetailActivity(asia.wonderpass.warehouse.presentation.main.loyalty.detail.giftCard.GiftCardDetailActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.main.loyalty.list.person.AddGiftCardForPersonActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.student.id.StudentIDCardDetailActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.external.smartAxiata.switchNumber.SwitchNumberActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.external.smartAxiata.verifyCode.SwitchNumberVerifyCodeActivity target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.documents.edit.EditDocumentActivity target) {}
    }

    /**
     * Fragment-level injectors. Two of them supply analytics, the cart fragment and the home
     * fragment; the rest are empty.
     */
    static final class FragmentCImpl extends FragmentCBase {
        FragmentCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl retainedC) {
            super(singletonC, retainedC);
        }

        @Override
        public void onResult(account.AccountFragment target) {}

        @Override
        public void onResult(app.addperson.AddPersonDialogFragment target) {}

        @Override
        public void inject(asia.wonderpass.warehouse.presentation.main.cart.list.CartFragment target) {
            // The cart fragment is filled through CartFragmentFieldInjector.setPresenter, which
            // receives the analytics from the singleton.
            app.cart.ui.CartFragmentFieldInjector.setPresenter(target, singletonC.analytics());
        }

        @Override
        public void inject(app.event.list.EventListFragment target) {}

        @Override
        public void inject(app.community.HomeFragment target) {
            // Writes the analytics straight into the home fragment's field.
            target.analytics = singletonC.analytics();
        }

        @Override
        public void setComponentBuilder(app.order.MyOrderFragment target) {}

        @Override
        public void onFragmentReady(asia.wonderpass.warehouse.presentation.main.mypass.MyPassFragment target) {}

        @Override
        public void inject(app.changephone.ChangePhoneFragment target) {}

        @Override
        public void inject(app.ui.FragmentComponent target) {}

        @Override
        public void inject(app.viewer.ImageViewerFragment target) {}

        @Override
        public void inject(app.viewer.DocumentViewerFragment target) {}
    }

    /**
     * Service-level injector. Services get the singleton only, with no retained or activity scope
     * above them.
     */
    static final class ServiceCImpl extends ServiceCBase {
        ServiceCImpl(SingletonCImpl singletonC) {
            super(singletonC);
        }

        @Override
        public void injectFCMService(asia.wonderpass.warehouse.service.fcm.FCMService target) {
            // Each injection asks DeviceRegistrationUseCaseFactory.provide() for the use case. The
            // service gets nothing from singletonC here.
            target.registerTokenUseCase = app.services.DeviceRegistrationUseCaseFactory.provide();
        }
    }

    /**
     * View-model scope: it holds the singleton and the SavedStateHandle that its builder required
     * before build().
     */
    static final class ViewModelCImpl extends FragmentComponentBase {
        private final SingletonCImpl singletonC;
        private final SavedStateHandle savedStateHandle;

        ViewModelCImpl(SingletonCImpl singletonC, SavedStateHandle savedStateHandle) {
            this.singletonC = singletonC;
            this.savedStateHandle = savedStateHandle;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // Builds the provider map on each call from this component's handle, the application
            // and analytics. Every view model made through it therefore sees the same handle.
            return HiltViewModels.providers(savedStateHandle, singletonC.application(), singletonC.analytics());
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // No view model is built with assisted injection, so this map is always empty.
            return Collections.emptyMap();
        }
    }

    /** What every ActivityC gives besides its injectors: the fragment component and the view-model factory. */
    abstract static class ActivityCBase extends AppServices {
        /**
         * Kept for the fragment components this activity component builds.
         */
        final SingletonCImpl singletonC;
        final ActivityRetainedCImpl retainedC;

        ActivityCBase(SingletonCImpl singletonC, ActivityRetainedCImpl retainedC) {
            this.singletonC = singletonC;
            this.retainedC = retainedC;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the retained component, so an activity and its fragments reach view
            // models through the same retained scope.
            return retainedC.internalFactoryFactory();
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Each call returns a new builder. The fragment must be set and non-null before
            // build(), and the fragment component then receives the singleton and the retained
            // component.
            return new FragmentComponentBuilder() {
                private Fragment fragment;

                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    this.fragment = Preconditions.checkNotNull(fragment);
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
                    return new FragmentCImpl(singletonC, retainedC);
                }
            };
        }
    }

    /** What every FragmentC gives besides its injectors. */
    abstract static class FragmentCBase extends ServiceComponentBase {
        final SingletonCImpl singletonC;
        final ActivityRetainedCImpl retainedC;

        FragmentCBase(SingletonCImpl singletonC, ActivityRetainedCImpl retainedC) {
            this.singletonC = singletonC;
            this.retainedC = retainedC;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Fragments reach the view-model factory through the same retained component as the
            // activity that built them.
            return retainedC.internalFactoryFactory();
        }
    }

    /**
     * Base of ServiceCImpl: it keeps the singleton and exposes that singleton's application as the
     * context.
     */
    abstract static class ServiceCBase extends ViewComponentBase {
        final SingletonCImpl singletonC;

        ServiceCBase(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
        }

        Context context() {
            // Returns the Application, not the service, on every call.
            return singletonC.application();
        }
    }
}
