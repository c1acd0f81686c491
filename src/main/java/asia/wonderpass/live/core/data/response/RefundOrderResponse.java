/*
 * Holds one refund order result and converts it both ways with kotlinx.serialization and Android
 * Parcels. Serializer describes nine elements: _id, tid, user and totalAmount are required, and
 * status, completedAt, dateCreated, dateUpdated and refundMetadata may be absent or null.
 * deserialize collects the values plus a bitmask of the elements it saw and passes both to the
 * mask constructor. That constructor throws when a required bit is missing and sets each unseen
 * optional field to null; serialize goes through write$Self. The Parcel path is separate:
 * writeToParcel and ParcelCreator must handle the same fields in the same order, with an int 0/1
 * flag before status and refundMetadata.
 */
package asia.wonderpass.live.core.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.Order;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RefundOrderResponse implements Parcelable {
    /**
     * Gives callers serializer(), which returns the single Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android uses this to rebuild instances from a Parcel; see ParcelCreator for the read order.
     */
    public static final Parcelable.Creator<RefundOrderResponse> CREATOR = new ParcelCreator();
    /**
     * Indexed like the descriptor's elements. Only slot 4 (status) holds a serializer; the other
     * slots are null because those elements are read and written with serializers named directly.
     */
    private static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, null, Order.Status.Companion.serializer(), null, null, null, null};
    /**
     * Carried under the serial name _id. id, tid and user are never null once the public
     * constructor has run, because it checks them.
     */
    private final String id;
    private final String tid;
    private final String user;
    private final double totalAmount;
    /**
     * The five fields from status down to refundMetadata are optional in the serial form and null
     * when absent.
     */
    private final Order.Status status;
    private final String completedAt;
    private final String dateCreated;
    private final String dateUpdated;
    private final Order.RefundMetadata refundMetadata;

    /**
     * Stateless; the one instance and its descriptor are built once in the static block below.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The boolean passed to addElement marks an element optional, so indexes 0 to 3 must
            // appear in the input and 4 to 8 may be skipped.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.response.RefundOrderResponse", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("_id", false);
            pluginGeneratedSerialDescriptor.addElement("tid", false);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("totalAmount", false);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("completedAt", true);
            pluginGeneratedSerialDescriptor.addElement("dateCreated", true);
            pluginGeneratedSerialDescriptor.addElement("dateUpdated", true);
            pluginGeneratedSerialDescriptor.addElement("refundMetadata", true);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element index, in descriptor order. Optional elements are
         * wrapped with getNullable so that an explicit null in the input decodes to null instead
         * of failing.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = RefundOrderResponse.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    DoubleSerializer.INSTANCE,
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[4]),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Order.RefundMetadata.RefundMetadataSerializer.INSTANCE)
            };
        }

        /**
         * Reads the structure into locals and tracks in mask which indexes arrived; validation of
         * required elements happens in the mask constructor, not here.
         */
        @Override
        public RefundOrderResponse deserialize(Decoder decoder) {
            String id;
            String tid;
            String user;
            Order.Status status;
            String completedAt;
            String dateCreated;
            String dateUpdated;
            Order.RefundMetadata refundMetadata;
            double totalAmount;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = RefundOrderResponse.getChildSerializers();
            // When compositeDecoder.decodeSequentially() is true, all nine elements are read by index in order,
            // with no loop.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(descriptor, 0);
                tid = compositeDecoder.decodeStringElement(descriptor, 1);
                user = compositeDecoder.decodeStringElement(descriptor, 2);
                totalAmount = compositeDecoder.decodeDoubleElement(descriptor, 3);
                status = (Order.Status) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, serializers[4], null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                completedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                dateCreated = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                dateUpdated = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                refundMetadata = (Order.RefundMetadata) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, Order.RefundMetadata.RefundMetadataSerializer.INSTANCE, null);
                // 511 is 2^9 - 1, so bits 0 to 8 are all set and every element counts as present.
                mask = 511;
            } else {
                // Otherwise the decoder reports element indexes in input order. Each case sets bit
                // 1 << index; for example, status at index 4 sets 16.
                boolean reading = true;
                mask = 0;
                totalAmount = 0.0d;
                id = null;
                tid = null;
                user = null;
                status = null;
                completedAt = null;
                dateCreated = null;
                dateUpdated = null;
                refundMetadata = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = compositeDecoder.decodeStringElement(descriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            tid = compositeDecoder.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            user = compositeDecoder.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            totalAmount = compositeDecoder.decodeDoubleElement(descriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            // The current value is passed as the previous one, so a repeated
                            // element hands the decoder what was read before.
                            status = (Order.Status) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, serializers[4], status);
                            mask |= 16;
                            break;
                        case 5:
                            completedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, completedAt);
                            mask |= 32;
                            break;
                        case 6:
                            dateCreated = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, dateCreated);
                            mask |= 64;
                            break;
                        case 7:
                            dateUpdated = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, dateUpdated);
                            mask |= 128;
                            break;
                        case 8:
                            refundMetadata = (Order.RefundMetadata) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, Order.RefundMetadata.RefundMetadataSerializer.INSTANCE, refundMetadata);
                            mask |= 256;
                            break;
                        // Any index outside 0 to 8 is rejected.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Must follow the last element read so the decoder can close the structure before the
            // object is built.
            compositeDecoder.endStructure(descriptor);
            // Input without totalAmount leaves mask at 7 (bits 0 to 2), which fails the
            // constructor's test against 15.
            return new RefundOrderResponse(mask, id, tid, user, totalAmount, status, completedAt, dateCreated, dateUpdated, refundMetadata, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        /**
         * Opens the structure, lets write$Self emit the fields, then closes it; write$Self relies
         * on that bracket.
         */
        public void serialize(Encoder encoder, RefundOrderResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            RefundOrderResponse.write$Self(self, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Untyped entry point from the serializer interface; any argument that is not a
         * RefundOrderResponse fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RefundOrderResponse) o);
        }

        /**
         * The class has no type parameters, so the interface's default result is used.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Delegates to the private constructor; the marker argument only tells it apart from that
         * one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    // Bits of i mark the properties that were read; the first four are required.
    public RefundOrderResponse(
            int i,
            String id,
            String tid,
            String user,
            double totalAmount,
            Order.Status status,
            String completedAt,
            String dateCreated,
            String dateUpdated,
            Order.RefundMetadata refundMetadata,
            SerializationConstructorMarker serializationConstructorMarker) {
        // 15 is binary 1111, bits 0 to 3 for _id, tid, user and totalAmount. For example, i = 13
        // (tid missing) fails, and the descriptor lets throwMissingFieldException name the missing
        // elements.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.tid = tid;
        this.user = user;
        this.totalAmount = totalAmount;
        // An unset optional bit forces null even if a non-null argument was passed, so an absent
        // element always ends up null.
        if ((i & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 32) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        if ((i & 64) == 0) {
            this.dateCreated = null;
        } else {
            this.dateCreated = dateCreated;
        }
        if ((i & 128) == 0) {
            this.dateUpdated = null;
        } else {
            this.dateUpdated = dateUpdated;
        }
        if ((i & 256) == 0) {
            this.refundMetadata = null;
        } else {
            this.refundMetadata = refundMetadata;
        }
    }

    /**
     * Shared by Serializer and write$Self so both use the same status serializer at index 4.
     */
    public static final KSerializer[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    /**
     * Elements 0 to 3 are always written. Each optional element is written only when the format
     * asks for defaults or its value differs from the default of null.
     */
    public static final void write$Self(RefundOrderResponse refundOrderResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = CHILD_SERIALIZERS;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, refundOrderResponse.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, refundOrderResponse.tid);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, refundOrderResponse.user);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 3, refundOrderResponse.totalAmount);
        // With defaults not requested, a null status is left out of the output rather than written
        // as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || refundOrderResponse.status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], refundOrderResponse.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || refundOrderResponse.completedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, refundOrderResponse.completedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || refundOrderResponse.dateCreated != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, refundOrderResponse.dateCreated);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || refundOrderResponse.dateUpdated != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, refundOrderResponse.dateUpdated);
        }
        // Same rule for refundMetadata, written as an early return.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) && refundOrderResponse.refundMetadata == null) {
            return;
        }
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, Order.RefundMetadata.RefundMetadataSerializer.INSTANCE, refundOrderResponse.refundMetadata);
    }


    public final Order.RefundMetadata getRefundMetadata() {
        return this.refundMetadata;
    }

    public final Order.Status getStatus() {
        return this.status;
    }


    /**
     * Only id, tid and user are checked for null, and checkNotNullParameter throws on null; the
     * other six values may be null.
     */
    public RefundOrderResponse(String id, String tid, String user, double totalAmount, Order.Status status, String completedAt, String dateCreated, String dateUpdated, Order.RefundMetadata refundMetadata) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tid, "tid");
        Intrinsics.checkNotNullParameter(user, "user");
        this.id = id;
        this.tid = tid;
        this.user = user;
        this.totalAmount = totalAmount;
        this.status = status;
        this.completedAt = completedAt;
        this.dateCreated = dateCreated;
        this.dateUpdated = dateUpdated;
        this.refundMetadata = refundMetadata;
    }


    @Override
    // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all nine fields. Double.compare treats NaN as equal to NaN and 0.0 as different
     * from -0.0, and status is compared by identity.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundOrderResponse)) {
            return false;
        }
        RefundOrderResponse refundOrderResponse = (RefundOrderResponse) obj;
        return Intrinsics.areEqual(this.id, refundOrderResponse.id) && Intrinsics.areEqual(this.tid, refundOrderResponse.tid) && Intrinsics.areEqual(this.user, refundOrderResponse.user) && Double.compare(this.totalAmount, refundOrderResponse.totalAmount) == 0 && this.status == refundOrderResponse.status && Intrinsics.areEqual(this.completedAt, refundOrderResponse.completedAt) && Intrinsics.areEqual(this.dateCreated, refundOrderResponse.dateCreated) && Intrinsics.areEqual(this.dateUpdated, refundOrderResponse.dateUpdated) && Intrinsics.areEqual(this.refundMetadata, refundOrderResponse.refundMetadata);
    }

    /**
     * Base-31 polynomial over the same fields equals uses, with null optionals contributing 0.
     * Double.hashCode agrees with Double.compare on NaN and signed zero, so equal objects hash
     * alike.
     */
    public int hashCode() {
        int hash1 = ((((((this.id.hashCode() * 31) + this.tid.hashCode()) * 31) + this.user.hashCode()) * 31) + Double.hashCode(this.totalAmount)) * 31;
        Order.Status status = this.status;
        int hash2 = (hash1 + (status == null ? 0 : status.hashCode())) * 31;
        String str = this.completedAt;
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.dateCreated;
        int hash4 = (hash3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.dateUpdated;
        int hash5 = (hash4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Order.RefundMetadata refundMetadata = this.refundMetadata;
        return hash5 + (refundMetadata != null ? refundMetadata.hashCode() : 0);
    }

    public String toString() {
        return "RefundOrderResponse(id=" + this.id + ", tid=" + this.tid + ", user=" + this.user + ", totalAmount=" + this.totalAmount + ", status=" + this.status + ", completedAt=" + this.completedAt + ", dateCreated=" + this.dateCreated + ", dateUpdated=" + this.dateUpdated + ", refundMetadata=" + this.refundMetadata + ")";
    }

    /**
     * Write order is id, tid, user, totalAmount, status flag, and status name if present,
     * completedAt, dateCreated, dateUpdated, then refundMetadata flag and body. ParcelCreator
     * reads in exactly this order.
     */
    @Override
    // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.tid);
        out.writeString(this.user);
        out.writeDouble(this.totalAmount);
        Order.Status status = this.status;
        // 0 means no status. 1 is followed by the constant's name, which must match an
        // Order.Status constant when valueOf reads it back.
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(status.name());
        }
        // Parcel.writeString accepts null and readString returns it, so these three optional
        // strings need no flag.
        out.writeString(this.completedAt);
        out.writeString(this.dateCreated);
        out.writeString(this.dateUpdated);
        Order.RefundMetadata refundMetadata = this.refundMetadata;
        if (refundMetadata == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // refundMetadata writes its own fields inline into the same parcel, with the same
            // flags.
            refundMetadata.writeToParcel(out, flags);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<RefundOrderResponse> {
        @Override // android.os.Parcelable.Creator
        public final RefundOrderResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, which keeps these reads in writeToParcel's
            // order. Each readInt flag decides whether the following value is read at all, and a
            // null id, tid or user read here makes the public constructor throw.
            return new RefundOrderResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readInt() == 0 ? null : Order.Status.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), (Order.RefundMetadata) (parcel.readInt() == 0 ? null : Order.RefundMetadata.CREATOR.createFromParcel(parcel)));
        }

        @Override // android.os.Parcelable.Creator
        public final RefundOrderResponse[] newArray(int size) {
            return new RefundOrderResponse[size];
        }
    }
}
