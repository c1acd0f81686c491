/*
 * A Parcelable pair of a person id and a ScanType. It is written as two strings, the id and then
 * the enum's name, and CREATOR rebuilds it by reading them back in that same order.
 */
package scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What ScanWearableActivity scans for: the person a device or gift card is registered to, and its
 * kind. It travels under "dataKey".
 */
public final class ScanData implements Parcelable {
    public static final Parcelable.Creator<ScanData> CREATOR = new Parcelable.Creator<ScanData>() {
        @Override
        public ScanData createFromParcel(Parcel parcel) {
            // The reads must follow writeToParcel's order; valueOf throws on a name ScanType does
            // not have.
            return new ScanData(parcel.readString(), ScanType.valueOf(parcel.readString()));
        }

        @Override
        public ScanData[] newArray(int size) {
            return new ScanData[size];
        }
    };

    private final String personId;
    private final ScanType type;

    public ScanData(String personId, ScanType type) {
        this.personId = personId;
        this.type = type;
    }

    public String getPersonId() {
        return personId;
    }

    public ScanType getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(personId);
        // The enum goes by name, so type must be non-null before it is written.
        out.writeString(type.name());
    }
}
