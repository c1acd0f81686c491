/*
 * Parcelable pair of a notification and an int position. data may be null: hashCode maps null to
 * 0, and the parcel carries null through. The parcel order is data then position, and Creator
 * reads them in that order. Equality and hashing use both fields.
 */
package notification;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.AppNotification;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationBundle implements Parcelable {
    public static final Parcelable.Creator<NotificationBundle> CREATOR = new Creator();
    private final AppNotification data;
    private final int position;

    /**
     * Neither argument is checked; a null notification and any position, negative included, are
     * stored as given.
     */
    public NotificationBundle(AppNotification data, int i) {
        this.data = data;
        this.position = i;
    }

    public final AppNotification getData() {
        return this.data;
    }

    public final int getPosition() {
        return this.position;
    }

    public int hashCode() {
        AppNotification appNotification = this.data;
        // For example, null data at position 2 hashes to 0 * 31 + 2 = 2.
        return ((appNotification == null ? 0 : appNotification.hashCode()) * 31) + this.position;
    }

    public String toString() {
        return "NotificationBundle(data=" + this.data + ", position=" + this.position + ")";
    }

    public @Override boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationBundle)) {
            return false;
        }
        NotificationBundle notificationBundle = (NotificationBundle) obj;
        return Intrinsics.areEqual(this.data, notificationBundle.data) && this.position == notificationBundle.position;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order must match createFromParcel: the parcelable first, then the int.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.data, flags);
        out.writeInt(this.position);
    }

    public static final class Creator implements Parcelable.Creator<NotificationBundle> {
        @Override
        public final NotificationBundle createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads with this class's loader so AppNotification can be resolved.
            return new NotificationBundle((AppNotification) parcel.readParcelable(NotificationBundle.class.getClassLoader()), parcel.readInt());
        }

        @Override
        public final NotificationBundle[] newArray(int size) {
            return new NotificationBundle[size];
        }
    }
}
