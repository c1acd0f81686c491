/*
 * Models the display settings of a content section as six nested variants sharing one abstract
 * base, each with final fields for three optional settings (column, imageRatio, titleVisible) and
 * one list of items whose element type depends on the variant. Each variant moves through
 * kotlinx.serialization and through Android Parcel. Its serializer reads elements into locals,
 * records which ones appeared in a bitmask, and passes both to a marker constructor that rejects a
 * payload without the list. writeToParcel and the matching Creator write and read the same fields
 * in one fixed order. getCount gives the item list's size, so callers can size a section without
 * knowing its variant.
 */
package asia.wonderpass.live.core.data.entity.community;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.BaseImage;
import asia.wonderpass.live.core.data.entity.Story;
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.live.core.data.entity.marketplace.Widget;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The with argument sends serialization of the abstract type to LayoutMetadataSerializer. Each
 * nested variant also has its own serializer, reached through that variant's Companion.
 */
@Serializable(with = LayoutMetadataSerializer.class)
public abstract class LayoutMetadata implements Parcelable {

    /**
     * Single static holder whose serializer() returns the abstract type's serializer. It is built
     * through the marker constructor with a null argument, which only picks that overload.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Private, so it can be called directly only from inside this class. The six variants reach it
     * through the marker constructor below by calling super(null).
     */
    private LayoutMetadata() {
    }

    /**
     * Each variant returns its stored field. Null means the element was absent when decoding, or
     * null was passed to the plain constructor or read from a parcel.
     */
    public abstract String getImageRatio();

    /**
     * A Boolean rather than a boolean, so it has three states (null, false and true).
     * writeToParcel keeps all three with a presence flag followed by a 0/1 value.
     */
    public abstract Boolean getTitleVisible();

    /**
     * A boxed Double, so a fractional value such as 1.5 passes unchanged through both the serial
     * form and the parcel's writeDouble and readDouble.
     */
    public abstract Double getColumn();

    /**
     * Unlike the three getters above, this returns a primitive int: the size of the variant's item
     * list. If a variant was built with a null list, the call throws NullPointerException instead
     * of returning 0.
     */
    public abstract int getCount();

    /**
     * Marker overload that only delegates to the private constructor and ignores its argument.
     * Every variant calls it with null.
     */
    public LayoutMetadata(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Holds the abstract type's serializer() entry point. Its private constructor does the work,
     * and the marker constructor delegates to it.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same singleton on every call, so no serializer is created per request.
         */
        public final KSerializer serializer() {
            return LayoutMetadataSerializer.INSTANCE;
        }
    }

    /**
     * Variant whose items are ActionMetadata entries, stored under the element name actions. The
     * other five variants follow the same pattern: settings at element indexes 0 to 2, the list at
     * index 3, bits 1, 2, 4 and 8 in the presence mask, and the same parcel order. They differ
     * only in element type, element name and serial name.
     */
    @Serializable
    public static final class ActionLayout extends LayoutMetadata {

        /**
         * Static holder whose serializer() returns ActionLayoutSerializer.INSTANCE.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Android reads this public static field to rebuild instances from a Parcel. Its reads
         * must follow writeToParcel's writes exactly, or every later field is misread.
         */
        public static final Creator<ActionLayout> CREATOR = new ActionLayoutCreator();
        /**
         * Indexed by element position. Slots 0 to 2 stay null because those elements use the
         * built-in Double, String and Boolean serializers directly. Slot 3 wraps ActionMetadata's
         * serializer in an ArrayListSerializer, so the decoded list is an ArrayList of
         * ActionMetadata.
         */
        private static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(ActionMetadata.ActionMetadataSerializer.INSTANCE)};

        /**
         * The three settings are final and set once: either straight from the plain constructor,
         * or from the marker constructor, where a missing presence bit turns them into null.
         */
        private final Double column;
        private final String imageRatio;
        private final Boolean titleVisible;

        /**
         * A raw List, typed only by convention. The plain constructor takes List<ActionMetadata>,
         * and writeToParcel casts each element to ActionMetadata, so an element of another type
         * fails there with ClassCastException.
         */
        private final List actions;

        /**
         * Returns the shared static array itself, not a copy. deserialize, writeSelf and
         * childSerializers all read slot 3 from this one instance.
         */
        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        // Optional elements are written only when set or when the format asks for defaults
        public static final void writeSelf(ActionLayout self, CompositeEncoder output, SerialDescriptor desc) {
            // In a format whose shouldEncodeElementDefault answers false, a null column is left
            // out of the output entirely. Column 2.0 always writes element 0. Column null writes
            // an explicit null only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || self.getColumn() != null) {
                output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, self.getColumn());
            }
            if (output.shouldEncodeElementDefault(desc, 1) || self.getImageRatio() != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.getImageRatio());
            }
            if (output.shouldEncodeElementDefault(desc, 2) || self.getTitleVisible() != null) {
                output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, self.getTitleVisible());
            }
            // The list has no default, so it is always encoded, through the slot-3 serializer,
            // even when empty. An empty list still produces element 3, so decoding sets bit 8 and
            // passes the required check.
            output.encodeSerializableElement(desc, 3, serializers[3], self.actions);
        }

        /**
         * Compares by value: the same variant class, then the three settings and the list in turn.
         * Intrinsics.areEqual counts two nulls as equal, and the list comparison uses List.equals,
         * so element order matters. An instance of another variant with the same settings is never
         * equal, because of the instanceof test.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionLayout)) {
                return false;
            }
            ActionLayout actionLayout = (ActionLayout) obj;
            return Intrinsics.areEqual(getColumn(), actionLayout.getColumn()) && Intrinsics.areEqual(getImageRatio(), actionLayout.getImageRatio()) && Intrinsics.areEqual(getTitleVisible(), actionLayout.getTitleVisible()) && Intrinsics.areEqual(this.actions, actionLayout.actions);
        }

        /**
         * Combines the four values with multiplier 31, counting a null setting as 0, which keeps
         * it consistent with equals. Example: column null, imageRatio null, titleVisible true and
         * an empty list give ((0 + 1231) * 31) + 1 = 38162, because Boolean.TRUE hashes to 1231
         * and an empty List hashes to 1.
         */
        public int hashCode() {
            Double column = getColumn();
            int hashCode = (column == null ? 0 : column.hashCode()) * 31;
            String imageRatio = getImageRatio();
            int hashCode2 = (hashCode + (imageRatio == null ? 0 : imageRatio.hashCode())) * 31;
            Boolean titleVisible = getTitleVisible();
            return ((hashCode2 + (titleVisible != null ? titleVisible.hashCode() : 0)) * 31) + this.actions.hashCode();
        }

        /**
         * Prints the list through its own toString, so the text grows with each ActionMetadata
         * entry and depends on how that class prints.
         */
        public String toString() {
            return "ActionLayout(column=" + getColumn() + ", imageRatio=" + getImageRatio() + ", titleVisible=" + getTitleVisible() + ", actions=" + this.actions + ")";
        }

        /**
         * Called by ActionLayoutSerializer.deserialize with its presence mask as i: bit 1 for
         * column, 2 for imageRatio, 4 for titleVisible and 8 for actions. Example: a payload with
         * column and actions gives i = 9. Since 9 & 8 = 8 the check passes, column keeps its
         * decoded value, and imageRatio and titleVisible become null because bits 2 and 4 are
         * clear.
         */
        public ActionLayout(int i, Double d, String str, Boolean bool, List list, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // bit 3 (actions) is required
            if (8 != (i & 8)) {
                // The error is raised against this variant's descriptor, so the message can name
                // the absent element. A payload carrying only column gives i = 1, and 1 & 8 = 0
                // leads here.
                PluginExceptionsKt.throwMissingFieldException(i, 8, ActionLayoutSerializer.INSTANCE.getDescriptor());
            }
            // Each setting takes its argument only when its bit is set. A value in the argument
            // whose bit is clear is dropped in favour of null.
            if ((i & 1) == 0) {
                this.column = null;
            } else {
                this.column = d;
            }
            if ((i & 2) == 0) {
                this.imageRatio = null;
            } else {
                this.imageRatio = str;
            }
            if ((i & 4) == 0) {
                this.titleVisible = null;
            } else {
                this.titleVisible = bool;
            }
            // Assigned without a bit test, because the check above has already required bit 8.
            this.actions = list;
        }

        /**
         * Returns the stored reference, which is the same list that equals, hashCode, getCount and
         * writeToParcel use.
         */
        public final List getActions() {
            return this.actions;
        }

        /**
         * Used by app code and by ActionLayoutCreator. It stores all four arguments as given,
         * while the presence rule for the list is checked only in the marker constructor.
         */
        public ActionLayout(Double d, String str, Boolean bool, List<ActionMetadata> actions) {
            super(null);
            this.column = d;
            this.imageRatio = str;
            this.titleVisible = bool;
            this.actions = actions;
        }

        @Override
        public Double getColumn() {
            return this.column;
        }

        @Override
        public String getImageRatio() {
            return this.imageRatio;
        }

        @Override
        public Boolean getTitleVisible() {
            return this.titleVisible;
        }

        /**
         * Example: a list of three actions gives 3, and an empty list gives 0.
         */
        @Override
        public int getCount() {
            return this.actions.size();
        }

        /**
         * Zero, because none of this object's own fields are file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes a fixed sequence that ActionLayoutCreator reads back: a presence int and then the
         * double for column, the string for imageRatio, a presence int and a 0/1 int for
         * titleVisible, then the list size followed by each entry's own parcel form. Example:
         * column 2.0, imageRatio null, titleVisible false and two actions give 1, 2.0, null
         * string, 1, 0, 2, then two ActionMetadata records.
         */
        @Override
        public void writeToParcel(Parcel out, int i) {
            Double d = this.column;
            // A leading 0 marks null, because a raw double cannot hold one. The reader tests this
            // int before it reads any double.
            if (d == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(d.doubleValue());
            }
            // writeString accepts null and readString gives it back as null, so imageRatio needs
            // no separate flag.
            out.writeString(this.imageRatio);
            Boolean bool = this.titleVisible;
            if (bool == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                // After the presence flag, the value goes in as int 1 or 0, so null, false and
                // true each have their own encoding.
                out.writeInt(bool.booleanValue() ? 1 : 0);
            }
            List list = this.actions;
            // The count is written first, so the reader can size its ArrayList and knows how many
            // records follow.
            out.writeInt(list.size());
            for (ActionMetadata metadata : (List<ActionMetadata>) list) {
                // The flags argument is passed through unchanged to each entry's writeToParcel.
                metadata.writeToParcel(out, i);
            }
        }

        /**
         * Static holder whose serializer() returns ActionLayoutSerializer.INSTANCE.
         */
        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the singleton built in the serializer's static block.
             */
            public final KSerializer serializer() {
                return ActionLayoutSerializer.INSTANCE;
            }
        }

        /**
         * Singleton KSerializer for ActionLayout. deserialize gathers elements and a presence
         * mask, serialize hands element writing to ActionLayout.writeSelf, and the static block
         * builds the descriptor both of them use.
         */
        public static final class ActionLayoutSerializer implements GeneratedSerializer {

            /**
             * Assigned in the static block before the descriptor, because the descriptor
             * constructor receives this instance.
             */
            public static final ActionLayoutSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private ActionLayoutSerializer() {
            }

            @Override
            public ActionLayout deserialize(Decoder decoder) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                KSerializer[] serializers = ActionLayout.getSerializers();
                Double column = null;
                String imageRatio = null;
                Boolean titleVisible = null;
                List actions = null;
                int seen = 0;
                // When the decoder supports sequential decoding, all four elements come in index
                // order. They are read directly and seen is set to 15, that is 1 | 2 | 4 | 8, so
                // every element counts as present.
                if (input.decodeSequentially()) {
                    column = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, null);
                    imageRatio = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                    titleVisible = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, null);
                    actions = (List) input.decodeSerializableElement(desc, 3, serializers[3], null);
                    seen = 15;
                } else {
                    boolean reading = true;
                    while (reading) {
                        // In this path elements may arrive in any order, repeat, or be missing.
                        // Each read sets its bit, so the marker constructor can tell an absent
                        // element from an explicit null.
                        int index = input.decodeElementIndex(desc);
                        switch (index) {
                            case -1: // end of structure
                                reading = false;
                                break;
                            case 0:
                                // The current value is passed as the previous one. If column
                                // appears twice, the later value is the one kept.
                                column = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, column);
                                seen |= 1;
                                break;
                            case 1:
                                imageRatio = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, imageRatio);
                                seen |= 2;
                                break;
                            case 2:
                                titleVisible = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, titleVisible);
                                seen |= 4;
                                break;
                            case 3:
                                // Passing the current list lets the list serializer build on an
                                // earlier value if actions repeats. Bit 8 is set even when the
                                // decoded list is empty.
                                actions = (List) input.decodeSerializableElement(desc, 3, serializers[3], actions);
                                seen |= 8;
                                break;
                            default:
                                // Any index other than -1 to 3 stops decoding with
                                // UnknownFieldException instead of skipping the element.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure opened by beginStructure. The required-list check runs
                // afterwards, in the constructor.
                input.endStructure(desc);
                // Passes null for the marker, which only selects the bitmask constructor.
                return new ActionLayout(seen, column, imageRatio, titleVisible, actions, null);
            }

            /**
             * beginStructure and endStructure must pair up around writeSelf, which writes all
             * elements in between.
             */
            public void serialize(Encoder encoder, ActionLayout value) {
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                ActionLayout.writeSelf(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ActionLayout) value);
            }

            static {
                // The order of the addElement calls fixes the element indexes 0 to 3 used
                // throughout this class. The true flag marks the first three elements as optional.
                ActionLayoutSerializer generatedComponentSerializer = new ActionLayoutSerializer();
                INSTANCE = generatedComponentSerializer;
                // The serial name is the fully qualified nested-class name, and the count 4
                // matches the four addElement calls below.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.community.LayoutMetadata.ActionLayout", generatedComponentSerializer, 4);
                pluginGeneratedSerialDescriptor.addElement("column", true);
                pluginGeneratedSerialDescriptor.addElement("imageRatio", true);
                pluginGeneratedSerialDescriptor.addElement("titleVisible", true);
                // Passing false marks actions as required, which matches the bit-8 check in the
                // marker constructor.
                pluginGeneratedSerialDescriptor.addElement("actions", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] serializers = ActionLayout.getSerializers();
                return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[3]};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Rebuilds an ActionLayout by repeating writeToParcel's reads in the same order.
         */
        public static final class ActionLayoutCreator implements Creator {
            @Override
            public final ActionLayout createFromParcel(Parcel parcel) {
                // The ternary reads the presence int first and reads the double only when that int
                // is nonzero, matching how writeToParcel wrote it.
                Double valueOf = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String readString = parcel.readString();
                // Two ints: presence, then value, where any nonzero value means true.
                Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                int readInt = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException.
                // A count of 0 yields an empty list.
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    // Each entry is read by ActionMetadata.CREATOR, which must consume exactly the
                    // bytes its writeToParcel wrote.
                    arrayList.add(ActionMetadata.CREATOR.createFromParcel(parcel));
                }
                // Goes through the plain constructor, so parcelled instances skip the
                // presence-mask check.
                return new ActionLayout(valueOf, readString, valueOf2, arrayList);
            }

            @Override
            public final ActionLayout[] newArray(int i) {
                return new ActionLayout[i];
            }
        }
    }

    /**
     * Variant whose items are Widget entries, stored under the element name widgets. Widget's
     * serializer fills slot 3, and Widget.CREATOR reads entries from a parcel.
     */
    @Serializable
    public static final class WidgetLayout extends LayoutMetadata {

        public static final Companion Companion = new Companion(null);
        /**
         * Creator that rebuilds a WidgetLayout in the order writeToParcel writes it.
         */
        public static final Creator<WidgetLayout> CREATOR = new WidgetLayoutCreator();
        /**
         * Slot 3 holds an ArrayListSerializer over Widget's serializer. Slots 0 to 2 are null
         * because those elements use the built-in serializers directly.
         */
        private static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(Widget.WidgetSerializer.INSTANCE)};

        private final Double column;
        private final String imageRatio;
        private final Boolean titleVisible;

        /**
         * Widget list, typed by convention. writeToParcel casts each element to Widget.
         */
        private final List widgets;

        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        // Optional elements are written only when set or when the format asks for defaults
        public static final void writeSelf(WidgetLayout self, CompositeEncoder output, SerialDescriptor desc) {
            // A null column is written only when the format asks for defaults. A set column such
            // as 3.0 is always written as element 0.
            if (output.shouldEncodeElementDefault(desc, 0) || self.getColumn() != null) {
                output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, self.getColumn());
            }
            if (output.shouldEncodeElementDefault(desc, 1) || self.getImageRatio() != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.getImageRatio());
            }
            if (output.shouldEncodeElementDefault(desc, 2) || self.getTitleVisible() != null) {
                output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, self.getTitleVisible());
            }
            // Always written, so a decoded copy of an empty list still sets bit 8.
            output.encodeSerializableElement(desc, 3, serializers[3], self.widgets);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WidgetLayout)) {
                return false;
            }
            WidgetLayout widgetLayout = (WidgetLayout) obj;
            // Matches only another WidgetLayout. A CategoryLayout holding the same widgets and
            // settings compares unequal because of the instanceof test.
            return Intrinsics.areEqual(getColumn(), widgetLayout.getColumn()) && Intrinsics.areEqual(getImageRatio(), widgetLayout.getImageRatio()) && Intrinsics.areEqual(getTitleVisible(), widgetLayout.getTitleVisible()) && Intrinsics.areEqual(this.widgets, widgetLayout.widgets);
        }

        /**
         * Example: only titleVisible false set and an empty list give ((0 + 1237) * 31) + 1 =
         * 38348, because Boolean.FALSE hashes to 1237.
         */
        public int hashCode() {
            Double column = getColumn();
            int hashCode = (column == null ? 0 : column.hashCode()) * 31;
            String imageRatio = getImageRatio();
            int hashCode2 = (hashCode + (imageRatio == null ? 0 : imageRatio.hashCode())) * 31;
            Boolean titleVisible = getTitleVisible();
            return ((hashCode2 + (titleVisible != null ? titleVisible.hashCode() : 0)) * 31) + this.widgets.hashCode();
        }

        public String toString() {
            return "WidgetLayout(column=" + getColumn() + ", imageRatio=" + getImageRatio() + ", titleVisible=" + getTitleVisible() + ", widgets=" + this.widgets + ")";
        }

        /**
         * Example: a payload with imageRatio, titleVisible and widgets gives i = 2 | 4 | 8 = 14.
         * Then 14 & 8 = 8 passes, and column becomes null because bit 1 is clear.
         */
        public WidgetLayout(int i, Double d, String str, Boolean bool, List list, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // bit 3 (widgets) is required
            if (8 != (i & 8)) {
                // A payload with all three settings but no widgets gives i = 7, and 7 & 8 = 0
                // leads here.
                PluginExceptionsKt.throwMissingFieldException(i, 8, WidgetLayoutSerializer.INSTANCE.getDescriptor());
            }
            if ((i & 1) == 0) {
                this.column = null;
            } else {
                this.column = d;
            }
            if ((i & 2) == 0) {
                this.imageRatio = null;
            } else {
                this.imageRatio = str;
            }
            if ((i & 4) == 0) {
                this.titleVisible = null;
            } else {
                this.titleVisible = bool;
            }
            // Safe to assign without a test, because bit 8 was required above.
            this.widgets = list;
        }

        public final List getWidgets() {
            return this.widgets;
        }

        /**
         * Stores the arguments as given. The presence rule for widgets is checked only on the
         * decoding path.
         */
        public WidgetLayout(Double d, String str, Boolean bool, List<Widget> widgets) {
            super(null);
            this.column = d;
            this.imageRatio = str;
            this.titleVisible = bool;
            this.widgets = widgets;
        }

        @Override
        public Double getColumn() {
            return this.column;
        }

        @Override
        public String getImageRatio() {
            return this.imageRatio;
        }

        @Override
        public Boolean getTitleVisible() {
            return this.titleVisible;
        }

        @Override
        public int getCount() {
            // Example: two widgets give 2.
            return this.widgets.size();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * With every setting null and an empty list, the parcel holds only 0, a null string, 0 and
         * a size of 0.
         */
        @Override
        public void writeToParcel(Parcel out, int i) {
            Double d = this.column;
            if (d == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(d.doubleValue());
            }
            out.writeString(this.imageRatio);
            Boolean bool = this.titleVisible;
            if (bool == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(bool.booleanValue() ? 1 : 0);
            }
            List list = this.widgets;
            out.writeInt(list.size());
            // Each widget writes its own record with the same flags.
            for (Widget widget : (List<Widget>) list) {
                widget.writeToParcel(out, i);
            }
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return WidgetLayoutSerializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for WidgetLayout, with the same element indexes and presence bits
         * as ActionLayoutSerializer.
         */
        public static final class WidgetLayoutSerializer implements GeneratedSerializer {

            public static final WidgetLayoutSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private WidgetLayoutSerializer() {
            }

            @Override
            public WidgetLayout deserialize(Decoder decoder) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                KSerializer[] serializers = WidgetLayout.getSerializers();
                Double column = null;
                String imageRatio = null;
                Boolean titleVisible = null;
                List widgets = null;
                int seen = 0;
                // Sequential decoding reads all four elements in index order and sets seen to 15.
                if (input.decodeSequentially()) {
                    column = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, null);
                    imageRatio = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                    titleVisible = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, null);
                    widgets = (List) input.decodeSerializableElement(desc, 3, serializers[3], null);
                    seen = 15;
                } else {
                    boolean reading = true;
                    while (reading) {
                        // Keeps reading until the decoder returns -1.
                        int index = input.decodeElementIndex(desc);
                        switch (index) {
                            case -1: // end of structure
                                reading = false;
                                break;
                            case 0:
                                column = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, column);
                                seen |= 1;
                                break;
                            case 1:
                                imageRatio = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, imageRatio);
                                seen |= 2;
                                break;
                            case 2:
                                titleVisible = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, titleVisible);
                                seen |= 4;
                                break;
                            case 3:
                                // Sets bit 8 whenever the widgets element appears, whatever its
                                // length.
                                widgets = (List) input.decodeSerializableElement(desc, 3, serializers[3], widgets);
                                seen |= 8;
                                break;
                            default:
                                // Rejects any index the descriptor does not define.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(desc);
                // The constructor throws if bit 8 is missing from seen.
                return new WidgetLayout(seen, column, imageRatio, titleVisible, widgets, null);
            }

            /**
             * Brackets writeSelf between beginStructure and endStructure.
             */
            public void serialize(Encoder encoder, WidgetLayout value) {
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                WidgetLayout.writeSelf(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (WidgetLayout) value);
            }

            static {
                // INSTANCE comes first, because the descriptor below receives this serializer.
                WidgetLayoutSerializer generatedComponentSerializer = new WidgetLayoutSerializer();
                INSTANCE = generatedComponentSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.community.LayoutMetadata.WidgetLayout", generatedComponentSerializer, 4);
                pluginGeneratedSerialDescriptor.addElement("column", true);
                pluginGeneratedSerialDescriptor.addElement("imageRatio", true);
                pluginGeneratedSerialDescriptor.addElement("titleVisible", true);
                // Required element. Its false flag matches the bit-8 check.
                pluginGeneratedSerialDescriptor.addElement("widgets", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] serializers = WidgetLayout.getSerializers();
                // The settings are wrapped to accept null. The widgets list serializer is reused
                // from slot 3.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[3]};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Mirrors WidgetLayout.writeToParcel read for read.
         */
        public static final class WidgetLayoutCreator implements Creator {
            @Override
            public final WidgetLayout createFromParcel(Parcel parcel) {
                Double valueOf = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String readString = parcel.readString();
                // A present flag followed by 0 gives false. A 0 flag gives null and reads no
                // second int.
                Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    // Reads exactly the counted number of Widget records.
                    arrayList.add(Widget.CREATOR.createFromParcel(parcel));
                }
                // Uses the plain constructor, so no bitmask check applies.
                return new WidgetLayout(valueOf, readString, valueOf2, arrayList);
            }

            @Override
            public final WidgetLayout[] newArray(int i) {
                return new WidgetLayout[i];
            }
        }
    }

    /**
     * Variant whose items are PassTemplate entries, stored under the element name passTemplates.
     * PassTemplate's serializer fills slot 3, and PassTemplate.CREATOR reads entries from a
     * parcel.
     */
    @Serializable
    public static final class PassTemplateLayout extends LayoutMetadata {

        public static final Companion Companion = new Companion(null);
        /**
         * Creator that rebuilds a PassTemplateLayout in the order writeToParcel writes it.
         */
        public static final Creator<PassTemplateLayout> CREATOR = new PassTemplateLayoutCreator();
        /**
         * Slot 3 wraps PassTemplate's serializer in an ArrayListSerializer. Slots 0 to 2 stay
         * null.
         */
        private static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(PassTemplate.PassTemplateSerializer.INSTANCE)};

        private final Double column;
        private final String imageRatio;
        private final Boolean titleVisible;

        /**
         * PassTemplate list, typed by convention. writeToParcel casts each element to
         * PassTemplate.
         */
        private final List passTemplates;

        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        // Optional elements are written only when set or when the format asks for defaults
        public static final void writeSelf(PassTemplateLayout self, CompositeEncoder output, SerialDescriptor desc) {
            // Skips a null column unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || self.getColumn() != null) {
                output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, self.getColumn());
            }
            if (output.shouldEncodeElementDefault(desc, 1) || self.getImageRatio() != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.getImageRatio());
            }
            if (output.shouldEncodeElementDefault(desc, 2) || self.getTitleVisible() != null) {
                output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, self.getTitleVisible());
            }
            // Written every time, even when empty.
            output.encodeSerializableElement(desc, 3, serializers[3], self.passTemplates);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PassTemplateLayout)) {
                return false;
            }
            PassTemplateLayout passTemplateLayout = (PassTemplateLayout) obj;
            // Settings and list are compared in turn, each through a null-safe comparison.
            return Intrinsics.areEqual(getColumn(), passTemplateLayout.getColumn()) && Intrinsics.areEqual(getImageRatio(), passTemplateLayout.getImageRatio()) && Intrinsics.areEqual(getTitleVisible(), passTemplateLayout.getTitleVisible()) && Intrinsics.areEqual(this.passTemplates, passTemplateLayout.passTemplates);
        }

        /**
         * Counts a null setting as 0 and multiplies by 31 at each step. The list's own hash is
         * added last.
         */
        public int hashCode() {
            Double column = getColumn();
            int hashCode = (column == null ? 0 : column.hashCode()) * 31;
            String imageRatio = getImageRatio();
            int hashCode2 = (hashCode + (imageRatio == null ? 0 : imageRatio.hashCode())) * 31;
            Boolean titleVisible = getTitleVisible();
            return ((hashCode2 + (titleVisible != null ? titleVisible.hashCode() : 0)) * 31) + this.passTemplates.hashCode();
        }

        public String toString() {
            return "PassTemplateLayout(column=" + getColumn() + ", imageRatio=" + getImageRatio() + ", titleVisible=" + getTitleVisible() + ", passTemplates=" + this.passTemplates + ")";
        }

        /**
         * Example: a payload carrying only passTemplates gives i = 8. Then 8 & 8 = 8 passes, and
         * column, imageRatio and titleVisible all become null.
         */
        public PassTemplateLayout(int i, Double d, String str, Boolean bool, List list, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // bit 3 (passTemplates) is required
            if (8 != (i & 8)) {
                // Reached whenever bit 8 is clear, for example i = 0 for an empty object.
                PluginExceptionsKt.throwMissingFieldException(i, 8, PassTemplateLayoutSerializer.INSTANCE.getDescriptor());
            }
            if ((i & 1) == 0) {
                this.column = null;
            } else {
                this.column = d;
            }
            if ((i & 2) == 0) {
                this.imageRatio = null;
            } else {
                this.imageRatio = str;
            }
            if ((i & 4) == 0) {
                this.titleVisible = null;
            } else {
                this.titleVisible = bool;
            }
            // Bit 8 is guaranteed by the check above.
            this.passTemplates = list;
        }

        public final List getPassTemplates() {
            return this.passTemplates;
        }

        /**
         * Stores the arguments as given, with no presence check.
         */
        public PassTemplateLayout(Double d, String str, Boolean bool, List<PassTemplate> passTemplates) {
            super(null);
            this.column = d;
            this.imageRatio = str;
            this.titleVisible = bool;
            this.passTemplates = passTemplates;
        }

        @Override
        public Double getColumn() {
            return this.column;
        }

        @Override
        public String getImageRatio() {
            return this.imageRatio;
        }

        @Override
        public Boolean getTitleVisible() {
            return this.titleVisible;
        }

        @Override
        public int getCount() {
            // Example: an empty passTemplates list gives 0.
            return this.passTemplates.size();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Example: column 1.5 with the other settings null and one template gives 1, 1.5, null
         * string, 0, 1, then one PassTemplate record.
         */
        @Override
        public void writeToParcel(Parcel out, int i) {
            Double d = this.column;
            if (d == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(d.doubleValue());
            }
            out.writeString(this.imageRatio);
            Boolean bool = this.titleVisible;
            if (bool == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(bool.booleanValue() ? 1 : 0);
            }
            List list = this.passTemplates;
            out.writeInt(list.size());
            // Each template writes its own record with the same flags.
            for (PassTemplate template : (List<PassTemplate>) list) {
                template.writeToParcel(out, i);
            }
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return PassTemplateLayoutSerializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for PassTemplateLayout, using the same element layout as the other
         * variants.
         */
        public static final class PassTemplateLayoutSerializer implements GeneratedSerializer {

            public static final PassTemplateLayoutSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private PassTemplateLayoutSerializer() {
            }

            @Override
            public PassTemplateLayout deserialize(Decoder decoder) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                KSerializer[] serializers = PassTemplateLayout.getSerializers();
                Double column = null;
                String imageRatio = null;
                Boolean titleVisible = null;
                List passTemplates = null;
                int seen = 0;
                // When decoding is sequential, all four elements are read in index order.
                if (input.decodeSequentially()) {
                    column = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, null);
                    imageRatio = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                    titleVisible = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, null);
                    passTemplates = (List) input.decodeSerializableElement(desc, 3, serializers[3], null);
                    seen = 15;
                } else {
                    boolean reading = true;
                    while (reading) {
                        // Elements may arrive in any order until the decoder returns -1.
                        int index = input.decodeElementIndex(desc);
                        switch (index) {
                            case -1: // end of structure
                                reading = false;
                                break;
                            case 0:
                                column = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, column);
                                seen |= 1;
                                break;
                            case 1:
                                imageRatio = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, imageRatio);
                                seen |= 2;
                                break;
                            case 2:
                                titleVisible = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, titleVisible);
                                seen |= 4;
                                break;
                            case 3:
                                // A repeated passTemplates element is decoded with the earlier
                                // list as its previous value.
                                passTemplates = (List) input.decodeSerializableElement(desc, 3, serializers[3], passTemplates);
                                seen |= 8;
                                break;
                            default:
                                // Unknown indexes stop decoding.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(desc);
                // A null marker picks the bitmask constructor.
                return new PassTemplateLayout(seen, column, imageRatio, titleVisible, passTemplates, null);
            }

            public void serialize(Encoder encoder, PassTemplateLayout value) {
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                PassTemplateLayout.writeSelf(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (PassTemplateLayout) value);
            }

            static {
                // INSTANCE must be set before the descriptor, because the descriptor is built with
                // it.
                PassTemplateLayoutSerializer generatedComponentSerializer = new PassTemplateLayoutSerializer();
                INSTANCE = generatedComponentSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.community.LayoutMetadata.PassTemplateLayout", generatedComponentSerializer, 4);
                pluginGeneratedSerialDescriptor.addElement("column", true);
                pluginGeneratedSerialDescriptor.addElement("imageRatio", true);
                pluginGeneratedSerialDescriptor.addElement("titleVisible", true);
                // Required element, marked with the false flag.
                pluginGeneratedSerialDescriptor.addElement("passTemplates", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] serializers = PassTemplateLayout.getSerializers();
                // One serializer per element index, with the settings wrapped to accept null.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[3]};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Mirrors PassTemplateLayout.writeToParcel read for read.
         */
        public static final class PassTemplateLayoutCreator implements Creator {
            @Override
            public final PassTemplateLayout createFromParcel(Parcel parcel) {
                // Reads the presence flag before any double.
                Double valueOf = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String readString = parcel.readString();
                Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                int readInt = parcel.readInt();
                // A negative count throws here. A count of 0 yields an empty list.
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    // Each record is read by PassTemplate.CREATOR.
                    arrayList.add(PassTemplate.CREATOR.createFromParcel(parcel));
                }
                // Built through the plain constructor, with no mask check.
                return new PassTemplateLayout(valueOf, readString, valueOf2, arrayList);
            }

            @Override
            public final PassTemplateLayout[] newArray(int i) {
                return new PassTemplateLayout[i];
            }
        }
    }

    /**
     * Variant whose items are BaseImage entries, stored under the element name images. BaseImage's
     * serializer fills slot 3, and BaseImage.CREATOR reads entries from a parcel.
     */
    @Serializable
    public static final class ImageLayout extends LayoutMetadata {

        public static final Companion Companion = new Companion(null);
        /**
         * Creator that rebuilds an ImageLayout in the order writeToParcel writes it.
         */
        public static final Creator<ImageLayout> CREATOR = new ImageLayoutCreator();
        /**
         * Slot 3 wraps BaseImage's serializer in an ArrayListSerializer. Slots 0 to 2 stay null.
         */
        private static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(BaseImage.BaseImageSerializer.INSTANCE)};

        private final Double column;
        private final String imageRatio;
        private final Boolean titleVisible;

        /**
         * BaseImage list, typed by convention. writeToParcel casts each element to BaseImage.
         */
        private final List images;

        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        // Optional elements are written only when set or when the format asks for defaults
        public static final void writeSelf(ImageLayout self, CompositeEncoder output, SerialDescriptor desc) {
            // A null setting is omitted unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || self.getColumn() != null) {
                output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, self.getColumn());
            }
            if (output.shouldEncodeElementDefault(desc, 1) || self.getImageRatio() != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.getImageRatio());
            }
            if (output.shouldEncodeElementDefault(desc, 2) || self.getTitleVisible() != null) {
                output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, self.getTitleVisible());
            }
            // Always encoded, so a decoded copy sets bit 8.
            output.encodeSerializableElement(desc, 3, serializers[3], self.images);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageLayout)) {
                return false;
            }
            ImageLayout imageLayout = (ImageLayout) obj;
            // Two ImageLayouts with the same images in a different order are unequal, because
            // List.equals compares element by element.
            return Intrinsics.areEqual(getColumn(), imageLayout.getColumn()) && Intrinsics.areEqual(getImageRatio(), imageLayout.getImageRatio()) && Intrinsics.areEqual(getTitleVisible(), imageLayout.getTitleVisible()) && Intrinsics.areEqual(this.images, imageLayout.images);
        }

        /**
         * Example: all settings null and an empty list give 1, the hash of an empty List.
         */
        public int hashCode() {
            Double column = getColumn();
            int hashCode = (column == null ? 0 : column.hashCode()) * 31;
            String imageRatio = getImageRatio();
            int hashCode2 = (hashCode + (imageRatio == null ? 0 : imageRatio.hashCode())) * 31;
            Boolean titleVisible = getTitleVisible();
            return ((hashCode2 + (titleVisible != null ? titleVisible.hashCode() : 0)) * 31) + this.images.hashCode();
        }

        public String toString() {
            return "ImageLayout(column=" + getColumn() + ", imageRatio=" + getImageRatio() + ", titleVisible=" + getTitleVisible() + ", images=" + this.images + ")";
        }

        /**
         * Example: a payload with column and images but no imageRatio or titleVisible gives i = 1
         * | 8 = 9. The two missing settings become null.
         */
        public ImageLayout(int i, Double d, String str, Boolean bool, List list, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // bit 3 (images) is required
            if (8 != (i & 8)) {
                // A payload missing images, such as one with only titleVisible (i = 4), leads
                // here, since 4 & 8 = 0.
                PluginExceptionsKt.throwMissingFieldException(i, 8, ImageLayoutSerializer.INSTANCE.getDescriptor());
            }
            if ((i & 1) == 0) {
                this.column = null;
            } else {
                this.column = d;
            }
            if ((i & 2) == 0) {
                this.imageRatio = null;
            } else {
                this.imageRatio = str;
            }
            if ((i & 4) == 0) {
                this.titleVisible = null;
            } else {
                this.titleVisible = bool;
            }
            // Bit 8 is guaranteed by the check above.
            this.images = list;
        }

        public final List getImages() {
            return this.images;
        }

        /**
         * Stores the arguments as given, with no presence check.
         */
        public ImageLayout(Double d, String str, Boolean bool, List<BaseImage> images) {
            super(null);
            this.column = d;
            this.imageRatio = str;
            this.titleVisible = bool;
            this.images = images;
        }

        @Override
        public Double getColumn() {
            return this.column;
        }

        @Override
        public String getImageRatio() {
            return this.imageRatio;
        }

        @Override
        public Boolean getTitleVisible() {
            return this.titleVisible;
        }

        @Override
        public int getCount() {
            // Example: four images give 4.
            return this.images.size();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Uses the same fixed sequence as the other variants, and the list part is made of
         * BaseImage records.
         */
        @Override
        public void writeToParcel(Parcel out, int i) {
            Double d = this.column;
            if (d == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(d.doubleValue());
            }
            out.writeString(this.imageRatio);
            Boolean bool = this.titleVisible;
            if (bool == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(bool.booleanValue() ? 1 : 0);
            }
            List list = this.images;
            out.writeInt(list.size());
            for (BaseImage image : (List<BaseImage>) list) {
                // Each image writes its own record with the same flags.
                image.writeToParcel(out, i);
            }
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return ImageLayoutSerializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for ImageLayout.
         */
        public static final class ImageLayoutSerializer implements GeneratedSerializer {

            public static final ImageLayoutSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private ImageLayoutSerializer() {
            }

            @Override
            public ImageLayout deserialize(Decoder decoder) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                KSerializer[] serializers = ImageLayout.getSerializers();
                Double column = null;
                String imageRatio = null;
                Boolean titleVisible = null;
                List images = null;
                int seen = 0;
                // When decoding is sequential, all four elements are read and seen becomes 15.
                if (input.decodeSequentially()) {
                    column = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, null);
                    imageRatio = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                    titleVisible = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, null);
                    images = (List) input.decodeSerializableElement(desc, 3, serializers[3], null);
                    seen = 15;
                } else {
                    boolean reading = true;
                    while (reading) {
                        // Reads until the decoder returns -1.
                        int index = input.decodeElementIndex(desc);
                        switch (index) {
                            case -1: // end of structure
                                reading = false;
                                break;
                            case 0:
                                column = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, column);
                                seen |= 1;
                                break;
                            case 1:
                                imageRatio = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, imageRatio);
                                seen |= 2;
                                break;
                            case 2:
                                titleVisible = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, titleVisible);
                                seen |= 4;
                                break;
                            case 3:
                                // Sets bit 8 whenever images appears.
                                images = (List) input.decodeSerializableElement(desc, 3, serializers[3], images);
                                seen |= 8;
                                break;
                            default:
                                // Any undefined index stops decoding.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(desc);
                // The constructor checks bit 8 and nulls out any setting whose bit is clear.
                return new ImageLayout(seen, column, imageRatio, titleVisible, images, null);
            }

            public void serialize(Encoder encoder, ImageLayout value) {
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                ImageLayout.writeSelf(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ImageLayout) value);
            }

            static {
                // INSTANCE is set before the descriptor that receives it.
                ImageLayoutSerializer generatedComponentSerializer = new ImageLayoutSerializer();
                INSTANCE = generatedComponentSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.community.LayoutMetadata.ImageLayout", generatedComponentSerializer, 4);
                pluginGeneratedSerialDescriptor.addElement("column", true);
                pluginGeneratedSerialDescriptor.addElement("imageRatio", true);
                pluginGeneratedSerialDescriptor.addElement("titleVisible", true);
                // Required element, matching the bit-8 check.
                pluginGeneratedSerialDescriptor.addElement("images", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] serializers = ImageLayout.getSerializers();
                // Settings are wrapped to accept null, and slot 3 is reused for images.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[3]};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Mirrors ImageLayout.writeToParcel read for read.
         */
        public static final class ImageLayoutCreator implements Creator {
            @Override
            public final ImageLayout createFromParcel(Parcel parcel) {
                Double valueOf = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String readString = parcel.readString();
                // Any nonzero second int reads as true.
                Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    // Reads exactly the counted number of BaseImage records.
                    arrayList.add(BaseImage.CREATOR.createFromParcel(parcel));
                }
                // Built through the plain constructor.
                return new ImageLayout(valueOf, readString, valueOf2, arrayList);
            }

            @Override
            public final ImageLayout[] newArray(int i) {
                return new ImageLayout[i];
            }
        }
    }

    /**
     * Variant whose items are Story entries, stored under the element name stories. Story's
     * serializer fills slot 3, and Story.CREATOR reads entries from a parcel.
     */
    @Serializable
    public static final class StoryLayout extends LayoutMetadata {

        public static final Companion Companion = new Companion(null);
        /**
         * Creator that rebuilds a StoryLayout in the order writeToParcel writes it.
         */
        public static final Creator<StoryLayout> CREATOR = new StoryLayoutCreator();
        /**
         * Slot 3 wraps Story's serializer in an ArrayListSerializer. Slots 0 to 2 stay null.
         */
        private static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(Story.StorySerializer.INSTANCE)};

        private final Double column;
        private final String imageRatio;
        private final Boolean titleVisible;

        /**
         * Story list, typed by convention. writeToParcel casts each element to Story.
         */
        private final List stories;

        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        // Optional elements are written only when set or when the format asks for defaults
        public static final void writeSelf(StoryLayout self, CompositeEncoder output, SerialDescriptor desc) {
            // A null column is written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || self.getColumn() != null) {
                output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, self.getColumn());
            }
            if (output.shouldEncodeElementDefault(desc, 1) || self.getImageRatio() != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.getImageRatio());
            }
            if (output.shouldEncodeElementDefault(desc, 2) || self.getTitleVisible() != null) {
                output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, self.getTitleVisible());
            }
            // Written unconditionally, even for an empty list.
            output.encodeSerializableElement(desc, 3, serializers[3], self.stories);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StoryLayout)) {
                return false;
            }
            StoryLayout storyLayout = (StoryLayout) obj;
            // Equal only to another StoryLayout whose settings and list all match.
            return Intrinsics.areEqual(getColumn(), storyLayout.getColumn()) && Intrinsics.areEqual(getImageRatio(), storyLayout.getImageRatio()) && Intrinsics.areEqual(getTitleVisible(), storyLayout.getTitleVisible()) && Intrinsics.areEqual(this.stories, storyLayout.stories);
        }

        /**
         * Example: titleVisible true with an empty list and the other settings null gives 38162,
         * the same as the matching ActionLayout. Equal hashes across variants are harmless,
         * because equals still separates them.
         */
        public int hashCode() {
            Double column = getColumn();
            int hashCode = (column == null ? 0 : column.hashCode()) * 31;
            String imageRatio = getImageRatio();
            int hashCode2 = (hashCode + (imageRatio == null ? 0 : imageRatio.hashCode())) * 31;
            Boolean titleVisible = getTitleVisible();
            return ((hashCode2 + (titleVisible != null ? titleVisible.hashCode() : 0)) * 31) + this.stories.hashCode();
        }

        public String toString() {
            return "StoryLayout(column=" + getColumn() + ", imageRatio=" + getImageRatio() + ", titleVisible=" + getTitleVisible() + ", stories=" + this.stories + ")";
        }

        /**
         * Example: i = 15 keeps every decoded argument, while i = 8 keeps only stories.
         */
        public StoryLayout(int i, Double d, String str, Boolean bool, List list, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // bit 3 (stories) is required
            if (8 != (i & 8)) {
                // Reached when bit 8 is clear, so a payload without a stories element fails to
                // decode.
                PluginExceptionsKt.throwMissingFieldException(i, 8, StoryLayoutSerializer.INSTANCE.getDescriptor());
            }
            if ((i & 1) == 0) {
                this.column = null;
            } else {
                this.column = d;
            }
            if ((i & 2) == 0) {
                this.imageRatio = null;
            } else {
                this.imageRatio = str;
            }
            if ((i & 4) == 0) {
                this.titleVisible = null;
            } else {
                this.titleVisible = bool;
            }
            // Bit 8 is guaranteed by the check above.
            this.stories = list;
        }

        public final List getStories() {
            return this.stories;
        }

        /**
         * Stores the arguments as given, with no presence check.
         */
        public StoryLayout(Double d, String str, Boolean bool, List<Story> stories) {
            super(null);
            this.column = d;
            this.imageRatio = str;
            this.titleVisible = bool;
            this.stories = stories;
        }

        @Override
        public Double getColumn() {
            return this.column;
        }

        @Override
        public String getImageRatio() {
            return this.imageRatio;
        }

        @Override
        public Boolean getTitleVisible() {
            return this.titleVisible;
        }

        @Override
        public int getCount() {
            // Example: five stories give 5.
            return this.stories.size();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Same fixed sequence as the other variants, with Story records in the list part.
         */
        @Override
        public void writeToParcel(Parcel out, int i) {
            Double d = this.column;
            if (d == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(d.doubleValue());
            }
            out.writeString(this.imageRatio);
            Boolean bool = this.titleVisible;
            if (bool == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(bool.booleanValue() ? 1 : 0);
            }
            List list = this.stories;
            out.writeInt(list.size());
            for (Story story : (List<Story>) list) {
                // Each story writes its own record with the same flags.
                story.writeToParcel(out, i);
            }
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return StoryLayoutSerializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for StoryLayout.
         */
        public static final class StoryLayoutSerializer implements GeneratedSerializer {

            public static final StoryLayoutSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private StoryLayoutSerializer() {
            }

            @Override
            public StoryLayout deserialize(Decoder decoder) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                KSerializer[] serializers = StoryLayout.getSerializers();
                Double column = null;
                String imageRatio = null;
                Boolean titleVisible = null;
                List stories = null;
                int seen = 0;
                // When decoding is sequential, all four elements are read in index order.
                if (input.decodeSequentially()) {
                    column = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, null);
                    imageRatio = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                    titleVisible = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, null);
                    stories = (List) input.decodeSerializableElement(desc, 3, serializers[3], null);
                    seen = 15;
                } else {
                    boolean reading = true;
                    while (reading) {
                        // Reads until the decoder returns -1.
                        int index = input.decodeElementIndex(desc);
                        switch (index) {
                            case -1: // end of structure
                                reading = false;
                                break;
                            case 0:
                                column = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, column);
                                seen |= 1;
                                break;
                            case 1:
                                imageRatio = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, imageRatio);
                                seen |= 2;
                                break;
                            case 2:
                                titleVisible = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, titleVisible);
                                seen |= 4;
                                break;
                            case 3:
                                // Sets bit 8 when stories appears.
                                stories = (List) input.decodeSerializableElement(desc, 3, serializers[3], stories);
                                seen |= 8;
                                break;
                            default:
                                // Rejects undefined indexes.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(desc);
                // The marker constructor enforces the stories requirement.
                return new StoryLayout(seen, column, imageRatio, titleVisible, stories, null);
            }

            public void serialize(Encoder encoder, StoryLayout value) {
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                StoryLayout.writeSelf(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (StoryLayout) value);
            }

            static {
                // INSTANCE is set before the descriptor that receives it.
                StoryLayoutSerializer generatedComponentSerializer = new StoryLayoutSerializer();
                INSTANCE = generatedComponentSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.community.LayoutMetadata.StoryLayout", generatedComponentSerializer, 4);
                pluginGeneratedSerialDescriptor.addElement("column", true);
                pluginGeneratedSerialDescriptor.addElement("imageRatio", true);
                pluginGeneratedSerialDescriptor.addElement("titleVisible", true);
                // Required element, matching the bit-8 check.
                pluginGeneratedSerialDescriptor.addElement("stories", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] serializers = StoryLayout.getSerializers();
                // Settings are wrapped to accept null, and slot 3 is reused.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[3]};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Mirrors StoryLayout.writeToParcel read for read.
         */
        public static final class StoryLayoutCreator implements Creator {
            @Override
            public final StoryLayout createFromParcel(Parcel parcel) {
                Double valueOf = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String readString = parcel.readString();
                // A 0 presence flag gives null and leaves the next int for the count.
                Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    // Reads exactly the counted number of Story records.
                    arrayList.add(Story.CREATOR.createFromParcel(parcel));
                }
                // Built through the plain constructor.
                return new StoryLayout(valueOf, readString, valueOf2, arrayList);
            }

            @Override
            public final StoryLayout[] newArray(int i) {
                return new StoryLayout[i];
            }
        }
    }

    /**
     * Variant whose items are Widget entries, as in WidgetLayout, but stored under the element
     * name categories. The two variants differ only in class, serial name and element name.
     */
    @Serializable
    public static final class CategoryLayout extends LayoutMetadata {

        public static final Companion Companion = new Companion(null);
        /**
         * Creator that rebuilds a CategoryLayout in the order writeToParcel writes it.
         */
        public static final Creator<CategoryLayout> CREATOR = new CategoryLayoutCreator();
        /**
         * Slot 3 wraps Widget's serializer, the same element serializer WidgetLayout uses.
         */
        private static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(Widget.WidgetSerializer.INSTANCE)};

        private final Double column;
        private final String imageRatio;
        private final Boolean titleVisible;

        /**
         * Widget list, typed by convention. writeToParcel casts each element to Widget.
         */
        private final List categories;

        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        // Optional elements are written only when set or when the format asks for defaults
        public static final void writeSelf(CategoryLayout self, CompositeEncoder output, SerialDescriptor desc) {
            // Skips a null column unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || self.getColumn() != null) {
                output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, self.getColumn());
            }
            if (output.shouldEncodeElementDefault(desc, 1) || self.getImageRatio() != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.getImageRatio());
            }
            if (output.shouldEncodeElementDefault(desc, 2) || self.getTitleVisible() != null) {
                output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, self.getTitleVisible());
            }
            // Always written, even when empty.
            output.encodeSerializableElement(desc, 3, serializers[3], self.categories);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CategoryLayout)) {
                return false;
            }
            CategoryLayout categoryLayout = (CategoryLayout) obj;
            // Never equal to a WidgetLayout, even one with identical content, because of the
            // instanceof test.
            return Intrinsics.areEqual(getColumn(), categoryLayout.getColumn()) && Intrinsics.areEqual(getImageRatio(), categoryLayout.getImageRatio()) && Intrinsics.areEqual(getTitleVisible(), categoryLayout.getTitleVisible()) && Intrinsics.areEqual(this.categories, categoryLayout.categories);
        }

        /**
         * Example: an empty list with all settings null gives 1.
         */
        public int hashCode() {
            Double column = getColumn();
            int hashCode = (column == null ? 0 : column.hashCode()) * 31;
            String imageRatio = getImageRatio();
            int hashCode2 = (hashCode + (imageRatio == null ? 0 : imageRatio.hashCode())) * 31;
            Boolean titleVisible = getTitleVisible();
            return ((hashCode2 + (titleVisible != null ? titleVisible.hashCode() : 0)) * 31) + this.categories.hashCode();
        }

        public String toString() {
            return "CategoryLayout(column=" + getColumn() + ", imageRatio=" + getImageRatio() + ", titleVisible=" + getTitleVisible() + ", categories=" + this.categories + ")";
        }

        /**
         * Example: a payload with titleVisible and categories gives i = 4 | 8 = 12, so column and
         * imageRatio become null.
         */
        public CategoryLayout(int i, Double d, String str, Boolean bool, List list, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // bit 3 (categories) is required
            if (8 != (i & 8)) {
                // Reached when bit 8 is clear, for example when only column arrives (i = 1).
                PluginExceptionsKt.throwMissingFieldException(i, 8, CategoryLayoutSerializer.INSTANCE.getDescriptor());
            }
            if ((i & 1) == 0) {
                this.column = null;
            } else {
                this.column = d;
            }
            if ((i & 2) == 0) {
                this.imageRatio = null;
            } else {
                this.imageRatio = str;
            }
            if ((i & 4) == 0) {
                this.titleVisible = null;
            } else {
                this.titleVisible = bool;
            }
            // Bit 8 is guaranteed by the check above.
            this.categories = list;
        }

        public final List getCategories() {
            return this.categories;
        }

        /**
         * Stores the arguments as given, with no presence check.
         */
        public CategoryLayout(Double d, String str, Boolean bool, List<Widget> categories) {
            super(null);
            this.column = d;
            this.imageRatio = str;
            this.titleVisible = bool;
            this.categories = categories;
        }

        @Override
        public Double getColumn() {
            return this.column;
        }

        @Override
        public String getImageRatio() {
            return this.imageRatio;
        }

        @Override
        public Boolean getTitleVisible() {
            return this.titleVisible;
        }

        @Override
        public int getCount() {
            // Example: six categories give 6.
            return this.categories.size();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the same sequence as WidgetLayout, so the parcel bytes of the two variants are
         * identical. The reading Creator must match the class that wrote them.
         */
        @Override
        public void writeToParcel(Parcel out, int i) {
            Double d = this.column;
            if (d == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(d.doubleValue());
            }
            out.writeString(this.imageRatio);
            Boolean bool = this.titleVisible;
            if (bool == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(bool.booleanValue() ? 1 : 0);
            }
            List list = this.categories;
            out.writeInt(list.size());
            for (Widget widget : (List<Widget>) list) {
                // Each widget writes its own record with the same flags.
                widget.writeToParcel(out, i);
            }
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return CategoryLayoutSerializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for CategoryLayout, with its own descriptor and serial name.
         */
        public static final class CategoryLayoutSerializer implements GeneratedSerializer {

            public static final CategoryLayoutSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private CategoryLayoutSerializer() {
            }

            @Override
            public CategoryLayout deserialize(Decoder decoder) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                KSerializer[] serializers = CategoryLayout.getSerializers();
                Double column = null;
                String imageRatio = null;
                Boolean titleVisible = null;
                List categories = null;
                int seen = 0;
                // When decoding is sequential, all four elements are read and seen becomes 15.
                if (input.decodeSequentially()) {
                    column = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, null);
                    imageRatio = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                    titleVisible = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, null);
                    categories = (List) input.decodeSerializableElement(desc, 3, serializers[3], null);
                    seen = 15;
                } else {
                    boolean reading = true;
                    while (reading) {
                        // Reads until the decoder returns -1.
                        int index = input.decodeElementIndex(desc);
                        switch (index) {
                            case -1: // end of structure
                                reading = false;
                                break;
                            case 0:
                                column = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, column);
                                seen |= 1;
                                break;
                            case 1:
                                imageRatio = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, imageRatio);
                                seen |= 2;
                                break;
                            case 2:
                                titleVisible = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, titleVisible);
                                seen |= 4;
                                break;
                            case 3:
                                // Sets bit 8 when categories appears.
                                categories = (List) input.decodeSerializableElement(desc, 3, serializers[3], categories);
                                seen |= 8;
                                break;
                            default:
                                // Rejects undefined indexes.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(desc);
                // The marker constructor enforces the categories requirement.
                return new CategoryLayout(seen, column, imageRatio, titleVisible, categories, null);
            }

            public void serialize(Encoder encoder, CategoryLayout value) {
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                CategoryLayout.writeSelf(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (CategoryLayout) value);
            }

            static {
                // INSTANCE is set before the descriptor that receives it.
                CategoryLayoutSerializer generatedComponentSerializer = new CategoryLayoutSerializer();
                INSTANCE = generatedComponentSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.community.LayoutMetadata.CategoryLayout", generatedComponentSerializer, 4);
                pluginGeneratedSerialDescriptor.addElement("column", true);
                pluginGeneratedSerialDescriptor.addElement("imageRatio", true);
                pluginGeneratedSerialDescriptor.addElement("titleVisible", true);
                // Required element, matching the bit-8 check.
                pluginGeneratedSerialDescriptor.addElement("categories", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] serializers = CategoryLayout.getSerializers();
                // Settings are wrapped to accept null, and slot 3 is reused.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[3]};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Mirrors CategoryLayout.writeToParcel read for read.
         */
        public static final class CategoryLayoutCreator implements Creator {
            @Override
            public final CategoryLayout createFromParcel(Parcel parcel) {
                Double valueOf = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String readString = parcel.readString();
                // Any nonzero second int reads as true.
                Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    // Entries are read with Widget.CREATOR, matching the Widget elements written.
                    arrayList.add(Widget.CREATOR.createFromParcel(parcel));
                }
                // Built through the plain constructor.
                return new CategoryLayout(valueOf, readString, valueOf2, arrayList);
            }

            @Override
            public final CategoryLayout[] newArray(int i) {
                return new CategoryLayout[i];
            }
        }
    }
}
