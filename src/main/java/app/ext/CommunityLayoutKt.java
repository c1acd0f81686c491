/*
 * Reads a community layout's metadata for display: one helper pulls the image ratio string,
 * another applies it to a view through a ConstraintSet with a string-resource fallback, and a
 * third reports the title flag.
 */
package app.ext;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import asia.wonderpass.live.core.data.entity.community.CommunityLayout;
import asia.wonderpass.live.core.data.entity.community.LayoutMetadata;
import kotlin.jvm.internal.Intrinsics;

public abstract class CommunityLayoutKt {

    /**
     * Returns the metadata's image ratio string, or null when there is no metadata;
     * applyImageRatio treats that null as the cue to use its fallback.
     */
    public static final String layoutName(CommunityLayout communityLayout) {
        Intrinsics.checkNotNullParameter(communityLayout, "<this>");
        LayoutMetadata metadata = communityLayout.getMetadata();
        return metadata != null ? metadata.getImageRatio() : null;
    }

    /**
     * Gives the view viewId in constraintLayout the layout's image ratio, or the ratio string
     * defaultRatio when the layout gives none; the other constraints stay as they are.
     */
    public static final void applyImageRatio(ConstraintLayout constraintLayout, int viewId, CommunityLayout layout, int defaultRatio) {
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning copies the layout's current constraints so that applyTo changes only the ratio.
        constraintSet.clone(constraintLayout);
        String ratio = layout != null ? layoutName(layout) : null;
        if (ratio == null) {
            ratio = constraintLayout.getContext().getString(defaultRatio);
        }
        constraintSet.setDimensionRatio(viewId, ratio);
        constraintSet.applyTo(constraintLayout);
    }

    public static final boolean isMetadataEnabled(LayoutMetadata layoutMetadata) {
        // True only when metadata exists and its title-visible flag is exactly Boolean.TRUE; a
        // null flag gives false.
        return layoutMetadata != null ? Intrinsics.areEqual(layoutMetadata.getTitleVisible(), Boolean.TRUE) : false;
    }
}
