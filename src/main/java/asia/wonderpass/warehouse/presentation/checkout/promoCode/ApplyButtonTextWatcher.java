/*
 * Keeps the promo code screen's apply button enabled only while the code field holds
 * non-whitespace text. Only onTextChanged acts; the other callbacks are empty.
 */
package asia.wonderpass.warehouse.presentation.checkout.promoCode;

import android.text.Editable;
import android.text.TextWatcher;

import asia.wonderpass.warehouse.databinding.ActivityApplyPromoCodeBinding;

import kotlin.text.StringsKt;

public final class ApplyButtonTextWatcher implements TextWatcher {
    final ActivityApplyPromoCodeBinding binding;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public ApplyButtonTextWatcher(ActivityApplyPromoCodeBinding activityApplyPromoCodeBinding) {
        this.binding = activityApplyPromoCodeBinding;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // For example, "" or "   " disables the button, while " AB " enables it. String.valueOf
        // turns a null sequence into "null", which counts as not blank.
        this.binding.applyButton.setEnabled(!StringsKt.isBlank(String.valueOf(charSequence)));
    }
}
