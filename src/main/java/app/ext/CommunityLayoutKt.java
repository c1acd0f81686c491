package app.ext;

import asia.wonderpass.live.core.data.entity.community.CommunityLayout;
import asia.wonderpass.live.core.data.entity.community.LayoutMetadata;
import kotlin.jvm.internal.Intrinsics;

public abstract class CommunityLayoutKt {

    public static final String layoutName(CommunityLayout communityLayout) {
        Intrinsics.checkNotNullParameter(communityLayout, "<this>");
        LayoutMetadata metadata = communityLayout.getMetadata();
        return metadata != null ? metadata.getImageRatio() : null;
    }

    /**
     * Null metadata and a null or false enabled flag all count as disabled. Only an explicit TRUE
     * enables it.
     */
    public static final boolean isMetadataEnabled(LayoutMetadata layoutMetadata) {
        return layoutMetadata != null ? Intrinsics.areEqual(layoutMetadata.getTitleVisible(), Boolean.TRUE) : false;
    }
}
