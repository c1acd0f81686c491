/*
 * Screen hosting the loyalty list. onCreate installs the toolbar as the action bar and wires the
 * add-physical-card button, which opens the add-card-for-person screen when a session is logged in
 * and the login screen otherwise. The LoyaltyListViewModel is built on the first getViewModel call
 * through ViewModelLazy, which draws on three small Function0 classes for the store, the factory
 * and the extras. Old-style activity results are passed down to every fragment, and the toolbar's
 * home item acts as back.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.session.SessionManager;
import asia.wonderpass.warehouse.databinding.ActivityLoyaltyBinding;
import asia.wonderpass.warehouse.presentation.auth.login.LoginActivity;
import asia.wonderpass.warehouse.presentation.main.loyalty.list.LoyaltyListViewModel;
import asia.wonderpass.warehouse.presentation.main.loyalty.list.person.AddGiftCardForPersonActivity;

import kotlin.Lazy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LoyaltyActivity extends LoyaltyBaseActivity {

  public static final Companion companion = new Companion(null);

  /**
   * Nothing is built until getValue is called. The store lambda keeps the instance in this
   * activity's ViewModelStore, so later calls return the same object.
   */
  private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoyaltyListViewModel.class), new LoyaltyActivity$c(this), new LoyaltyActivity$b(this), new LoyaltyActivity$d(null, this));

  private static final void onAddPhysicalCardClick(LoyaltyActivity loyaltyActivity, View it) {
    Intrinsics.checkNotNullParameter(loyaltyActivity, "this$0");
    // Login state is read on each click, so a login completed in between sends the next click to
    // the add-card screen.
    if (SessionManager.INSTANCE.isLoggedIn()) {
      AddGiftCardForPersonActivity.companion.start(loyaltyActivity);
    } else {
      LoginActivity.start(loyaltyActivity);
    }
  }

  private final void setupToolbar() {
    setSupportActionBar(((asia.wonderpass.warehouse.databinding.ActivityLoyaltyBinding) getBinding()).toolbar);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // From here on the toolbar is the action bar, which is what routes its home item to
    // onOptionsItemSelected.
    setupToolbar();
    final LoyaltyActivity loyaltyActivity = this;
    ((asia.wonderpass.warehouse.databinding.ActivityLoyaltyBinding) getBinding()).addPhysicalCardButton.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
      public final void onClick(View view) {
        LoyaltyActivity.onAddPhysicalCardClick(loyaltyActivity, view);
      }
    });
  }

  /**
   * The wallet's fragment starts the person picker and the detail screens from this activity (511, 512), so their
   * results are handed on to it; codes of the result registry (0x10000 and up) already reached their fragment.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode <= 0xffff) {
      // Every attached fragment gets each such result, so each fragment must filter on requestCode
      // itself.
      for (Fragment fragment : getSupportFragmentManager().getFragments()) {
        fragment.onActivityResult(requestCode, resultCode, data);
      }
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    }
    // The home item still falls through to super, whose return value is returned for every item.
    return super.onOptionsItemSelected(item);
  }

  @Override
  public ActivityLoyaltyBinding createBinding(LayoutInflater inflater) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    final ActivityLoyaltyBinding inflate = ActivityLoyaltyBinding.inflate(inflater);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
    return inflate;
  }


  @Override
  protected LoyaltyListViewModel getViewModel() {
    return (LoyaltyListViewModel) this.viewModel.getValue();
  }

  public static final class Companion {

    /**
     * The static companion above is built through this constructor with a null marker, which just
     * delegates to the private one.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final void start(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      context.startActivity(new Intent(context, LoyaltyActivity.class));
    }

    private Companion() {
    }
  }
}
