package app.attributes;

import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import analytics.Analytics;
import app.cart.CartActivityInjector;
import app.checkout.promo.PromoCodeComponent;
import app.checkout.summary.CheckoutProductListener;
import app.feedback.ReportCallback;
import app.order.history.OrderHistoryCallback;
import app.payment.cards.PaymentCardsInjector;
import app.refund.RefundListener;
import app.services.ClientLookup;
import asia.wonderpass.warehouse.data.preference.AppPreferences;
import asia.wonderpass.warehouse.presentation.checkout.product.CheckoutProductActivity;
import asia.wonderpass.warehouse.presentation.checkout.promoCode.ApplyPromoCodeActivity;
import asia.wonderpass.warehouse.presentation.delivery.DeliveryOptionActivity;
import asia.wonderpass.warehouse.presentation.main.cart.CartActivity;
import asia.wonderpass.warehouse.presentation.order.detail.OrderDetailActivity;
import asia.wonderpass.warehouse.presentation.order.history.OrderHistoryActivity;
import asia.wonderpass.warehouse.presentation.order.refund.RefundActivity;
import asia.wonderpass.warehouse.presentation.order.report.ReportActivity;
import asia.wonderpass.warehouse.presentation.payment.PaymentActivity;
import asia.wonderpass.warehouse.presentation.payment.addcard.AddPaymentCardActivity;
import asia.wonderpass.warehouse.presentation.payment.carddetail.PaymentCardDetailActivity;
import asia.wonderpass.warehouse.presentation.payment.cards.PaymentCardsActivity;
import asia.wonderpass.warehouse.presentation.payment.methods.PaymentMethodsActivity;
import asia.wonderpass.warehouse.presentation.payment.success.PaymentSuccessActivity;
import checkout.PaymentActivityInjector;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import delivery.view.DeliveryOptionInjector;
import order.OrderDetailInjector;
import payment.PaymentCardDetailCallback;
import paymentcard.ActivityInjector;
import shared.PaymentMethodsActivity_GeneratedInjector;

/**
 * A test application with the part of the app's Hilt component tree that the cart, checkout, payment, card and
 * order screens ask for (the app's own tree, DaggerAppComponent, waits until every screen compiles): the screens
 * get the app's analytics and their view models come from Koin as in the app (HiltViewModels).
 */
public class ScreenTestApp extends Application implements GeneratedComponentManager<Object> {
    private final Singleton component = new Singleton();

    /** What the app's own application does first for every screen: the preferences (language) and the light theme. */
    @Override
    public void onCreate() {
        super.onCreate();
        AppPreferences.Companion.init(this);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Override
    public Object generatedComponent() {
        return component;
    }

    final class Singleton implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            GeneratedComponent {
        Application application() {
            return ScreenTestApp.this;
        }

        Analytics analytics() {
            return ClientLookup.lookupClient(ScreenTestApp.this);
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder() {
                @Override
                public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                    return this;
                }

                @Override
                public ActivityRetainedComponent build() {
                    return new Retained(Singleton.this);
                }
            };
        }
    }

    static final class Retained implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        final Singleton singleton;
        private final ActivityRetainedLifecycle lifecycle =
                ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

        Retained(Singleton singleton) {
            this.singleton = singleton;
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new Screens(Retained.this);
                }
            };
        }

        DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
            ViewModelComponentBuilder builder = new ViewModelComponentBuilder() {
                private SavedStateHandle handle;

                @Override
                public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
                    handle = savedStateHandle;
                    return this;
                }

                @Override
                public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
                    return this;
                }

                @Override
                public ViewModelComponent build() {
                    return new ViewModels(handle, singleton);
                }
            };
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(HiltViewModels.keySet(), builder);
        }
    }

    static final class ViewModels implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        private final SavedStateHandle handle;
        private final Singleton singleton;

        ViewModels(SavedStateHandle handle, Singleton singleton) {
            this.handle = handle;
            this.singleton = singleton;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            return HiltViewModels.providers(handle, singleton.application(), singleton.analytics());
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }

    /** The activity component: the injectors of the screens under test. */
    static final class Screens implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent,
            CartActivityInjector, CheckoutProductListener, DeliveryOptionInjector, PromoCodeComponent,
            PaymentMethodsActivity_GeneratedInjector, PaymentActivityInjector, shared.ActivityComponent,
            PaymentCardsInjector, ActivityInjector, PaymentCardDetailCallback,
            OrderHistoryCallback, OrderDetailInjector, RefundListener, ReportCallback {
        private final Retained retained;

        Screens(Retained retained) {
            this.retained = retained;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return retained.internalFactoryFactory();
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            throw new UnsupportedOperationException("no fragment of these screens is injected");
        }

        @Override
        public void injectCartActivity(CartActivity target) {
            target.analytics = retained.singleton.analytics();
        }

        @Override
        public void bindCheckoutProduct(CheckoutProductActivity target) {}

        @Override
        public void inject(DeliveryOptionActivity target) {}

        @Override
        public void inject(ApplyPromoCodeActivity target) {}

        @Override
        public void injectPaymentMethodsActivity(PaymentMethodsActivity target) {}

        @Override
        public void injectPaymentActivity(PaymentActivity target) {}

        @Override
        public void injectPaymentSuccessActivity(PaymentSuccessActivity target) {
            target.analytics = retained.singleton.analytics();
        }

        @Override
        public void inject(PaymentCardsActivity target) {}

        @Override
        public void inject(AddPaymentCardActivity target) {}

        @Override
        public void onCardDetail(PaymentCardDetailActivity target) {}

        @Override
        public void onOrderHistoryEvent(OrderHistoryActivity target) {}

        @Override
        public void inject(OrderDetailActivity target) {}

        @Override
        public void onRefund(RefundActivity target) {}

        @Override
        public void onReportReady(ReportActivity target) {}
    }
}
