/*
 * Supplies the activity's default ViewModel factory on demand for the view-model lazy in
 * LoyaltyActivity. Because LoyaltyBaseActivity overrides getDefaultViewModelProviderFactory, the
 * factory returned here is the Hilt-wrapped one.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoyaltyActivity$b extends Lambda implements Function0 {
  final ComponentActivity activity;

  public LoyaltyActivity$b(ComponentActivity componentActivity) {
    super(0);
    this.activity = componentActivity;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
    return factory;
  }
}
