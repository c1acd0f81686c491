/*
 * Models a sign-in request in one of two shapes, phone or email, and converts each to and from
 * kotlinx.serialization formats. Both subclasses carry the same device fields plus their own
 * credentials. Each has a private per-index serializer table, a singleton serializer with a fixed
 * element descriptor, a deserializing constructor that checks a bitmask of the fields read, and a
 * static write method that emits fields in descriptor order. The outer Companion hands out one
 * lazily built serializer that covers both subclasses, so callers can encode an AuthRequest
 * without knowing its shape. Field indices, descriptor element order, mask bits and
 * childSerializers positions must stay aligned whenever a field is added or moved.
 */
package asia.wonderpass.live.core.data.request;

import asia.wonderpass.live.core.data.entity.OSType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public abstract class AuthRequest {

    /**
     * Holds the sealed serializer built by AuthRequestSerializerProvider on first use. PUBLICATION
     * mode lets several threads run the initializer at once, but only the first value returned is
     * published and every caller then sees that one instance.
     */
    private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AuthRequestSerializerProvider.INSTANCE);

    /**
     * Singleton through which serializer() is reached. It is built with the marker constructor
     * because the no-argument one is private.
     */
    public static final AuthRequest.Companion Companion = new AuthRequest.Companion(null);

    /**
     * Private, so the subclasses reach it through the public marker overload below by passing
     * null.
     */
    private AuthRequest() {
    }

    /**
     * AuthRequest has no properties of its own, so this emits nothing. Both subclass write methods
     * still call it before writing their own elements.
     */
    public static final void writeSelf(AuthRequest object, CompositeEncoder output, SerialDescriptor descriptor) {
    }

    /**
     * Returns the lazy holder itself rather than its value, so Companion decides when the sealed
     * serializer is first built.
     */
    public static final Lazy getLazySerializer() {
        return AuthRequest.serializerLazy;
    }

    /**
     * Used by the subclasses as super(null). The marker argument is ignored and only keeps this
     * signature apart from the private one.
     */
    public AuthRequest(DefaultConstructorMarker object) {
        this();
    }

    /**
     * Phone-number variant with seven required fields and three optional ones: ipificationCode,
     * verificationCode and isRecover. When absent from input or selected by the defaults mask,
     * these three become null, null and false.
     */
    @Serializable
    public static final class Phone extends AuthRequest {

        private final String pushToken;

        private final String deviceId;

        private final String deviceName;

        private final String osVersion;

        private final OSType osType;

        private final String phoneCode;

        private final String phoneNumber;

        private final String ipificationCode;

        /**
         * Serialized under the key "code" rather than under this field name, as set by the
         * descriptor; null means no code was supplied.
         */
        private final Integer verificationCode;
        private final boolean isRecover;

        public static final AuthRequest.Phone.Companion Companion = new AuthRequest.Phone.Companion(null);

        /**
         * Per-index serializer table shared by deserialize, childSerializers and write. Only index
         * 4 (osType) needs an entry, because every other element is a string, nullable string,
         * nullable int or boolean handled by built-in serializers named at each call site.
         */
        private static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, OSType.Companion.serializer(), null, null, null, null, null};

        /**
         * Stores values as given, without checks. hashCode dereferences the seven required fields
         * directly, so they are expected to be non-null.
         */
        public Phone(String pushToken, String deviceId, String deviceName, String osVersion, OSType osType, String phoneCode, String phoneNumber, String ipificationCode, Integer verificationCode, boolean isRecover) {
            super(null);
            this.pushToken = pushToken;
            this.deviceId = deviceId;
            this.deviceName = deviceName;
            this.osVersion = osVersion;
            this.osType = osType;
            this.phoneCode = phoneCode;
            this.phoneNumber = phoneNumber;
            this.ipificationCode = ipificationCode;
            this.verificationCode = verificationCode;
            this.isRecover = isRecover;
        }

        /**
         * Default-argument overload: bits 128, 256 and 512 of defaultsMask replace
         * ipificationCode, verificationCode and isRecover with null, null and false. For example,
         * defaultsMask 384 (128 + 256) nulls both codes and keeps the isRecover passed in. The
         * marker is ignored.
         */
        public Phone(String pushToken, String deviceId, String deviceName, String osVersion, OSType osType, String phoneCode, String phoneNumber, String ipificationCode, Integer verificationCode, boolean isRecover, int defaultsMask, DefaultConstructorMarker marker) {
            this(pushToken, deviceId, deviceName, osVersion, osType, phoneCode, phoneNumber, (defaultsMask & 128) != 0 ? null : ipificationCode, (defaultsMask & 256) != 0 ? null : verificationCode, (defaultsMask & 512) != 0 ? false : isRecover);
        }

        /**
         * Deserialization constructor, where bit i of seenMask is set when element i was read.
         * Missing required fields are reported before any assignment, and unread optional elements
         * get their defaults rather than whatever placeholder the decoder passed.
         */
        public Phone(int seenMask, String pushToken, String deviceId, String deviceName, String osVersion, OSType osType, String phoneCode, String phoneNumber, String ipificationCode, Integer verificationCode, boolean isRecover, SerializationConstructorMarker serializationConstructorMarker) {
            super(seenMask, serializationConstructorMarker);
            // the first seven properties are required
            if (127 != (seenMask & 127)) {
                // 127 covers bits 0 through 6. seenMask 255 passes (255 & 127 = 127), while 251,
                // which lacks bit 2 (deviceName), fails, and the exception names the absent
                // elements from the descriptor.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 127, AuthRequest.Phone.PhoneSerializer.INSTANCE.getDescriptor());
            }
            this.pushToken = pushToken;
            this.deviceId = deviceId;
            this.deviceName = deviceName;
            this.osVersion = osVersion;
            this.osType = osType;
            this.phoneCode = phoneCode;
            this.phoneNumber = phoneNumber;
            // An element that was read keeps its decoded value, including an explicit null; one
            // that was not read falls back to the default whatever the argument holds.
            if ((seenMask & 128) == 0) {
                this.ipificationCode = null;
            } else {
                this.ipificationCode = ipificationCode;
            }
            if ((seenMask & 256) == 0) {
                this.verificationCode = null;
            } else {
                this.verificationCode = verificationCode;
            }
            // Defaults to false, matching the default-argument overload, which is also the value
            // write treats as skippable.
            if ((seenMask & 512) == 0) {
                this.isRecover = false;
            } else {
                this.isRecover = isRecover;
            }
        }

        /**
         * Compares all ten fields in declaration order and stops at the first difference. Strings
         * and the boxed code use null-tolerant areEqual, while osType is compared by identity.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Any other type, Email included, is unequal even with identical shared fields.
            if (object instanceof AuthRequest.Phone) {
                AuthRequest.Phone obj = (AuthRequest.Phone)object;
                if (!Intrinsics.areEqual(this.pushToken, obj.pushToken)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.deviceId, obj.deviceId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.deviceName, obj.deviceName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.osVersion, obj.osVersion)) {
                    return false;
                }
                if (this.osType != obj.osType) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.phoneCode, obj.phoneCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.phoneNumber, obj.phoneNumber)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.ipificationCode, obj.ipificationCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.verificationCode, obj.verificationCode)) {
                    return false;
                }
                return this.isRecover == obj.isRecover;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31 in the same order as equals, so equal objects
            // hash equally; int overflow simply wraps. Only ipificationCode and verificationCode
            // map null to 0, and isRecover adds 1 or 0 as the last term.
            int result = ((((((((this.pushToken.hashCode() * 31 + this.deviceId.hashCode()) * 31 + this.deviceName.hashCode()) * 31 + this.osVersion.hashCode()) * 31 + this.osType.hashCode()) * 31 + this.phoneCode.hashCode()) * 31 + this.phoneNumber.hashCode()) * 31 + (this.ipificationCode == null ? 0 : this.ipificationCode.hashCode())) * 31 + (this.verificationCode == null ? 0 : this.verificationCode.hashCode())) * 31;
            return result + (this.isRecover ? 1 : 0);
        }

        @Override
        public String toString() {
            // Prints every field value as stored, in declaration order.
            return "Phone(pushToken=" + this.pushToken + ", deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", osVersion=" + this.osVersion + ", osType=" + this.osType + ", phoneCode=" + this.phoneCode + ", phoneNumber=" + this.phoneNumber + ", ipificationCode=" + this.ipificationCode + ", verificationCode=" + this.verificationCode + ", isRecover=" + this.isRecover + ")";
        }

        /**
         * Singleton serializer for Phone; both Phone.Companion.serializer() and the sealed
         * serializer hand out INSTANCE.
         */
        public static final class PhoneSerializer implements GeneratedSerializer<AuthRequest.Phone> {

            private static final PluginGeneratedSerialDescriptor descriptor;

            /**
             * Static initializers run in textual order, so INSTANCE is assigned before the static
             * block below. The descriptor therefore receives a non-null serializer; moving this
             * line below the block would pass null.
             */
            public static final PhoneSerializer INSTANCE = new PhoneSerializer();

            static {
                // Element order here fixes the indices used everywhere else: 0 to 6 are required,
                // and the true flag marks 7 to 9 as optional. Index 8 is named "code", so input
                // must use that key for verificationCode.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.AuthRequest.Phone", PhoneSerializer.INSTANCE, 10);
                generatedDescriptor.addElement("pushToken", false);
                generatedDescriptor.addElement("deviceId", false);
                generatedDescriptor.addElement("deviceName", false);
                generatedDescriptor.addElement("osVersion", false);
                generatedDescriptor.addElement("osType", false);
                generatedDescriptor.addElement("phoneCode", false);
                generatedDescriptor.addElement("phoneNumber", false);
                generatedDescriptor.addElement("ipificationCode", true);
                generatedDescriptor.addElement("code", true);
                generatedDescriptor.addElement("isRecover", true);
                descriptor = generatedDescriptor;
            }

            private PhoneSerializer() {
            }

            /**
             * Collects the field values and a seenMask, then leaves all presence checks and
             * default filling to the mask-taking constructor.
             */
            @Override
            public AuthRequest.Phone deserialize(Decoder decoder) {
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                KSerializer[] fieldSerializers = AuthRequest.Phone.serializers;
                String pushToken;
                String deviceId;
                String deviceName;
                String osVersion;
                OSType osType;
                String phoneCode;
                String phoneNumber;
                String ipificationCode;
                Integer verificationCode;
                boolean isRecover;
                int seenMask;
                // Formats that report sequential decoding supply every element in index order. All
                // ten are read directly, and the mask is set to 1023, all ten bits.
                if (input.decodeSequentially()) {
                    pushToken = input.decodeStringElement(serialDesc, 0);
                    deviceId = input.decodeStringElement(serialDesc, 1);
                    deviceName = input.decodeStringElement(serialDesc, 2);
                    osVersion = input.decodeStringElement(serialDesc, 3);
                    osType = (OSType) input.decodeSerializableElement(serialDesc, 4, fieldSerializers[4], null);
                    phoneCode = input.decodeStringElement(serialDesc, 5);
                    phoneNumber = input.decodeStringElement(serialDesc, 6);
                    ipificationCode = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, null);
                    verificationCode = (Integer) input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, null);
                    isRecover = input.decodeBooleanElement(serialDesc, 9);
                    seenMask = 1023;
                } else {
                    // Otherwise elements may arrive in any order or be absent. The locals start as
                    // placeholders, which the constructor discards for unset bits.
                    boolean readingElements = true;
                    pushToken = null;
                    deviceId = null;
                    deviceName = null;
                    osVersion = null;
                    osType = null;
                    phoneCode = null;
                    phoneNumber = null;
                    ipificationCode = null;
                    verificationCode = null;
                    isRecover = false;
                    seenMask = 0;
                    while (readingElements) {
                        // Each index sets its own bit, and a repeated key overwrites the earlier
                        // value. For osType and the nullable elements, the value read so far is
                        // passed to the decoder as the previous value.
                        int index = input.decodeElementIndex(serialDesc);
                        switch (index) {
                            // no more elements
                            case CompositeDecoder.DECODE_DONE:
                                readingElements = false;
                                break;
                            case 0:
                                pushToken = input.decodeStringElement(serialDesc, 0);
                                seenMask |= 1;
                                break;
                            case 1:
                                deviceId = input.decodeStringElement(serialDesc, 1);
                                seenMask |= 2;
                                break;
                            case 2:
                                deviceName = input.decodeStringElement(serialDesc, 2);
                                seenMask |= 4;
                                break;
                            case 3:
                                osVersion = input.decodeStringElement(serialDesc, 3);
                                seenMask |= 8;
                                break;
                            case 4:
                                osType = (OSType) input.decodeSerializableElement(serialDesc, 4, fieldSerializers[4], osType);
                                seenMask |= 16;
                                break;
                            case 5:
                                phoneCode = input.decodeStringElement(serialDesc, 5);
                                seenMask |= 32;
                                break;
                            case 6:
                                phoneNumber = input.decodeStringElement(serialDesc, 6);
                                seenMask |= 64;
                                break;
                            case 7:
                                ipificationCode = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, ipificationCode);
                                seenMask |= 128;
                                break;
                            case 8:
                                verificationCode = (Integer) input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, verificationCode);
                                seenMask |= 256;
                                break;
                            case 9:
                                isRecover = input.decodeBooleanElement(serialDesc, 9);
                                seenMask |= 512;
                                break;
                            default:
                                // Any index outside the descriptor's 0 to 9 aborts decoding.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure before construction, so a missing-field error from the
                // constructor comes only after the input structure has been consumed.
                input.endStructure(serialDesc);
                return new AuthRequest.Phone(seenMask, pushToken, deviceId, deviceName, osVersion, osType, phoneCode, phoneNumber, ipificationCode, verificationCode, isRecover, null);
            }

            /**
             * Returns one serializer per descriptor index, in the same order. Elements 7 and 8 are
             * wrapped as nullable to match how they are decoded, and index 4 comes from the shared
             * table.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] fieldSerializers = AuthRequest.Phone.serializers;
                KSerializer[] result = new KSerializer[10];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                result[0] = stringSerializer;
                result[1] = stringSerializer;
                result[2] = stringSerializer;
                result[3] = stringSerializer;
                result[4] = fieldSerializers[4];
                result[5] = stringSerializer;
                result[6] = stringSerializer;
                result[7] = BuiltinSerializersKt.getNullable(stringSerializer);
                result[8] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
                result[9] = BooleanSerializer.INSTANCE;
                return result;
            }

            /**
             * Opens the structure, lets the static write emit the elements, then closes it; write
             * assumes the structure is already open.
             */
            @Override
            public void serialize(Encoder encoder, AuthRequest.Phone value) {
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Phone.write(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            /**
             * Phone has no type parameters, so the library default applies.
             */
            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return AuthRequest.Phone.PhoneSerializer.descriptor;
            }
        }

        /**
         * Gives direct access to the Phone-only serializer for code that already knows the
         * concrete type.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
            }

            public final KSerializer serializer() {
                return PhoneSerializer.INSTANCE;
            }
        }

        /**
         * Emits the seven required elements unconditionally, in index order. Each optional one is
         * written only when it differs from its default or the encoder asks for defaults. For
         * example, with a format that omits defaults, a Phone with no ipificationCode, code 1234
         * and isRecover false writes elements 0 to 6 plus "code" only.
         */
        public static final void write(AuthRequest.Phone self, CompositeEncoder output, SerialDescriptor serialDesc) {
            KSerializer[] fieldSerializers = AuthRequest.Phone.serializers;
            AuthRequest.writeSelf(self, output, serialDesc);
            output.encodeStringElement(serialDesc, 0, self.pushToken);
            output.encodeStringElement(serialDesc, 1, self.deviceId);
            output.encodeStringElement(serialDesc, 2, self.deviceName);
            output.encodeStringElement(serialDesc, 3, self.osVersion);
            output.encodeSerializableElement(serialDesc, 4, fieldSerializers[4], self.osType);
            output.encodeStringElement(serialDesc, 5, self.phoneCode);
            output.encodeStringElement(serialDesc, 6, self.phoneNumber);
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.ipificationCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.ipificationCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.verificationCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, self.verificationCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.isRecover) {
                output.encodeBooleanElement(serialDesc, 9, self.isRecover);
            }
        }
    }

    /**
     * Email-and-password variant sharing the five device fields with Phone. Email is required;
     * password, verificationCode and isRecover are optional and default to null, null and false.
     */
    @Serializable
    public static final class Email extends AuthRequest {

        private final String pushToken;

        private final String deviceId;

        private final String deviceName;

        private final String osVersion;

        private final OSType osType;

        private final String email;

        private final String password;

        private final Integer verificationCode;
        private final boolean isRecover;

        public static final AuthRequest.Email.Companion Companion = new AuthRequest.Email.Companion(null);

        /**
         * Same layout as Phone's table, sized for nine elements; only osType at index 4 needs an
         * entry.
         */
        private static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, OSType.Companion.serializer(), null, null, null, null};

        public Email(String pushToken, String deviceId, String deviceName, String osVersion, OSType osType, String email, String password, Integer verificationCode, boolean isRecover) {
            super(null);
            this.pushToken = pushToken;
            this.deviceId = deviceId;
            this.deviceName = deviceName;
            this.osVersion = osVersion;
            this.osType = osType;
            this.email = email;
            this.password = password;
            this.verificationCode = verificationCode;
            this.isRecover = isRecover;
        }

        /**
         * Default-argument overload: 0x40, 0x80 and 0x100 in defaultsMask reset password,
         * verificationCode and isRecover. The bits sit one position lower than Phone's because
         * Email has six required fields where Phone has seven.
         */
        public Email(String pushToken, String deviceId, String deviceName, String osVersion, OSType osType, String email, String password, Integer verificationCode, boolean isRecover, int defaultsMask, DefaultConstructorMarker marker) {
            this(pushToken, deviceId, deviceName, osVersion, osType, email, (defaultsMask & 64) != 0 ? null : password, (defaultsMask & 0x80) != 0 ? null : verificationCode, (defaultsMask & 0x100) != 0 ? false : isRecover);
        }

        /**
         * Same presence logic as Phone, with bits 0 to 5 required. For example, seenMask 0x7F
         * (127) passes the 0x3F check and keeps password, while verificationCode becomes null and
         * isRecover false.
         */
        public Email(int seenMask, String pushToken, String deviceId, String deviceName, String osVersion, OSType osType, String email, String password, Integer verificationCode, boolean isRecover, SerializationConstructorMarker serializationConstructorMarker) {
            super(seenMask, serializationConstructorMarker);
            // the first six properties are required
            if (63 != (seenMask & 0x3F)) {
                // 63 (0x3F) covers the six required bits. A mask of 0x1F, which lacks email, fails
                // here.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 63, AuthRequest.Email.EmailSerializer.INSTANCE.getDescriptor());
            }
            this.pushToken = pushToken;
            this.deviceId = deviceId;
            this.deviceName = deviceName;
            this.osVersion = osVersion;
            this.osType = osType;
            this.email = email;
            if ((seenMask & 0x40) == 0) {
                this.password = null;
            } else {
                this.password = password;
            }
            if ((seenMask & 0x80) == 0) {
                this.verificationCode = null;
            } else {
                this.verificationCode = verificationCode;
            }
            if ((seenMask & 0x100) == 0) {
                this.isRecover = false;
            } else {
                this.isRecover = isRecover;
            }
        }

        /**
         * Same field-by-field comparison as Phone. Password is included, so two requests that
         * differ only in password are unequal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object instanceof AuthRequest.Email) {
                AuthRequest.Email obj = (AuthRequest.Email)object;
                if (!Intrinsics.areEqual(this.pushToken, obj.pushToken)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.deviceId, obj.deviceId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.deviceName, obj.deviceName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.osVersion, obj.osVersion)) {
                    return false;
                }
                if (this.osType != obj.osType) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.email, obj.email)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.password, obj.password)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.verificationCode, obj.verificationCode)) {
                    return false;
                }
                return this.isRecover == obj.isRecover;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold as Phone over nine fields, with password and verificationCode as the terms
            // that map null to 0.
            int result = (((((((this.pushToken.hashCode() * 31 + this.deviceId.hashCode()) * 31 + this.deviceName.hashCode()) * 31 + this.osVersion.hashCode()) * 31 + this.osType.hashCode()) * 31 + this.email.hashCode()) * 31 + (this.password == null ? 0 : this.password.hashCode())) * 31 + (this.verificationCode == null ? 0 : this.verificationCode.hashCode())) * 31;
            return result + (this.isRecover ? 1 : 0);
        }

        @Override
        public String toString() {
            // Prints password as a fixed *** so its value never appears in this method's output;
            // every other field is printed as stored.
            return "Email(pushToken=" + this.pushToken + ", deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", osVersion=" + this.osVersion + ", osType=" + this.osType + ", email=" + this.email + ", password=***, verificationCode=" + this.verificationCode + ", isRecover=" + this.isRecover + ")";
        }

        /**
         * Email counterpart of PhoneSerializer. INSTANCE is declared first here, so it is likewise
         * set before the static block builds the descriptor.
         */
        public static final class EmailSerializer implements GeneratedSerializer<AuthRequest.Email> {

            public static final EmailSerializer INSTANCE = new EmailSerializer();

            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Indices 0 to 5 are required; password, "code" (verificationCode) and isRecover
                // are optional. As in Phone, the code is keyed "code" on input and output.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.AuthRequest.Email", EmailSerializer.INSTANCE, 9);
                generatedDescriptor.addElement("pushToken", false);
                generatedDescriptor.addElement("deviceId", false);
                generatedDescriptor.addElement("deviceName", false);
                generatedDescriptor.addElement("osVersion", false);
                generatedDescriptor.addElement("osType", false);
                generatedDescriptor.addElement("email", false);
                generatedDescriptor.addElement("password", true);
                generatedDescriptor.addElement("code", true);
                generatedDescriptor.addElement("isRecover", true);
                descriptor = generatedDescriptor;
            }

            private EmailSerializer() {
            }

            @Override
            public AuthRequest.Email deserialize(Decoder decoder) {
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                KSerializer[] fieldSerializers = AuthRequest.Email.serializers;
                String pushToken;
                String deviceId;
                String deviceName;
                String osVersion;
                OSType osType;
                String email;
                String password;
                Integer verificationCode;
                boolean isRecover;
                int seenMask;
                // Sequential formats give all nine elements in order, hence mask 511, all nine
                // bits.
                if (input.decodeSequentially()) {
                    pushToken = input.decodeStringElement(serialDesc, 0);
                    deviceId = input.decodeStringElement(serialDesc, 1);
                    deviceName = input.decodeStringElement(serialDesc, 2);
                    osVersion = input.decodeStringElement(serialDesc, 3);
                    osType = (OSType) input.decodeSerializableElement(serialDesc, 4, fieldSerializers[4], null);
                    email = input.decodeStringElement(serialDesc, 5);
                    password = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
                    verificationCode = (Integer) input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, null);
                    isRecover = input.decodeBooleanElement(serialDesc, 8);
                    seenMask = 511;
                } else {
                    boolean readingElements = true;
                    pushToken = null;
                    deviceId = null;
                    deviceName = null;
                    osVersion = null;
                    osType = null;
                    email = null;
                    password = null;
                    verificationCode = null;
                    isRecover = false;
                    seenMask = 0;
                    // Same out-of-order loop as Phone, with bit values 0x10 to 0x100 for indices 4
                    // to 8.
                    while (readingElements) {
                        int index = input.decodeElementIndex(serialDesc);
                        switch (index) {
                            // no more elements
                            case CompositeDecoder.DECODE_DONE:
                                readingElements = false;
                                break;
                            case 0:
                                pushToken = input.decodeStringElement(serialDesc, 0);
                                seenMask |= 1;
                                break;
                            case 1:
                                deviceId = input.decodeStringElement(serialDesc, 1);
                                seenMask |= 2;
                                break;
                            case 2:
                                deviceName = input.decodeStringElement(serialDesc, 2);
                                seenMask |= 4;
                                break;
                            case 3:
                                osVersion = input.decodeStringElement(serialDesc, 3);
                                seenMask |= 8;
                                break;
                            case 4:
                                osType = (OSType) input.decodeSerializableElement(serialDesc, 4, fieldSerializers[4], osType);
                                seenMask |= 0x10;
                                break;
                            case 5:
                                email = input.decodeStringElement(serialDesc, 5);
                                seenMask |= 0x20;
                                break;
                            case 6:
                                password = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, password);
                                seenMask |= 0x40;
                                break;
                            case 7:
                                verificationCode = (Integer) input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, verificationCode);
                                seenMask |= 0x80;
                                break;
                            case 8:
                                isRecover = input.decodeBooleanElement(serialDesc, 8);
                                seenMask |= 0x100;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(serialDesc);
                // Hands the mask to the checking constructor, which throws if any of bits 0 to 5
                // is missing.
                return new AuthRequest.Email(seenMask, pushToken, deviceId, deviceName, osVersion, osType, email, password, verificationCode, isRecover, null);
            }

            /**
             * Index order mirrors the descriptor: a nullable string for password at 6, a nullable
             * int at 7 and a boolean at 8.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] fieldSerializers = AuthRequest.Email.serializers;
                KSerializer[] result = new KSerializer[9];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                result[0] = stringSerializer;
                result[1] = stringSerializer;
                result[2] = stringSerializer;
                result[3] = stringSerializer;
                result[4] = fieldSerializers[4];
                result[5] = stringSerializer;
                result[6] = BuiltinSerializersKt.getNullable(stringSerializer);
                result[7] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
                result[8] = BooleanSerializer.INSTANCE;
                return result;
            }

            @Override
            public void serialize(Encoder encoder, AuthRequest.Email value) {
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Email.write(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return EmailSerializer.descriptor;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
            }

            public final KSerializer serializer() {
                return EmailSerializer.INSTANCE;
            }
        }

        /**
         * Same scheme as Phone.write. A non-null password is always written, while a null one is
         * omitted unless the encoder asks for defaults.
         */
        public static final void write(AuthRequest.Email self, CompositeEncoder output, SerialDescriptor serialDesc) {
            KSerializer[] fieldSerializers = AuthRequest.Email.serializers;
            AuthRequest.writeSelf(self, output, serialDesc);
            output.encodeStringElement(serialDesc, 0, self.pushToken);
            output.encodeStringElement(serialDesc, 1, self.deviceId);
            output.encodeStringElement(serialDesc, 2, self.deviceName);
            output.encodeStringElement(serialDesc, 3, self.osVersion);
            output.encodeSerializableElement(serialDesc, 4, fieldSerializers[4], self.osType);
            output.encodeStringElement(serialDesc, 5, self.email);
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.password != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.password);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.verificationCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.verificationCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.isRecover) {
                output.encodeBooleanElement(serialDesc, 8, self.isRecover);
            }
        }
    }

    /**
     * Entry point for encoding or decoding any AuthRequest. serializer() returns the sealed
     * serializer, which records the subclass and dispatches to EmailSerializer or PhoneSerializer.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Forces the lazy holder. The first call builds the sealed serializer through
         * AuthRequestSerializerProvider, and later calls return the same instance.
         */
        private final KSerializer lazySerializer() {
            return (KSerializer) AuthRequest.getLazySerializer().getValue();
        }

        public final KSerializer serializer() {
            return this.lazySerializer();
        }
    }

    /**
     * Called from both subclasses' deserializing constructors. The base has no serialized fields,
     * so seenMask and the marker are ignored.
     */
    public AuthRequest(int seenMask, SerializationConstructorMarker serializationConstructorMarker) {
    }
}
