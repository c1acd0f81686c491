/*
 * Holds the two strings, id and key, returned when a session is opened, and carries them through
 * both kotlinx.serialization and Android Parcels. Decoding goes through Serializer.deserialize. It
 * reads the elements either in one declared-order pass or by index, sets one bit in a mask for
 * each element it reads, and hands the mask to the marker constructor, which rejects input that
 * lacks a field. Encoding goes through Serializer.serialize, which opens a structure and lets
 * writeSelf emit id as element 0 and key as element 1. writeToParcel writes id then key, and
 * Creator reads them back in that same order, so the two sides must change together.
 */
package asia.wonderpass.live.core.data.response;

import android.os.Parcelable;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both elements are registered as required, so input that lacks id or key fails to decode instead
 * of producing an instance.
 */
@Serializable
public final class OpenSessionResponse implements Parcelable {
    private final String id;
    private final String key;
    
    /**
     * Companion.serializer() is the entry point that hands out the single Serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Android looks this field up by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<OpenSessionResponse> CREATOR = new Creator();
    
    // Used by the generated serializer; seen holds one bit per element that was read
    public OpenSessionResponse(int seen, String id, String key, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // Mask 3 is binary 11, with bit 1 for id and bit 2 for key. For example, seen = 1 (only id
        // read) gives 1 & 3 = 1, which is not 3, so throwMissingFieldException runs and receives
        // the descriptor so it can name the missing key.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.key = key;
    }
    
    /**
     * The indices 0 and 1 must match the addElement order in Serializer and the branches in
     * deserialize, or values would land in the wrong fields.
     */
    public static final void writeSelf(OpenSessionResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.key);
    }
    
    public final String getId() {
        return id;
    }
    
    public final String getKey() {
        return key;
    }
    
    /**
     * Builds an instance directly with no presence check; Creator uses this constructor.
     */
    public OpenSessionResponse(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    java.lang.String key) {
        super();
        this.id = id;
        this.key = key;
    }
    
    @java.lang.Override()
    public int describeContents() {
        // Returns 0 because the Parcel holds only two strings and no file descriptors.
        return 0;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Equality is by value: two responses match when id and key are equal strings, and
        // Intrinsics.areEqual compares them without failing on null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSessionResponse)) {
            return false;
        }
        OpenSessionResponse response = (OpenSessionResponse) other;
        if (!Intrinsics.areEqual(id, response.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, response.key)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Combines the two string hashes with multiplier 31, consistent with equals; for example
        // id "a" (hash 97) and key "b" (hash 98) give 97 * 31 + 98 = 3105.
        return id.hashCode() * 31 + key.hashCode();
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        return "OpenSessionResponse(id=" + id + ", key=" + key + ")";
    }
    
    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
    android.os.Parcel out, int flags) {
        // The order id then key is the contract with Creator.createFromParcel, which reads two
        // strings back in the same order; swapping either side would exchange the values.
        out.writeString(id);
        out.writeString(key);
    }
    
    public static final class Companion {
        
        /**
         * Private, so the static Companion field holds the only instance.
         */
        private Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<asia.wonderpass.live.core.data.response.OpenSessionResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
    
    public static final class Creator implements android.os.Parcelable.Creator<asia.wonderpass.live.core.data.response.OpenSessionResponse> {
        
        public Creator() {
            super();
        }
        
        @java.lang.Override()
        public final asia.wonderpass.live.core.data.response.OpenSessionResponse createFromParcel(android.os.Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString fills id and the
            // second fills key, matching writeToParcel.
            return new OpenSessionResponse(parcel.readString(), parcel.readString());
        }
        
        @java.lang.Override()
        public final asia.wonderpass.live.core.data.response.OpenSessionResponse[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // expects.
            return new OpenSessionResponse[size];
        }
    }
    
    public static final class Serializer implements GeneratedSerializer {
        @org.jetbrains.annotations.NotNull()
        public static final asia.wonderpass.live.core.data.response.OpenSessionResponse.Serializer INSTANCE = new OpenSessionResponse.Serializer();
        private static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
        
        static {
            // Names the type by its fully qualified class name and declares 2 elements. The false
            // flag on each addElement marks the element as required, which is why the
            // constructor's mask check demands both bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.response.OpenSessionResponse",
                    INSTANCE, 2);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("key", false);
            descriptor = serialDescriptor;
        }
        
        private Serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so the interface's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are non-null strings, so the same StringSerializer fills slots 0 and 1
            // in element index order.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public asia.wonderpass.live.core.data.response.OpenSessionResponse deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure returns a CompositeDecoder for this one call, and endStructure must
            // close it after the last element.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String id;
            String key;
            int seen;
            // decodeSequentially lets a format that stores elements in declared order skip the
            // index lookup; both elements are then read in order and seen is set straight to 3,
            // both bits on.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(descriptor, 0);
                key = compositeDecoder.decodeStringElement(descriptor, 1);
                seen = 3;
            } else {
                boolean readingElements = true;
                seen = 0;
                // These nulls remain only when an element never arrives, and in that case the
                // constructor's mask check throws before they are assigned.
                id = null;
                key = null;
                while (readingElements) {
                    // Elements may arrive in any order and the loop runs until -1; a repeated
                    // index overwrites the earlier value and sets the same bit again.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 marks the end of the structure
                    if (index == -1) {
                        readingElements = false;
                    } else if (index == 0) {
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        key = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        // Any index past the two declared elements stops decoding rather than
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the instance is built, so the mask check in the
            // constructor runs only after the decoder has consumed the whole structure.
            compositeDecoder.endStructure(descriptor);
            // The null marker argument only selects the decoding constructor over the two-string
            // one.
            return new OpenSessionResponse(seen, id, key, null);
        }
        
        public void serialize(Encoder encoder, OpenSessionResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            OpenSessionResponse.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
        
        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            // The untyped override required by the interface casts and forwards to the typed
            // overload; a value of any other type throws ClassCastException.
            serialize(encoder, (OpenSessionResponse) value);
        }
    }
}
