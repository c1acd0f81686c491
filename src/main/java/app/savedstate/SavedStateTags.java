package app.savedstate;

/**
 * View tag id under which a {@link SavedStateOwner} is stored.
 */
public abstract class SavedStateTags
{
    public static final int VIEW_TAG_ID;

    static
    {
        // Writers and readers of the owner tag must use this same id.
        VIEW_TAG_ID = 2131363116;
    }
}
