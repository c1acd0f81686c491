/*
 * Binds a marketplace pass template into a ticket-style card: image, title, subtitle, price, price
 * color and merchant name, plus a click listener and a layout listener on the ticket view.
 * bindHolder returns before touching any view when the template is null. PassTemplateHolder is a
 * static class that owns both the binding and the layout listener. bindView adds the layout
 * listener once, each bind removes and re-adds it, and unbindHolder calls clearListeners to drop
 * both listeners.
 */
package app.community2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import asia.wonderpass.live.core.data.entity.community.CommunityLayout;
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.warehouse.databinding.EpoxyCommunitySinglePassTemplateBinding;
import asia.wonderpass.warehouse.user.R;

import app.ext.PassTemplateExtensionsKt;
import app.format2.ImageViewKt;
import app.format2.TextUtilsKt;
import app.format2.TextViewKt;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.google.android.material.textview.MaterialTextView;

import kotlin.text.StringsKt;

public abstract class PassTemplateModelBase extends EpoxyModelWithHolder {
    /**
     * When this is null, bindHolder leaves the views exactly as the previous bind set them.
     */
    private PassTemplate template;

    private CommunityLayout layout;

    private View.OnClickListener clickListener;

    @Override
    public void bind(Object o) {
        bindHolder((PassTemplateHolder) o);
    }

    public void bindHolder(PassTemplateHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        PassTemplate template = getTemplate();
        if(template == null){
         return;
        }
        EpoxyCommunitySinglePassTemplateBinding binding = holder.getBinding();
        AppCompatImageView imageView = binding.imageView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
        // The template's image URL goes through toFullUrl before loading; the remaining arguments
        // are passed unchanged.
        ImageViewKt.loadImageDefaults(imageView, TextUtilsKt.toFullUrl(template.getImage().getImageUrl()), null, null, 6, null);
         binding.titleTextView.setText(template.getTitle());
         binding.subtitleTextView.setText(template.getSubtitle());
         // There are two price paths: HTML text from the template's HtmlPrice list, or plain text
         // from getPriceText.
         if(template.isHtmlPriceEnabled()) {
            MaterialTextView priceTextView = binding.priceTextView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(priceTextView, "priceTextView");

             PassTemplate.HtmlPrice price = template.getHtmlPrice();
            String priceString = price == null ? null : price.getList();
            // A missing HtmlPrice or list shows N/A. Otherwise the list is trimmed, so '
            // <b>10</b>  ' shows as '<b>10</b>', and an all-blank list becomes an empty string
            // rather than N/A.
            if (priceString == null || (priceString = StringsKt.trim(priceString).toString()) == null) {
             priceString = "N/A";
            }
            TextViewKt.setHtmlText(priceTextView, priceString);
         } else {
           TextView priceTextView = binding.priceTextView;
           Context context = binding.getRoot().getContext();
           kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
           // getPriceText needs a Context, taken here from the root view.
           priceTextView.setText(
                   PassTemplateExtensionsKt.getPriceText(template, context));
         }
         // On both paths the color is set after the text, from the resource getStatusTextColorRes
         // picks for this template.
         binding.priceTextView.setTextColor(
                 androidx.core.content.ContextCompat.getColor(
                         binding.getRoot().getContext(),
                         PassTemplateExtensionsKt.getStatusTextColorRes(template)));
         // A null merchant and a merchant with a null name both show the not_available string.
         binding.merchantTextView.setText(
                 ((template.getMerchant() == null ? null : template.getMerchant().getName()) == null) ? binding.getRoot().getContext().getString(R.string.not_available):  (template.getMerchant() == null ? null : template.getMerchant().getName()));

         // A null listener here removes any click action left from an earlier bind.
         binding.ticketView.setOnClickListener(getClickListener());
         // Removing first keeps a single registration: bindView added one, and each bind takes it
         // off before adding it back, so after any number of binds the ticket holds one copy.
         binding.ticketView.removeOnLayoutChangeListener(holder.layoutListener);
         binding.ticketView.addOnLayoutChangeListener(holder.layoutListener);
    }

    public CommunityLayout getCommunityLayout() {
        return layout;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public PassTemplate getTemplate() {
        return template;
    }

    public void setLayout(CommunityLayout layout) {
        this.layout = layout;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setTemplate(PassTemplate template) {
        this.template = template;
    }

    /**
     * Static, so unlike the other community holders it reads nothing from a model; everything
     * comes from bindHolder.
     */
    public static final class PassTemplateHolder extends EpoxyHolder {
        private EpoxyCommunitySinglePassTemplateBinding binding;

        // keeps the ticket's scallop aligned with the image edge
        private final View.OnLayoutChangeListener layoutListener =
                (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                    EpoxyCommunitySinglePassTemplateBinding binding = getBinding();
                    // view is the ticket view the listener is registered on. Example: an image 300
                    // px wide on a ticket 400 px tall gives 0.75, so the scallop sits at 75
                    // percent.
                    float ratio = (float) binding.imageView.getWidth() / view.getHeight();
                    binding.ticketView.setScallopPositionPercent(ratio * 100);
                };

        @Override
        protected void bindView(View itemView) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemView, "itemView");
            EpoxyCommunitySinglePassTemplateBinding binding =
                    EpoxyCommunitySinglePassTemplateBinding.bind(itemView);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
            this.binding = binding;

            // The layout listener is added here at holder creation, and again on each bind.
            getBinding().ticketView.addOnLayoutChangeListener(layoutListener);
        }

        public final EpoxyCommunitySinglePassTemplateBinding getBinding() {
            EpoxyCommunitySinglePassTemplateBinding epoxyCommunitySinglePassTemplateBinding = this.binding;
            if (epoxyCommunitySinglePassTemplateBinding != null) {
                return epoxyCommunitySinglePassTemplateBinding;
            }
            // Throws UninitializedPropertyAccessException, so the return after it is never
            // reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }

        /**
         * Removes both the click listener and the layout listener added in bindView.
         */
        public final void clearListeners() {
            getBinding().ticketView.setOnClickListener(null);
            getBinding().ticketView.removeOnLayoutChangeListener(layoutListener);
        }
    }

    public void unbindHolder(PassTemplateHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // After this the ticket has neither listener until the next bind adds them again.
        holder.clearListeners();
    }

}
