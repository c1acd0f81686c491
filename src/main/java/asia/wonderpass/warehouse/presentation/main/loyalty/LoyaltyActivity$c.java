/*
 * Supplies the activity's ViewModelStore on demand for the view-model lazy in LoyaltyActivity, so
 * the view model it creates is kept in that activity's store and shares its lifetime.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoyaltyActivity$c extends Lambda implements Function0 {
  final ComponentActivity activity;

  public LoyaltyActivity$c(ComponentActivity componentActivity) {
    super(0);
    this.activity = componentActivity;
  }

  @Override
  public final ViewModelStore invoke() {
    ViewModelStore store = this.activity.getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
    return store;
  }
}
