/*
 * Carries the fields of a batch pass-redeem request and converts them two ways: into and out of an
 * Android Parcel, and through kotlinx.serialization as a structure of eight elements. On the
 * Parcel path, writeToParcel writes the fields in a fixed order and ParcelCreator reads them back
 * in that same order, with a flag int ahead of the nullable timestamp. On the serialization path,
 * the nested generated serializer's serialize method opens a structure and hands off to writeSelf.
 * Its deserialize method reads elements into locals, records which indices arrived in a bitmask,
 * and passes that mask to a special constructor that rejects the object unless all eight were
 * present. The static serializers array supplies the list serializers for the two list-valued
 * fields to writeSelf, childSerializers and deserialize.
 */
package asia.wonderpass.live.core.data.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RedeemBatchPassRequest implements Parcelable {
    /**
     * Used by Android to rebuild instances from a Parcel; ParcelCreator defines the read order,
     * which must mirror writeToParcel.
     */
    public static final Parcelable.Creator<RedeemBatchPassRequest> CREATOR = new ParcelCreator();

    public static final Companion Companion = new Companion(null);
    /**
     * Per-element serializers indexed by descriptor position; only slots 3 (coordinates) and 5
     * (passCodes) are filled, because the string and long elements use StringSerializer and
     * LongSerializer directly.
     */
    private static final KSerializer[] serializers;
    private final List<String> coordinates;
    private final String hash;
    private final List<String> passCodes;
    private final String passCode;
    private final String passTemplate;
    private final String scanPinCode;
    private final String serialNumber;
    private final Long timestamp;

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    @Override
    public int describeContents() {
        // No special objects such as file descriptors are written to the Parcel, so no content
        // flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedeemBatchPassRequest)) {
            return false;
        }
        RedeemBatchPassRequest redeemBatchPassRequest = (RedeemBatchPassRequest) other;
        // All eight fields take part; Intrinsics.areEqual is null-safe, so two nulls count as
        // equal, and the lists compare through List.equals, so element order matters.
        if (!Intrinsics.areEqual(this.passTemplate, redeemBatchPassRequest.passTemplate) || !Intrinsics.areEqual(this.serialNumber, redeemBatchPassRequest.serialNumber) || !Intrinsics.areEqual(this.passCode, redeemBatchPassRequest.passCode) || !Intrinsics.areEqual(this.coordinates, redeemBatchPassRequest.coordinates) || !Intrinsics.areEqual(this.scanPinCode, redeemBatchPassRequest.scanPinCode) || !Intrinsics.areEqual(this.passCodes, redeemBatchPassRequest.passCodes) || !Intrinsics.areEqual(this.hash, redeemBatchPassRequest.hash) || !Intrinsics.areEqual(this.timestamp, redeemBatchPassRequest.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String passTemplate = this.passTemplate;
        int i = 0;
        // Standard 31-multiplier fold in field order from passTemplate to timestamp, with null
        // counting as 0; for example, an instance with every field null hashes to 0, and the fold
        // uses the same eight fields as equals, so the two stay consistent.
        int hashCode = (passTemplate != null ? passTemplate.hashCode() : 0) * 31;
        String serialNumber = this.serialNumber;
        int hashCode2 = (hashCode + (serialNumber != null ? serialNumber.hashCode() : 0)) * 31;
        String passCode = this.passCode;
        int hashCode3 = (hashCode2 + (passCode != null ? passCode.hashCode() : 0)) * 31;
        List<String> coordinates = this.coordinates;
        int hashCode4 = (hashCode3 + (coordinates != null ? coordinates.hashCode() : 0)) * 31;
        String scanPinCode = this.scanPinCode;
        int hashCode5 = (hashCode4 + (scanPinCode != null ? scanPinCode.hashCode() : 0)) * 31;
        List<String> passCodes = this.passCodes;
        int hashCode6 = (hashCode5 + (passCodes != null ? passCodes.hashCode() : 0)) * 31;
        String hash = this.hash;
        int hashCode7 = (hashCode6 + (hash != null ? hash.hashCode() : 0)) * 31;
        Long timestamp = this.timestamp;
        if (timestamp != null) {
            i = timestamp.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        return "RedeemBatchPassRequest(passTemplate=" + this.passTemplate + ", serialNumber=" + this.serialNumber + ", passCode=" + this.passCode + ", coordinates=" + this.coordinates + ", scanPinCode=" + this.scanPinCode + ", passCodes=" + this.passCodes + ", hash=" + this.hash + ", timesStamp=" + this.timestamp + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // Parcel values carry no names, so the write order below must match the read order in
        // createFromParcel exactly; adding or reordering a field means changing both.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.passTemplate);
        out.writeString(this.serialNumber);
        out.writeString(this.passCode);
        // A null list is recorded by writeStringList and read back as null by
        // createStringArrayList, so the lists need no extra flag here.
        out.writeStringList(this.coordinates);
        out.writeString(this.scanPinCode);
        out.writeStringList(this.passCodes);
        out.writeString(this.hash);
        Long timestamp = this.timestamp;
        // A leading flag marks whether the nullable timestamp follows
        if (timestamp == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeLong(timestamp.longValue());
    }

    /**
     * Plain constructor for app code; no argument is checked, so every field may be null, which is
     * why hashCode and writeToParcel guard each one.
     */
    public RedeemBatchPassRequest(String passTemplate, String serialNumber, String passCode, List<String> coordinates, String scanPinCode, List<String> passCodes, String hash, Long timestamp) {
        this.passTemplate = passTemplate;
        this.serialNumber = serialNumber;
        this.passCode = passCode;
        this.coordinates = coordinates;
        this.scanPinCode = scanPinCode;
        this.passCodes = passCodes;
        this.hash = hash;
        this.timestamp = timestamp;
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final RedeemBatchPassRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads consume the Parcel in exactly
            // the order writeToParcel wrote it; the last argument reads the flag int and only then
            // the long, yielding null when the flag is 0.
            return new RedeemBatchPassRequest(parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
        }

        @Override
        public final RedeemBatchPassRequest[] newArray(int i) {
            return new RedeemBatchPassRequest[i];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            // Entry point for kotlinx.serialization to obtain the generated serializer for this
            // class.
            return RedeemBatchPassRequest$$serializer.INSTANCE;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots line up with element indices 0 to 7; each ArrayListSerializer wraps the string
        // serializer for a list of strings, and the null slots are never read by the code here.
        serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(stringSerializer), null, null};
    }

    /**
     * Used only by deserialize: seen holds one bit per element index (bit i set once element i was
     * read), and the marker parameter keeps this signature apart from the public constructor.
     */
    public RedeemBatchPassRequest(int seen, String passTemplate, String serialNumber, String passCode, List coordinates, String scanPinCode, List passCodes, String hash, Long timestamp, SerializationConstructorMarker serializationConstructorMarker) {
        // All eight properties are required in the serial form
        if (255 != (seen & 0xff)) {
            // Example: if timestamp (index 7) never arrived, seen is 127, 127 differs from 255,
            // and the missing element is reported using the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 255, RedeemBatchPassRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.passTemplate = passTemplate;
        this.serialNumber = serialNumber;
        this.passCode = passCode;
        this.coordinates = coordinates;
        this.scanPinCode = scanPinCode;
        this.passCodes = passCodes;
        this.hash = hash;
        this.timestamp = timestamp;
    }

    /**
     * Encodes each field at its descriptor index 0 to 7 as a nullable element, so a null value is
     * passed to the encoder rather than skipped; these indices must match the descriptor and
     * deserialize.
     */
    public static final void writeSelf(RedeemBatchPassRequest redeemBatchPassRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        KSerializer[] fieldSerializers = serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, redeemBatchPassRequest.passTemplate);
        output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, redeemBatchPassRequest.serialNumber);
        output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, redeemBatchPassRequest.passCode);
        output.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], redeemBatchPassRequest.coordinates);
        output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, redeemBatchPassRequest.scanPinCode);
        output.encodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], redeemBatchPassRequest.passCodes);
        output.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, redeemBatchPassRequest.hash);
        output.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, redeemBatchPassRequest.timestamp);
    }

    /**
     * Singleton serializer for this class; INSTANCE and the descriptor are created once in its
     * static block.
     */
    public static final class RedeemBatchPassRequest$$serializer implements GeneratedSerializer {
        public static final RedeemBatchPassRequest$$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = RedeemBatchPassRequest.getSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers in index order, each wrapped as nullable because every property
            // may be null; the two list entries come from the shared serializers array.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[5]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private RedeemBatchPassRequest$$serializer() {
        }

        static {
            RedeemBatchPassRequest$$serializer redeemBatchPassRequest$$serializer = new RedeemBatchPassRequest$$serializer();
            INSTANCE = redeemBatchPassRequest$$serializer;
            // The descriptor has eight elements, and each addElement call with false marks its
            // element as not optional, which matches the all-bits check in the deserializing
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.RedeemBatchPassRequest", redeemBatchPassRequest$$serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("passTemplate", false);
            pluginGeneratedSerialDescriptor.addElement("serialNumber", false);
            pluginGeneratedSerialDescriptor.addElement("passCode", false);
            pluginGeneratedSerialDescriptor.addElement("coordinates", false);
            pluginGeneratedSerialDescriptor.addElement("scanPinCode", false);
            pluginGeneratedSerialDescriptor.addElement("passCodes", false);
            pluginGeneratedSerialDescriptor.addElement("hash", false);
            pluginGeneratedSerialDescriptor.addElement("timestamp", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public RedeemBatchPassRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure opens the object; endStructure further down must be called once all
            // elements are read.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = RedeemBatchPassRequest.getSerializers();
            String passTemplate = null;
            String serialNumber;
            String passCode;
            List coordinates;
            String scanPinCode;
            List passCodes;
            String hash;
            Long timestamp;
            int seen;
            // When the format decodes sequentially, all eight elements are read in index order
            // with no index lookups, so seen is set straight to 255 (binary 11111111).
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                passTemplate = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                serialNumber = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                passCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                coordinates = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], null);
                scanPinCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                passCodes = (List) input.decodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], null);
                hash = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                timestamp = (Long) input.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, null);
                seen = 255;
            } else {
                boolean decoding = true;
                seen = 0;
                serialNumber = null;
                passCode = null;
                coordinates = null;
                scanPinCode = null;
                passCodes = null;
                hash = null;
                timestamp = null;
                // Otherwise the format yields element indices in any order until it returns -1 for
                // the end; each case stores its value, passing the current one as the previous
                // value, and sets bit 1 << index, so a repeated index just sets the same bit
                // again.
                while (decoding) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            passTemplate = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, passTemplate);
                            seen |= 1;
                            continue;
                        case 1:
                            serialNumber = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, serialNumber);
                            seen |= 2;
                            continue;
                        case 2:
                            passCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, passCode);
                            seen |= 4;
                            continue;
                        case 3:
                            coordinates = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], coordinates);
                            seen |= 8;
                            continue;
                        case 4:
                            scanPinCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, scanPinCode);
                            seen |= 16;
                            continue;
                        case 5:
                            passCodes = (List) input.decodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], passCodes);
                            seen |= 32;
                            continue;
                        case 6:
                            hash = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, hash);
                            seen |= 64;
                            continue;
                        case 7:
                            timestamp = (Long) input.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, timestamp);
                            seen |= 128;
                            continue;
                        default:
                            // An index outside 0 to 7 cannot be mapped to a field and aborts
                            // decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor validates seen, so input missing any of the eight keys throws even
            // though each value itself may be null.
            return new RedeemBatchPassRequest(seen, passTemplate, serialNumber, passCode, coordinates, scanPinCode, passCodes, hash, timestamp, null);
        }

        public void serialize(Encoder encoder, RedeemBatchPassRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // writeSelf does the per-element encoding between beginStructure and endStructure.
            RedeemBatchPassRequest.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the GeneratedSerializer interface; a value of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (RedeemBatchPassRequest) value);
        }
    }
}
