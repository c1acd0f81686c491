/*
 * Holds a phone number as a country code and a number, and moves it both through
 * kotlinx.serialization and through an Android Parcel. StudentPhoneSerializer reads both optional
 * elements into locals with a two-bit mask, hands that mask to the marker constructor, and writes
 * through writeSelf. Parceling writes countryCode and then phoneNumber as strings.
 * StudentPhoneCreator reads them back in that same order through the plain two-argument
 * constructor.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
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

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class StudentPhone implements Parcelable {
   private final String countryCode;
   private final String phoneNumber;

   /**
    * The static field Android looks up to rebuild instances from a Parcel.
    */
   public static final Creator<StudentPhone> CREATOR = new StudentPhone.StudentPhoneCreator();
   public static final StudentPhone.Companion Companion = new StudentPhone.Companion((DefaultConstructorMarker)null);

   /**
    * Neither element is required, so there is no missing-field check. Bit 1 is countryCode and bit
    * 2 is phoneNumber, and a clear bit forces null; an empty encoded object arrives with seen = 0
    * and yields both fields null.
    */
   public StudentPhone(int seen, String countryCode, String phoneNumber, SerializationConstructorMarker serializationConstructorMarker) {
      if ((seen & 1) == 0) {
         this.countryCode = null;
      } else {
         this.countryCode = countryCode;
      }

      if ((seen & 2) == 0) {
         this.phoneNumber = null;
      } else {
         this.phoneNumber = phoneNumber;
      }

   }

   public static final void writeSelf(StudentPhone phone, CompositeEncoder output, SerialDescriptor serialDescriptor) {
      // Each element is written only when non-null or when the format encodes defaults; with both
      // values null and defaults off, the output is an empty structure.
      if (output.shouldEncodeElementDefault(serialDescriptor, 0) || phone.countryCode != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, phone.countryCode);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 1) || phone.phoneNumber != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, phone.phoneNumber);
      }

   }

   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   /**
    * Used by the parcel creator; it stores both values as given, with no mask involved.
    */
   public StudentPhone(String countryCode, String phoneNumber) {
      this.countryCode = countryCode;
      this.phoneNumber = phoneNumber;
   }

   /**
    * 0 means the parcelled data carries no file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StudentPhone)) {
         return false;
      } else {
         StudentPhone phone = (StudentPhone)other;
         if (!Intrinsics.areEqual(this.countryCode, phone.countryCode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.phoneNumber, phone.phoneNumber);
         }
      }
   }

   /**
    * Combines the two hashes as countryCodeHash * 31 + phoneNumberHash, with null counting 0. For
    * countryCode null and phoneNumber "1", the result is 0 * 31 + 49 = 49.
    */
   @Override
   public int hashCode() {
      String text = this.countryCode;
      int phoneNumberHash = 0;
      int countryCodeHash;
      if (text == null) {
         countryCodeHash = 0;
      } else {
         countryCodeHash = text.hashCode();
      }

      text = this.phoneNumber;
      if (text != null) {
         phoneNumberHash = text.hashCode();
      }

      return countryCodeHash * 31 + phoneNumberHash;
   }

   @Override
   public String toString() {
      return "StudentPhone(countryCode=" + this.countryCode + ", phoneNumber=" + this.phoneNumber + ")";
   }

   /**
    * The write order is the contract with createFromParcel: countryCode first, then phoneNumber.
    * Changing the order on one side only would swap the two fields on restore.
    */
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.countryCode);
      out.writeString(this.phoneNumber);
   }

   public static final class StudentPhoneSerializer implements GeneratedSerializer {
      public static final StudentPhone.StudentPhoneSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         StudentPhone.StudentPhoneSerializer serializer = new StudentPhone.StudentPhoneSerializer();
         INSTANCE = serializer;
         // Two elements, both optional, in the index order that the mask bits use.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.StudentPhone", (GeneratedSerializer)serializer, 2);
         serialDescriptor.addElement("countryCode", true);
         serialDescriptor.addElement("phoneNumber", true);
         descriptor = serialDescriptor;
      }

      private StudentPhoneSerializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public StudentPhone deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         String countryCode;
         String phoneNumber;
         int seen;
         // Sequential path: reads both elements in order and sets seen to 3, both bits.
         if (input.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            countryCode = (String)input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            phoneNumber = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            seen = 3;
         } else {
            // Keyed path: -1 ends the loop, 0 and 1 fill countryCode and phoneNumber and set bits
            // 1 and 2, and any other index throws UnknownFieldException; a repeated key overwrites
            // the earlier value.
            boolean reading = true;
            seen = 0;
            phoneNumber = null;
            countryCode = null;

            while(reading) {
               int index = input.decodeElementIndex(serialDescriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        throw new UnknownFieldException(index);
                     }

                     phoneNumber = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, phoneNumber);
                     seen |= 2;
                  } else {
                     countryCode = (String)input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, countryCode);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // The structure is closed before the instance is built from the mask.
         input.endStructure(serialDescriptor);
         return new StudentPhone(seen, countryCode, phoneNumber, (SerializationConstructorMarker)null);
      }

      public void writeValue(Encoder encoder, StudentPhone value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         StudentPhone.writeSelf(value, output, serialDescriptor);
         output.endStructure(serialDescriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.writeValue(encoder, (StudentPhone)value);
      }
   }

   /**
    * serializer() returns the single StudentPhoneSerializer instance; the marker constructor only
    * forwards to the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public final KSerializer serializer() {
         return StudentPhone.StudentPhoneSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Rebuilds StudentPhone values from a Parcel and allocates typed arrays for Parcel array reads.
    */
   public static final class StudentPhoneCreator implements Creator<StudentPhone> {
      @Override
      public StudentPhone createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so the first readString becomes countryCode,
         // matching the order in writeToParcel.
         return new StudentPhone(parcel.readString(), parcel.readString());
      }

      @Override
      public StudentPhone[] newArray(int size) {
         // Returns an array of the requested size with every slot null.
         return new StudentPhone[size];
      }
   }
}
