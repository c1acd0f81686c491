/*
 * Carries a shipping choice and converts it to and from kotlinx.serialization formats: contact
 * name, note, phone, address, an int option, a nullable status, a nested Time and a date string.
 * Serializer.INSTANCE, also returned by Companion.serializer(), decodes the eight elements by
 * index into the marker constructor and encodes them back through writeSelf. The nested Time class
 * repeats the same arrangement for its value and type pair and serves as the serializer for
 * element 6. Every field except option may be null, yet all eight keys are required on input.
 */
package asia.wonderpass.live.core.data.request;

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
public final class ShippingMethodRequest {
    public static final Companion Companion = new Companion(null);
    private final String address;
    private final String date;
    private final String name;
    private final String note;
    /**
     * The only non-nullable field, so it is read and written with the primitive int calls rather
     * than a nullable wrapper.
     */
    private final int option;
    private final String phone;
    /**
     * Boxed Integer, so a missing value (null) stays distinct from 0, unlike option.
     */
    private final Integer status;
    private final Time time;
    
    public final static class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        
        @Override
        public ShippingMethodRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String name;
            String note;
            String phone;
            String address;
            int option;
            Integer status;
            Time time;
            String date;
            int seen;
            // Sequential mode reads the eight elements in index order 0 to 7 and sets seen to 255,
            // all eight bits, because every element was read.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Passing null as the previous value means nothing is merged, and a null in the
                // input stays null.
                name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                note = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                phone = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                address = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                option = composite.decodeIntElement(serialDescriptor, 4);
                status = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, null);
                time = (Time) composite.decodeNullableSerializableElement(serialDescriptor, 6, Time.Serializer.INSTANCE, null);
                date = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                seen = 255;
            } else {
                boolean reading = true;
                seen = 0;
                name = null;
                note = null;
                phone = null;
                address = null;
                option = 0;
                status = null;
                time = null;
                date = null;
                // Keyed mode: each decoded index sets bit 1 << index (name 1, note 2, phone 4,
                // address 8, option 16, status 32, time 64, date 128), and -1 stops the loop.
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is handed back as the previous value, so a
                            // repeated key replaces it while its bit stays set.
                            name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                            seen |= 1;
                            break;
                        case 1:
                            note = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, note);
                            seen |= 2;
                            break;
                        case 2:
                            phone = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phone);
                            seen |= 4;
                            break;
                        case 3:
                            address = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, address);
                            seen |= 8;
                            break;
                        case 4:
                            // option starts at 0 before the loop, but that default never reaches a
                            // result. A missing option leaves bit 16 clear, and the constructor
                            // throws.
                            option = composite.decodeIntElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            status = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, status);
                            seen |= 32;
                            break;
                        case 6:
                            // Time is decoded as a nested object by its own serializer, which in
                            // turn requires both of its keys.
                            time = (Time) composite.decodeNullableSerializableElement(serialDescriptor, 6, Time.Serializer.INSTANCE, time);
                            seen |= 64;
                            break;
                        case 7:
                            date = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, date);
                            seen |= 128;
                            break;
                        // Any index past 7 is not declared by this descriptor, so decoding stops
                        // with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so the decoder's nesting is balanced
            // even when the constructor then throws on a missing key.
            composite.endStructure(serialDescriptor);
            return new ShippingMethodRequest(seen, name, note, phone, address, option, status, time, date, null);
        }
        
        public void encodeValue(Encoder encoder, ShippingMethodRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ShippingMethodRequest.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions follow descriptor indices: nullable string wrappers for 0 to 3 and for 7,
            // the plain int serializer for option, and nullable wrappers for status and Time.
            return new KSerializer<?>[] {BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Time.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to ShippingMethodRequest, so a value of any other type fails with
            // ClassCastException.
            encodeValue(encoder, (ShippingMethodRequest) value);
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares eight elements; addElement order fixes the indices from name at 0 through
            // date at 7. false marks each as required, so even the nullable fields must appear as
            // keys, though a key may carry null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.ShippingMethodRequest", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("note", false);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("address", false);
            pluginGeneratedSerialDescriptor.addElement("option", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("time", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        private Serializer() {
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
    
    /**
     * Deserialization path, which requires all eight bits. Example: input without date gives seen
     * = 127, and 127 & 255 = 127, not 255, so a missing-field exception is thrown. The values are
     * stored as decoded.
     */
    public ShippingMethodRequest(int seen, String name, String note, String phone, String address, int option, Integer status, Time time, String date, SerializationConstructorMarker serializationConstructorMarker) {
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, Serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.note = note;
        this.phone = phone;
        this.address = address;
        this.option = option;
        this.status = status;
        this.time = time;
        this.date = date;
    }
    
    /**
     * Direct construction does no null checks, since every argument except option may be null.
     */
    public ShippingMethodRequest(String name, String note, String phone, String address, int option, Integer status, Time time, String date) {
        this.name = name;
        this.note = note;
        this.phone = phone;
        this.address = address;
        this.option = option;
        this.status = status;
        this.time = time;
        this.date = date;
    }
    
    /**
     * Passes every element to the encoder in index order, nulls included, using the same
     * serializers childSerializers lists; encodeValue calls it between beginStructure and
     * endStructure.
     */
    public static final void writeSelf(ShippingMethodRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.name);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.note);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.phone);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.address);
        // option has no null form and goes out as a plain int.
        output.encodeIntElement(serialDesc, 4, self.option);
        output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.status);
        output.encodeNullableSerializableElement(serialDesc, 6, Time.Serializer.INSTANCE, self.time);
        output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, self.date);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShippingMethodRequest)) {
            return false;
        }
        ShippingMethodRequest request = (ShippingMethodRequest) other;
        if (!Intrinsics.areEqual(this.name, request.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, request.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, request.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, request.address)) {
            return false;
        }
        if (this.option != request.option) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, request.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, request.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, request.date)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Null fields add 0 at their step, and each step multiplies the running result by 31
        // before adding. Example: with only option = 2 set, the result stays 0 through address,
        // becomes 2 after option, then 62, 1922 and 59582 after the three null steps.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = (result * 31) + (this.note == null ? 0 : this.note.hashCode());
        result = (result * 31) + (this.phone == null ? 0 : this.phone.hashCode());
        result = (result * 31) + (this.address == null ? 0 : this.address.hashCode());
        result = (result * 31) + this.option;
        result = (result * 31) + (this.status == null ? 0 : this.status.hashCode());
        result = (result * 31) + (this.time == null ? 0 : this.time.hashCode());
        return (result * 31) + (this.date == null ? 0 : this.date.hashCode());
    }
    
    @Override
    public String toString() {
        // Prints every field in declaration order, with nulls shown as "null".
        return "ShippingMethodRequest(name=" + ((Object) this.name) + ", note=" + ((Object) this.note) + ", phone=" + ((Object) this.phone) + ", address=" + ((Object) this.address) + ", option=" + this.option + ", status=" + this.status + ", time=" + ((Object) this.time) + ", date=" + ((Object) this.date) + ')';
    }
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        
        private Companion() {
        }
        
        /**
         * Returns the one shared outer serializer.
         */
        public final KSerializer<ShippingMethodRequest> serializer() {
            return ShippingMethodRequest.Serializer.INSTANCE;
        }
    }
    
    /**
     * Nested time slot made of a nullable string value and a nullable Integer type, both required
     * as keys; the outer serializer uses Time.Serializer.INSTANCE for element 6.
     */
    @Serializable
    public static final class Time {
        public static final Companion Companion = new Companion(null);
        private final Integer type;
        private final String value;
        
        public final static class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;
            
            @Override
            public Time deserialize(Decoder decoder) {
                String value;
                Integer type;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                boolean reading = true;
                // Sequential read takes value at 0 and type at 1, and marks both as seen with 3.
                if (composite.decodeSequentially()) {
                    value = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                    type = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
                    seen = 3;
                } else {
                    value = null;
                    type = null;
                    seen = 0;
                    // Keyed read sets bit 1 for value and bit 2 for type. -1 ends the loop, any
                    // other index throws, and a repeated key overwrites the earlier value.
                    while (reading) {
                        int index = composite.decodeElementIndex(serialDescriptor);
                        if (index != -1) {
                            if (index == 0) {
                                value = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value);
                                seen |= 1;
                            } else {
                                if (index != 1) {
                                    throw new UnknownFieldException(index);
                                }
                                type = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, type);
                                seen |= 2;
                            }
                        } else {
                            reading = false;
                        }
                    }
                }
                composite.endStructure(serialDescriptor);
                return new Time(seen, value, type, null);
            }
            
            public void encodeValue(Encoder encoder, Time value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                Time.writeSelf(value, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }
            
            @Override
            public KSerializer<?>[] childSerializers() {
                // Both positions are nullable wrappers, matching the nullable reads in
                // deserialize.
                return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
            }
            
            @Override
            public void serialize(Encoder encoder, Object value) {
                encodeValue(encoder, (Time) value);
            }
            
            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
            
            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // Declares two required elements, value at index 0 and type at 1.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.ShippingMethodRequest.Time", serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("value", false);
                pluginGeneratedSerialDescriptor.addElement("type", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }
            
            private Serializer() {
            }
            
            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
        
        /**
         * Example: input with only type gives seen = 2, and 2 & 3 = 2, not 3, so construction
         * fails with a missing-field exception.
         */
        public Time(int seen, String value, Integer type, SerializationConstructorMarker serializationConstructorMarker) {
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, Time.Serializer.INSTANCE.getDescriptor());
            }
            this.value = value;
            this.type = type;
        }
        
        /**
         * No null checks, since both parts may be null.
         */
        public Time(String value, Integer type) {
            this.value = value;
            this.type = type;
        }
        
        /**
         * Writes value and then type, with nulls included.
         */
        public static final void writeSelf(Time self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.value);
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.type);
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Time)) {
                return false;
            }
            Time time = (Time) other;
            if (!Intrinsics.areEqual(this.value, time.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, time.type)) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            // Uses the same 31-multiplier scheme as the outer class, with nulls counting as 0.
            // Example: value null and type 5 gives 0 * 31 + 5 = 5.
            int result = this.value == null ? 0 : this.value.hashCode();
            return (result * 31) + (this.type == null ? 0 : this.type.hashCode());
        }
        
        @Override
        public String toString() {
            return "Time(value=" + ((Object) this.value) + ", type=" + this.type + ')';
        }
        
        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
            
            private Companion() {
            }
            
            public final KSerializer<Time> serializer() {
                return Time.Serializer.INSTANCE;
            }
        }
    }
}
