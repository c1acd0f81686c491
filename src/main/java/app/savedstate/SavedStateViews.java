package app.savedstate;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class SavedStateViews
{
    /**
     * Stores the given owner as a tag on the view.
     */
    public static void setSavedStateOwner(View view, SavedStateOwner owner)
    {
        Intrinsics.checkNotNullParameter(view,"<this>");
        // A null owner overwrites any owner stored earlier under this id.
        view.setTag(SavedStateTags.VIEW_TAG_ID, owner);
    }
}
