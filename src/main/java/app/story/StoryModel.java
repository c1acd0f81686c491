/*
 * Carries one story's media URL and a flag saying whether it is a video, and can travel in a
 * Bundle as a Parcelable. equals, hashCode and toString all use both fields.
 */
package app.story;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class StoryModel implements Parcelable {

    public static final Parcelable.Creator<StoryModel> CREATOR = new StoryModelCreator();

    private final String url;
    private final boolean video;

    @Override
    public int describeContents() { return 0; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoryModel)) {
            return false;
        }
        StoryModel that = (StoryModel) other;
        if (!Objects.equals(url, that.url)) {
            return false;
        }
        if (video != that.video) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null URL; a null one throws NullPointerException here.
        return url.hashCode() * 31 + Boolean.hashCode(video);
    }

    @Override
    public String toString() {
        return "StoryModel(" +
                "url=" + url + ", " +
                "isVideo=" + video + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(url);
        // The flag is written as an int, 1 for video and 0 otherwise, after the URL; the creator
        // must read the values back in that same order.
        out.writeInt(video ? 1 : 0);
    }

    public StoryModel(String url, boolean isVideo) {
        this.url = url;
        this.video = isVideo;
    }

    public final String getUrl() {
        return url;
    }

    public final boolean isVideo() {
        return video;
    }

    public static final class StoryModelCreator implements Creator<StoryModel> {

        @Override
        public StoryModel createFromParcel(Parcel parcel) {
            // Reads the values in the order writeToParcel wrote them; any non-zero int counts as
            // video.
            return new StoryModel(
                parcel.readString(),
                parcel.readInt() != 0
            );
        }

        @Override
        public StoryModel[] newArray(int size) {
            return new StoryModel[size];
        }

    }

}
