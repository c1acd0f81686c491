/*
 * Models a merchant with an optional list of special requests and moves it two ways: as
 * kotlinx.serialization data and as an Android Parcel. MerchantSerializer reads elements into
 * locals and records a bitmask of which ones appeared. It then passes that mask to the mask-taking
 * constructor, which rejects a missing id or name and nulls any absent optional field; writeSelf
 * does the reverse and skips null optional elements. The nested SpecialRequest follows the same
 * pattern with its own serializer. The Parcel path writes fields in a fixed order with int
 * presence flags, and each Creator reads them back in that exact order.
 */
package asia.wonderpass.live.core.data.entity.marketplace;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.BaseImage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Element indices 0 to 4 are id, name, logo, scanPinCode and specialRequests. The descriptor,
 * childSerializers, deserialize, writeSelf and the seen bits 1, 2, 4, 8 and 16 all use this same
 * numbering, so reordering any one of them alone misaligns the others.
 */
@Serializable
public final class Merchant implements Parcelable {
    /**
     * serializer() on this object returns MerchantSerializer.INSTANCE, which is how serialization
     * formats reach the reading and writing logic below.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Android finds this field by name when unparceling; it reads back exactly the sequence that
     * writeToParcel writes.
     */
    public static final Creator<Merchant> CREATOR = new MerchantCreator();

    // Only the specialRequests element needs a cached serializer; the others use built-in ones.
    private static final KSerializer[] serializers =
            {null, null, null, null, new ArrayListSerializer(SpecialRequest.SpecialRequestSerializer.INSTANCE)};

    /**
     * Returns the shared static array itself, so callers must not store into it.
     * MerchantSerializer reads index 4 from it for the list of special requests.
     */
    public static final KSerializer[] getSerializers() {
        return Merchant.serializers;
    }

    /**
     * Appears on the wire as "_id" and is required there; the public constructor also rejects
     * null.
     */
    private final String id;
    private final BaseImage logo;
    /**
     * Appears on the wire as "commercialName" rather than "name", and is required like id.
     */
    private final String name;
    private final String scanPinCode;
    /**
     * Null means absent, which is kept distinct from an empty list by both the serializer (element
     * omitted) and the Parcel path (flag 0 versus flag 1 with size 0).
     */
    private final List<SpecialRequest> specialRequests;

    /**
     * seen carries bit 1 for id, 2 for name, 4 for logo, 8 for scanPinCode and 16 for
     * specialRequests. Example: seen = 5 (id and logo) gives 5 & 3 = 1, not 3, so it throws and
     * reports the missing name. seen = 3 builds a merchant with id and name and leaves the three
     * optional fields null.
     */
    public Merchant(int seen, String id, String name, BaseImage logo, String scanPinCode,
                    List<SpecialRequest> specialRequests, SerializationConstructorMarker marker) {
        // id and name are required elements
        if (3 != (seen & 3)) {
            // The required mask 3 is passed along so the thrown exception can name which required
            // elements were absent.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MerchantSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        // An unseen optional element becomes null no matter what argument was passed, so the
        // caller may pass leftover values for slots it never read.
        if ((seen & 4) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seen & 8) == 0) {
            this.scanPinCode = null;
        } else {
            this.scanPinCode = scanPinCode;
        }
        if ((seen & 16) == 0) {
            this.specialRequests = null;
        } else {
            this.specialRequests = specialRequests;
        }
    }

    /**
     * Only id and name are checked, and a null for either throws at entry. The list is stored as
     * passed, without copying.
     */
    public Merchant(String id, String name, BaseImage logo, String scanPinCode,
                    List<SpecialRequest> specialRequests) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");

        this.id = id;
        this.name = name;
        this.logo = logo;
        this.scanPinCode = scanPinCode;
        this.specialRequests = specialRequests;
    }

    public final String getId() {
        return this.id;
    }

    public final BaseImage getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, name, logo flag (plus the logo if 1), scanPinCode, list flag, then size and each
     * element. Example: no logo and two requests writes id, name, 0, scanPinCode, 1, 2, followed
     * by two SpecialRequest records. MerchantCreator must read in this same order.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        BaseImage baseImage = this.logo;
        if (baseImage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            baseImage.writeToParcel(out, flags);
        }
        out.writeString(this.scanPinCode);
        List<SpecialRequest> list = this.specialRequests;
        if (list == null) {
            out.writeInt(0);
            // Nothing follows the list, so a 0 flag ends the record here.
            return;
        }
        out.writeInt(1);
        List<SpecialRequest> list2 = list;
        // The size goes before the elements so the reader knows how many records to consume and
        // can size its list up front.
        out.writeInt(list2.size());
        Iterator<SpecialRequest> iterator = list2.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(out, flags);
        }
    }

    /**
     * Element indices 0 to 6 are id, image, title, price, slug, description and note, with seen
     * bits 1 through 64 in that order. Only id (wire name "_id") is required.
     */
    @Serializable
    public static final class SpecialRequest implements Parcelable {
        /**
         * Used by MerchantCreator for each element of the list and by Android for standalone
         * unparceling.
         */
        public static final Creator<SpecialRequest> CREATOR = new SpecialRequestCreator();

        public static final Companion Companion = new Companion(null);

        private final String id;
        private final String description;
        private final BaseImage image;
        private final String note;
        private final Double price;
        private final String slug;
        private final String title;

        /**
         * Only bit 1 is required. Example: seen = 9 (id and price) keeps id and price and sets
         * image, title, slug, description and note to null. seen = 8 lacks bit 1 and throws.
         */
        public SpecialRequest(int seen, String id, BaseImage image, String title, Double price, String slug,
                              String description, String note, SerializationConstructorMarker marker) {
            // id is the only required element
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1,
                        SpecialRequestSerializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            if ((seen & 2) == 0) {
                this.image = null;
            } else {
                this.image = image;
            }
            if ((seen & 4) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
            if ((seen & 8) == 0) {
                this.price = null;
            } else {
                this.price = price;
            }
            if ((seen & 16) == 0) {
                this.slug = null;
            } else {
                this.slug = slug;
            }
            if ((seen & 32) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
            if ((seen & 64) == 0) {
                this.note = null;
            } else {
                this.note = note;
            }
        }

        /**
         * Only id is checked for null; every other field may be null and is stored as passed.
         */
        public SpecialRequest(String id, BaseImage image, String title, Double price,
                              String slug, String description, String note) {
            Intrinsics.checkNotNullParameter(id, "id");


            this.id = id;
            this.image = image;
            this.title = title;
            this.price = price;
            this.slug = slug;
            this.description = description;
            this.note = note;
        }

        /**
         * Each set bit in mask replaces the matching argument with null, using the same positions
         * as seen (2 image through 64 note). Bit 1 is never consulted, so id always passes through
         * to the checked constructor. Example: mask = 6 nulls image and title and keeps the rest.
         */
        public SpecialRequest(String id, BaseImage image, String title, Double price, String slug, String description, String note, int mask, DefaultConstructorMarker marker) {
            this(id, (mask & 2) != 0 ? null : image, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : price, (mask & 16) != 0 ? null : slug, (mask & 32) != 0 ? null : description, (mask & 64) != 0 ? null : note);
        }

        /**
         * id is always encoded. Each optional element is encoded only when it is non-null or the
         * format asks for defaults, so a null element is normally left out entirely rather than
         * written as null.
         */
        public static final void writeSelf(SpecialRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.id);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.image != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, BaseImage.BaseImageSerializer.INSTANCE, self.image);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.price != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, self.price);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.slug != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.slug);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.description != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.description);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.note != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.note);
            }
        }

        public final String getId() {
            return this.id;
        }

        public final String getNote() {
            return this.note;
        }

        public final Double getPrice() {
            return this.price;
        }

        public final String getSlug() {
            return this.slug;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Order is id, image flag (plus image), title, price flag (plus the double), slug,
         * description, note. Parcel.writeString accepts null, so only image and price need
         * explicit presence flags.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.id);
            BaseImage baseImage = this.image;
            if (baseImage == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                baseImage.writeToParcel(out, flags);
            }
            out.writeString(this.title);
            Double price = this.price;
            if (price == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(price.doubleValue());
            }
            out.writeString(this.slug);
            out.writeString(this.description);
            out.writeString(this.note);
        }

        /**
         * Compares all seven fields with null-aware equality. price goes through Double.equals, so
         * two NaN prices compare equal while 0.0 and -0.0 do not.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SpecialRequest)) {
                return false;
            }
            SpecialRequest request = (SpecialRequest) other;
            return Intrinsics.areEqual(this.id, request.id) && Intrinsics.areEqual(this.image, request.image) && Intrinsics.areEqual(this.title, request.title) && Intrinsics.areEqual(this.price, request.price) && Intrinsics.areEqual(this.slug, request.slug) && Intrinsics.areEqual(this.description, request.description) && Intrinsics.areEqual(this.note, request.note);
        }

        /**
         * Folds fields with a multiplier of 31 in equals order, where a null contributes 0, and id
         * is dereferenced directly because it cannot be null. Example: with every optional field
         * null the result is id.hashCode() * 31^6, wrapping on int overflow.
         */
        @Override
        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            BaseImage baseImage = this.image;
            int hashCode2 = (hashCode + (baseImage == null ? 0 : baseImage.hashCode())) * 31;
            String title = this.title;
            int hashCode3 = (hashCode2 + (title == null ? 0 : title.hashCode())) * 31;
            Double price = this.price;
            int hashCode4 = (hashCode3 + (price == null ? 0 : price.hashCode())) * 31;
            String slug = this.slug;
            int hashCode5 = (hashCode4 + (slug == null ? 0 : slug.hashCode())) * 31;
            String description = this.description;
            int hashCode6 = (hashCode5 + (description == null ? 0 : description.hashCode())) * 31;
            String note = this.note;
            return hashCode6 + (note != null ? note.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SpecialRequest(id=" + this.id + ", image=" + this.image + ", title=" + this.title + ", price=" + this.price + ", slug=" + this.slug + ", description=" + this.description + ", note=" + this.note + ')';
        }

        /**
         * Java evaluates constructor arguments left to right, so the reads below happen in the
         * order writeToParcel wrote them. Each readInt presence flag is consumed just before the
         * value it guards, and a null id read back makes the constructor throw.
         */
        public static final class SpecialRequestCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final SpecialRequest createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SpecialRequest(parcel.readString(),
                        (BaseImage) (parcel.readInt() == 0 ? null : BaseImage.CREATOR.createFromParcel(parcel)),
                        parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final SpecialRequest[] newArray(int i) {
                return new SpecialRequest[i];
            }
        }

        /**
         * serializer() hands out SpecialRequestSerializer.INSTANCE for formats that look up this
         * type's serializer.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return SpecialRequestSerializer.INSTANCE;
            }
        }

        /**
         * The descriptor is built once in the static block, and deserialize, serialize and
         * writeSelf all address elements through it by index.
         */
        public static final class SpecialRequestSerializer implements GeneratedSerializer {
            public static final SpecialRequestSerializer INSTANCE = new SpecialRequestSerializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Seven elements are added in index order. The second argument true marks an
                // element as optional, so only "_id" is required, which matches required mask 1 in
                // the constructor.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.Merchant.SpecialRequest", INSTANCE, 7);
                pluginGeneratedSerialDescriptor.addElement("_id", false);
                pluginGeneratedSerialDescriptor.addElement("image", true);
                pluginGeneratedSerialDescriptor.addElement("title", true);
                pluginGeneratedSerialDescriptor.addElement("price", true);
                pluginGeneratedSerialDescriptor.addElement("slug", true);
                pluginGeneratedSerialDescriptor.addElement("description", true);
                pluginGeneratedSerialDescriptor.addElement("note", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private SpecialRequestSerializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Entries must line up with the element indices. The optional ones are wrapped as
             * nullable so an explicit null can be read or written.
             */
            @Override
            public KSerializer[] childSerializers() {
                KSerializer kSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{kSerializer, BuiltinSerializersKt.getNullable(BaseImage.BaseImageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer)};
            }

            @Override
            public SpecialRequest deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                String id = null;
                String note;
                String description;
                Double price;
                String slug;
                String title;
                BaseImage image;
                int seen;
                // In this branch the format promises every element in index order, so all seven
                // are read and seen is set to 127, every bit from 1 to 64.
                if (compositeDecoder.decodeSequentially()) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    image = (BaseImage) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BaseImage.BaseImageSerializer.INSTANCE, null);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                    price = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, null);
                    slug = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                    description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                    note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                    seen = 127;
                } else {
                    boolean decoding = true;
                    seen = 0;
                    note = null;
                    image = null;
                    title = null;
                    price = null;
                    slug = null;
                    description = null;
                    while (decoding) {
                        // Returns -1 once the structure has no more elements, which ends the loop;
                        // elements may otherwise arrive in any order.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                // The value read so far is handed back as the previous value, so a
                                // repeated element is decoded against what was already read.
                                image = (BaseImage) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BaseImage.BaseImageSerializer.INSTANCE, image);
                                seen |= 2;
                                break;
                            case 2:
                                title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                                seen |= 4;
                                break;
                            case 3:
                                price = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, price);
                                seen |= 8;
                                break;
                            case 4:
                                slug = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, slug);
                                seen |= 16;
                                break;
                            case 5:
                                description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, description);
                                seen |= 32;
                                break;
                            case 6:
                                note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, note);
                                seen |= 64;
                                break;
                            // Any index outside 0 to 6 aborts with UnknownFieldException.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed before construction, so a missing-field failure in the
                // constructor happens only after the input has been fully consumed.
                compositeDecoder.endStructure(serialDescriptor);
                // Example: input holding only "_id" and "price" leaves seen = 1 | 8 = 9, so id and
                // price are kept and the other fields become null.
                return new SpecialRequest(seen, id, image, title, price, slug, description, note, null);
            }

            /**
             * Opens the structure, delegates element writing to writeSelf, then closes it; the
             * value must be non-null.
             */
            public void serialize(Encoder encoder, SpecialRequest value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                SpecialRequest.writeSelf(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            /**
             * Bridges the untyped interface method to the typed overload with a cast, so a
             * non-SpecialRequest argument throws ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (SpecialRequest) obj);
            }

            /**
             * Falls back to the interface default; SpecialRequest declares no type parameters.
             */
            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * A single instance built at class load; the descriptor, child serializers and element indices
     * here must stay aligned with writeSelf and the mask constructor.
     */
    public static final class MerchantSerializer implements GeneratedSerializer {
        public static final MerchantSerializer INSTANCE = new MerchantSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements, with "_id" and "commercialName" required (false) and the rest
            // optional, which gives the required mask 3 checked in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.marketplace.Merchant", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("_id", false);
            pluginGeneratedSerialDescriptor.addElement("commercialName", false);
            pluginGeneratedSerialDescriptor.addElement("logo", true);
            pluginGeneratedSerialDescriptor.addElement("scanPinCode", true);
            pluginGeneratedSerialDescriptor.addElement("specialRequests", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private MerchantSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Index 4 uses the cached list-of-SpecialRequest serializer from Merchant.serializers,
         * wrapped as nullable like the other optional elements.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Merchant.getSerializers();
            KSerializer kSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer, BuiltinSerializersKt.getNullable(BaseImage.BaseImageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(serializers[4])};
        }

        @Override
        public Merchant deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Merchant.getSerializers();
            String id = null;
            List specialRequests;
            String scanPinCode;
            BaseImage logo;
            int seen;
            String name;
            // The format delivers all five elements in order here, so seen is set to 31, bits 1
            // through 16.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                logo = (BaseImage) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BaseImage.BaseImageSerializer.INSTANCE, null);
                scanPinCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                specialRequests = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], null);
                seen = 31;
            } else {
                boolean decoding = true;
                seen = 0;
                name = null;
                logo = null;
                scanPinCode = null;
                specialRequests = null;
                while (decoding) {
                    // -1 signals the end of the structure; any other value selects the element to
                    // read next.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            logo = (BaseImage) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BaseImage.BaseImageSerializer.INSTANCE, logo);
                            seen |= 4;
                            break;
                        case 3:
                            scanPinCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, scanPinCode);
                            seen |= 8;
                            break;
                        case 4:
                            // Passes the list read so far as the previous value, so a repeated
                            // element is decoded against it.
                            specialRequests = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], specialRequests);
                            seen |= 16;
                            break;
                        // Any index outside 0 to 4 aborts with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with "_id", "commercialName" and "specialRequests" gives seen = 1 | 2
            // | 16 = 19. Then 19 & 3 = 3 passes the check, and logo and scanPinCode become null.
            return new Merchant(seen, id, name, logo, scanPinCode, specialRequests, null);
        }

        public void serialize(Encoder encoder, Merchant value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Merchant.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Merchant) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * id and name are always encoded. logo, scanPinCode and specialRequests are encoded only when
     * non-null or when the format asks for defaults, with index 4 using the cached list
     * serializer.
     */
    public static final void writeSelf(Merchant self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = Merchant.serializers;
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.name);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.logo != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, BaseImage.BaseImageSerializer.INSTANCE, self.logo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.scanPinCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.scanPinCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.specialRequests != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, childSerializers[4], self.specialRequests);
        }
    }

    /**
     * Reads in writeToParcel's order. A 0 list flag yields null and a 1 flag yields an ArrayList
     * of exactly the written size, so null and empty stay distinct.
     */
    public static final class MerchantCreator implements Parcelable.Creator {

        @Override // android.os.Parcelable.Creator
        public final Merchant createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String name = parcel.readString();
            BaseImage baseImage = (BaseImage) (parcel.readInt() == 0 ? null : BaseImage.CREATOR.createFromParcel(parcel));
            String scanPinCode = parcel.readString();
            // This flag must be consumed before the size; reading the size first would shift every
            // later read by one int.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                ArrayList list = new ArrayList(size);
                int index = 0;
                // Stops when index reaches size, so size 0 produces an empty list. A negative size
                // makes the ArrayList constructor throw.
                while (index != size) {
                    list.add(SpecialRequest.CREATOR.createFromParcel(parcel));
                    index++;
                }
                arrayList = list;
            } else {
                arrayList = null;
            }
            // The public constructor rejects a null id or name, so a parcel that carried null for
            // either fails here.
            return new Merchant(id, name, baseImage, scanPinCode, arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final Merchant[] newArray(int i) {
            return new Merchant[i];
        }
    }

    /**
     * serializer() returns MerchantSerializer.INSTANCE, the entry point formats use for this type.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return MerchantSerializer.INSTANCE;
        }
    }

    /**
     * Compares all five fields with null-aware equality. The lists compare element by element in
     * order through SpecialRequest.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Merchant)) {
            return false;
        }
        Merchant merchant = (Merchant) other;
        return Intrinsics.areEqual(this.id, merchant.id) && Intrinsics.areEqual(this.name, merchant.name) && Intrinsics.areEqual(this.logo, merchant.logo) && Intrinsics.areEqual(this.scanPinCode, merchant.scanPinCode) && Intrinsics.areEqual(this.specialRequests, merchant.specialRequests);
    }

    /**
     * id and name are folded in unguarded because both are non-null. Example: with logo,
     * scanPinCode and the list all null the result is (id.hashCode() * 31 + name.hashCode()) *
     * 31^3, wrapping on overflow.
     */
    @Override
    public int hashCode() {
        int hashCode = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        BaseImage baseImage = this.logo;
        int hashCode2 = (hashCode + (baseImage == null ? 0 : baseImage.hashCode())) * 31;
        String pinCode = this.scanPinCode;
        int hashCode3 = (hashCode2 + (pinCode == null ? 0 : pinCode.hashCode())) * 31;
        List<SpecialRequest> list = this.specialRequests;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The nested list prints through its own toString, which shows each SpecialRequest in
        // full.
        return "Merchant(id=" + this.id + ", name=" + this.name + ", logo=" + this.logo + ", scanPinCode=" + this.scanPinCode + ", specialRequests=" + this.specialRequests + ')';
    }
}
