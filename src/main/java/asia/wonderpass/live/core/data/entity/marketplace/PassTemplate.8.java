/*
 * Defines a marketplace pass template as an Android Parcelable with final fields, plus a nested
 * Wine record that can be moved both through Android parcels and through kotlinx.serialization.
 * For serialization, Wine.Serializer declares a seven-element descriptor. Its deserialize fills
 * local variables either in one sequential pass or by element index, records which elements
 * arrived in a bitmask, and passes both to Wine's mask constructor; serialize delegates to
 * writeSelf. Parcel data puts an int presence flag (0 meaning null) before each nullable value, so
 * Wine.writeToParcel and Wine.Creator must walk the properties in one identical order.
 * PassTemplate.Creator rebuilds a template by reading every field from the parcel in sequence, and
 * it reads the nested Wine through Wine.CREATOR.
 */
package asia.wonderpass.live.core.data.entity.marketplace;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.BaseImage;
import asia.wonderpass.live.core.data.entity.Location;
import asia.wonderpass.live.core.data.entity.PackageTemplate;
import asia.wonderpass.live.core.data.entity.Shipping;
import asia.wonderpass.live.core.data.entity.filters.Appellation;
import asia.wonderpass.live.core.data.entity.filters.BottleSize;
import asia.wonderpass.live.core.data.entity.filters.Brand;
import asia.wonderpass.live.core.data.entity.filters.Closure;
import asia.wonderpass.live.core.data.entity.filters.Region;
import asia.wonderpass.live.core.data.entity.form.Form;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PassTemplate implements Parcelable {
    /**
     * The single Companion instance; its serializer() hands back the shared Serializer.INSTANCE
     * instead of building a new serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Android looks up the static field named CREATOR when unparcelling a PassTemplate; Creator
     * below defines the read order.
     */
    public static final Parcelable.Creator<PassTemplate> CREATOR = new Creator();
    /**
     * Every field is final and set once in the constructor, and nothing here checks for null, so
     * callers may leave any of them null.
     */
    private final String name;
    private final TemplateType type;
    private final BaseImage image;
    private final String description;
    private final Double price;
    private final String description2;
    private final String pendingLabel;
    private final Merchant merchant;
    private final Voucher voucher;
    private final Boolean featured;
    private final Category category;

    /**
     * Stores each argument exactly as given, with no validation and no defensive copies.
     */
    public PassTemplate(String name, TemplateType type, BaseImage image, String description, Double price, String description2, String pendingLabel, Merchant merchant, Voucher voucher, Boolean featured, Category category) {
        this.name = name;
        this.type = type;
        this.image = image;
        this.description = description;
        this.price = price;
        this.description2 = description2;
        this.pendingLabel = pendingLabel;
        this.merchant = merchant;
        this.voucher = voucher;
        this.featured = featured;
        this.category = category;
    }

    public enum ValidityType {
        VALID_UNTIL,
        VALID_FOR_PERIOD_DAYS,
        VALID_FROM_FIRST_USE_FOR_PERIOD_DAYS,
        OTHER
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Private, so the static Companion field above holds the only instance.
         */
        private Companion() {}
    }

    /**
     * A wine object to hold wine values.
     */
    @Serializable
    public static final class Wine implements Parcelable {
        public static final Companion Companion = new Companion();
        /**
         * Android finds this field by the name CREATOR when it recreates a Wine from a parcel.
         */
        public static final Parcelable.Creator<Wine> CREATOR = new Creator();
        /**
         * Every Wine property is nullable; null stands for a value that was absent from the parcel
         * or from the decoded input.
         */
        private final Boolean vegan;
        private final Boolean organic;
        private final Double abv;
        private final Closure closure;
        private final BottleSize bottleSize;
        private final Region region;
        private final Appellation appellation;

        // Bit k of seen is set when element k was present in the decoded input.
        public Wine(int seen, Boolean vegan, Boolean organic, Double abv, Closure closure, BottleSize bottleSize,
                Region region, Appellation appellation, SerializationConstructorMarker marker) {
            // A field keeps its argument only when its bit in seen is set, and is forced to null
            // otherwise, so a value passed for an absent element is dropped. Example: seen = 0x24
            // sets bits 2 and 5, so abv and region are kept and the other five fields become null.
            if ((seen & 1) == 0) {
                this.vegan = null;
            } else {
                this.vegan = vegan;
            }
            if ((seen & 2) == 0) {
                this.organic = null;
            } else {
                this.organic = organic;
            }
            if ((seen & 4) == 0) {
                this.abv = null;
            } else {
                this.abv = abv;
            }
            if ((seen & 8) == 0) {
                this.closure = null;
            } else {
                this.closure = closure;
            }
            if ((seen & 0x10) == 0) {
                this.bottleSize = null;
            } else {
                this.bottleSize = bottleSize;
            }
            if ((seen & 0x20) == 0) {
                this.region = null;
            } else {
                this.region = region;
            }
            if ((seen & 0x40) == 0) {
                this.appellation = null;
            } else {
                this.appellation = appellation;
            }
        }

        /**
         * Writes elements 0 to 6 in descriptor order. An element is skipped when it is null,
         * unless the encoder's shouldEncodeElementDefault asks for defaults at that index; null is
         * also what an absent element decodes to. Example: a Wine with only abv = 13.5 emits just
         * element 2 under the usual setting. The indices here must match the descriptor and the
         * deserialize switch.
         */
        public static final void writeSelf(Wine self, CompositeEncoder output, SerialDescriptor descriptor) {
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.vegan != null) {
                output.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.BooleanSerializer.a, self.vegan);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || self.organic != null) {
                output.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.BooleanSerializer.a, self.organic);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || self.abv != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.a, self.abv);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || self.closure != null) {
                output.encodeNullableSerializableElement(descriptor, 3, Closure.Serializer.INSTANCE, self.closure);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || self.bottleSize != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BottleSize.Serializer.INSTANCE,
                        self.bottleSize);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || self.region != null) {
                output.encodeNullableSerializableElement(descriptor, 5, Region.Serializer.INSTANCE, self.region);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || self.appellation != null) {
                output.encodeNullableSerializableElement(descriptor, 6, Appellation.Serializer.INSTANCE,
                        self.appellation);
            }
        }

        /**
         * The getters return the stored references directly, and any of them may be null.
         */
        public final Double getAbv() {
            return abv;
        }

        public final Appellation getAppellation() {
            return appellation;
        }

        public final BottleSize getBottleSize() {
            return bottleSize;
        }

        public final Closure getClosure() {
            return closure;
        }

        public final Boolean getOrganic() {
            return organic;
        }

        public final Region getRegion() {
            return region;
        }

        public final Boolean getVegan() {
            return vegan;
        }

        /**
         * Plain constructor used by Wine.Creator. It has no presence mask, so every argument is
         * stored as passed, including nulls.
         */
        public Wine(Boolean vegan, Boolean organic, Double abv, Closure closure, BottleSize bottleSize, Region region,
                Appellation appellation) {
            this.vegan = vegan;
            this.organic = organic;
            this.abv = abv;
            this.closure = closure;
            this.bottleSize = bottleSize;
            this.region = region;
            this.appellation = appellation;
        }

        @Override
        public int describeContents() {
            // Returns 0, the flag value declaring that the parcel has no special contents such as
            // file descriptors.
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            // The identity check is a shortcut. After it, instanceof rejects null and other types,
            // and the seven properties are compared in order, stopping at the first mismatch.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Wine)) {
                return false;
            }
            Wine wine = (Wine) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first argument.
            if (!Intrinsics.areEqual(vegan, wine.vegan)) {
                return false;
            }
            if (!Intrinsics.areEqual(organic, wine.organic)) {
                return false;
            }
            // Boxed Double equality uses Double.equals, so NaN matches NaN while 0.0 and -0.0
            // differ; this stays consistent with Double.hashCode in hashCode.
            if (!Intrinsics.areEqual(abv, wine.abv)) {
                return false;
            }
            if (!Intrinsics.areEqual(closure, wine.closure)) {
                return false;
            }
            if (!Intrinsics.areEqual(bottleSize, wine.bottleSize)) {
                return false;
            }
            if (!Intrinsics.areEqual(region, wine.region)) {
                return false;
            }
            if (!Intrinsics.areEqual(appellation, wine.appellation)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the seven property hashes with multiplier 31, in the same order as equals and
            // with 0 for null, so equal Wines get equal hashes. Example: all properties null gives
            // 0, and a Wine with only appellation set hashes to exactly appellation.hashCode().
            // The int arithmetic wraps on overflow.
            int result = (vegan == null ? 0 : vegan.hashCode()) * 31;
            result = (result + (organic == null ? 0 : organic.hashCode())) * 31;
            result = (result + (abv == null ? 0 : abv.hashCode())) * 31;
            result = (result + (closure == null ? 0 : closure.hashCode())) * 31;
            result = (result + (bottleSize == null ? 0 : bottleSize.hashCode())) * 31;
            result = (result + (region == null ? 0 : region.hashCode())) * 31;
            return result + (appellation == null ? 0 : appellation.hashCode());
        }

        @Override
        public String toString() {
            // Each property is rendered through its own toString; string concatenation prints null
            // properties as the text null.
            return "Wine(vegan=" + vegan + ", organic=" + organic + ", abv=" + abv + ", closure=" + closure
                    + ", bottleSize=" + bottleSize + ", region=" + region + ", appellation=" + appellation + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Each property is written as an int flag, 0 for null and 1 for present, followed by
            // the value only when present. The order vegan, organic, abv, closure, bottleSize,
            // region, appellation is the order Wine.Creator reads back. Booleans travel as ints 1
            // or 0. Example: vegan = true with everything else null writes 1, 1, then six 0 flags.
            if (vegan == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(vegan.booleanValue() ? 1 : 0);
            }
            if (organic == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(organic.booleanValue() ? 1 : 0);
            }
            if (abv == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(abv);
            }
            if (closure == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                // Nested objects write their own layout inline into the same parcel with the same
                // flags, between this flag and the next property's flag.
                closure.writeToParcel(out, flags);
            }
            if (bottleSize == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                bottleSize.writeToParcel(out, flags);
            }
            if (region == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                region.writeToParcel(out, flags);
            }
            if (appellation == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                appellation.writeToParcel(out, flags);
            }
        }

        /**
         * Stateless singleton that implements the kotlinx.serialization contract for Wine; the
         * descriptor is built once in the static initializer.
         */
        public static final class Serializer implements GeneratedSerializer {
            public static final Wine.Serializer INSTANCE = new Wine.Serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The serial name is the fully qualified dotted path, and seven elements are
                // declared. The order of the addElement calls fixes indices 0 to 6, which
                // writeSelf, deserialize and childSerializers all rely on. Passing true marks each
                // element optional, so input may leave it out.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                        "asia.wonderpass.live.core.data.entity.marketplace.PassTemplate.Wine", INSTANCE, 7);
                generatedDescriptor.addElement("vegan", true);
                generatedDescriptor.addElement("organic", true);
                generatedDescriptor.addElement("abv", true);
                generatedDescriptor.addElement("closure", true);
                generatedDescriptor.addElement("bottleSize", true);
                generatedDescriptor.addElement("region", true);
                generatedDescriptor.addElement("appellation", true);
                descriptor = generatedDescriptor;
            }

            @Override
            public Wine deserialize(Decoder decoder) {
                // Opens the structure, fills the locals, closes the structure, and then builds a
                // Wine through the mask constructor.
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Some formats promise that the elements arrive in declaration order with none
                // missing; in that case each index is decoded once, straight through.
                boolean sequential = input.decodeSequentially();
                Boolean vegan = null;
                Boolean organic;
                Appellation appellation;
                Region region;
                Closure closure;
                BottleSize bottleSize;
                Double abv;
                int seen;
                if (sequential) {
                    kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.a;
                    // On this path no earlier value exists, so null is passed as the previous
                    // value.
                    vegan = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, booleanSerializer, null);
                    organic = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, booleanSerializer,
                            null);
                    abv = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.a, null);
                    closure = (Closure) input.decodeNullableSerializableElement(descriptor, 3,
                            Closure.Serializer.INSTANCE, null);
                    bottleSize = (BottleSize) input.decodeNullableSerializableElement(descriptor, 4,
                            BottleSize.Serializer.INSTANCE, null);
                    region = (Region) input.decodeNullableSerializableElement(descriptor, 5,
                            Region.Serializer.INSTANCE, null);
                    appellation = (Appellation) input.decodeNullableSerializableElement(descriptor, 6,
                            Appellation.Serializer.INSTANCE, null);
                    // 127 is 0x7F, which sets all seven bits, because the sequential path reads
                    // every element.
                    seen = 127;
                } else {
                    // Otherwise the decoder reports indices one at a time and in any order. Every
                    // local starts as null, so an element that never appears stays null and its
                    // bit stays clear.
                    boolean decoding = true;
                    seen = 0;
                    appellation = null;
                    organic = null;
                    abv = null;
                    closure = null;
                    bottleSize = null;
                    region = null;
                    while (decoding) {
                        // Asks the decoder which element comes next; the switch below maps that
                        // index onto a local and its bit.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            // -1 means the structure has ended; the loop exits and endStructure
                            // runs next.
                            case -1:
                                decoding = false;
                                continue;
                            case 0:
                                // The value decoded so far is passed in as the previous value. If
                                // the element appears twice, the later result overwrites the
                                // local, and the bit is set either way.
                                vegan = (Boolean) input.decodeNullableSerializableElement(descriptor, 0,
                                        kotlinx.serialization.internal.BooleanSerializer.a, vegan);
                                seen |= 1;
                                continue;
                            case 1:
                                organic = (Boolean) input.decodeNullableSerializableElement(descriptor, 1,
                                        kotlinx.serialization.internal.BooleanSerializer.a, organic);
                                seen |= 2;
                                continue;
                            case 2:
                                abv = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.a, abv);
                                seen |= 4;
                                continue;
                            case 3:
                                closure = (Closure) input.decodeNullableSerializableElement(descriptor, 3,
                                        Closure.Serializer.INSTANCE, closure);
                                seen |= 8;
                                continue;
                            case 4:
                                bottleSize = (BottleSize) input.decodeNullableSerializableElement(descriptor, 4,
                                        BottleSize.Serializer.INSTANCE, bottleSize);
                                seen |= 0x10;
                                continue;
                            case 5:
                                region = (Region) input.decodeNullableSerializableElement(descriptor, 5,
                                        Region.Serializer.INSTANCE, region);
                                seen |= 0x20;
                                continue;
                            case 6:
                                appellation = (Appellation) input.decodeNullableSerializableElement(descriptor, 6,
                                        Appellation.Serializer.INSTANCE, appellation);
                                seen |= 0x40;
                                continue;
                            // Any index outside 0 to 6 names an element this descriptor does not
                            // declare, so decoding stops with UnknownFieldException.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure opened by beginStructure; each beginStructure call is
                // paired with one endStructure call.
                input.endStructure(descriptor);
                // Example: input that carries only abv and region leaves seen = 4 | 0x20 = 0x24,
                // which gives a Wine with those two values and null for the rest.
                return new Wine(seen, vegan, organic, abv, closure, bottleSize, region, appellation, null);
            }

            /**
             * Mirrors deserialize: it opens the structure, lets writeSelf emit the elements, then
             * closes the structure.
             */
            public void serialize(Encoder encoder, Wine value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Wine.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] childSerializers() {
                // Returns one serializer per element, in descriptor index order, each passed
                // through BuiltinSerializersKt.u. The array length of 7 must match the number of
                // declared elements.
                KSerializer[] serializers = new KSerializer[7];
                kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.a;
                serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.u(booleanSerializer);
                serializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.u(booleanSerializer);
                serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.u(DoubleSerializer.a);
                serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.u(Closure.Serializer.INSTANCE);
                serializers[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.u(BottleSize.Serializer.INSTANCE);
                serializers[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.u(Region.Serializer.INSTANCE);
                serializers[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.u(Appellation.Serializer.INSTANCE);
                return serializers;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Wine) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.a(this);
            }

            /**
             * Private, so INSTANCE is the only Serializer.
             */
            private Serializer() {}

            @Override
            public SerialDescriptor getDescriptor() {
                // Every call returns the same static descriptor.
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                // Returns the shared Wine serializer singleton.
                return Serializer.INSTANCE;
            }

            private Companion() {}
        }

        public static final class Creator implements Parcelable.Creator<Wine> {
            @Override
            public final Wine createFromParcel(Parcel parcel) {
                Wine wine = new Wine(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                        parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readInt() == 0 ? null : Closure.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : BottleSize.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : Region.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0 ? Appellation.CREATOR.createFromParcel(parcel) : null);
                return wine;
            }

            @Override
            public final Wine[] newArray(int size) {
                // Returns an array of the requested size filled with nulls, as Parcelable.Creator
                // requires.
                return new Wine[size];
            }
        }
    }

    /**
     * Rebuilds a PassTemplate from a parcel by reading every field in a fixed sequence.
     */
    public static final class Creator implements Parcelable.Creator<PassTemplate> {
        @Override
        public final PassTemplate createFromParcel(Parcel parcel) {
            // Each read advances the parcel position, so moving or dropping one read shifts every
            // field after it. readString may return null for the string fields.
            String name = parcel.readString();
            // Enum values travel as their constant names. valueOf throws if the string is null or
            // names no constant, so type, category, status and selectionMode must always be
            // present.
            TemplateType type = TemplateType.valueOf(parcel.readString());
            // image has no presence flag, so a BaseImage record is always expected at this
            // position; the same holds for activationRule below.
            BaseImage image = BaseImage.CREATOR.createFromParcel(parcel);
            String description = parcel.readString();
            // A flag is read, then a double. Example: 1 followed by 12.5 gives a price of 12.5,
            // while a 0 flag gives null and no double is consumed.
            Double price = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            String description2 = parcel.readString();
            String pendingLabel = parcel.readString();
            Merchant merchant = parcel.readInt() == 0 ? null : Merchant.CREATOR.createFromParcel(parcel);
            String merchantName = parcel.readString();
            String remark = parcel.readString();
            Voucher voucher = parcel.readInt() == 0 ? null : Voucher.CREATOR.createFromParcel(parcel);
            Boolean featured = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Category category = Category.valueOf(parcel.readString());
            ActivationRule activationRule = ActivationRule.CREATOR.createFromParcel(parcel);
            TemplateStatus status = TemplateStatus.valueOf(parcel.readString());
            String tagline = parcel.readString();
            String footer = parcel.readString();
            // createStringArrayList reads its own length and returns null when that length is
            // negative.
            ArrayList<String> tags = parcel.createStringArrayList();
            // Locations carry no presence flag: the count is read directly, so the list is never
            // null, and a count of 0 gives an empty list. A negative count makes the ArrayList
            // constructor throw IllegalArgumentException.
            int locationsSize = parcel.readInt();
            ArrayList<Location> locations = new ArrayList<>(locationsSize);
            for (int i = 0; i != locationsSize; i++) {
                locations.add(Location.CREATOR.createFromParcel(parcel));
            }
            // A flag is read, then an int; a 0 flag gives null.
            Integer maxPeople = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            PackageTemplate packageTemplate = parcel.readInt() == 0 ? null
                    : PackageTemplate.CREATOR.createFromParcel(parcel);
            ArrayList<Rule> rules;
            // Unlike locations, rules has a presence flag before its count, and a 0 flag gives
            // null rather than an empty list. Example: the ints 1 and 2 followed by two Rule
            // records give a two-element list.
            if (parcel.readInt() == 0) {
                rules = null;
            } else {
                int size = parcel.readInt();
                rules = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    rules.add(Rule.CREATOR.createFromParcel(parcel));
                }
            }
            ArrayList<Rule> extraRules;
            // Same flag-count-items layout as rules.
            if (parcel.readInt() == 0) {
                extraRules = null;
            } else {
                int size = parcel.readInt();
                extraRules = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    extraRules.add(Rule.CREATOR.createFromParcel(parcel));
                }
            }
            ArrayList<BaseImage> images;
            // Same flag-count-items layout; every entry is a full BaseImage record.
            if (parcel.readInt() == 0) {
                images = null;
            } else {
                int size = parcel.readInt();
                images = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    images.add(BaseImage.CREATOR.createFromParcel(parcel));
                }
            }
            DisplayLayout displayLayout = parcel.readInt() == 0 ? null
                    : DisplayLayout.CREATOR.createFromParcel(parcel);
            // A flag is read, then the enum name, so shippingType, unlike type, can be null.
            Shipping.Type shippingType = parcel.readInt() == 0 ? null : Shipping.Type.valueOf(parcel.readString());
            String note = parcel.readString();
            // Plain booleans are a bare int with no flag, and any non-zero value means true.
            boolean cannotRedeemOnline = parcel.readInt() != 0;
            HtmlPrice htmlPrice = parcel.readInt() == 0 ? null : HtmlPrice.CREATOR.createFromParcel(parcel);
            String disclaimer = parcel.readString();
            String notice = parcel.readString();
            String reference = parcel.readString();
            // Each timestamp is a flag followed by a long; a 0 flag gives null and no long is
            // consumed.
            Long validFromTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            Long validUntilTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            String token = parcel.readString();
            Form form = parcel.readInt() == 0 ? null : Form.CREATOR.createFromParcel(parcel);
            // A bare int again, with no flag; non-zero means the PIN is needed.
            boolean pinCodeNeeded = parcel.readInt() != 0;
            String pinCode = parcel.readString();
            // Read without a flag, so a missing or unknown name makes valueOf throw.
            SelectionMode selectionMode = SelectionMode.valueOf(parcel.readString());
            LoanOption loanOption = parcel.readInt() == 0 ? null : LoanOption.CREATOR.createFromParcel(parcel);
            ReservationMetadata reservationMetadata = parcel.readInt() == 0 ? null
                    : ReservationMetadata.CREATOR.createFromParcel(parcel);
            String sortKey = parcel.readString();
            ArrayList<Material> materials;
            // Same flag-count-items layout as rules.
            if (parcel.readInt() == 0) {
                materials = null;
            } else {
                int size = parcel.readInt();
                materials = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    materials.add(Material.CREATOR.createFromParcel(parcel));
                }
            }
            // A flag is read, then Wine.CREATOR consumes its own seven flagged properties inline.
            Wine wine = parcel.readInt() == 0 ? null : Wine.CREATOR.createFromParcel(parcel);
            // The same ItemCategory reader is used twice; only the read position tells primary
            // apart from secondary.
            ItemCategory primaryItemCategory = parcel.readInt() == 0 ? null
                    : ItemCategory.CREATOR.createFromParcel(parcel);
            ItemCategory secondaryItemCategory = parcel.readInt() == 0 ? null
                    : ItemCategory.CREATOR.createFromParcel(parcel);
            // A flag is read, then an int in which non-zero means true; a 0 flag gives null.
            Boolean sold = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String locale = parcel.readString();
            Brand brand = parcel.readInt() == 0 ? null : Brand.CREATOR.createFromParcel(parcel);
            // A flag is read, then the enum name; a 0 flag gives null.
            FormDisplayType formDisplayType = parcel.readInt() == 0 ? null
                    : FormDisplayType.valueOf(parcel.readString());
            // Passes the values in the same order they were read.
            return new PassTemplate(name, type, image, description, price, description2, pendingLabel, merchant,
                    merchantName, remark, voucher, featured, category, activationRule, status, tagline, footer, tags,
                    locations, maxPeople, packageTemplate, rules, extraRules, images, displayLayout, shippingType,
                    note, cannotRedeemOnline, htmlPrice, disclaimer, notice, reference, validFromTime,
                    validUntilTime, token, form, pinCodeNeeded, pinCode, selectionMode, loanOption,
                    reservationMetadata, sortKey, materials, wine, primaryItemCategory, secondaryItemCategory, sold,
                    locale, brand, formDisplayType);
        }

        @Override
        public final PassTemplate[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new PassTemplate[size];
        }
    }
}
