/*
 * Binds one pass template card. bind reads the template, the country list and the favorite flag
 * held on the model, and writes the image, type icon, title, flag, subtitle, price, favorite icon,
 * add-to-cart button and bottle size into the holder's view binding. The holder owns that binding
 * and a layout listener that places the ticket's scallop from the image width. bindView attaches
 * the listener once, unbind removes it together with the card click listener, and bind attaches it
 * again. The click listeners stored on the model are handed to the views on each bind, so they
 * must be set before the model is bound.
 */
package asia.wonderpass.warehouse.presentation.category.epoxy;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import asia.wonderpass.live.core.data.entity.community.CommunityLayout;
import asia.wonderpass.live.core.data.entity.filters.Country;
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.live.core.data.entity.marketplace.TemplateType;
import asia.wonderpass.warehouse.databinding.EpoxyPassTemplateBinding;
import asia.wonderpass.warehouse.user.R;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.google.android.material.textview.MaterialTextView;

import app.format2.ImageViewKt;
import app.format2.TextUtilsKt;
import app.format2.TextViewKt;
import app.format2.ViewKt;
import app.ext.PassTemplateExtensionsKt;
import app.session.SessionManager;

import java.util.List;
import java.util.Objects;

/**
 * Holder creation and layout choice are left to the subclass; the fields here are plain state that
 * bind reads.
 */
public abstract class BasePassTemplateEpoxyModel extends EpoxyModelWithHolder<BasePassTemplateEpoxyModel.PassTemplateHolder> {
    /**
     * Null counts as not favorite, because bind compares it with true through Objects.equals.
     */
    private Boolean isFavorite;

    private PassTemplate passTemplate;

    /**
     * Searched by name to find the flag for the template's country; a null list or no match leaves
     * the flag text empty.
     */
    private List<Country> listCountries;

    /**
     * Not read by bind; it only travels with the model through its accessors.
     */
    private CommunityLayout communityLayout;

    private View.OnClickListener onClickListener;
    private View.OnClickListener onAddToCartClickListener;
    private View.OnClickListener onAddToFavoriteClickListener;

    @Override
    public void bind(PassTemplateHolder holder) {
        // With no template nothing is written, so a recycled view keeps whatever the previous bind
        // put in it.
        if(passTemplate != null) {
            Country selectedCountry = null;
            List<Country> listCountries = this.listCountries;
            if (listCountries != null) {
                // The first entry whose name equals the template's country wins, and
                // Objects.equals lets a null name match a null country. For a list [Italy, France]
                // and country France, the loop stops at index 1.
                for (int i = 0; i < listCountries.size(); i++) {
                    if (Objects.equals(listCountries.get(i).getName(), passTemplate.getCountry())) {
                        selectedCountry = listCountries.get(i);
                        break;
                    }
                }
            }

            EpoxyPassTemplateBinding binding = holder.getBinding();

            AppCompatImageView imageView = binding.imageView;
            ImageViewKt.loadImageDefaults(imageView, TextUtilsKt.toFullUrl(passTemplate.getImage().getImageUrl()), null, null, 6, null);

            ImageView iconTypeImageView = binding.iconTypeImageView;
            iconTypeImageView.setImageResource(PassTemplateExtensionsKt.getTypeIconRes(passTemplate));

            TextView titleTextView = binding.titleTextView;
            titleTextView.setText(passTemplate.getTitle());

            TextView textFlagTextView = binding.textViewFlag;
            textFlagTextView.setText(selectedCountry != null? selectedCountry.getFlag() : null);

            TextView subtitleTextView = binding.subtitleTextView;
            // Wine products show country and region joined by ", " with nulls dropped and no
            // length limit. France with Bordeaux gives "France, Bordeaux", a missing region gives
            // "France", and both missing give an empty string. Other templates show their own
            // subtitle.
            subtitleTextView.setText(passTemplate.getType() == TemplateType.PRODUCT && passTemplate.getWine() != null?
                    kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{passTemplate.getCountry(), passTemplate.getWine().getRegion() != null? passTemplate.getWine().getRegion().getName() : null}), ", ", "", "", -1, "...", null)
                    : passTemplate.getSubtitle());

            MaterialTextView priceTextView = binding.priceTextView;
            // HTML prices are trimmed and rendered as HTML, falling back to "N/A" when the price
            // object or its list text is null. Otherwise the price text comes from the template
            // extension, using the view's context.
            if(passTemplate.isHtmlPriceEnabled()) {
                String htmlPrice = passTemplate.getHtmlPrice() != null ? passTemplate.getHtmlPrice().getList() : null;
                TextViewKt.setHtmlText(priceTextView, htmlPrice != null ? kotlin.text.StringsKt.trim(htmlPrice).toString() : "N/A");
            } else {
                TextView priceView = binding.priceTextView;
                Context context = binding.getRoot().getContext();
                priceView.setText(PassTemplateExtensionsKt.getPriceText(passTemplate, context));
            }


            AppCompatImageView buttonFavorite = binding.buttonFavorite;
            // Only a logged-in session shows the favorite button.
            ViewKt.setVisibilityStateDefaults(buttonFavorite, SessionManager.INSTANCE.isLoggedIn(), false, 2, null);

            int favoriteIcon = Objects.equals(isFavorite, true) ?
                    R.drawable.ic_favorite_selected
                    : R.drawable.ic_favorite_unselect;

            binding.buttonFavorite.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), favoriteIcon));

            AppCompatTextView addToCartTextView = binding.addToCartTextView;
            ViewKt.setVisibilityState(addToCartTextView, passTemplate.getType() == TemplateType.PRODUCT, false);

            // Reads the visibility the previous call just applied, so the stock label, enabled
            // state and click listener are set only on product cards.
            if(addToCartTextView.getVisibility() == View.VISIBLE) {
                // Null stock counts as 0: the button reads out of stock and is disabled, so the
                // listener set below cannot fire from a tap.
                int stock = passTemplate.getQuantityInStock() != null ? passTemplate.getQuantityInStock() : 0;
                String buttonString = binding.getRoot().getContext().getString(stock > 0 ? R.string.add_to_cart : R.string.out_of_stock);
                binding.addToCartTextView.setText(buttonString);
                binding.addToCartTextView.setEnabled(stock > 0);

                binding.addToCartTextView.setOnClickListener(getOnAddToCartClickListener());
            }


            TextView bottleSizeTextView = binding.bottleSizeTextView;
            // Clears the text when there is no wine or no bottle size, so a recycled card shows no
            // stale size.
            bottleSizeTextView.setText(passTemplate.getWine() != null && passTemplate.getWine().getBottleSize() != null? passTemplate.getWine().getBottleSize().getName() : null);

            binding.ticketView.setOnClickListener(getOnClickListener());

            // Unbind removes the layout listener, so attach it again for this bind without doubling it.
            binding.ticketView.removeOnLayoutChangeListener(holder.layoutChangeListener);
            binding.ticketView.addOnLayoutChangeListener(holder.layoutChangeListener);

            binding.buttonFavorite.setOnClickListener(getOnAddToFavoriteClickListener());
        }
    }

    public CommunityLayout getCommunityLayout() {
        return communityLayout;
    }

    public List<Country> getListCountries() {
        return listCountries;
    }

    public View.OnClickListener getOnAddToCartClickListener() {
        return onAddToCartClickListener;
    }

    public View.OnClickListener getOnAddToFavoriteClickListener() {
        return onAddToFavoriteClickListener;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public PassTemplate getPassTemplate() {
        return passTemplate;
    }

    public Boolean getFavorite() {
        return isFavorite;
    }

    public void setCommunityLayout(CommunityLayout communityLayout) {
        this.communityLayout = communityLayout;
    }

    public void setFavorite(Boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setListCountries(List<Country> listCountries) {
        this.listCountries = listCountries;
    }

    public void setOnAddToCartClickListener(View.OnClickListener onAddToCartClickListener) {
        this.onAddToCartClickListener = onAddToCartClickListener;
    }

    public void setOnAddToFavoriteClickListener(View.OnClickListener onAddToFavoriteClickListener) {
        this.onAddToFavoriteClickListener = onAddToFavoriteClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setPassTemplate(PassTemplate passTemplate) {
        this.passTemplate = passTemplate;
    }

    /**
     * Holds the view binding for one card and the layout listener that bind and unbind attach and
     * detach.
     */
    public static final class PassTemplateHolder extends EpoxyHolder {
        // Keeps the ticket's scallop aligned with the right edge of the image.
        private final View.OnLayoutChangeListener layoutChangeListener = (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            EpoxyPassTemplateBinding _binding = getBinding();
            // Float division keeps the fraction. An image 300 wide on a ticket 400 high gives
            // 0.75, so the scallop sits at 75 percent; integer division would give 0.
            float angle = ((float) _binding.imageView.getWidth() / view.getHeight());
            _binding.ticketView.setScallopPositionPercent(angle * 100);
        };

        private EpoxyPassTemplateBinding binding;

        @Override
        protected void bindView(View view) {
            EpoxyPassTemplateBinding binding = EpoxyPassTemplateBinding.bind(view);
            this.binding = binding;

            // Attached once when the view is first given to the holder. Bind removes and re-adds
            // it, so only one copy stays registered across unbind and rebind cycles.
            getBinding().ticketView.addOnLayoutChangeListener(layoutChangeListener);
        }

        public final EpoxyPassTemplateBinding getBinding() {
            return binding;
        }

        /**
         * Run from unbind; the next bind sets the card click listener and the layout listener
         * again.
         */
        public final void clearListeners() {
            getBinding().ticketView.setOnClickListener(null);
            getBinding().ticketView.removeOnLayoutChangeListener(layoutChangeListener);
        }
    }

    @Override
    public void unbind(PassTemplateHolder holder) {
        // Epoxy's own unbind runs first, then the holder drops its listeners.
        super.unbind(holder);
        holder.clearListeners();
    }


}
