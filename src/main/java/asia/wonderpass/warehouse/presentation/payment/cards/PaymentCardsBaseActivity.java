/*
 * Hooks the payment cards activity into Hilt dependency injection. A listener registered in the
 * constructor injects the activity once its context is available. The component manager is created
 * lazily and shared across threads through double-checked locking. After onCreate the saved-state
 * holder is fetched and given default creation extras, and onDestroy clears it. The default view
 * model factory is wrapped so that view models can receive injected dependencies.
 */
package asia.wonderpass.warehouse.presentation.payment.cards;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.ObservingActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.payment.cards.PaymentCardsInjector;

public abstract class PaymentCardsBaseActivity extends ObservingActivity implements GeneratedComponentManager {
   private SavedStateHandleHolder componentManager;
   private volatile ActivityComponentManager activityComponentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Guards inject so that repeated context-available callbacks inject only once.
    */
   private boolean injected = false;

   PaymentCardsBaseActivity() {
      this.registerInjectListener();
   }

   private void registerInjectListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context listenerContext) {
            PaymentCardsBaseActivity.this.inject();
         }
      });
   }

   private void setupComponent() {
      // Only an application that is itself a component manager provides the holder; otherwise
      // componentManager stays null and onDestroy skips clearing it.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.componentManager = this.getActivityComponentManager().getSavedStateHandleHolder();
         if (this.componentManager.isInvalid()) {
            this.componentManager.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getActivityComponentManager().generatedComponent();
   }

   public final ActivityComponentManager getActivityComponentManager() {
      // Double-checked locking: the volatile read skips the lock once the field is set, and the
      // second check under the lock stops two threads from creating two managers.
      if (this.activityComponentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.activityComponentManager == null) {
               this.activityComponentManager = this.createComponentManager();
            }
         }
      }

      return this.activityComponentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the platform factory with Hilt's activity factory; ViewModelLazy in
      // PaymentCardsActivity reaches it through DefaultFactoryProvider.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setupComponent();
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((PaymentCardsInjector)this.generatedComponent()).inject((PaymentCardsActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.componentManager;
      if (holder != null) {
         holder.clear();
      }

   }
}
