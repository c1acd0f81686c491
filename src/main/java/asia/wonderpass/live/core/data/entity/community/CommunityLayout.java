/*
 * Holds one layout entry, made of an id, a LayoutType, a LayoutMetadata and six optional fields,
 * and carries it through two formats: kotlinx.serialization and Android Parcel. On decoding,
 * CommunityLayoutSerializer reads the elements in any order and records which ones appeared in a
 * bitmask. It then hands that mask to the mask constructor, which rejects input lacking the
 * required fields and nulls every optional field that did not appear. Encoding runs through
 * writeSelf, in the same element order the descriptor defines. The Parcel path writes the fields
 * in a fixed sequence, and CommunityLayoutCreator must read them back in exactly that sequence.
 * Instances are immutable, and equals and hashCode cover all nine fields.
 */
package asia.wonderpass.live.core.data.entity.community;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.marketplace.Widget;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CommunityLayout implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by serial element position. Only slot 1 (type) holds a serializer, taken from
     * LayoutType. The other slots stay null because their serializers are referenced directly in
     * writeSelf, deserialize and childSerializers.
     */
    private static final KSerializer[] serializers = {null, LayoutType.Companion.serializer(), null, null, null, null, null, null, null};
    /**
     * Android finds this static field by name when it rebuilds a CommunityLayout from a Parcel.
     */
    public static final Parcelable.Creator<CommunityLayout> CREATOR = new CommunityLayoutCreator();
    private final Integer autoType;
    private final String backgroundColor;
    private final Integer column;
    private final String id;
    private final LayoutMetadata metadata;
    private final String title;
    private final String titleColor;
    private final LayoutType type;
    private final Widget viewMoreWidget;

    /**
     * Used only by deserialize. Bit n of i means serial element n was present in the input.
     * Example: id, type and metadata alone give i = 1 + 2 + 16 = 19, which passes the check. An
     * input lacking metadata gives i = 3, and 3 & 19 = 3 ≠ 19, so it throws.
     */
    public CommunityLayout(int i, String id, LayoutType layoutType, Integer column, String title, LayoutMetadata layoutMetadata, String titleColor, String backgroundColor, Widget widget, Integer autoType, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0, 1 and 4 mark the required id, type and metadata.
        if (19 != (i & 19)) {
            // The library compares the actual mask with the required 19 and uses the descriptor to
            // name each missing element.
            PluginExceptionsKt.throwMissingFieldException(i, 19, CommunityLayoutSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = layoutType;
        // An absent optional element is forced to null whatever value the decoder passed, so null
        // is the effective default for all six optional fields.
        if ((i & 4) == 0) {
            this.column = null;
        } else {
            this.column = column;
        }
        if ((i & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        // Assigned without a bit test because the required-bits check above already guarantees bit
        // 4.
        this.metadata = layoutMetadata;
        if ((i & 32) == 0) {
            this.titleColor = null;
        } else {
            this.titleColor = titleColor;
        }
        if ((i & 64) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((i & 128) == 0) {
            this.viewMoreWidget = null;
        } else {
            this.viewMoreWidget = widget;
        }
        if ((i & 256) == 0) {
            this.autoType = null;
        } else {
            this.autoType = autoType;
        }
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Writes the elements in descriptor index order, 0 to 8. The id, the type and the metadata are
     * written every time, and the six optional fields are written as the existing rule allows.
     * serialize wraps this call between beginStructure and endStructure.
     */
    public static final void writeSelf(CommunityLayout self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = CommunityLayout.serializers;
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeSerializableElement(serialDesc, 1, serializers[1], self.type);
        // Optional fields are written only when set or when defaults must be encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.column != null) {
            // If the format forces defaults, a null field is written as an explicit null through
            // the nullable element path.
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.column);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.title);
        }
        // Goes through LayoutMetadataSerializer, the same serializer that deserialize and
        // childSerializers use for element 4.
        output.encodeSerializableElement(serialDesc, 4, LayoutMetadataSerializer.INSTANCE, self.metadata);
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.titleColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.titleColor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.backgroundColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.backgroundColor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.viewMoreWidget != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, Widget.WidgetSerializer.INSTANCE, self.viewMoreWidget);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.autoType != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, self.autoType);
        }
    }

    /**
     * Fails fast on a null id, type or metadata. The other six arguments may be null.
     */
    public CommunityLayout(String id, LayoutType type, Integer column, String title, LayoutMetadata metadata, String titleColor, String backgroundColor, Widget widget, Integer autoType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.id = id;
        this.type = type;
        this.column = column;
        this.title = title;
        this.metadata = metadata;
        this.titleColor = titleColor;
        this.backgroundColor = backgroundColor;
        this.viewMoreWidget = widget;
        this.autoType = autoType;
    }

    /**
     * Here a set bit means "use the default", the opposite of the mask constructor, where a set
     * bit means "present". The bit positions still match the serial element indices. Example: i =
     * 4 | 8 = 12 makes column and title null whatever was passed, while titleColor keeps its
     * argument.
     */
    public CommunityLayout(String id, LayoutType layoutType, Integer column, String title, LayoutMetadata layoutMetadata, String titleColor, String backgroundColor, Widget widget, Integer autoType, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, layoutType, (i & 4) != 0 ? null : column, (i & 8) != 0 ? null : title, layoutMetadata, (i & 32) != 0 ? null : titleColor, (i & 64) != 0 ? null : backgroundColor, (i & 128) != 0 ? null : widget, (i & 256) != 0 ? null : autoType);
    }

    public final String getId() {
        return this.id;
    }

    public final LayoutType getType() {
        return this.type;
    }

    public final Integer getColumn() {
        return this.column;
    }

    public final String getTitle() {
        return this.title;
    }

    public final LayoutMetadata getMetadata() {
        return this.metadata;
    }

    public final String getTitleColor() {
        return this.titleColor;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final Widget getViewMoreWidget() {
        return this.viewMoreWidget;
    }

    public final Integer getAutoType() {
        return this.autoType;
    }

    @Override
    public int describeContents() {
        // Returns 0, so no special contents are flagged for this parcelable.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order is: id, type name, column flag and value, title, metadata, titleColor,
        // backgroundColor, widget flag and body, autoType flag and value. createFromParcel reads
        // in that same order, and any change here must be mirrored there.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        // The enum is stored by name and read back with LayoutType.valueOf, so an unknown name
        // throws when the parcel is read.
        out.writeString(this.type.name());
        Integer column = this.column;
        // writeInt cannot carry null, so a 0 flag means null and a 1 flag is followed by the
        // value. Example: column 3 is written as the ints 1 then 3, and a null column is written
        // as a single 0.
        if (column == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(column.intValue());
        }
        // writeString accepts null, so the String fields need no presence flag.
        out.writeString(this.title);
        // writeParcelable also records the object's class, which is why the reading side passes a
        // class loader to readParcelable.
        out.writeParcelable(this.metadata, flags);
        out.writeString(this.titleColor);
        out.writeString(this.backgroundColor);
        Widget widget = this.viewMoreWidget;
        if (widget == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The widget body is written inline without its class, so reading calls Widget.CREATOR
            // directly, after the flag.
            widget.writeToParcel(out, flags);
        }
        Integer autoType = this.autoType;
        if (autoType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(autoType.intValue());
        }
    }

    @Override
    public String toString() {
        String id = this.id;
        LayoutType layoutType = this.type;
        Integer column = this.column;
        String title = this.title;
        LayoutMetadata layoutMetadata = this.metadata;
        String titleColor = this.titleColor;
        String backgroundColor = this.backgroundColor;
        Widget widget = this.viewMoreWidget;
        Integer autoType = this.autoType;
        return "CommunityLayout(id=" + id + ", type=" + layoutType + ", column=" + column + ", title=" + title + ", metadata=" + layoutMetadata + ", titleColor=" + titleColor + ", backgroundColor=" + backgroundColor + ", viewMoreWidget=" + widget + ", autoType=" + autoType + ")";
    }

    @Override
    public int hashCode() {
        // Folds each field into the running value with a multiplier of 31, in declaration order,
        // and counts a null field as 0. It uses the same nine fields that equals compares, so
        // equal objects get equal hashes.
        int hashCode = ((this.id.hashCode() * 31) + this.type.hashCode()) * 31;
        Integer column = this.column;
        int i = 0;
        int hashCode2 = (hashCode + (column == null ? 0 : column.hashCode())) * 31;
        String title = this.title;
        int hashCode3 = (((hashCode2 + (title == null ? 0 : title.hashCode())) * 31) + this.metadata.hashCode()) * 31;
        String titleColor = this.titleColor;
        int hashCode4 = (hashCode3 + (titleColor == null ? 0 : titleColor.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        int hashCode5 = (hashCode4 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        Widget widget = this.viewMoreWidget;
        int hashCode6 = (hashCode5 + (widget == null ? 0 : widget.hashCode())) * 31;
        Integer autoType = this.autoType;
        if (autoType != null) {
            i = autoType.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityLayout)) {
            return false;
        }
        CommunityLayout communityLayout = (CommunityLayout) other;
        // The type is compared by reference because enum constants are singletons.
        // Intrinsics.areEqual treats two nulls as equal and one null as unequal.
        if (!Intrinsics.areEqual(this.id, communityLayout.id) || this.type != communityLayout.type || !Intrinsics.areEqual(this.column, communityLayout.column) || !Intrinsics.areEqual(this.title, communityLayout.title) || !Intrinsics.areEqual(this.metadata, communityLayout.metadata) || !Intrinsics.areEqual(this.titleColor, communityLayout.titleColor) || !Intrinsics.areEqual(this.backgroundColor, communityLayout.backgroundColor) || !Intrinsics.areEqual(this.viewMoreWidget, communityLayout.viewMoreWidget) || !Intrinsics.areEqual(this.autoType, communityLayout.autoType)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton reached through Companion.serializer(). It pairs the descriptor below
     * with the mask constructor and writeSelf.
     */
    public static final class CommunityLayoutSerializer implements GeneratedSerializer<CommunityLayout> {
        public static final CommunityLayoutSerializer INSTANCE = new CommunityLayoutSerializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private CommunityLayoutSerializer() {
        }

        static {
            // The order of addElement calls fixes the element indices 0 to 8 that every bit,
            // switch case and serializers slot refers to. The second argument of addElement marks
            // whether an element is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.community.CommunityLayout", INSTANCE, 9);
            // The id field is read from and written to the key "_id", not "id".
            pluginGeneratedSerialDescriptor.addElement("_id", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("column", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("metadata", false);
            pluginGeneratedSerialDescriptor.addElement("titleColor", true);
            pluginGeneratedSerialDescriptor.addElement("backgroundColor", true);
            pluginGeneratedSerialDescriptor.addElement("viewMoreWidget", true);
            pluginGeneratedSerialDescriptor.addElement("autoType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CommunityLayout deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = CommunityLayout.getSerializers();
            String id = null;
            LayoutType layoutType;
            Integer column;
            String title;
            LayoutMetadata layoutMetadata;
            String titleColor;
            String backgroundColor;
            Widget widget;
            Integer autoType;
            // Each decoded element sets its bit in the mask; 511 marks all nine.
            int mask;
            // A sequential format promises every element in index order, so each one is read
            // directly and all bits are taken as set.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(descriptor, 0);
                // The last argument is the previous value, and null here means there is none.
                layoutType = (LayoutType) input.decodeSerializableElement(descriptor, 1, serializers[1], null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                column = (Integer) input.decodeNullableSerializableElement(descriptor, 2, intSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = (String) input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                layoutMetadata = (LayoutMetadata) input.decodeSerializableElement(descriptor, 4, LayoutMetadataSerializer.INSTANCE, null);
                titleColor = (String) input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                backgroundColor = (String) input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                widget = (Widget) input.decodeNullableSerializableElement(descriptor, 7, Widget.WidgetSerializer.INSTANCE, null);
                autoType = (Integer) input.decodeNullableSerializableElement(descriptor, 8, intSerializer, null);
                mask = 511;
            } else {
                // Otherwise, decodes whatever indices the decoder reports, in any order, until it
                // signals the end. Locals stay null for elements that never appear.
                boolean reading = true;
                mask = 0;
                autoType = null;
                backgroundColor = null;
                widget = null;
                titleColor = null;
                layoutMetadata = null;
                title = null;
                layoutType = null;
                column = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(descriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            // Passing the earlier value lets a repeated key be merged or replaced
                            // by the decoder. Setting the bit a second time has no effect.
                            layoutType = (LayoutType) input.decodeSerializableElement(descriptor, 1, serializers[1], layoutType);
                            mask |= 2;
                            break;
                        case 2:
                            column = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, column);
                            mask |= 4;
                            break;
                        case 3:
                            title = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                            mask |= 8;
                            break;
                        case 4:
                            layoutMetadata = (LayoutMetadata) input.decodeSerializableElement(descriptor, 4, LayoutMetadataSerializer.INSTANCE, layoutMetadata);
                            mask |= 16;
                            break;
                        case 5:
                            titleColor = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, titleColor);
                            mask |= 32;
                            break;
                        case 6:
                            backgroundColor = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, backgroundColor);
                            mask |= 64;
                            break;
                        case 7:
                            widget = (Widget) input.decodeNullableSerializableElement(descriptor, 7, Widget.WidgetSerializer.INSTANCE, widget);
                            mask |= 128;
                            break;
                        case 8:
                            autoType = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, autoType);
                            mask |= 256;
                            break;
                        default:
                            // Any index outside 0 to 8 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before construction. Missing required fields are detected only
            // afterwards, in the mask constructor.
            input.endStructure(descriptor);
            // id, layoutType or layoutMetadata may still be null at this point, but the mask
            // constructor throws before storing them in that case.
            return new CommunityLayout(mask, id, layoutType, column, title, layoutMetadata, titleColor, backgroundColor, widget, autoType, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, CommunityLayout value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CommunityLayout.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = CommunityLayout.getSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Follows descriptor order. The nullable wrappers match the six optional elements, and
            // slots 1 and 4 reuse the same serializers that decoding uses.
            return new KSerializer[]{stringSerializer, serializers[1], BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LayoutMetadataSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Widget.WidgetSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer)};
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<CommunityLayout> serializer() {
            return CommunityLayoutSerializer.INSTANCE;
        }
    }

    public static final class CommunityLayoutCreator implements Parcelable.Creator<CommunityLayout> {
        @Override
        public CommunityLayout createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in writeToParcel's
            // order. Each flagged field first reads its 0/1 int and reads a value only on 1.
            // Example: the ints 1 then 3 give column 3, and 0 gives null and consumes nothing
            // more.
            return new CommunityLayout(parcel.readString(), LayoutType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), (LayoutMetadata) parcel.readParcelable(CommunityLayout.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : (Widget) Widget.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public CommunityLayout[] newArray(int size) {
            // Elements start null. Android fills them when it unparcels arrays.
            return new CommunityLayout[size];
        }
    }
}
