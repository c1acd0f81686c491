/*
 * Holds the five inputs of a checkout and compares them by value. persons and passTemplate are
 * required and checked for null on construction; serviceFee, promotionRules and shippingMethods
 * may be null. equals, hashCode and toString all use every field, so two instances with equal
 * contents are interchangeable as map keys.
 */
package app.payment;

import asia.wonderpass.live.core.data.entity.ServiceFee;
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutData {
   private final List persons;
   private final ServiceFee serviceFee;
   private final PassTemplate passTemplate;
   private final List promotionRules;
   private final List shippingMethods;

   public CheckoutData(List persons, ServiceFee serviceFee, PassTemplate passTemplate, List promotionRules, List shippingMethods) {
      // A null persons or passTemplate throws here, which is what lets hashCode call hashCode on
      // both without a null check.
      Intrinsics.checkNotNullParameter(persons, "persons");
      Intrinsics.checkNotNullParameter(passTemplate, "passTemplate");
      this.persons = persons;
      this.serviceFee = serviceFee;
      this.passTemplate = passTemplate;
      this.promotionRules = promotionRules;
      this.shippingMethods = shippingMethods;
   }

   /**
    * The fields are compared in declaration order with Intrinsics.areEqual, which counts two nulls
    * as equal, and the method returns at the first mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckoutData)) {
         return false;
      } else {
         CheckoutData that = (CheckoutData)other;
         if (!Intrinsics.areEqual(this.persons, that.persons)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceFee, that.serviceFee)) {
            return false;
         } else if (!Intrinsics.areEqual(this.passTemplate, that.passTemplate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.promotionRules, that.promotionRules)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.shippingMethods, that.shippingMethods);
         }
      }
   }

   public int hashCode() {
      // Each nullable field contributes 0 when absent. Example: persons hash 1, passTemplate hash
      // 2, the rest null gives ((1*31+0)*31+2)*31 = 29853, then (29853+0)*31 = 925443, plus 0 =
      // 925443.
      int fieldHash = this.persons.hashCode();
      ServiceFee serviceFee = this.serviceFee;
      // It starts at 0 so that a null shippingMethods adds nothing to the final sum.
      int shippingMethodsHash = 0;
      int result;
      if (serviceFee == null) {
         result = 0;
      } else {
         result = serviceFee.hashCode();
      }

      result = ((fieldHash * 31 + result) * 31 + this.passTemplate.hashCode()) * 31;
      List promotionRules = this.promotionRules;
      if (promotionRules == null) {
         fieldHash = 0;
      } else {
         fieldHash = promotionRules.hashCode();
      }

      result = (result + fieldHash) * 31;
      List shippingMethods = this.shippingMethods;
      if (shippingMethods != null) {
         shippingMethodsHash = shippingMethods.hashCode();
      }

      return result + shippingMethodsHash;
   }

   public String toString() {
      return "CheckoutData(persons=" + this.persons + ", serviceFee=" + this.serviceFee + ", passTemplate=" + this.passTemplate + ", promotionRules=" + this.promotionRules + ", shippingMethods=" + this.shippingMethods + ")";
   }
}
