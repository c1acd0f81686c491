/*
 * Shows the user's saved payment cards in a list and reacts to taps, pull-to-refresh and results
 * from other screens. onCreate builds the views and the adapter, then asks the view model to load
 * cards. The observer registered in observeLoading puts successful results into the adapter and
 * sends failures to the error handler. Card taps open the detail screen, the add entry opens the
 * add-card screen, and some returning results reload the list or show a dialog.
 */
package asia.wonderpass.warehouse.presentation.payment.cards;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asia.wonderpass.live.core.data.entity.payment.PaymentCard;
import asia.wonderpass.warehouse.databinding.ActivityPaymentCardsBinding;
import asia.wonderpass.warehouse.presentation.payment.addcard.AddPaymentCardActivity;
import asia.wonderpass.warehouse.presentation.payment.carddetail.PaymentCardDetailActivity;
import asia.wonderpass.warehouse.presentation.payment.methods.PaymentItem;
import asia.wonderpass.warehouse.presentation.payment.methods.PaymentMethodAdapter;
import asia.wonderpass.warehouse.user.R;

import com.google.android.material.appbar.MaterialToolbar;

import dialog.ConfirmDialog;

import app.format2.ExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import app.payment.cards.PaymentCardsViewModel;

import event.CardEvent;

import kotlin.Lazy;
import kotlin.Unit;

public final class PaymentCardsActivity extends PaymentCardsBaseActivity implements PaymentMethodAdapter.PaymentMethodListener {
   /**
    * Static entry point that other code uses to open this screen.
    */
   public static final PaymentCardsActivity.Launcher launcher = new PaymentCardsActivity.Launcher((DefaultConstructorMarker)null);
   private PaymentMethodAdapter paymentMethodAdapter;
   /** Closes a dialog (its buttons' default action). */
   private static final Function1<Dialog, Unit> DISMISS = dialog -> {
      dialog.dismiss();
      return Unit.INSTANCE;
   };
   /**
    * Built on first getValue from this activity's store, its Hilt-wrapped default factory and
    * default creation extras, then cached by the lazy.
    */
   private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PaymentCardsViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider((Function0)null, this));

   @Override
   protected PaymentCardsViewModel getViewModel() {
      return (PaymentCardsViewModel)this.viewModel.getValue();
   }

   private final void setupViews() {
      final ActivityPaymentCardsBinding binding = (ActivityPaymentCardsBinding)this.getBinding();
      MaterialToolbar toolbar = binding.toolbar;
      Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
      RecyclerView recyclerView = binding.recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
      // The elevation is 4 dp converted to pixels; on a screen with density 2.0 that passes 8 px.
      ExtensionsKt.attachElevationToRecyclerView(toolbar, recyclerView, 4 * getResources().getDisplayMetrics().density);
      binding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
      // The adapter must exist before any Success event arrives, because the observer writes into
      // it.
      this.paymentMethodAdapter = new PaymentMethodAdapter((PaymentMethodAdapter.PaymentMethodListener)this, "", 0.0D);
      RecyclerView cardList = binding.recyclerView;
      Intrinsics.checkNotNullExpressionValue(cardList, "recyclerView");
      PaymentMethodAdapter adapter = this.paymentMethodAdapter;
      // Throws an uninitialized-property error if the adapter was never assigned.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("paymentMethodAdapter");
         adapter = null;
      }

      ExtensionsKt.setupRecyclerView(cardList, adapter, new LinearLayoutManager(this), null, new DefaultItemAnimator(), null);
      // Refresh hides the spinner at once and relies on the reload's result to update the list.
      binding.swipeRefreshLayout.setOnRefreshListener(() -> {
         onSwipeRefresh(binding, this);
      });
   }

   private static final void onNavigationClick(PaymentCardsActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.onBackPressed();
   }

   private static final void onSwipeRefresh(ActivityPaymentCardsBinding binding, PaymentCardsActivity activity) {
      Intrinsics.checkNotNullParameter(binding, "$this_apply");
      Intrinsics.checkNotNullParameter(activity, "this$0");
      binding.swipeRefreshLayout.setRefreshing(false);
      activity.getViewModel().loadCards();
   }

   @Override
   public void onPaymentMethodSelected(PaymentItem.PaymentMethod paymentMethod) {
      Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
   }

   @Override
   public void onCardSelected(PaymentCard paymentCard) {
      Intrinsics.checkNotNullParameter(paymentCard, "paymentCard");
      // Only the card id is passed to the detail screen.
      PaymentCardDetailActivity.Companion.start(this, paymentCard.getId());
   }

   @Override
   public void onAddCardClick() {
      AddPaymentCardActivity.Companion.start(this);
   }

   @Override
   protected void observeLoading() {
      // Parent observers are registered first, then this one for card events, which is tied to
      // this activity's lifecycle.
      super.observeLoading();
      LiveData data = this.getViewModel().getNonNullData();
      data.observe(this, new ObserverWrapper(new Function1() {
         @Override
         public Object invoke(Object obj) {
            CardEvent event = (CardEvent)obj;
            // Null events and event types other than Success and Failure are ignored; Success
            // replaces the whole list instead of merging.
            if (event != null) {
               if (event instanceof CardEvent.Success) {
                  PaymentMethodAdapter adapter = PaymentCardsActivity.this.paymentMethodAdapter;
                  if (adapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("paymentMethodAdapter");
                     adapter = null;
                  }

                  adapter.replaceItems((List)((CardEvent.Success)event).getData());
               } else if (event instanceof CardEvent.Failure) {
                  PaymentCardsActivity.this.handleError(((CardEvent.Failure)event).getError());
               }
            }

            return Unit.INSTANCE;
         }
      }));
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Request 13 with RESULT_OK (-1) reloads the cards. Request 14 with RESULT_OK shows a
      // card-added dialog whose main button reloads and closes it. Request 14 with result code 10
      // shows a payment-expired dialog whose buttons only close it. Any other pairing is ignored.
      if (requestCode != 13) {
         if (requestCode == 14) {
            if (resultCode == -1) {
               ConfirmDialog.INSTANCE.showConfirmResources(this.getActivityContext(), null, null, null, null, R.string.card_added, R.string.card_added_message, R.string.close, new Function1<Dialog, Unit>() {
                  @Override
                  public Unit invoke(Dialog dialog) {
                     Intrinsics.checkNotNullParameter(dialog, "it");
                     // The reload is tied to the dialog's button, so the list refreshes only when
                     // the user acknowledges it.
                     PaymentCardsActivity.this.getViewModel().loadCards();
                     dialog.dismiss();
                     return Unit.INSTANCE;
                  }
               }, null, DISMISS, false, false);
            } else if (resultCode == 10) {
               ConfirmDialog.INSTANCE.showConfirmResources(this.getActivityContext(), null, null, null, null, R.string.payment_expired, R.string.payment_expired_message, R.string.ok, DISMISS, null, DISMISS, true, false);
            }
         }
      } else if (resultCode == -1) {
         this.getViewModel().loadCards();
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // super.onCreate runs the base class setup first; setupViews then creates the adapter before
      // loadCards requests data.
      super.onCreate(savedInstanceState);
      this.setupViews();
      this.getViewModel().loadCards();
   }

   @Override
   public ActivityPaymentCardsBinding createBinding(LayoutInflater inflater) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The one-argument inflate attaches the layout to no parent.
      ActivityPaymentCardsBinding binding = ActivityPaymentCardsBinding.inflate((LayoutInflater)inflater);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return binding;
   }

   public static final class Launcher {
      /**
       * The marker parameter is ignored; it only delegates to the private constructor.
       */
      public Launcher(DefaultConstructorMarker marker) {
         this();
      }

      private Launcher() {
      }

      public final void start(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         // Starts the screen with no extras or flags.
         Intent launchIntent = new Intent(context, PaymentCardsActivity.class);
         context.startActivity(launchIntent);
      }
   }
}
