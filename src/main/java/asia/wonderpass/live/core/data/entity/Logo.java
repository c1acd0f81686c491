/*
 * Holds a logo as three optional strings (type, base64 and imageUrl) and converts it both to
 * kotlinx.serialization formats and to Android Parcels. LogoSerializer builds one shared
 * descriptor whose three elements are all optional. Its deserialize records which keys were
 * present in a bit mask and passes that mask to the mask constructor, which sets every absent
 * property to null. Its serialize delegates to writeSelf, which skips null properties unless the
 * format asks for defaults. The Parcel path writes the three strings in type, base64, imageUrl
 * order, and LogoCreator reads them back in the same order.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Logo implements Parcelable {
    /**
     * Any of the three properties may be null, and null is also the value each takes when it is
     * absent from serialized input or left out through the defaults constructor.
     */
    private final String base64;
    private final String imageUrl;
    private final String type;
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks up this static CREATOR field to rebuild a Logo from a Parcel.
     */
    public static final Parcelable.Creator<Logo> CREATOR = new LogoCreator();

    /**
     * Gives callers the single shared serializer. The DefaultConstructorMarker overload only
     * forwards to the private constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return LogoSerializer.INSTANCE;
        }
    }

    // Each set bit of seen marks a property that was present in the serialized input.
    public Logo(int seen, String type, String base64, String imageUrl, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input holding only imageUrl yields seen = 4, so type and base64 fall to null
        // and only imageUrl is kept.
        if ((seen & 1) != 0) {
            this.type = type;
        } else {
            this.type = null;
        }
        if ((seen & 2) != 0) {
            this.base64 = base64;
        } else {
            this.base64 = null;
        }
        if ((seen & 4) != 0) {
            this.imageUrl = imageUrl;
        } else {
            this.imageUrl = null;
        }
    }

    // Properties still holding their default value are written only when the format asks for defaults.
    public static final void writeSelf(Logo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The null test mirrors the null default. A Logo with only base64 set writes element 1
        // alone, unless shouldEncodeElementDefault returns true for elements 0 and 2.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.base64 != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.base64);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.imageUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.imageUrl);
        }
    }

    /**
     * Accepts any mix of null and non-null strings without checks. Both Parcel reading and the
     * defaults constructor end here.
     */
    public Logo(String type, String base64, String imageUrl) {
        this.type = type;
        this.base64 = base64;
        this.imageUrl = imageUrl;
    }

    // Bits of defaults mark the arguments that take their default value.
    public Logo(String type, String base64, String imageUrl, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: defaults = 7 (bits 1, 2 and 4) discards all three arguments and builds an
        // all-null Logo, which is the form Merchant uses as its default logo.
        this((defaults & 1) != 0 ? null : type, (defaults & 2) != 0 ? null : base64, (defaults & 4) != 0 ? null : imageUrl);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0 because the Parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Logo)) {
            return false;
        }
        Logo logo = (Logo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two all-null logos compare equal.
        // Merchant.writeSelf relies on this to recognise its default logo.
        if (!Intrinsics.areEqual(this.type, logo.type) || !Intrinsics.areEqual(this.base64, logo.base64) || !Intrinsics.areEqual(this.imageUrl, logo.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String type = this.type;
        int imageUrlHash = 0;
        // Folds the hashes as (h(type) * 31 + h(base64)) * 31 + h(imageUrl), with null counting as
        // 0. For type "a" and the rest null this gives 97 * 31 * 31 = 93217.
        int result = (type == null ? 0 : type.hashCode()) * 31;
        String base64 = this.base64;
        int result2 = (result + (base64 == null ? 0 : base64.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        }
        return result2 + imageUrlHash;
    }

    @Override
    public String toString() {
        return "Logo(type=" + this.type + ", base64=" + this.base64 + ", imageUrl=" + this.imageUrl + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order type, base64, imageUrl must stay in step with createFromParcel, because Parcel
        // values carry no names.
        out.writeString(this.type);
        out.writeString(this.base64);
        out.writeString(this.imageUrl);
    }

    public static final class LogoCreator implements Parcelable.Creator<Logo> {
        @Override // android.os.Parcelable.Creator
        public final Logo createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates arguments left to right, so the three reads land in type, base64,
            // imageUrl order, matching writeToParcel. Merchant also reads its logo inline through
            // this method.
            return new Logo(in.readString(), in.readString(), in.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Logo[] newArray(int size) {
            return new Logo[size];
        }
    }

    /**
     * Stateless serializer reached through INSTANCE. Every encode and decode shares the one static
     * descriptor built in the static block.
     */
    public static final class LogoSerializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor $$serialDesc;
        public static final LogoSerializer INSTANCE;

        private LogoSerializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in descriptor order: type, base64,
            // imageUrl.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Logo deserialize(Decoder decoder) {
            String type = null;
            String imageUrl;
            String base64;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(descriptor);
            // In sequential mode the format hands over every element in index order, so all three
            // are read directly and seen is set to 7, all bits.
            if (c.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                type = (String) c.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                base64 = (String) c.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                imageUrl = (String) c.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                seen = 7;
            } else {
                // Otherwise keys arrive in any order until -1 (DECODE_DONE). Each decoded element
                // sets its bit, a repeated key replaces the earlier value, and an index past 2
                // throws UnknownFieldException.
                boolean reading = true;
                seen = 0;
                base64 = null;
                imageUrl = null;
                while (reading) {
                    int index = c.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        type = (String) c.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                        seen |= 1;
                    } else if (index == 1) {
                        base64 = (String) c.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, base64);
                        seen |= 2;
                    } else if (index == 2) {
                        imageUrl = (String) c.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            c.endStructure(descriptor);
            // The mask constructor turns each clear bit into a null property.
            return new Logo(seen, type, base64, imageUrl, null);
        }

        public void serialize(Encoder encoder, Logo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(descriptor);
            // writeSelf decides element by element whether to write, so an all-null Logo may
            // produce an empty structure.
            Logo.writeSelf(value, c, descriptor);
            c.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped SerializationStrategy entry point. A value that is not a Logo
            // fails the cast with ClassCastException.
            serialize(encoder, (Logo) value);
        }

        static {
            LogoSerializer logoSerializer = new LogoSerializer();
            INSTANCE = logoSerializer;
            // Takes the serial name, the owning serializer and an element count of 3. Each
            // addElement passes true to mark its key optional, which lets deserialize accept input
            // with keys missing. Names and order must match the indices 0 to 2 used in writeSelf
            // and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.Logo", logoSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("base64", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }
    }
}
