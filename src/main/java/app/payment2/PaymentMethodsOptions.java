/*
 * Holds the payment methods and payment ad banners offered together, as two lists the constructor
 * requires to be non-null. Two instances are equal only when both lists are equal in turn. The
 * lists are stored as given, so the object reflects whatever the caller's lists hold.
 */
package app.payment2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsOptions {
    private final List paymentAdBanners;
    private final List paymentMethods;

    public PaymentMethodsOptions(List paymentMethods, List paymentAdBanners) {
        Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
        Intrinsics.checkNotNullParameter(paymentAdBanners, "paymentAdBanners");
        this.paymentMethods = paymentMethods;
        this.paymentAdBanners = paymentAdBanners;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodsOptions)) {
            return false;
        }
        PaymentMethodsOptions paymentMethodsOptions = (PaymentMethodsOptions) obj;
        return Intrinsics.areEqual(this.paymentMethods, paymentMethodsOptions.paymentMethods) && Intrinsics.areEqual(this.paymentAdBanners, paymentMethodsOptions.paymentAdBanners);
    }

    @Override
    public int hashCode() {
        // Combines the two list hashes as methods hash times 31 plus banners hash, over the same
        // two fields that equals compares.
        return (this.paymentMethods.hashCode() * 31) + this.paymentAdBanners.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentMethodsOptions(paymentMethods=" + this.paymentMethods + ", paymentAdBanners=" + this.paymentAdBanners + ')';
    }
}
