/*
 * Carries a push token plus device and OS details for registration and converts them to and from
 * kotlinx.serialization formats. Encoding runs from the nested serializer's encodeValue into
 * write$Self, which writes five elements in index order. Decoding sets one bit of a mask per
 * element read, and the marker constructor throws unless all five bits are present. The static
 * typeSerializers array is shared state: write$Self, childSerializers and deserialize all take the
 * osType serializer from slot 4, so that slot and the element order must stay aligned.
 */
package asia.wonderpass.live.core.data.request;

import asia.wonderpass.live.core.data.entity.OSType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RegisterTokenRequest {
   private final String pushToken;
   private final String deviceId;
   private final String deviceName;
   private final String osVersion;
   /**
    * Unlike the four strings, this element is written and read through the serializer held in slot
    * 4 of typeSerializers.
    */
   private final OSType osType;
   // Only the osType element needs a dedicated serializer.
   private static final KSerializer[] typeSerializers = new KSerializer[]{null, null, null, null, OSType.Companion.serializer()};
   /**
    * Built through the marker overload because Companion's no-argument constructor is private.
    */
   public static final RegisterTokenRequest.Companion Companion = new RegisterTokenRequest.Companion((DefaultConstructorMarker)null);

   /**
    * All five arguments are null-checked before any field is set, so hashCode can call each
    * field's hashCode directly.
    */
   public RegisterTokenRequest(String pushToken, String deviceId, String deviceName, String osVersion, OSType osType) {
      Intrinsics.checkNotNullParameter(pushToken, "pushToken");
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(deviceName, "deviceName");
      Intrinsics.checkNotNullParameter(osVersion, "osVersion");
      Intrinsics.checkNotNullParameter(osType, "osType");
      this.pushToken = pushToken;
      this.deviceId = deviceId;
      this.deviceName = deviceName;
      this.osVersion = osVersion;
      this.osType = osType;
   }

   /**
    * Returns the static array itself rather than a copy, so writing into it would change the
    * osType serializer for every encode and decode.
    */
   public static final KSerializer[] getTypeSerializers() {
      return typeSerializers;
   }

   public final String getDeviceId() {
      return this.deviceId;
   }

   public final String getDeviceName() {
      return this.deviceName;
   }

   public final OSType getOsType() {
      return this.osType;
   }

   public final String getOsVersion() {
      return this.osVersion;
   }

   public final String getPushToken() {
      return this.pushToken;
   }

   // Used by the generated serializer; fails unless all 5 fields were present.
   public RegisterTokenRequest(int seen, String pushToken, String deviceId, String deviceName, String osVersion, OSType osType, SerializationConstructorMarker serializationConstructorMarker) {
      // 31 is the five lowest bits, one per element. If osType is absent, seen is 15, the check
      // fails, and the descriptor is used to report the missing element.
      if (31 != (seen & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 31, RegisterTokenRequest.RegisterTokenRequestSerializer.INSTANCE.getDescriptor());
      }

      this.pushToken = pushToken;
      this.deviceId = deviceId;
      this.deviceName = deviceName;
      this.osVersion = osVersion;
      this.osType = osType;
   }

   /**
    * The osType serializer comes from slot 4 of the shared array, which is filled once when the
    * class initializes. The caller must open the structure before calling and close it afterwards.
    */
   public static final void write$Self(RegisterTokenRequest request, CompositeEncoder output, SerialDescriptor descriptor) {
      KSerializer[] serializers = RegisterTokenRequest.typeSerializers;
      output.encodeStringElement(descriptor, 0, request.pushToken);
      output.encodeStringElement(descriptor, 1, request.deviceId);
      output.encodeStringElement(descriptor, 2, request.deviceName);
      output.encodeStringElement(descriptor, 3, request.osVersion);
      output.encodeSerializableElement(descriptor, 4, serializers[4], request.osType);
   }

   /**
    * Strings are compared with areEqual, but osType is compared by reference with ==.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegisterTokenRequest)) {
         return false;
      } else {
         RegisterTokenRequest that = (RegisterTokenRequest) other;
         if (!Intrinsics.areEqual(this.pushToken, that.pushToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.osVersion, that.osVersion)) {
            return false;
         } else {
            return this.osType == that.osType;
         }
      }
   }

   /**
    * Combines the five field hashes with multiplier 31 in the same order equals uses, so equal
    * objects hash equally.
    */
   @Override
   public int hashCode() {
      return (((this.pushToken.hashCode() * 31 + this.deviceId.hashCode()) * 31 + this.deviceName.hashCode()) * 31 + this.osVersion.hashCode()) * 31 + this.osType.hashCode();
   }

   @Override
   public String toString() {
      return "RegisterTokenRequest(pushToken=" + this.pushToken + ", deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", osVersion=" + this.osVersion + ", osType=" + this.osType + ")";
   }

   /**
    * Gives callers the serializer singleton.
    */
   public static final class Companion {
      private Companion() {
      }

      public final KSerializer serializer() {
         return RegisterTokenRequest.RegisterTokenRequestSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Stateless, so one INSTANCE is shared. It and its descriptor are created together in the
    * static block.
    */
   public static final class RegisterTokenRequestSerializer implements GeneratedSerializer {
      public static final RegisterTokenRequest.RegisterTokenRequestSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      /**
       * Returns four string serializers followed by slot 4 of the shared array, in index order.
       */
      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] serializers = RegisterTokenRequest.getTypeSerializers();
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, serializers[4]};
      }

      /**
       * In sequential mode all five elements are read in order and the mask is set to 31.
       * Otherwise the loop stores each returned index's value and sets bit 1 << index until -1.
       * Any other index throws UnknownFieldException.
       */
      @Override
      public RegisterTokenRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // Read once here so both branches use the same osType serializer.
         KSerializer[] serializers = RegisterTokenRequest.getTypeSerializers();
         String pushToken = null;
         String deviceId;
         String deviceName;
         String osVersion;
         OSType osType;
         int seen;
         if (composite.decodeSequentially()) {
            pushToken = composite.decodeStringElement(descriptor, 0);
            deviceId = composite.decodeStringElement(descriptor, 1);
            deviceName = composite.decodeStringElement(descriptor, 2);
            osVersion = composite.decodeStringElement(descriptor, 3);
            osType = (OSType)composite.decodeSerializableElement(descriptor, 4, serializers[4], null);
            seen = 31;
         } else {
            // Absent elements keep null, and the constructor's mask check rejects them.
            seen = 0;
            deviceId = null;
            deviceName = null;
            osVersion = null;
            osType = null;
            boolean reading = true;
            while (reading) {
               int index = composite.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     pushToken = composite.decodeStringElement(descriptor, 0);
                     seen |= 1;
                     break;
                  case 1:
                     deviceId = composite.decodeStringElement(descriptor, 1);
                     seen |= 2;
                     break;
                  case 2:
                     deviceName = composite.decodeStringElement(descriptor, 2);
                     seen |= 4;
                     break;
                  case 3:
                     osVersion = composite.decodeStringElement(descriptor, 3);
                     seen |= 8;
                     break;
                  case 4:
                     // The value decoded so far is passed as the previous value, so a repeated
                     // osType key hands the earlier result back to the decoder.
                     osType = (OSType)composite.decodeSerializableElement(descriptor, 4, serializers[4], osType);
                     seen |= 16;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before construction, so the end of the object is consumed even
         // if the mask check then throws.
         composite.endStructure(descriptor);
         return new RegisterTokenRequest(seen, pushToken, deviceId, deviceName, osVersion, osType, null);
      }

      /**
       * Opens the structure, lets write$Self write the elements, then closes it.
       */
      public void encodeValue(Encoder encoder, RegisterTokenRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         RegisterTokenRequest.write$Self(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.encodeValue(encoder, (RegisterTokenRequest)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         // Element names become the keys formats use, and their order fixes indices 0 to 4.
         // Passing false marks every element as required, which matches the mask 31.
         RegisterTokenRequest.RegisterTokenRequestSerializer serializer = new RegisterTokenRequest.RegisterTokenRequestSerializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.RegisterTokenRequest", serializer, 5);
         serialDescriptor.addElement("pushToken", false);
         serialDescriptor.addElement("deviceId", false);
         serialDescriptor.addElement("deviceName", false);
         serialDescriptor.addElement("osVersion", false);
         serialDescriptor.addElement("osType", false);
         descriptor = serialDescriptor;
      }

      /**
       * Private, so INSTANCE is the only serializer object.
       */
      private RegisterTokenRequestSerializer() {
      }
   }
}
