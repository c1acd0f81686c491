/*
 * Shows banner ads in a RecyclerView. Each row inflates an item binding, loads the ad image from a
 * full URL built from the image's URL, and sets the title. Card taps go to the action set on the
 * base adapter, which receives the row's position and the ad.
 */
package app.benefits;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.format2.ImageViewKt;
import app.format2.TextUtilsKt;
import app.recycler.BaseListAdapter;
import app.recycler.BaseViewHolder;

import asia.wonderpass.live.core.data.entity.collaboration.BannerAds;
import asia.wonderpass.warehouse.databinding.ItemBenefitAdsBinding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class BannerAdsAdapter extends BaseListAdapter {

    public BannerAdsAdapter() {
        // Starts with an empty list; rows arrive through the base class's replaceItems, addItems
        // or addItem.
        super(new ArrayList<BannerAds>());
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            ItemBenefitAdsBinding binding = ItemBenefitAdsBinding.inflate(inflater, parent, false);
            return new BannerAdsViewHolder(binding);
    }

    @Override
    protected void bindHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast is guarded, so a holder of any other type is left unbound.
        if (viewHolder instanceof BannerAdsViewHolder) {
            ((BannerAdsViewHolder) viewHolder).bind((BannerAds) getItems().get(position));
        }
    }

    private final class BannerAdsViewHolder extends BaseViewHolder {

        private final ItemBenefitAdsBinding binding;

        public BannerAdsViewHolder(ItemBenefitAdsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(BannerAds data) {
            ImageViewKt.loadImageDefaults(binding.adsImageView, TextUtilsKt.toFullUrl(data.getImage().getImageUrl()), null, null, 6, null);
            // The action is read when the card is tapped, so an action set after binding still
            // applies; with none set, taps do nothing.
            binding.adsCardView.setOnClickListener(view -> {
                Function2 action = getAction();
                if (action != null) {
                    // getAdapterPosition gives the row's position at tap time, which can differ
                    // from its position when it was bound.
                    action.invoke(getAdapterPosition(), data);
                }
            });
            binding.titleTextView.setText(data.getTitle());
        }
    }

}
