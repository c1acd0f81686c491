/*
 * Bundles a user redemption status with a list of banner entries and converts it through
 * kotlinx.serialization. One static serializers array is shared by writeSelf, deserialize and
 * childSerializers: the status serializer sits at index 0 and a list serializer over BannerAds at
 * index 1, so these indices must match the descriptor order. Reading collects both values and a
 * presence mask, and the bitmask constructor then requires status and substitutes an empty list
 * when banners were absent. Writing goes through Serializer.serialize, which wraps writeSelf in a
 * begun and ended structure.
 */
package asia.wonderpass.live.core.data.entity.collaboration;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable()
public final class UserBenefitsInfo {
    public static final Companion Companion = new Companion(null);
    /**
     * Each banner element is handled by BannerAds.Serializer wrapped in ArrayListSerializer, so
     * the list reads back as an ArrayList.
     */
    private static final KSerializer[] serializers = {UserRedemptionStatus.Companion.serializer(), new ArrayListSerializer(BannerAds.Serializer.INSTANCE)};
    private final UserRedemptionStatus status;
    private final List<BannerAds> banners;
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }
        
        public final KSerializer serializer() {
            return UserBenefitsInfo.Serializer.INSTANCE;
        }
    }
    
    /**
     * Returns the shared array itself, not a copy; deserialize reads from it and childSerializers
     * copies its two entries.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }
    
    public static final void writeSelf(UserBenefitsInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = UserBenefitsInfo.serializers;
        output.encodeSerializableElement(serialDesc, 0, serializers[0], self.status);
        // The banners are written only when they differ from the empty default
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.banners, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, serializers[1], self.banners);
        }
    }
    
    public final List<BannerAds> getBanners() {
        return banners;
    }
    
    public final UserRedemptionStatus getStatus() {
        return status;
    }
    
    /**
     * Deserialization constructor: bit 1 marks status seen and bit 2 marks banners seen.
     */
    public UserBenefitsInfo(int seen1, UserRedemptionStatus status, List<BannerAds> banners, SerializationConstructorMarker serializationConstructorMarker) {
        // status is required
        if (1 != (seen1 & 1)) {
            // Example: input holding only banners gives seen1 = 2, and 2 & 1 = 0, so this throws
            // and no object is built.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, UserBenefitsInfo.Serializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        // Example: input with only status gives seen1 = 1 with bit 2 clear, so banners becomes an
        // empty list rather than the null placeholder passed in by deserialize.
        if ((seen1 & 2) == 0) {
            this.banners = CollectionsKt.emptyList();
        } else {
            this.banners = banners;
        }
    }
    
    @Override()
    public java.lang.String toString() {
        return "UserBenefitsInfo(status=" + status + ", banners=" + banners + ")";
    }
    
    @Override()
    public int hashCode() {
        // Both fields feed the hash: the status hash × 31 plus the list hash, which depends on the
        // hashCode of every banner.
        return status.hashCode() * 31 + banners.hashCode();
    }
    
    @Override()
    public boolean equals(java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof UserBenefitsInfo)) {
            return false;
        }
        UserBenefitsInfo other = (UserBenefitsInfo) p0;
        if (status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(banners, other.banners)) {
            return false;
        }
        return true;
    }
    
    public static final class Serializer implements GeneratedSerializer {
        public static final UserBenefitsInfo.Serializer INSTANCE = new UserBenefitsInfo.Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.collaboration.UserBenefitsInfo",
                    INSTANCE, 2);
            serialDescriptor.addElement("status", false);
            // banners is marked optional and status is not, matching the mask check in the
            // constructor.
            serialDescriptor.addElement("banners", true);
            descriptor = serialDescriptor;
        }

        @Override
        public UserBenefitsInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = UserBenefitsInfo.getSerializers();
            UserRedemptionStatus status;
            List list;
            // Bitmask of the fields that were read
            int seen;
            if (input.decodeSequentially()) {
                // Sequential decoding reads status and then the list by index and sets mask 3,
                // both bits, without checking the input for absent keys.
                status = (UserRedemptionStatus) input.decodeSerializableElement(serialDesc, 0, serializers[0], null);
                list = (List) input.decodeSerializableElement(serialDesc, 1, serializers[1], null);
                seen = 3;
            } else {
                int reading = 1;
                seen = 0;
                list = null;
                status = null;
                while (reading != 0) {
                    // Looped decoding takes keys in input order until -1 ends the structure; an
                    // index other than 0 or 1 raises UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            // The list read so far is passed as the previous value, so the decoder
                            // sees it when the banners key repeats.
                            list = (List) input.decodeSerializableElement(serialDesc, 1, serializers[1], list);
                            seen |= 2;
                            continue;
                        }
                        status = (UserRedemptionStatus) input.decodeSerializableElement(serialDesc, 0, serializers[0], status);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            input.endStructure(serialDesc);
            // The list passes through unchanged; the constructor decides whether to keep it or use
            // the empty default.
            return new UserBenefitsInfo(seen, status, list, null);
        }

        public void serialize(Encoder encoder, UserBenefitsInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            UserBenefitsInfo.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = UserBenefitsInfo.getSerializers();
            // Returns a fresh two-element array with the same serializers, so callers get an array
            // separate from the shared field.
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Typed bridge for the interface method; a value of any other type fails the cast.
            serialize(encoder, (UserBenefitsInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @Override()
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        private Serializer() {
            super();
        }
    }
}
