/*
 * Shows one story as an Epoxy card with an image and a title, and sizes the card from an optional
 * community layout. Each bind runs applyLayout first, to set the margins and aspect ratio, and
 * then fills the views from the story. Unbind clears the click listener on the card so that a
 * recycled view does not keep this model's listener.
 */
package asia.wonderpass.warehouse.presentation.main.home.epoxy.community

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams
import app.ext.CommunityLayoutKt.isMetadataEnabled
import app.ext.CommunityLayoutKt.layoutName
import app.format2.DimensKt.dpToPx
import app.format2.loadImage
import app.format2.setVisibilityState
import app.format2.toFullUrl
import asia.wonderpass.live.core.data.entity.Story
import asia.wonderpass.live.core.data.entity.community.CommunityLayout
import asia.wonderpass.live.core.data.entity.community.LayoutType
import asia.wonderpass.warehouse.databinding.EpoxyCommunityStoryBinding
import asia.wonderpass.warehouse.user.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class CommunityStoryModel : EpoxyModelWithHolder<CommunityStoryModel.StoryHolder>() {

    @EpoxyAttribute
    var story: Story? = null

    @EpoxyAttribute
    var communityLayout: CommunityLayout? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: StoryHolder) {
        // Layout is applied before the null check on story, so the margin and ratio are set even
        // when no story is present.
        applyLayout(holder.binding)
        val story = story ?: return
        holder.binding.run {
            storyImageView.loadImage(story.icon.imageUrl?.toFullUrl())
            // Whether the title is shown depends on the layout metadata; with no layout, null
            // metadata is passed to isMetadataEnabled.
            titleTextView.setVisibilityState(isMetadataEnabled(communityLayout?.metadata))
            titleTextView.text = story.name
            cardView.setOnClickListener(clickListener)
        }
    }

    override fun unbind(holder: StoryHolder) {
        super.unbind(holder)
        holder.binding.cardView.setOnClickListener(null)
    }

    private fun applyLayout(binding: EpoxyCommunityStoryBinding) {
        // Slider layouts get horizontal spacing around each card
        binding.constraintLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // A SLIDER layout gets dpToPx(8) on both start and end. Any other type, or no layout
            // at all, sets both to 0, which also resets a margin left over from an earlier bind of
            // a recycled view.
            val margin = if (communityLayout?.type == LayoutType.SLIDER) dpToPx(8) else 0
            marginStart = margin
            marginEnd = margin
        }
        ConstraintSet().run {
            // Cloning copies the current constraints, so applyTo changes only the ratio of
            // cardView and keeps the other constraints.
            clone(binding.constraintLayout)
            // Without a layout, the ratio comes from the ratio_4_3 string resource.
            val ratio = communityLayout?.let { layoutName(it) } ?: binding.root.context.getString(R.string.ratio_4_3)
            setDimensionRatio(R.id.cardView, ratio)
            applyTo(binding.constraintLayout)
        }
    }

    inner class StoryHolder : EpoxyHolder() {
        lateinit var binding: EpoxyCommunityStoryBinding
            private set

        /**
         * Runs when the holder is created; the margin and ratio are applied from the layout of
         * the model on each bind.
         */
        override fun bindView(itemView: View) {
            binding = EpoxyCommunityStoryBinding.bind(itemView)
        }
    }
}
