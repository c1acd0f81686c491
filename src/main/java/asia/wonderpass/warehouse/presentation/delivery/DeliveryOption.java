/*
 * Models one selectable row on the delivery screen: an order type, a time slot or a pickup
 * location. Every field is fixed except the selected flag. DeliveryOptionCompanion builds the
 * default order-type and time-slot lists and turns Shipping entries into pickup rows.
 * writeToParcel and DeliveryOptionCreator must agree on field order and on the null-icon encoding,
 * because the creator reads back exactly the sequence that was written. equals and hashCode cover
 * every field, selected included.
 */
package asia.wonderpass.warehouse.presentation.delivery;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.Shipping;
import asia.wonderpass.warehouse.user.R;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryOption implements Parcelable {
    private final String id;
    private final String title;
    private final DeliveryOptionType type;
    private final String content;
    private final Integer icon;
    /**
     * This is the only mutable field, and equals and hashCode both include it. Toggling it on an
     * option stored in a HashSet or used as a map key makes that option unfindable.
     */
    private boolean selected;
    public static final DeliveryOptionCompanion companion = new DeliveryOptionCompanion(null);
    public static final Parcelable.Creator<DeliveryOption> CREATOR = new DeliveryOptionCreator();
    
    public DeliveryOption(String id, String title, DeliveryOptionType type, String content,
                          Integer icon, boolean selected) {
        super();
        this.id = id;
        this.title = title;
        this.type = type;
        this.content = content;
        this.icon = icon;
        this.selected = selected;
    }
    
    // Bits 8, 16 and 32 of the mask select the defaults for content, icon and selected.
    public DeliveryOption(String id, String title, DeliveryOptionType type, String content,
                          Integer icon, boolean selected, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 are ignored. For example, mask 40 (8|32) nulls content and forces
        // selected false, while keeping the icon. Mask 48 (16|32) nulls the icon and forces
        // selected false. Mask 16 nulls only the icon.
        this(id, title, type, (mask & 8) != 0 ? null : content, (mask & 0x10) != 0 ? null : icon,
                (mask & 0x20) != 0 ? false : selected);
    }
    
    public final String getContent() {
        return content;
    }
    
    public final Integer getIcon() {
        return icon;
    }
    
    public final String getId() {
        return id;
    }

    public final boolean isSelected() {
        return selected;
    }
    
    public final String getTitle() {
        return title;
    }
    
    public final DeliveryOptionType getType() {
        return type;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryOption)) {
            return false;
        }
        DeliveryOption option = (DeliveryOption) other;
        // areEqual compares null-safely, so two null contents or icons count as equal.
        if (!Intrinsics.areEqual(id, option.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, option.title)) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough.
        if (type != option.type) {
            return false;
        }
        if (!Intrinsics.areEqual(content, option.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, option.icon)) {
            return false;
        }
        return selected == option.selected;
    }
    
    @Override
    public int hashCode() {
        // id, title and type are dereferenced directly and must be non-null here. content and icon
        // are optional and add 0 when null. Each step multiplies by 31, in the same field order as
        // equals.
        int result = ((id.hashCode() * 31 + title.hashCode()) * 31 + type.hashCode()) * 31;
        String content = this.content;
        int result1 = (result + (content == null ? 0 : content.hashCode())) * 31;
        Integer icon = this.icon;
        return (result1 + (icon != null ? icon.hashCode() : 0)) * 31 + Boolean.hashCode(selected);
    }
    
    @Override
    public String toString() {
        return "DeliveryOption(id=" + id + ", title=" + title + ", type=" + type + ", content=" + content
                + ", icon=" + icon + ", selected=" + selected + ")";
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(title);
        // The type is stored by constant name and read back with valueOf. Renaming a constant
        // makes valueOf throw on parcels that hold the old name.
        out.writeString(type.name());
        out.writeString(content);
        Integer icon = this.icon;
        int iconValue;
        // Encoding: a null icon writes a single 0, and icon 5 writes 1 then 5. The reader checks
        // the first int for 0, so a present icon whose value is 0 still round-trips, as 1 then 0.
        if (icon == null) {
            iconValue = 0;
        } else {
            // A leading 1 marks a present icon.
            out.writeInt(1);
            iconValue = icon;
        }
        out.writeInt(iconValue);
        // Selected is written as 1 or 0, and the reader treats any non-zero value as true.
        out.writeInt(selected ? 1 : 0);
    }
    
    public static final class DeliveryOptionCompanion {
        
        public DeliveryOptionCompanion(DefaultConstructorMarker marker) {
            this();
        }
        
        private DeliveryOptionCompanion() {
            super();
        }
        
        /**
         * Returns a default list of general delivery options (Delivery, Pickup).
         *
         * @return A list of DeliveryOption.
         */
        public final List<DeliveryOption> getDefaultDeliveryOptions() {
            DeliveryOptionType orderType = DeliveryOptionType.ORDER_TYPE;
            // Mask 40 keeps the drawable icons but forces content to null and selected to false.
            // The two rows use ids "1" and "2", which are also the first two time-slot ids,
            // although their types differ.
            return CollectionsKt.listOf(new DeliveryOption[]{
                    new DeliveryOption("1", "Delivery", orderType, null,
                            Integer.valueOf(R.drawable.ic_delivery), false, 40, null),
                    new DeliveryOption("2", "Pickup", orderType, null,
                            Integer.valueOf(R.drawable.ic_pick_up), false, 40, null)});
        }
        
        /**
         * Creates a list of DeliveryOption from a list of Shippings.
         *
         * @param items The list of Shipping items.
         * @return A list of DeliveryOption representing pickup locations.
         */
        public final List<DeliveryOption> fromShippings(List<Shipping> items) {
            // The initial capacity is the size of items, since a List is always a Collection.
            ArrayList<DeliveryOption> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Shipping shipping : items) {
                String id = shipping.getId();
                String name = shipping.getTitle();
                // A null title becomes an empty string, while id and address are passed through
                // unchanged. Mask 48 forces the icon to null and selected to false for every
                // pickup row.
                if (name == null) {
                    name = "";
                }
                String address = shipping.getAddress();
                DeliveryOptionType type = DeliveryOptionType.PICKUP_LOCATION;
                list.add(new DeliveryOption(id, name, type, address, null, false, 48, null));
            }
            return list;
        }
        
        /**
         * Returns a default list of time slots available for selection.
         *
         * @return A list of DeliveryOption representing time slots.
         */
        public final List<DeliveryOption> getDefaultTimeSlots() {
            DeliveryOption[] slots = new DeliveryOption[4];
            DeliveryOptionType time = DeliveryOptionType.TIME;
            // Mask 16 only nulls the icon, so this slot keeps its content and selected true. It is
            // the only slot selected by default, and the other slots use mask 48.
            slots[0] = new DeliveryOption("1", "ASAP", time, "As soon as possible", null, true, 16, null);
            slots[1] = new DeliveryOption("2", "Morning", time, "9:00am - 12:00pm", null, false, 48, null);
            slots[2] = new DeliveryOption("3", "Afternoon", time, "12:00pm - 4:00pm", null, false, 48, null);
            slots[3] = new DeliveryOption("4", "Evening", time, "4:00pm - 9:00pm", null, false, 48, null);
            return CollectionsKt.listOf(slots);
        }
    }
    
    public static final class DeliveryOptionCreator implements Parcelable.Creator<DeliveryOption> {
        
        @Override
        public final DeliveryOption createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads follow writeToParcel's order.
            // The readInt for the icon value happens only when the flag int is non-zero.
            return new DeliveryOption(parcel.readString(), parcel.readString(),
                    DeliveryOptionType.valueOf(parcel.readString()), parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() != 0);
        }
        
        @Override
        public final DeliveryOption[] newArray(int size) {
            return new DeliveryOption[size];
        }
    }
    
    public enum DeliveryOptionType {
        ORDER_TYPE,
        TIME,
        PICKUP_LOCATION;
        
        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
