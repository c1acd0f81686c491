/*
 * Supplies CreationExtras for the view-model lazy. It uses the producer's result when a producer
 * exists and returns non-null, and otherwise falls back to the activity's default extras.
 * LoyaltyActivity passes a null producer, so there it always takes the default branch.
 */
package asia.wonderpass.warehouse.presentation.main.loyalty;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoyaltyActivity$d extends Lambda implements Function0 {
  final Function0 extrasProducer;
  final ComponentActivity activity;

  public LoyaltyActivity$d(Function0 function0, ComponentActivity componentActivity) {
    super(0);
    this.extrasProducer = function0;
    this.activity = componentActivity;
  }

  @Override
  public final CreationExtras invoke() {
    Function0 function0 = this.extrasProducer;
    if (function0 != null) {
      CreationExtras creationExtras2 = (CreationExtras) function0.invoke();
      if (creationExtras2 != null) {
        return creationExtras2;
      }
    }
    CreationExtras extras = this.activity.getDefaultViewModelCreationExtras();
    Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
    return extras;
  }
}
