/*
 * Formats a voucher reward's value as display text, choosing the format from the reward's value
 * type.
 */
package app.ext;

import asia.wonderpass.live.core.data.response.VoucherResponse;

import format.NumberFormatter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class RewardKt {
   public static final String formatRewardValue(VoucherResponse.Promotion.Reward reward) {
      Intrinsics.checkNotNullParameter(reward, "<this>");
      VoucherResponse.Promotion.Reward.ValueType valueType = reward.getValueType();
      String formatted;
      // A missing value type yields an empty string rather than a formatted number.
      if (valueType == null) {
         formatted = "";
      } else {
         switch (valueType) {
            case FIXED:
               // FIXED values go through the USD formatter, while PERCENTAGE values go through the
               // decimal formatter with "%" appended.
               formatted = NumberFormatter.formatUsd$default(NumberFormatter.INSTANCE, reward.getValue(), false, 0, 2, null);
               break;
            case PERCENTAGE:
               formatted = NumberFormatter.formatDecimal$default(NumberFormatter.INSTANCE, reward.getValue(), 0, 2, null) + "%";
               break;
            default:
               // This is reached only if ValueType has a constant that is not listed above.
               throw new NoWhenBranchMatchedException();
         }
      }

      return formatted;
   }
}
