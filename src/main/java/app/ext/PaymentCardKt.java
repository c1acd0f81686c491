/*
 * Maps a payment card's brand string to an icon resource and a display name, and maps its status
 * to an optional message resource. Both brand methods lowercase the brand and each candidate under
 * Locale.ROOT and test the candidates in the same order: Visa, Mastercard, UnionPay or CUP, and
 * then a fallback. As a result, "VISA", "visa" and "Visa" all take the same branch. The three
 * methods share no state and can be called in any order.
 */
package app.ext;

import asia.wonderpass.live.core.data.entity.payment.PaymentCard;
import asia.wonderpass.warehouse.user.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentCardKt {
   /**
    * Returns ic_visa or ic_mastercard for those brands, and ic_union_pay for either "UnionPay" or
    * "CUP". Any other brand, including an empty one, gets ic_card_pay.
    */
   public static final int getCardIcon(PaymentCard card) {
      Intrinsics.checkNotNullParameter(card, "<this>");
      String brand = card.getBrand();
      // Locale.ROOT keeps the comparison independent of the device locale, which matters for
      // locale-specific case rules such as the Turkish dotted and dotless i.
      Locale locale = Locale.ROOT;
      String lowerBrand = brand.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(lowerBrand, "toLowerCase(...)");
      String candidate = "Visa".toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(candidate, "toLowerCase(...)");
      if (Intrinsics.areEqual(lowerBrand, candidate)) {
         return R.drawable.ic_visa;
      } else {
         candidate = "Mastercard".toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(candidate, "toLowerCase(...)");
         if (Intrinsics.areEqual(lowerBrand, candidate)) {
            return R.drawable.ic_mastercard;
         } else {
            candidate = "UnionPay".toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(candidate, "toLowerCase(...)");
            // Both UnionPay and CUP fall through to the shared return below. The fallback icon is
            // returned only when both comparisons fail.
            if (!Intrinsics.areEqual(lowerBrand, candidate)) {
               candidate = "CUP".toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(candidate, "toLowerCase(...)");
               if (!Intrinsics.areEqual(lowerBrand, candidate)) {
                  return R.drawable.ic_card_pay;
               }
            }

            return R.drawable.ic_union_pay;
         }
      }
   }

   /**
    * Known brands get fixed names, for example "MASTERCARD" becomes "Master Card", and both "cup"
    * and "UnionPay" become "UnionPay".
    */
   public static final String getCardDisplayName(PaymentCard card) {
      Intrinsics.checkNotNullParameter(card, "<this>");
      String brand = card.getBrand();
      Locale locale = Locale.ROOT;
      String lowerBrand = brand.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(lowerBrand, "toLowerCase(...)");
      String candidate = "Visa".toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(candidate, "toLowerCase(...)");
      if (Intrinsics.areEqual(lowerBrand, candidate)) {
         return "Visa Card";
      } else {
         candidate = "Mastercard".toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(candidate, "toLowerCase(...)");
         if (Intrinsics.areEqual(lowerBrand, candidate)) {
            return "Master Card";
         } else {
            candidate = "UnionPay".toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(candidate, "toLowerCase(...)");
            if (!Intrinsics.areEqual(lowerBrand, candidate)) {
               candidate = "CUP".toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(candidate, "toLowerCase(...)");
               if (!Intrinsics.areEqual(lowerBrand, candidate)) {
                  // Unknown brands are shown with their first letter capitalised
                  String displayName = card.getBrand();
                  // An empty brand is returned unchanged because charAt(0) would throw on an empty
                  // string.
                  if (displayName.length() <= 0) {
                     return displayName;
                  }

                  // Only the first character changes and the rest keeps its case, so "amex"
                  // becomes "Amex" and "aMEX" becomes "AMEX".
                  char first = Character.toUpperCase(displayName.charAt(0));
                  String rest = displayName.substring(1);
                  Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                  return first + rest;
               }
            }

            return "UnionPay";
         }
      }
   }

   /**
    * INITIAL, ADDING and DELETED share the invalid-card message. Any status not listed returns
    * null, so callers must handle a missing message.
    */
   public static final Integer getCardStatusMessage(PaymentCard card) {
      Intrinsics.checkNotNullParameter(card, "<this>");
      PaymentCard.CardStatus status = card.getStatus();
      Integer message;
      switch (status) {
         case INITIAL:
         case ADDING:
         case DELETED:
            message = R.string.payment_card_is_invalid;
            break;
         case BLOCKED:
            message = R.string.payment_card_is_blocked;
            break;
         case Expired:
            message = R.string.payment_card_is_expired;
            break;
         case REQUIRED_APPLY:
            message = R.string.payment_card_needs_to_be_applied;
            break;
         default:
            message = null;
      }

      return message;
   }
}
