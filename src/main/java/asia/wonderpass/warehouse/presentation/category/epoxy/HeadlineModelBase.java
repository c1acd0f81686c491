/*
 * Binds a Headline's title into the epoxy_headline layout through HeadlineHolder, which wraps the
 * item view in an EpoxyHeadlineBinding when Epoxy calls bindView.
 */
package asia.wonderpass.warehouse.presentation.category.epoxy;

import android.view.View;

import asia.wonderpass.warehouse.databinding.EpoxyHeadlineBinding;
import asia.wonderpass.warehouse.presentation.main.home.epoxy.community.Headline;

public abstract class HeadlineModelBase extends com.airbnb.epoxy.EpoxyModelWithHolder {
    private Headline headline;
    private View.OnClickListener clickListener;

    @Override
    public void bind(Object holder) {
        this.bindTitle((HeadlineHolder) holder);
    }

    public void bindTitle(HeadlineHolder holder) {
        Headline headline = getHeadline();
        // With a null headline the text view is left as it was, which on a recycled view may still
        // show an earlier title.
        if (headline != null) {
            holder.getBinding().titleTextView.setText(headline.getTitle());
        }

    }

    public Headline getHeadline() {
        return this.headline;
    }

    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public void setHeadline(Headline headline) {
        this.headline = headline;
    }

    public static final class HeadlineHolder extends com.airbnb.epoxy.EpoxyHolder {
        private EpoxyHeadlineBinding binding;

        @Override
        protected void bindView(View itemView) {
            // Runs once per item view; getBinding returns null until it has run.
            EpoxyHeadlineBinding binding = EpoxyHeadlineBinding.bind(itemView);
            this.binding = binding;
        }

        public final EpoxyHeadlineBinding getBinding() {
            return this.binding;
        }
    }
}
