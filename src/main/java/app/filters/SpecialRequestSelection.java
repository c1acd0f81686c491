/*
 * Holds one merchant special request with a selected flag and carries both across Android parcels.
 * Only the flag can change after construction. writeToParcel writes the flag as an int and then
 * the request, and ParcelCreator reads them back in that same order, so the two must change
 * together.
 */
package app.filters;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.marketplace.Merchant;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpecialRequestSelection implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<SpecialRequestSelection> CREATOR = new ParcelCreator();
    private final Merchant.SpecialRequest specialRequest;
    private boolean selected;

    public final boolean isSelected() {
        return this.selected;
    }

    @NotNull
    public final Merchant.SpecialRequest getSpecialRequest() {
        return this.specialRequest;
    }

    public SpecialRequestSelection(boolean selected, @NotNull Merchant.SpecialRequest specialRequest) {
        this.selected = selected;
        this.specialRequest = specialRequest;
    }

    public SpecialRequestSelection(boolean selected, Merchant.SpecialRequest specialRequest, int n, DefaultConstructorMarker $constructor_marker) {
        // Bit 0 of n marks selected as omitted: n = 1 gives false whatever was passed, and n = 0
        // keeps the given value.
        this((n & 1) != 0 ? false : selected, specialRequest);
    }

    public final void setSelected(boolean bl) {
        this.selected = bl;
    }

    @Override
    @NotNull
    public String toString() {
        return "SpecialRequestSelection(selected=" + this.selected + ", specialRequest=" + this.specialRequest + ')';
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a selected entry hashes to
        // 38161 plus the request's hash.
        int n = Boolean.hashCode(this.selected);
        return n * 31 + this.specialRequest.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SpecialRequestSelection)) {
            return false;
        }
        SpecialRequestSelection specialRequestSelection = (SpecialRequestSelection)object;
        if (this.selected != specialRequestSelection.selected) {
            return false;
        }
        // areEqual treats two nulls as equal and otherwise calls equals on the first value.
        return Intrinsics.areEqual(this.specialRequest, specialRequestSelection.specialRequest);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // true is stored as 1 and false as 0, and createFromParcel reads any non-zero int as true.
        parcel.writeInt(this.selected ? 1 : 0);
        parcel.writeParcelable(this.specialRequest, n);
    }

    public static final class ParcelCreator
    implements Parcelable.Creator<SpecialRequestSelection> {
        @Override
        @NotNull
        public SpecialRequestSelection createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the int is read before the parcelable,
            // which matches the write order. The class's own loader resolves the request type.
            return new SpecialRequestSelection(parcel.readInt() != 0, (Merchant.SpecialRequest)parcel.readParcelable(SpecialRequestSelection.class.getClassLoader()));
        }

        @Override
        @NotNull
        public SpecialRequestSelection[] newArray(int n) {
            return new SpecialRequestSelection[n];
        }
    }
}
