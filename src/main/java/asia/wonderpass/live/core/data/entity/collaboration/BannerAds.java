/*
 * Holds a banner entry made of an image, a title and an optional url, and converts it to and from
 * kotlinx.serialization formats. Writing runs through Serializer.serialize into writeSelf, which
 * emits elements by index. Reading runs through Serializer.deserialize, which collects the fields
 * and a presence bitmask and hands both to the bitmask constructor, where a missing required field
 * throws. The element order fixed in the descriptor (image 0, title 1, url 2) is shared by
 * writeSelf, deserialize and childSerializers, so the three must change together. equals, hashCode
 * and toString cover all three fields.
 */
package asia.wonderpass.live.core.data.entity.collaboration;

import asia.wonderpass.live.core.data.entity.BaseImage;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BannerAds {
    public static final Companion Companion = new Companion(null);
    private final BaseImage image;
    private final String title;
    private final String url;
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }
        
        /**
         * Returns the shared Serializer singleton rather than building a new one.
         */
        public final KSerializer serializer() {
            return BannerAds.Serializer.INSTANCE;
        }
    }
    
    /**
     * Writes the fields of self into a structure the caller has already begun;
     * Serializer.serialize opens and closes that structure around this call, and image and title
     * are written unconditionally.
     */
    public static final void writeSelf(BannerAds self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, BaseImage.BaseImageSerializer.INSTANCE, self.image);
        output.encodeStringElement(serialDesc, 1, self.title);
        // The optional url is written only when it differs from its default
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.url != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.url);
        }
    }
    
    public final BaseImage getImage() {
        return image;
    }
    
    public final String getTitle() {
        return title;
    }
    
    public final String getUrl() {
        return url;
    }
    
    /**
     * Used by deserialize: seen1 carries one bit per element index (image 1, title 2, url 4), and
     * the object is filled from whatever values the decoder gathered.
     */
    public BannerAds(int seen1, BaseImage image, String title, String url, SerializationConstructorMarker serializationConstructorMarker) {
        // image and title are required
        if (3 != (seen1 & 3)) {
            // Example: input with image and url but no title gives seen1 = 5, and 5 & 3 = 1, so
            // this throws a MissingFieldException for the absent field.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, BannerAds.Serializer.INSTANCE.getDescriptor());
        }
        this.image = image;
        this.title = title;
        // Bit 4 unset means url was absent from the input, so the default null replaces the
        // placeholder argument.
        if ((seen1 & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }
    
    @Override()
    public java.lang.String toString() {
        return "BannerAds(image=" + image + ", title=" + title + ", url=" + url + ")";
    }
    
    @Override()
    public int hashCode() {
        // Combines the fields with multiplier 31; a null url adds 0, so with no url the result is
        // (image hash × 31 + title hash) × 31.
        int result = (image.hashCode() * 31 + title.hashCode()) * 31;
        String url = this.url;
        return result + (url == null ? 0 : url.hashCode());
    }
    
    @Override()
    public boolean equals(java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof BannerAds)) {
            return false;
        }
        BannerAds other = (BannerAds) p0;
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        // areEqual treats two nulls as equal, so two banners without a url still compare equal on
        // this field.
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }
    
    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when passed as the
         * descriptor's owner below.
         */
        public static final BannerAds.Serializer INSTANCE = new BannerAds.Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Builds the descriptor with three elements; the boolean marks an element optional, so
            // only url may be missing from input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.collaboration.BannerAds",
                    INSTANCE, 3);
            serialDescriptor.addElement("image", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("url", true);
            descriptor = serialDescriptor;
        }

        @Override
        public BannerAds deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // When the decoder reports that elements arrive in order, each is read directly by
            // index and every bit is set.
            boolean sequential = input.decodeSequentially();
            BaseImage image = null;
            String url;
            String title;
            // Bitmask of the fields that were read
            int seen;
            if (sequential) {
                image = (BaseImage) input.decodeSerializableElement(serialDesc, 0, BaseImage.BaseImageSerializer.INSTANCE, null);
                title = input.decodeStringElement(serialDesc, 1);
                url = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
                // 7 = 1 | 2 | 4, marking all three fields as read.
                seen = 7;
            } else {
                int reading = 1;
                seen = 0;
                title = null;
                url = null;
                while (reading != 0) {
                    // -1 signals the end of the structure and stops the loop; any index other than
                    // 0, 1 or 2 raises UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                url = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, url);
                                seen |= 4;
                                continue;
                            }
                            title = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            continue;
                        }
                        // The value read so far is passed as the previous value, so on a repeated
                        // key the decoder receives the earlier result.
                        image = (BaseImage) input.decodeSerializableElement(serialDesc, 0, BaseImage.BaseImageSerializer.INSTANCE, image);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // Closes the structure opened by beginStructure; construction follows, so a missing
            // field is reported only after the input has been consumed.
            input.endStructure(serialDesc);
            return new BannerAds(seen, image, title, url, null);
        }

        public void serialize(Encoder encoder, BannerAds value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            BannerAds.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = BaseImage.BaseImageSerializer.INSTANCE;
            // The nested assignment puts the plain string serializer at index 1 for title and its
            // nullable wrapper at index 2 for url, matching the element indices.
            serializers[2] = BuiltinSerializersKt.getNullable(serializers[1] = StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (BannerAds) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Falls back to the interface default; the class declares no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @Override()
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Private so that INSTANCE stays the only Serializer.
         */
        private Serializer() {
            super();
        }
    }
}
