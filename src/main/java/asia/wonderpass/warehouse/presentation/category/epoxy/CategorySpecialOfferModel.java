/*
 * Shows one special-offer card for a PassTemplate. Bind loads the template's image into the card
 * with a placeholder drawable and sends card clicks to the listener along with that template.
 * Equality and hashing use both the template and the listener.
 */
package asia.wonderpass.warehouse.presentation.category.epoxy;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.warehouse.databinding.ItemCategorySpecialOfferBinding;
import asia.wonderpass.warehouse.user.R;

import epoxy.ViewBindingEpoxyModel;

import app.format2.ImageViewKt;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class CategorySpecialOfferModel extends ViewBindingEpoxyModel {
    private final PassTemplate template;
    private final Function1 listener;

    public CategorySpecialOfferModel(PassTemplate template, Function1 listener) {
        super(R.layout.item_category_special_offer);
        this.template = template;
        this.listener = listener;
    }

    /**
     * Static helper called by the click lambda; it passes the template, not the clicked view, to
     * the listener.
     */
    private static final void onCardClick(CategorySpecialOfferModel _this, View it) {
        _this.listener.invoke(_this.template);
    }

    @Override
    public void bind(androidx.viewbinding.ViewBinding binding) {
        bindOffer((ItemCategorySpecialOfferBinding) binding);
    }

    public void bindOffer(ItemCategorySpecialOfferBinding binding) {
        AppCompatImageView imageView = binding.imageView;
        // The URL comes from the template's image; ic_wp_placeholder_16_9 is passed as the
        // placeholder drawable.
        ImageViewKt.loadImageDefaults(imageView, this.template.getImage().getImageUrl(), R.drawable.ic_wp_placeholder_16_9, null, 4, null);
        // Each bind replaces any earlier click listener, so a reused card always reports this
        // model's template.
        binding.cardView.setOnClickListener((v) -> {
            CategorySpecialOfferModel.onCardClick(CategorySpecialOfferModel.this, v);
        });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategorySpecialOfferModel)) {
            return false;
        } else {
            CategorySpecialOfferModel model = (CategorySpecialOfferModel) other;
            // Objects.equals handles nulls. Models holding different listener objects are unequal
            // unless that listener's equals says otherwise, and Epoxy uses this equality to decide
            // on rebinding.
            if (!Objects.equals(template, model.template)) {
                return false;
            } else {
                return Objects.equals(listener, model.listener);
            }
        }
    }

    @Override
    public int hashCode() {
        return template.hashCode() * 31 + listener.hashCode();
    }

    @Override
    public String toString() {
        return "MarketplaceEpoxyModel(template=" + template + ", listener=" + listener + ")";
    }
}
