package asia.wonderpass.warehouse.presentation.main.loyalty;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import rl.Function0;
import sl.Intrinsics;
import sl.Lambda;

/**
 * Supplies the view model factory. LoyaltyBaseActivity overrides t(), so this factory goes through
 * DefaultViewModelFactories.
 */
public final class LoyaltyActivity$b extends Lambda implements Function0 {
  final ComponentActivity activity;

  public LoyaltyActivity$b(ComponentActivity componentActivity) {
    super(0);
    this.activity = componentActivity;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    ViewModelProvider.Factory factory = this.activity.t();
    Intrinsics.g(factory, "defaultViewModelProviderFactory");
    return factory;
  }
}
