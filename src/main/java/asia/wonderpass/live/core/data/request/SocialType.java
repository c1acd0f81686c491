/*
 * Models social sign-in request bodies as a sealed hierarchy of three variants, each carrying a
 * provider token, a recover flag and device details, with a nested name and email record for the
 * Apple variant. Encoding goes from a serializer's encodeValue to the variant's writeSelf, which
 * first calls the base writeType for element 0 and then writes the variant's own elements.
 * Decoding reads elements into locals and records each one read as a bit in a seen mask. The mask
 * goes to a constructor that rejects missing required elements. The base Companion hands out a
 * lazily built polymorphic serializer for all three variants, while each variant's Companion
 * returns that variant's singleton serializer.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * 소셜 타입
 */
@Serializable
public abstract class SocialType {

  public static final Companion Companion = new Companion(null);

  /**
   * Element 0 of every variant's descriptor; set only by the serialization constructor and written
   * only by writeType.
   */
  private final String type;
  /**
   * Built on the first getValue by SocialTypeSerializerFactory. PUBLICATION mode lets concurrent
   * first callers each run the factory, but they all end up with the one value that is published
   * first.
   */
  private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SocialTypeSerializerFactory.INSTANCE);

  /**
   * Stores only the type string and ignores seen. Each subclass constructor checks its own
   * required bits after this call returns.
   */
  public SocialType(final int seen, final String type, final SerializationConstructorMarker serializationConstructorMarker) {
    this.type = type;
  }


  public static final Lazy getSerializerLazy() {
    return serializerLazy;
  }

  /**
   * Each variant's writeSelf calls this as its first step, so element 0 is always the type string;
   * every subclass descriptor declares "type" at index 0 to match.
   */
  public static final void writeType(final SocialType self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
    output.encodeStringElement(serialDesc, 0, self.type);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private Companion() {
    }

    private final KSerializer resolveSerializer() {
      return (KSerializer) SocialType.getSerializerLazy().getValue();
    }

    /**
     * Returns the polymorphic serializer for the whole hierarchy, which chooses the Apple,
     * Facebook or Google serializer from the value's runtime class when encoding and from the
     * variant's serial name when decoding.
     */
    public final KSerializer serializer() {
      return this.resolveSerializer();
    }
  }

  /**
   * Seven elements: type, the token, the optional recover flag, then four device strings at
   * indices 3 to 6.
   */
  @Serializable
  public static final class Facebook extends SocialType {

    public static final SocialType.Facebook.Companion Companion = new SocialType.Facebook.Companion(null);

    /**
     * Serialized at index 1 under the name originSocialId, not under the field name.
     */
    private final String providerToken;
    /**
     * The only optional element of this variant; false when the input leaves it out.
     */
    private final boolean isRecover;
    private final String pushToken;
    private final String deviceId;
    private final String deviceName;
    private final String osVersion;

    public Facebook(final int seen, final String type, final String providerToken, final boolean isRecover, final String pushToken, final String deviceId, final String deviceName, final String osVersion, final SerializationConstructorMarker serializationConstructorMarker) {
      super(seen, type, serializationConstructorMarker);
      // every required element must have been decoded
      if (123 != (seen & 123)) {
        // 123 is the sum of bits 1, 2, 8, 16, 32 and 64, which covers every element except
        // isRecover (bit 4). For example, input lacking deviceId gives seen 107, and since 107 &
        // 123 = 107, not 123, this throws a missing-field exception built from seen and the
        // descriptor.
        PluginExceptionsKt.throwMissingFieldException(seen, 123, SocialType.Facebook.FacebookSerializer.INSTANCE.getDescriptor());
      }
      this.providerToken = providerToken;
      // When bit 4 is clear, the passed value is ignored and the default false applies, so a
      // decoded object never depends on the local's initial value.
      this.isRecover = ((seen & 4) == 0) ? false : isRecover;
      this.pushToken = pushToken;
      this.deviceId = deviceId;
      this.deviceName = deviceName;
      this.osVersion = osVersion;
    }

    public String getDeviceId() {
      return this.deviceId;
    }

    public String getDeviceName() {
      return this.deviceName;
    }

    public String getOsVersion() {
      return this.osVersion;
    }

    public String getPushToken() {
      return this.pushToken;
    }

    public boolean isRecover() {
      return this.isRecover;
    }

    /**
     * The element indices written here must match the descriptor's order, or values would be
     * emitted under the wrong names.
     */
    public static final void writeSelf(final SocialType.Facebook self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
      SocialType.writeType(self, output, serialDesc);
      output.encodeStringElement(serialDesc, 1, self.providerToken);
      // isRecover is skipped when it is false, unless the format asks for defaults to be encoded.
      // Decoding then gets false back through the constructor's bit-4 fallback.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isRecover()) {
        output.encodeBooleanElement(serialDesc, 2, self.isRecover());
      }

      output.encodeStringElement(serialDesc, 3, self.getPushToken());
      output.encodeStringElement(serialDesc, 4, self.getDeviceId());
      output.encodeStringElement(serialDesc, 5, self.getDeviceName());
      output.encodeStringElement(serialDesc, 6, self.getOsVersion());
    }

    /**
     * Compares the six fields declared in this subclass, in declaration order, using null-tolerant
     * equality for the strings.
     */
    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof SocialType.Facebook)) {
        return false;
      } else {
        SocialType.Facebook that = (SocialType.Facebook) other;
        if (!Intrinsics.areEqual(this.providerToken, that.providerToken)) {
          return false;
        } else if (this.isRecover != that.isRecover) {
          return false;
        } else if (!Intrinsics.areEqual(this.pushToken, that.pushToken)) {
          return false;
        } else if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
          return false;
        } else if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.osVersion, that.osVersion);
        }
      }
    }

    @Override
    public int hashCode() {
      // Folds the same six fields that equals compares, with a 31 multiplier and true counted as
      // 1, so equal instances hash equally.
      int result = this.providerToken.hashCode();
      result = result * 31 + (this.isRecover ? 1 : 0);
      result = result * 31 + this.pushToken.hashCode();
      result = result * 31 + this.deviceId.hashCode();
      result = result * 31 + this.deviceName.hashCode();
      return result * 31 + this.osVersion.hashCode();
    }

    @Override
    public String toString() {
      // Labels the token providerToken, its field name, while the serialized form calls it
      // originSocialId.
      return "Facebook(providerToken=" + this.providerToken + ", isRecover=" + this.isRecover + ", pushToken=" + this.pushToken + ", deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", osVersion=" + this.osVersion + ')';
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }

      private Companion() {
      }

      /**
       * Returns this variant's own serializer, so no polymorphic wrapper is added.
       */
      public final KSerializer serializer() {
        return SocialType.Facebook.FacebookSerializer.INSTANCE;
      }
    }

    /**
     * Singleton serializer whose INSTANCE and descriptor are both created once in the static
     * block.
     */
    public static final class FacebookSerializer implements GeneratedSerializer {
      public static final SocialType.Facebook.FacebookSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      private FacebookSerializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
        this.encodeValue(encoder, (Facebook) o);
      }

      public void encodeValue(final Encoder encoder, final SocialType.Facebook value) {
        // Throws immediately if the encoder or value is null, before any structure is opened.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = this.getDescriptor();
        // writeSelf must run between beginStructure and endStructure, which bracket the element
        // writes for the format.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        SocialType.Facebook.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] childSerializers() {
        // Entries follow descriptor indices 0 to 6; index 2 is the only non-string, matching
        // isRecover.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{(KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer};
      }

      @Override
      public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it as its generated serializer.
        INSTANCE = new SocialType.Facebook.FacebookSerializer();
        // Holds seven elements. This serial name is also the name the sealed serializer uses to
        // identify this variant.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.SocialType.Facebook", INSTANCE, 7);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("originSocialId", false);
        // true marks isRecover as optional; every false element must appear in the input, which
        // the constructor's 123 mask enforces.
        serialDescriptor.addElement("isRecover", true);
        serialDescriptor.addElement("pushToken", false);
        serialDescriptor.addElement("deviceId", false);
        serialDescriptor.addElement("deviceName", false);
        serialDescriptor.addElement("osVersion", false);
        descriptor = serialDescriptor;
      }

      @Override
      public SocialType.Facebook deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        String type;
        String osVersion;
        String deviceName;
        String pushToken;
        String deviceId;
        boolean isRecover;
        String providerToken;
        int seen;
        // Sequential mode is used only when the decoder promises every element in index order, so
        // all seven are read directly and seen is set to 127, all seven bits.
        if (input.decodeSequentially()) {
          type = input.decodeStringElement(serialDesc, 0);
          providerToken = input.decodeStringElement(serialDesc, 1);
          isRecover = input.decodeBooleanElement(serialDesc, 2);
          pushToken = input.decodeStringElement(serialDesc, 3);
          deviceId = input.decodeStringElement(serialDesc, 4);
          deviceName = input.decodeStringElement(serialDesc, 5);
          osVersion = input.decodeStringElement(serialDesc, 6);
          seen = 127;
        } else {
          type = null;
          osVersion = null;
          deviceName = null;
          pushToken = null;
          deviceId = null;
          providerToken = null;
          // Default path: indices may arrive in any order and optional ones may be missing, so
          // each read sets its own bit.
          boolean decoding = true;
          isRecover = false;
          seen = 0;

          while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
              // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
              case -1:
                decoding = false;
                break;
              case 0:
                type = input.decodeStringElement(serialDesc, 0);
                seen |= 1;
                break;
              case 1:
                providerToken = input.decodeStringElement(serialDesc, 1);
                seen |= 2;
                break;
              case 2:
                isRecover = input.decodeBooleanElement(serialDesc, 2);
                seen |= 4;
                break;
              case 3:
                pushToken = input.decodeStringElement(serialDesc, 3);
                seen |= 8;
                break;
              case 4:
                deviceId = input.decodeStringElement(serialDesc, 4);
                seen |= 16;
                break;
              case 5:
                deviceName = input.decodeStringElement(serialDesc, 5);
                seen |= 32;
                break;
              case 6:
                osVersion = input.decodeStringElement(serialDesc, 6);
                seen |= 64;
                break;
              default:
                // Any index outside 0 to 6 ends decoding with an exception instead of being
                // skipped.
                throw new UnknownFieldException(index);
            }
          }
        }

        // The structure is closed before construction, so a missing-field exception is raised only
        // after the input has been read through.
        input.endStructure(serialDesc);
        // Locals that were never read are still null here; the constructor's mask check rejects
        // them unless the missing element was isRecover.
        return new SocialType.Facebook(seen, type, providerToken, isRecover, pushToken, deviceId, deviceName, osVersion, (SerializationConstructorMarker) null);
      }
    }
  }

  /**
   * Mirrors Facebook element for element, with the same seven indices, the same originSocialId
   * name at index 1, the same 123 required mask and the same bit-4 default. Only the class serial
   * name differs.
   */
  @Serializable
  public static final class Google extends SocialType {

    public static final SocialType.Google.Companion Companion = new SocialType.Google.Companion(null);

    private final String providerToken;
    private final boolean isRecover;
    private final String pushToken;
    private final String deviceId;
    private final String deviceName;
    private final String osVersion;

    public Google(final int seen, final String type, final String providerToken, final boolean isRecover, final String pushToken, final String deviceId, final String deviceName, final String osVersion, final SerializationConstructorMarker serializationConstructorMarker) {
      super(seen, type, serializationConstructorMarker);
      // every required element must have been decoded
      if (123 != (seen & 123)) {
        // As in Facebook, 123 leaves out bit 4 only; for example, omitting pushToken (bit 8)
        // leaves seen at 115 and throws.
        PluginExceptionsKt.throwMissingFieldException(seen, 123, SocialType.Google.GoogleSerializer.INSTANCE.getDescriptor());
      }
      this.providerToken = providerToken;
      // A missing isRecover becomes false, whatever was passed.
      this.isRecover = ((seen & 4) == 0) ? false : isRecover;
      this.pushToken = pushToken;
      this.deviceId = deviceId;
      this.deviceName = deviceName;
      this.osVersion = osVersion;
    }

    public String getDeviceId() {
      return this.deviceId;
    }

    public String getDeviceName() {
      return this.deviceName;
    }

    public String getOsVersion() {
      return this.osVersion;
    }

    public String getPushToken() {
      return this.pushToken;
    }

    public boolean isRecover() {
      return this.isRecover;
    }

    public static final void writeSelf(final SocialType.Google self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
      SocialType.writeType(self, output, serialDesc);
      output.encodeStringElement(serialDesc, 1, self.providerToken);
      // A false isRecover is written only when the format encodes defaults.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isRecover()) {
        output.encodeBooleanElement(serialDesc, 2, self.isRecover());
      }

      output.encodeStringElement(serialDesc, 3, self.getPushToken());
      output.encodeStringElement(serialDesc, 4, self.getDeviceId());
      output.encodeStringElement(serialDesc, 5, self.getDeviceName());
      output.encodeStringElement(serialDesc, 6, self.getOsVersion());
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof SocialType.Google)) {
        return false;
      } else {
        SocialType.Google that = (SocialType.Google) other;
        // Same field-by-field comparison as Facebook, but it never equals a Facebook instance
        // because of the instanceof check.
        if (!Intrinsics.areEqual(this.providerToken, that.providerToken)) {
          return false;
        } else if (this.isRecover != that.isRecover) {
          return false;
        } else if (!Intrinsics.areEqual(this.pushToken, that.pushToken)) {
          return false;
        } else if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
          return false;
        } else if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.osVersion, that.osVersion);
        }
      }
    }

    @Override
    public int hashCode() {
      // Same field fold as Facebook, so a Google and a Facebook holding identical values hash
      // alike while still not being equal.
      int result = this.providerToken.hashCode();
      result = result * 31 + (this.isRecover ? 1 : 0);
      result = result * 31 + this.pushToken.hashCode();
      result = result * 31 + this.deviceId.hashCode();
      result = result * 31 + this.deviceName.hashCode();
      return result * 31 + this.osVersion.hashCode();
    }

    @Override
    public String toString() {
      return "Google(providerToken=" + this.providerToken + ", isRecover=" + this.isRecover + ", pushToken=" + this.pushToken + ", deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", osVersion=" + this.osVersion + ')';
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }

      private Companion() {
      }

      public final KSerializer serializer() {
        return SocialType.Google.GoogleSerializer.INSTANCE;
      }
    }

    /**
     * Singleton serializer; the static block builds the descriptor after INSTANCE exists.
     */
    public static final class GoogleSerializer implements GeneratedSerializer {
      public static final SocialType.Google.GoogleSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      private GoogleSerializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
        // A non-Google argument fails at this cast.
        this.encodeValue(encoder, (Google) o);
      }

      public void encodeValue(final Encoder encoder, final SocialType.Google value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        SocialType.Google.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializers are in descriptor order, with the boolean at index 2.
        return new KSerializer[]{(KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer};
      }

      @Override
      public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
        INSTANCE = new SocialType.Google.GoogleSerializer();
        // The serial name is the only thing that tells this variant apart from Facebook when the
        // sealed serializer reads polymorphic input, since their element lists are identical.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.SocialType.Google", INSTANCE, 7);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("originSocialId", false);
        // Only isRecover is optional.
        serialDescriptor.addElement("isRecover", true);
        serialDescriptor.addElement("pushToken", false);
        serialDescriptor.addElement("deviceId", false);
        serialDescriptor.addElement("deviceName", false);
        serialDescriptor.addElement("osVersion", false);
        descriptor = serialDescriptor;
      }

      @Override
      public SocialType.Google deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        String type;
        String osVersion;
        String deviceName;
        String pushToken;
        String deviceId;
        boolean isRecover;
        String providerToken;
        int seen;
        // All seven elements are read in order, and seen becomes 127.
        if (input.decodeSequentially()) {
          type = input.decodeStringElement(serialDesc, 0);
          providerToken = input.decodeStringElement(serialDesc, 1);
          isRecover = input.decodeBooleanElement(serialDesc, 2);
          pushToken = input.decodeStringElement(serialDesc, 3);
          deviceId = input.decodeStringElement(serialDesc, 4);
          deviceName = input.decodeStringElement(serialDesc, 5);
          osVersion = input.decodeStringElement(serialDesc, 6);
          seen = 127;
        } else {
          type = null;
          osVersion = null;
          deviceName = null;
          pushToken = null;
          deviceId = null;
          providerToken = null;
          boolean decoding = true;
          isRecover = false;
          seen = 0;

          while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            // Each index read sets its bit; DECODE_DONE (-1) stops the loop, and any other unknown
            // index throws.
            switch (index) {
              case -1:
                decoding = false;
                break;
              case 0:
                type = input.decodeStringElement(serialDesc, 0);
                seen |= 1;
                break;
              case 1:
                providerToken = input.decodeStringElement(serialDesc, 1);
                seen |= 2;
                break;
              case 2:
                isRecover = input.decodeBooleanElement(serialDesc, 2);
                seen |= 4;
                break;
              case 3:
                pushToken = input.decodeStringElement(serialDesc, 3);
                seen |= 8;
                break;
              case 4:
                deviceId = input.decodeStringElement(serialDesc, 4);
                seen |= 16;
                break;
              case 5:
                deviceName = input.decodeStringElement(serialDesc, 5);
                seen |= 32;
                break;
              case 6:
                osVersion = input.decodeStringElement(serialDesc, 6);
                seen |= 64;
                break;
              default:
                throw new UnknownFieldException(index);
            }
          }
        }

        input.endStructure(serialDesc);
        // The constructor rejects the result if any bit in 123 is unset.
        return new SocialType.Google(seen, type, providerToken, isRecover, pushToken, deviceId, deviceName, osVersion, (SerializationConstructorMarker) null);
      }
    }
  }

  /**
   * Adds additionalData at index 2 and osType at index 3, which moves isRecover to index 4 and the
   * four device strings to indices 5 to 8.
   */
  @Serializable
  public static final class Apple extends SocialType {

    public static final SocialType.Apple.Companion Companion = new SocialType.Apple.Companion(null);

    /**
     * Indexed by element; only index 3 holds a serializer, the one for OSType, because the other
     * elements use string, boolean or nested serializers called directly. Its length of 9 matches
     * the descriptor.
     */
    private static final KSerializer[] fieldSerializers = new KSerializer[]{null, null, null, OSType.Companion.serializer(), null, null, null, null, null};

    private final String providerToken;
    /**
     * Nullable optional-content record with a name and an email, written and read with
     * AppleDataSerializer.
     */
    private final Data additionalData;
    private final OSType osType;
    private final boolean isRecover;
    private final String pushToken;
    private final String deviceId;
    private final String deviceName;
    private final String osVersion;

    public Apple(final int seen, final String type, final String providerToken, final SocialType.Apple.Data additionalData, final OSType osType, final boolean isRecover, final String pushToken, final String deviceId, final String deviceName, final String osVersion, final SerializationConstructorMarker serializationConstructorMarker) {
      super(seen, type, serializationConstructorMarker);
      // every required element must have been decoded
      if (495 != (seen & 495)) {
        // 495 is every bit from 1 to 256 except 16 (isRecover). additionalData (bit 4) is required
        // even though it may be null, so its key must still appear: leaving out only isRecover
        // gives seen 495 and passes, while leaving out additionalData gives 491 and throws.
        PluginExceptionsKt.throwMissingFieldException(seen, 495, SocialType.Apple.AppleSerializer.INSTANCE.getDescriptor());
      }
      this.providerToken = providerToken;
      this.additionalData = additionalData;
      this.osType = osType;
      // Bit 16 here, not 4, because isRecover sits at index 4 in this variant.
      this.isRecover = ((seen & 16) == 0) ? false : isRecover;
      this.pushToken = pushToken;
      this.deviceId = deviceId;
      this.deviceName = deviceName;
      this.osVersion = osVersion;
    }

    public String getDeviceId() {
      return this.deviceId;
    }

    public String getDeviceName() {
      return this.deviceName;
    }

    public String getOsVersion() {
      return this.osVersion;
    }

    public String getPushToken() {
      return this.pushToken;
    }

    public boolean isRecover() {
      return this.isRecover;
    }

    /**
     * Read by AppleSerializer for childSerializers and for decoding osType.
     */
    public static final KSerializer[] getFieldSerializers() {
      return fieldSerializers;
    }

    public static final void writeSelf(final SocialType.Apple self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
      SocialType.writeType(self, output, serialDesc);
      KSerializer[] serializers = fieldSerializers;
      output.encodeStringElement(serialDesc, 1, self.providerToken);
      // A null additionalData is handed to the encoder as null instead of being skipped here.
      output.encodeNullableSerializableElement(serialDesc, 2, SocialType.Apple.Data.AppleDataSerializer.INSTANCE, self.additionalData);
      // osType is encoded through the OSType serializer taken from fieldSerializers.
      output.encodeSerializableElement(serialDesc, 3, serializers[3], self.osType);
      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.isRecover()) {
        output.encodeBooleanElement(serialDesc, 4, self.isRecover());
      }

      output.encodeStringElement(serialDesc, 5, self.getPushToken());
      output.encodeStringElement(serialDesc, 6, self.getDeviceId());
      output.encodeStringElement(serialDesc, 7, self.getDeviceName());
      output.encodeStringElement(serialDesc, 8, self.getOsVersion());
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof SocialType.Apple)) {
        return false;
      } else {
        SocialType.Apple that = (SocialType.Apple) other;
        if (!Intrinsics.areEqual(this.providerToken, that.providerToken)) {
          return false;
        } else if (!Intrinsics.areEqual(this.additionalData, that.additionalData)) {
          return false;
        } else if (this.osType != that.osType) {
          return false;
        } else if (this.isRecover != that.isRecover) {
          return false;
        } else if (!Intrinsics.areEqual(this.pushToken, that.pushToken)) {
          return false;
        } else if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
          return false;
        } else if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.osVersion, that.osVersion);
        }
      }
    }

    @Override
    public int hashCode() {
      int result = this.providerToken.hashCode();
      SocialType.Apple.Data data = this.additionalData;
      // A null additionalData contributes 0, matching the null-tolerant comparison in equals.
      result = result * 31 + (data == null ? 0 : data.hashCode());
      result = result * 31 + this.osType.hashCode();
      result = result * 31 + (this.isRecover ? 1 : 0);
      result = result * 31 + this.pushToken.hashCode();
      result = result * 31 + this.deviceId.hashCode();
      result = result * 31 + this.deviceName.hashCode();
      return result * 31 + this.osVersion.hashCode();
    }

    @Override
    public String toString() {
      return "Apple(providerToken=" + this.providerToken + ", additionalData=" + this.additionalData + ", osType=" + this.osType + ", isRecover=" + this.isRecover + ", pushToken=" + this.pushToken + ", deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", osVersion=" + this.osVersion + ')';
    }

    public static final class AppleSerializer implements GeneratedSerializer {
      public static final SocialType.Apple.AppleSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      private AppleSerializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
        // A non-Apple argument fails at this cast.
        this.encodeValue(encoder, (Apple) o);
      }

      public void encodeValue(final Encoder encoder, final SocialType.Apple value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        SocialType.Apple.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] childSerializers() {
        KSerializer[] serializers = SocialType.Apple.getFieldSerializers();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries follow descriptor indices 0 to 8: index 2 is wrapped nullable, and index 3
        // is the OSType serializer shared with writeSelf.
        return new KSerializer[]{(KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) BuiltinSerializersKt.getNullable(SocialType.Apple.Data.AppleDataSerializer.INSTANCE), (KSerializer) serializers[3], (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer};
      }

      @Override
      public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
        INSTANCE = new SocialType.Apple.AppleSerializer();
        // Nine elements, two more than Facebook and Google.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.SocialType.Apple", INSTANCE, 9);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("originSocialId", false);
        // Marked non-optional despite being nullable, which is why bit 4 is in the constructor's
        // mask.
        serialDescriptor.addElement("additionalData", false);
        serialDescriptor.addElement("osType", false);
        // The only optional element, at index 4.
        serialDescriptor.addElement("isRecover", true);
        serialDescriptor.addElement("pushToken", false);
        serialDescriptor.addElement("deviceId", false);
        serialDescriptor.addElement("deviceName", false);
        serialDescriptor.addElement("osVersion", false);
        descriptor = serialDescriptor;
      }

      @Override
      public SocialType.Apple deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Fetched once so that both decoding paths read osType with the same serializer.
        KSerializer[] serializers = SocialType.Apple.getFieldSerializers();

        OSType osType;
        String type;
        String deviceName;
        String deviceId;
        String pushToken;
        String osVersion;
        boolean isRecover;
        Data additionalData;
        int seen;
        String providerToken;
        if (input.decodeSequentially()) {
          type = input.decodeStringElement(serialDesc, 0);
          providerToken = input.decodeStringElement(serialDesc, 1);
          // Sequential mode passes null as the previous value; the loop below passes the current
          // local instead, so a repeated key is decoded with the earlier value available.
          additionalData = (Data) input.decodeNullableSerializableElement(serialDesc, 2, SocialType.Apple.Data.AppleDataSerializer.INSTANCE, null);
          osType = (OSType) input.decodeSerializableElement(serialDesc, 3, serializers[3], null);
          isRecover = input.decodeBooleanElement(serialDesc, 4);
          pushToken = input.decodeStringElement(serialDesc, 5);
          deviceId = input.decodeStringElement(serialDesc, 6);
          deviceName = input.decodeStringElement(serialDesc, 7);
          osVersion = input.decodeStringElement(serialDesc, 8);
          // 511 sets all nine bits, from 1 to 256.
          seen = 511;
        } else {
          boolean decoding = true;
          isRecover = false;
          osType = null;
          type = null;
          providerToken = null;
          pushToken = null;
          deviceId = null;
          deviceName = null;
          osVersion = null;
          additionalData = null;
          seen = 0;

          while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
              case -1:
                decoding = false;
                break;
              case 0:
                type = input.decodeStringElement(serialDesc, 0);
                seen |= 1;
                break;
              case 1:
                providerToken = input.decodeStringElement(serialDesc, 1);
                seen |= 2;
                break;
              case 2:
                additionalData = (Data) input.decodeNullableSerializableElement(serialDesc, 2, SocialType.Apple.Data.AppleDataSerializer.INSTANCE, additionalData);
                seen |= 4;
                break;
              case 3:
                osType = (OSType) input.decodeSerializableElement(serialDesc, 3, serializers[3], osType);
                seen |= 8;
                break;
              case 4:
                // isRecover sets bit 16, the bit the constructor tests for its default.
                isRecover = input.decodeBooleanElement(serialDesc, 4);
                seen |= 16;
                break;
              case 5:
                pushToken = input.decodeStringElement(serialDesc, 5);
                seen |= 32;
                break;
              case 6:
                deviceId = input.decodeStringElement(serialDesc, 6);
                seen |= 64;
                break;
              case 7:
                deviceName = input.decodeStringElement(serialDesc, 7);
                seen |= 128;
                break;
              case 8:
                osVersion = input.decodeStringElement(serialDesc, 8);
                seen |= 256;
                break;
              default:
                throw new UnknownFieldException(index);
            }
          }
        }

        input.endStructure(serialDesc);
        // Missing required elements are caught by the constructor's 495 mask.
        return new SocialType.Apple(seen, type, providerToken, additionalData, osType, isRecover, pushToken, deviceId, deviceName, osVersion, (SerializationConstructorMarker) null);
      }
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }

      private Companion() {
      }

      public final KSerializer serializer() {
        return SocialType.Apple.AppleSerializer.INSTANCE;
      }
    }

    /**
     * Three-element record nested in Apple; it does not extend SocialType and has no type element.
     */
    @Serializable
    public static final class Data {

      public static final SocialType.Apple.Data.Companion Companion = new SocialType.Apple.Data.Companion(null);

      private final String firstName;
      private final String lastName;
      /**
       * Nullable; the other two names are written as plain strings.
       */
      private final String email;

      /**
       * There is no super call, because this record stands alone.
       */
      public Data(final int seen, final String firstName, final String lastName, final String email, final SerializationConstructorMarker serializationConstructorMarker) {
        // every required element must have been decoded
        if (7 != (seen & 7)) {
          // 7 requires all three bits, including email, whose value may still be null. For
          // example, a payload with only firstName and lastName gives seen 3, and 3 & 7 = 3
          // throws.
          PluginExceptionsKt.throwMissingFieldException(seen, 7, SocialType.Apple.Data.AppleDataSerializer.INSTANCE.getDescriptor());
        }
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
      }

      public static final void writeSelf(final SocialType.Apple.Data self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.firstName);
        output.encodeStringElement(serialDesc, 1, self.lastName);
        // email goes through the nullable path, so a null value is passed to the encoder rather
        // than rejected.
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.email);
      }

      @Override
      public boolean equals(final Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof SocialType.Apple.Data)) {
          return false;
        } else {
          SocialType.Apple.Data that = (SocialType.Apple.Data) other;
          if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
          } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
          } else {
            return Intrinsics.areEqual(this.email, that.email);
          }
        }
      }

      @Override
      public int hashCode() {
        int result = this.firstName.hashCode();
        result = result * 31 + this.lastName.hashCode();
        // A null email contributes 0 to the hash.
        return result * 31 + (this.email == null ? 0 : this.email.hashCode());
      }

      @Override
      public String toString() {
        return "Data(firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ')';
      }

      public static final class AppleDataSerializer implements GeneratedSerializer {
        public static final SocialType.Apple.Data.AppleDataSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private AppleDataSerializer() {
        }

        public void encodeValue(final Encoder encoder, final SocialType.Apple.Data value) {
          Intrinsics.checkNotNullParameter(encoder, "encoder");
          Intrinsics.checkNotNullParameter(value, "value");
          SerialDescriptor serialDesc = this.getDescriptor();
          CompositeEncoder output = encoder.beginStructure(serialDesc);
          SocialType.Apple.Data.writeSelf(value, output, serialDesc);
          output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
          StringSerializer stringSerializer = StringSerializer.INSTANCE;
          // The third entry is nullable to match email.
          return new KSerializer[]{(KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
          return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
          return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
          INSTANCE = new SocialType.Apple.Data.AppleDataSerializer();
          PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.SocialType.Apple.Data", INSTANCE, 3);
          serialDescriptor.addElement("firstName", false);
          serialDescriptor.addElement("lastName", false);
          // email is non-optional even though it is nullable, consistent with the 7 mask.
          serialDescriptor.addElement("email", false);
          descriptor = serialDescriptor;
        }

        @Override
        public SocialType.Apple.Data deserialize(final Decoder decoder) {
          Intrinsics.checkNotNullParameter(decoder, "decoder");
          SerialDescriptor serialDesc = this.getDescriptor();
          CompositeDecoder input = decoder.beginStructure(serialDesc);
          String firstName = null;
          String email;
          String lastName;
          int seen;

          if (input.decodeSequentially()) {
            firstName = input.decodeStringElement(serialDesc, 0);
            lastName = input.decodeStringElement(serialDesc, 1);
            // All three are read in order, and seen becomes 7.
            email = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
            seen = 7;
          } else {
            boolean decoding = true;
            seen = 0;
            lastName = null;
            email = null;

            while (decoding) {
              int index = input.decodeElementIndex(serialDesc);
              switch (index) {

                case -1:
                  decoding = false;
                  break;
                case 0:
                  firstName = input.decodeStringElement(serialDesc, 0);
                  seen |= 1;
                  break;
                case 1:
                  lastName = input.decodeStringElement(serialDesc, 1);
                  seen |= 2;
                  break;
                case 2:
                  // The current email value is passed as the previous value, so a repeated key is
                  // decoded with it available.
                  email = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, email);
                  seen |= 4;
                  break;
                default:
                  throw new UnknownFieldException(index);
              }
            }
          }

          input.endStructure(serialDesc);
          // The constructor throws if any of the three keys was absent.
          return new SocialType.Apple.Data(seen, firstName, lastName, email, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
          // A non-Data argument fails at this cast.
          this.encodeValue(encoder, (Data) o);
        }
      }

      public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
          this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
          // Also used directly by Apple's writeSelf and deserialize for element 2.
          return SocialType.Apple.Data.AppleDataSerializer.INSTANCE;
        }
      }
    }
  }

}
