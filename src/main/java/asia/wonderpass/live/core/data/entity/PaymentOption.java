/*
 * Holds one payment choice: a required id, key and title, plus an optional subtitle, description,
 * logo and card image, fallback link, service fee and list of promotions. It converts to and from
 * two formats. For kotlinx.serialization, Serializer.deserialize collects the element values and a
 * bit mask of which elements it saw, then hands both to the mask-taking constructor, which rejects
 * a missing required field and nulls every unseen optional one; writing goes from
 * Serializer.serialize into writeSelf. For Android Parcel transport, Creator.createFromParcel must
 * read values in exactly the order, and with the same presence markers, that writeToParcel writes
 * them.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PaymentOption implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<PaymentOption> CREATOR = new Creator();
    /**
     * Indexed by element position. Only slot 9 is filled, with the list serializer used for
     * promotions; the other slots stay null because writeSelf, deserialize and childSerializers
     * name those element serializers directly. All three read slot 9 from this one shared array.
     */
    private static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(PromotionsPaymentOption.Serializer.INSTANCE)};

    /**
     * Serialized under the key "_id" rather than "id", as set in the descriptor built in the
     * Serializer static block.
     */
    private final String id;
    private final String key;
    private final String title;
    private final String subtitle;
    private final String description;
    private final BaseImage logo;
    private final BaseImage cardImage;
    private final FallbackLink fallback;
    private final ServiceFee serviceCharge;
    private final List<PromotionsPaymentOption> promotions;

    /**
     * Used by the generated serializer; {@code seen} is the bit mask of the decoded fields.
     */
    public PaymentOption(
            int seen,
            String id,
            String key,
            String title,
            String subtitle,
            String description,
            BaseImage logo,
            BaseImage cardImage,
            FallbackLink fallback,
            ServiceFee serviceCharge,
            List<PromotionsPaymentOption> promotions,
            SerializationConstructorMarker marker) {
        // id, key and title are required
        if (7 != (seen & 7)) {
            // Mask 7 covers bits 0 to 2 (id, key, title). For example, seen = 5 (binary 101) gives
            // 5 & 7 = 5, which is not 7, so decoding fails and reports key as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.key = key;
        this.title = title;
        // Bits 0x8 through 0x200 belong to elements 3 through 9 in descriptor order. A clear bit
        // forces the field to null whatever value was passed, so an absent element ends up equal
        // to the default that writeSelf omits. For example, seen = 0x27 keeps only logo among the
        // optional fields.
        if ((seen & 0x8) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 0x10) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 0x20) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seen & 0x40) == 0) {
            this.cardImage = null;
        } else {
            this.cardImage = cardImage;
        }
        if ((seen & 0x80) == 0) {
            this.fallback = null;
        } else {
            this.fallback = fallback;
        }
        if ((seen & 0x100) == 0) {
            this.serviceCharge = null;
        } else {
            this.serviceCharge = serviceCharge;
        }
        if ((seen & 0x200) == 0) {
            this.promotions = null;
        } else {
            this.promotions = promotions;
        }
    }

    /**
     * Performs no presence checks; any field may be null as passed. Creator.createFromParcel
     * builds instances through this constructor.
     */
    public PaymentOption(
            String id,
            String key,
            String title,
            String subtitle,
            String description,
            BaseImage logo,
            BaseImage cardImage,
            FallbackLink fallback,
            ServiceFee serviceCharge,
            List<PromotionsPaymentOption> promotions) {
        this.id = id;
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.logo = logo;
        this.cardImage = cardImage;
        this.fallback = fallback;
        this.serviceCharge = serviceCharge;
        this.promotions = promotions;
    }

    /**
     * Returns the shared static array itself, so changes made by a caller would be seen by
     * writeSelf and deserialize.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public final String getId() {
        return id;
    }

    public final String getKey() {
        return key;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getDescription() {
        return description;
    }

    public final BaseImage getLogo() {
        return logo;
    }

    public final BaseImage getCardImage() {
        return cardImage;
    }

    public final FallbackLink getFallback() {
        return fallback;
    }

    public final ServiceFee getServiceCharge() {
        return serviceCharge;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all ten fields in declaration order with the null-tolerant Intrinsics.areEqual.
        // The promotions comparison goes through List.equals, so two options whose promotion lists
        // hold the same items in a different order are not equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentOption)) {
            return false;
        }
        PaymentOption option = (PaymentOption) other;
        if (!Intrinsics.areEqual(this.id, option.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, option.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, option.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, option.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, option.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, option.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardImage, option.cardImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallback, option.fallback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceCharge, option.serviceCharge)) {
            return false;
        }
        return Intrinsics.areEqual(this.promotions, option.promotions);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them; a null
        // optional field adds 0. When every optional field is null, the result is X·31^7, where X
        // = (h(id)·31 + h(key))·31 + h(title), with int overflow wrapping silently.
        int result = ((this.id.hashCode() * 31 + this.key.hashCode()) * 31 + this.title.hashCode()) * 31;
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.logo == null ? 0 : this.logo.hashCode())) * 31;
        result = (result + (this.cardImage == null ? 0 : this.cardImage.hashCode())) * 31;
        result = (result + (this.fallback == null ? 0 : this.fallback.hashCode())) * 31;
        result = (result + (this.serviceCharge == null ? 0 : this.serviceCharge.hashCode())) * 31;
        return result + (this.promotions == null ? 0 : this.promotions.hashCode());
    }

    @Override
    public String toString() {
        return "PaymentOption(id=" + id + ", key=" + key + ", title=" + title + ", subtitle=" + subtitle
                + ", description=" + description + ", logo=" + logo + ", cardImage=" + cardImage
                + ", fallback=" + fallback + ", serviceCharge=" + serviceCharge + ", promotions=" + promotions
                + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Strings are written directly, since Parcel.writeString accepts null. Each nested object
        // is written after an int marker, 1 for present or 0 for null. createFromParcel reads back
        // in this exact sequence, so reordering one side alone corrupts every value after the
        // change.
        out.writeString(this.id);
        out.writeString(this.key);
        out.writeString(this.title);
        out.writeString(this.subtitle);
        out.writeString(this.description);
        BaseImage logo = this.logo;
        if (logo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            logo.writeToParcel(out, flags);
        }
        BaseImage cardImage = this.cardImage;
        if (cardImage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            cardImage.writeToParcel(out, flags);
        }
        FallbackLink fallback = this.fallback;
        if (fallback == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            fallback.writeToParcel(out, flags);
        }
        ServiceFee serviceCharge = this.serviceCharge;
        if (serviceCharge == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            serviceCharge.writeToParcel(out, flags);
        }
        List<PromotionsPaymentOption> promotions = this.promotions;
        if (promotions == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The element count comes before the elements, so the reader can size its list and
            // loop exactly that many times.
            out.writeInt(promotions.size());
            for (PromotionsPaymentOption promotion : promotions) {
                promotion.writeToParcel(out, flags);
            }
        }
    }

    /**
     * Gives Java callers static access to serializer(). The marker-taking constructor only
     * delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<PaymentOption> serializer() {
            return PaymentOption.Serializer.INSTANCE;
        }
    }

    /**
     * Writes the fields; optional fields are skipped while they hold their default (null).
     */
    public static final void writeSelf(
            PaymentOption self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Elements 0 to 2 are always written. An optional element is also written when the format
        // asks for defaults through shouldEncodeElementDefault, in which case a null value goes
        // out as an explicit null.
        KSerializer[] serializers = PaymentOption.serializers;
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.key);
        output.encodeStringElement(serialDesc, 2, self.title);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.subtitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.subtitle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.logo != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, BaseImage.BaseImageSerializer.INSTANCE, self.logo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.cardImage != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, BaseImage.BaseImageSerializer.INSTANCE, self.cardImage);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.fallback != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, FallbackLink.Serializer.INSTANCE, self.fallback);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.serviceCharge != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, ServiceFee.ServiceFeeSerializer.INSTANCE, self.serviceCharge);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.promotions != null) {
            // Uses slot 9 of the shared array, the list serializer for PromotionsPaymentOption,
            // for the same element that deserialize reads.
            output.encodeNullableSerializableElement(serialDesc, 9, serializers[9], self.promotions);
        }
    }

    /**
     * Singleton whose descriptor is built once in the static block below; serialize, deserialize
     * and writeSelf all use that same descriptor.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final PaymentOption.Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public PaymentOption deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PaymentOption.getSerializers();
            String id = null;
            List promotions;
            FallbackLink fallback;
            BaseImage cardImage;
            BaseImage logo;
            String subtitle;
            ServiceFee serviceCharge;
            String description;
            String title;
            int seen;
            String key;
            // When the format promises every element in index order, each element is read exactly
            // once and seen is set to 1023 (0x3FF, all ten bits), so the constructor's checks
            // always pass on this path.
            if (composite.decodeSequentially()) {
                id = composite.decodeStringElement(descriptor, 0);
                key = composite.decodeStringElement(descriptor, 1);
                title = composite.decodeStringElement(descriptor, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                subtitle = (String) composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                description = (String) composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                BaseImage.BaseImageSerializer imageSerializer = BaseImage.BaseImageSerializer.INSTANCE;
                logo = (BaseImage) composite.decodeNullableSerializableElement(descriptor, 5, imageSerializer, null);
                cardImage = (BaseImage) composite.decodeNullableSerializableElement(descriptor, 6, imageSerializer, null);
                fallback = (FallbackLink) composite.decodeNullableSerializableElement(descriptor, 7, FallbackLink.Serializer.INSTANCE, null);
                serviceCharge = (ServiceFee) composite.decodeNullableSerializableElement(descriptor, 8, ServiceFee.ServiceFeeSerializer.INSTANCE, null);
                promotions = (List) composite.decodeNullableSerializableElement(descriptor, 9, serializers[9], null);
                seen = 1023;
            } else {
                // Otherwise the loop asks for the next element index until it gets -1 (done),
                // setting that element's bit in seen. Each optional read passes in the current
                // value as the previous value, so a repeated element is decoded again over it.
                boolean reading = true;
                seen = 0;
                promotions = null;
                serviceCharge = null;
                cardImage = null;
                fallback = null;
                logo = null;
                description = null;
                subtitle = null;
                key = null;
                title = null;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            key = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            title = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            subtitle = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, subtitle);
                            seen |= 8;
                            break;
                        case 4:
                            description = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
                            seen |= 16;
                            break;
                        case 5:
                            logo = (BaseImage) composite.decodeNullableSerializableElement(descriptor, 5, BaseImage.BaseImageSerializer.INSTANCE, logo);
                            seen |= 32;
                            break;
                        case 6:
                            cardImage = (BaseImage) composite.decodeNullableSerializableElement(descriptor, 6, BaseImage.BaseImageSerializer.INSTANCE, cardImage);
                            seen |= 64;
                            break;
                        case 7:
                            fallback = (FallbackLink) composite.decodeNullableSerializableElement(descriptor, 7, FallbackLink.Serializer.INSTANCE, fallback);
                            seen |= 128;
                            break;
                        case 8:
                            serviceCharge = (ServiceFee) composite.decodeNullableSerializableElement(descriptor, 8, ServiceFee.ServiceFeeSerializer.INSTANCE, serviceCharge);
                            seen |= 256;
                            break;
                        case 9:
                            promotions = (List) composite.decodeNullableSerializableElement(descriptor, 9, serializers[9], promotions);
                            seen |= 512;
                            break;
                        // Any index outside 0 to 9 stops decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so a missing required field is reported
            // by the constructor only after the whole input has been consumed.
            composite.endStructure(descriptor);
            return new PaymentOption(
                    seen,
                    id,
                    key,
                    title,
                    subtitle,
                    description,
                    logo,
                    cardImage,
                    fallback,
                    serviceCharge,
                    promotions,
                    null);
        }

        /**
         * Opens the structure, delegates every element to writeSelf and closes it; writeSelf
         * relies on this method doing both.
         */
        public void serialize(Encoder encoder, PaymentOption value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PaymentOption.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge; a value that is not a PaymentOption fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PaymentOption) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = PaymentOption.getSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] childSerializers = new KSerializer[]{
                    stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BaseImage.BaseImageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseImage.BaseImageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FallbackLink.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ServiceFee.ServiceFeeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[9])
            };
            return childSerializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private Serializer() {
        }

        static {
            // Builds the ten-element descriptor. The second argument of addElement marks an
            // element optional, and the true/false pattern here matches the bits the constructor
            // requires (0 to 2) and tolerates (3 to 9).
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.PaymentOption", serializer, 10);
            serialDescriptor.addElement("_id", false);
            serialDescriptor.addElement("key", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("subtitle", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("logo", true);
            serialDescriptor.addElement("cardImage", true);
            serialDescriptor.addElement("fallback", true);
            serialDescriptor.addElement("serviceCharge", true);
            serialDescriptor.addElement("promotions", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final PaymentOption createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel wrote. promotions stays null when its marker is 0
            // and becomes an empty list when the marker is 1 and the count is 0, so null and empty
            // survive the round trip as different values.
            String id = parcel.readString();
            String key = parcel.readString();
            String title = parcel.readString();
            String subtitle = parcel.readString();
            String description = parcel.readString();
            ArrayList promotions = null;
            BaseImage logo = (BaseImage) (parcel.readInt() == 0 ? null : BaseImage.CREATOR.createFromParcel(parcel));
            BaseImage cardImage = (BaseImage) (parcel.readInt() == 0 ? null : BaseImage.CREATOR.createFromParcel(parcel));
            FallbackLink fallback = (FallbackLink) (parcel.readInt() == 0 ? null
                    : FallbackLink.CREATOR.createFromParcel(parcel));
            ServiceFee serviceCharge = (ServiceFee) (parcel.readInt() == 0 ? null : ServiceFee.CREATOR.createFromParcel(parcel));
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                promotions = new ArrayList<>(size);
                // Reads exactly the count written by writeToParcel, one PromotionsPaymentOption
                // per iteration.
                for (int i = 0; i != size; i++) {
                    promotions.add(PromotionsPaymentOption.CREATOR.createFromParcel(parcel));
                }
            }
            return new PaymentOption(id, key, title, subtitle, description, logo, cardImage, fallback, serviceCharge, promotions);
        }

        @Override
        public final PaymentOption[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new PaymentOption[size];
        }
    }
}
