/*
 * Holds the fifteen values of a student registration as an immutable object and converts it to and
 * from kotlinx.serialization formats. Encoding starts in the nested serializer's encodeValue,
 * which opens a structure and lets write$Self emit elements 0 to 14 in order. Decoding records
 * each element it reads as one bit in a mask and passes that mask to the marker constructor, which
 * throws unless all fifteen bits are set. The element order is shared by the field list,
 * write$Self, childSerializers, deserialize and the descriptor's static block, so all five must
 * change together.
 */
package asia.wonderpass.live.core.data.request;

import asia.wonderpass.live.core.data.entity.LocalizedValue;
import asia.wonderpass.live.core.data.entity.StudentPhone;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RegisterStudentRequest {
   /**
    * Declaration order matches element indices 0 to 14. Phone and email are the only reference
    * fields the public constructor lets be null; gender and degreeLevel are plain ints.
    */
   private final String studentId;
   private final String firstName;
   private final String lastName;
   private final String latinFirstName;
   private final String latinLastName;
   private final int gender;
   private final String dob;
   private final LocalizedValue departmentName;
   private final LocalizedValue currentAddress;
   private final int degreeLevel;
   private final StudentPhone phone;
   private final String email;
   private final String nidNumber;
   private final String nidExpireDate;
   private final String selfieImage;
   /**
    * Built through the marker overload because Companion's no-argument constructor is private.
    */
   public static final RegisterStudentRequest.Companion Companion = new RegisterStudentRequest.Companion((DefaultConstructorMarker)null);

   /**
    * Writes all fifteen elements every time, with no skipping of defaults. Phone and email go
    * through the nullable encoder so a null value is accepted. The caller must already have opened
    * a structure on output with this descriptor and must close it afterwards, as encodeValue does.
    */
   public static final void write$Self(RegisterStudentRequest request, CompositeEncoder output, SerialDescriptor descriptor) {
      output.encodeStringElement(descriptor, 0, request.studentId);
      output.encodeStringElement(descriptor, 1, request.firstName);
      output.encodeStringElement(descriptor, 2, request.lastName);
      output.encodeStringElement(descriptor, 3, request.latinFirstName);
      output.encodeStringElement(descriptor, 4, request.latinLastName);
      output.encodeIntElement(descriptor, 5, request.gender);
      output.encodeStringElement(descriptor, 6, request.dob);
      // Both localized fields are written as nested structures by LocalizedValue's own serializer.
      output.encodeSerializableElement(descriptor, 7, LocalizedValue.LocalizedValueSerializer.INSTANCE, request.departmentName);
      output.encodeSerializableElement(descriptor, 8, LocalizedValue.LocalizedValueSerializer.INSTANCE, request.currentAddress);
      output.encodeIntElement(descriptor, 9, request.degreeLevel);
      output.encodeNullableSerializableElement(descriptor, 10, StudentPhone.StudentPhoneSerializer.INSTANCE, request.phone);
      output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, request.email);
      output.encodeStringElement(descriptor, 12, request.nidNumber);
      output.encodeStringElement(descriptor, 13, request.nidExpireDate);
      output.encodeStringElement(descriptor, 14, request.selfieImage);
   }

   /**
    * Every reference argument except phone and email is null-checked, and a failed check throws
    * before any field is assigned. So a constructed object always has non-null values there, which
    * hashCode relies on.
    */
   public RegisterStudentRequest(String studentId, String firstName, String lastName, String latinFirstName, String latinLastName, int gender, String dob, LocalizedValue departmentName, LocalizedValue currentAddress, int degreeLevel, StudentPhone phone, String email, String nidNumber, String nidExpireDate, String selfieImage) {
      Intrinsics.checkNotNullParameter(studentId, "studentId");
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      Intrinsics.checkNotNullParameter(latinFirstName, "latinFirstName");
      Intrinsics.checkNotNullParameter(latinLastName, "latinLastName");
      Intrinsics.checkNotNullParameter(dob, "dob");
      Intrinsics.checkNotNullParameter(departmentName, "departmentName");
      Intrinsics.checkNotNullParameter(currentAddress, "currentAddress");
      Intrinsics.checkNotNullParameter(nidNumber, "nidNumber");
      Intrinsics.checkNotNullParameter(nidExpireDate, "nidExpireDate");
      Intrinsics.checkNotNullParameter(selfieImage, "selfieImage");
      this.studentId = studentId;
      this.firstName = firstName;
      this.lastName = lastName;
      this.latinFirstName = latinFirstName;
      this.latinLastName = latinLastName;
      this.gender = gender;
      this.dob = dob;
      this.departmentName = departmentName;
      this.currentAddress = currentAddress;
      this.degreeLevel = degreeLevel;
      this.phone = phone;
      this.email = email;
      this.nidNumber = nidNumber;
      this.nidExpireDate = nidExpireDate;
      this.selfieImage = selfieImage;
   }

   /**
    * Compares fields in declaration order and returns at the first mismatch. Intrinsics.areEqual
    * treats two null phones or two null emails as equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegisterStudentRequest)) {
         return false;
      } else {
         RegisterStudentRequest that = (RegisterStudentRequest)other;
         if (!Intrinsics.areEqual(this.studentId, that.studentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.latinFirstName, that.latinFirstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.latinLastName, that.latinLastName)) {
            return false;
         } else if (this.gender != that.gender) {
            return false;
         } else if (!Intrinsics.areEqual(this.dob, that.dob)) {
            return false;
         } else if (!Intrinsics.areEqual(this.departmentName, that.departmentName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentAddress, that.currentAddress)) {
            return false;
         } else if (this.degreeLevel != that.degreeLevel) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nidNumber, that.nidNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nidExpireDate, that.nidExpireDate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.selfieImage, that.selfieImage);
         }
      }
   }

   /**
    * Folds the field hashes with multiplier 31 in the same order that equals compares them, so
    * equal objects hash equally. A null phone or email contributes 0. Two objects that differ only
    * in studentId, with hashes h and h+1, give results 31^14 apart, wrapping modulo 2^32.
    */
   @Override
   public int hashCode() {
      int studentIdHash = this.studentId.hashCode();
      int firstNameHash = this.firstName.hashCode();
      int lastNameHash = this.lastName.hashCode();
      int latinFirstNameHash = this.latinFirstName.hashCode();
      int latinLastNameHash = this.latinLastName.hashCode();
      int genderHash = this.gender;
      int dobHash = this.dob.hashCode();
      int departmentNameHash = this.departmentName.hashCode();
      int currentAddressHash = this.currentAddress.hashCode();
      int degreeLevelHash = this.degreeLevel;
      int phoneHash;
      if (this.phone == null) {
         phoneHash = 0;
      } else {
         phoneHash = this.phone.hashCode();
      }

      int emailHash;
      if (this.email == null) {
         emailHash = 0;
      } else {
         emailHash = this.email.hashCode();
      }

      return (((((((((((((studentIdHash * 31 + firstNameHash) * 31 + lastNameHash) * 31 + latinFirstNameHash) * 31 + latinLastNameHash) * 31 + genderHash) * 31 + dobHash) * 31 + departmentNameHash) * 31 + currentAddressHash) * 31 + degreeLevelHash) * 31 + phoneHash) * 31 + emailHash) * 31 + this.nidNumber.hashCode()) * 31 + this.nidExpireDate.hashCode()) * 31 + this.selfieImage.hashCode();
   }

   /**
    * Prints every field verbatim, so the string grows with the length of selfieImage.
    */
   @Override
   public String toString() {
      return "RegisterStudentRequest(studentId=" + this.studentId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", latinFirstName=" + this.latinFirstName + ", latinLastName=" + this.latinLastName + ", gender=" + this.gender + ", dob=" + this.dob + ", departmentName=" + this.departmentName + ", currentAddress=" + this.currentAddress + ", degreeLevel=" + this.degreeLevel + ", phone=" + this.phone + ", email=" + this.email + ", nidNumber=" + this.nidNumber + ", nidExpireDate=" + this.nidExpireDate + ", selfieImage=" + this.selfieImage + ")";
   }

   // Used by the generated serializer; fails unless all 15 fields were present.
   public RegisterStudentRequest(int seen, String studentId, String firstName, String lastName, String latinFirstName, String latinLastName, int gender, String dob, LocalizedValue departmentName, LocalizedValue currentAddress, int degreeLevel, StudentPhone phone, String email, String nidNumber, String nidExpireDate, String selfieImage, SerializationConstructorMarker serializationConstructorMarker) {
      // Bit i of seen means element i was read, and 0x7fff is the lowest fifteen bits. A payload
      // without email leaves bit 11 (2048) clear, so seen & 0x7fff is 30719 and the descriptor is
      // passed along to report what is missing. Phone and email are nullable but still must
      // appear, even as null.
      if (32767 != (seen & 0x7fff)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 32767, RegisterStudentRequest.RegisterStudentRequestSerializer.INSTANCE.getDescriptor());
      }

      // No null checks are made here. Presence is already enforced by the mask, and the string
      // decoders return values rather than null.
      this.studentId = studentId;
      this.firstName = firstName;
      this.lastName = lastName;
      this.latinFirstName = latinFirstName;
      this.latinLastName = latinLastName;
      this.gender = gender;
      this.dob = dob;
      this.departmentName = departmentName;
      this.currentAddress = currentAddress;
      this.degreeLevel = degreeLevel;
      this.phone = phone;
      this.email = email;
      this.nidNumber = nidNumber;
      this.nidExpireDate = nidExpireDate;
      this.selfieImage = selfieImage;
   }

   /**
    * Its only job is to give callers the serializer singleton.
    */
   public static final class Companion {
      private Companion() {
      }

      public final KSerializer serializer() {
         return RegisterStudentRequest.RegisterStudentRequestSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Stateless, so one INSTANCE is shared. The instance and its descriptor are created together in
    * the static block.
    */
   public static final class RegisterStudentRequestSerializer implements GeneratedSerializer {
      public static final RegisterStudentRequest.RegisterStudentRequestSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      /**
       * Returns one serializer per element in index order. Phone and email are wrapped with
       * getNullable so null values are accepted.
       */
      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, LocalizedValue.LocalizedValueSerializer.INSTANCE, LocalizedValue.LocalizedValueSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StudentPhone.StudentPhoneSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public RegisterStudentRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // Set to null at declaration because the keyed branch, unlike for the other locals, never
         // resets it.
         String studentId = null;
         String firstName;
         String lastName;
         String latinFirstName;
         String latinLastName;
         int gender;
         String dob;
         LocalizedValue departmentName;
         LocalizedValue currentAddress;
         int degreeLevel;
         StudentPhone phone;
         String email;
         String nidNumber;
         String nidExpireDate;
         String selfieImage;
         int seen;
         if (composite.decodeSequentially()) {
            studentId = composite.decodeStringElement(descriptor, 0);
            firstName = composite.decodeStringElement(descriptor, 1);
            lastName = composite.decodeStringElement(descriptor, 2);
            latinFirstName = composite.decodeStringElement(descriptor, 3);
            latinLastName = composite.decodeStringElement(descriptor, 4);
            gender = composite.decodeIntElement(descriptor, 5);
            dob = composite.decodeStringElement(descriptor, 6);
            departmentName = (LocalizedValue)composite.decodeSerializableElement(descriptor, 7, LocalizedValue.LocalizedValueSerializer.INSTANCE, null);
            currentAddress = (LocalizedValue)composite.decodeSerializableElement(descriptor, 8, LocalizedValue.LocalizedValueSerializer.INSTANCE, null);
            degreeLevel = composite.decodeIntElement(descriptor, 9);
            phone = (StudentPhone)composite.decodeNullableSerializableElement(descriptor, 10, StudentPhone.StudentPhoneSerializer.INSTANCE, null);
            email = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, null);
            nidNumber = composite.decodeStringElement(descriptor, 12);
            nidExpireDate = composite.decodeStringElement(descriptor, 13);
            selfieImage = composite.decodeStringElement(descriptor, 14);
            // Sequential mode guarantees every element was read, so the full mask is set directly.
            seen = 32767;
         } else {
            // Placeholders of null or 0 stay in place for any absent element, and the mask check
            // in the constructor rejects that result.
            seen = 0;
            gender = 0;
            degreeLevel = 0;
            firstName = null;
            lastName = null;
            latinFirstName = null;
            latinLastName = null;
            dob = null;
            departmentName = null;
            currentAddress = null;
            phone = null;
            email = null;
            nidNumber = null;
            nidExpireDate = null;
            selfieImage = null;
            boolean reading = true;
            while (reading) {
               int index = composite.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     // A repeated key overwrites the earlier value, and OR-ing the same bit again
                     // leaves the mask unchanged.
                     studentId = composite.decodeStringElement(descriptor, 0);
                     seen |= 1;
                     break;
                  case 1:
                     firstName = composite.decodeStringElement(descriptor, 1);
                     seen |= 2;
                     break;
                  case 2:
                     lastName = composite.decodeStringElement(descriptor, 2);
                     seen |= 4;
                     break;
                  case 3:
                     latinFirstName = composite.decodeStringElement(descriptor, 3);
                     seen |= 8;
                     break;
                  case 4:
                     latinLastName = composite.decodeStringElement(descriptor, 4);
                     seen |= 16;
                     break;
                  case 5:
                     gender = composite.decodeIntElement(descriptor, 5);
                     seen |= 32;
                     break;
                  case 6:
                     dob = composite.decodeStringElement(descriptor, 6);
                     seen |= 64;
                     break;
                  case 7:
                     // The value decoded so far is passed as the previous value, so a repeated key
                     // hands the earlier LocalizedValue back to the decoder.
                     departmentName = (LocalizedValue)composite.decodeSerializableElement(descriptor, 7, LocalizedValue.LocalizedValueSerializer.INSTANCE, departmentName);
                     seen |= 128;
                     break;
                  case 8:
                     currentAddress = (LocalizedValue)composite.decodeSerializableElement(descriptor, 8, LocalizedValue.LocalizedValueSerializer.INSTANCE, currentAddress);
                     seen |= 256;
                     break;
                  case 9:
                     degreeLevel = composite.decodeIntElement(descriptor, 9);
                     seen |= 512;
                     break;
                  case 10:
                     phone = (StudentPhone)composite.decodeNullableSerializableElement(descriptor, 10, StudentPhone.StudentPhoneSerializer.INSTANCE, phone);
                     seen |= 1024;
                     break;
                  case 11:
                     email = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, email);
                     seen |= 2048;
                     break;
                  case 12:
                     nidNumber = composite.decodeStringElement(descriptor, 12);
                     seen |= 4096;
                     break;
                  case 13:
                     nidExpireDate = composite.decodeStringElement(descriptor, 13);
                     seen |= 8192;
                     break;
                  case 14:
                     selfieImage = composite.decodeStringElement(descriptor, 14);
                     seen |= 16384;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before construction so the decoder consumes the end of the
         // object even when construction later throws.
         composite.endStructure(descriptor);
         return new RegisterStudentRequest(seen, studentId, firstName, lastName, latinFirstName, latinLastName, gender, dob, departmentName, currentAddress, degreeLevel, phone, email, nidNumber, nidExpireDate, selfieImage, null);
      }

      /**
       * Opens the structure, delegates element writing to write$Self, then closes it. This order
       * matches the one write$Self requires.
       */
      public void encodeValue(Encoder encoder, RegisterStudentRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         RegisterStudentRequest.write$Self(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * The cast throws ClassCastException for any value that is not a RegisterStudentRequest.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.encodeValue(encoder, (RegisterStudentRequest)value);
      }

      /**
       * The class has no type parameters, so the interface's default is used.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         // Names added here become the keys formats read and write, and their order sets the
         // indices. Passing false marks every element as required, which matches the 0x7fff mask.
         RegisterStudentRequest.RegisterStudentRequestSerializer serializer = new RegisterStudentRequest.RegisterStudentRequestSerializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.RegisterStudentRequest", serializer, 15);
         serialDescriptor.addElement("studentId", false);
         serialDescriptor.addElement("firstName", false);
         serialDescriptor.addElement("lastName", false);
         serialDescriptor.addElement("latinFirstName", false);
         serialDescriptor.addElement("latinLastName", false);
         serialDescriptor.addElement("gender", false);
         serialDescriptor.addElement("dob", false);
         serialDescriptor.addElement("departmentName", false);
         serialDescriptor.addElement("currentAddress", false);
         serialDescriptor.addElement("degreeLevel", false);
         serialDescriptor.addElement("phone", false);
         serialDescriptor.addElement("email", false);
         serialDescriptor.addElement("nidNumber", false);
         serialDescriptor.addElement("nidExpireDate", false);
         serialDescriptor.addElement("selfieImage", false);
         descriptor = serialDescriptor;
      }

      /**
       * Private, so INSTANCE is the only serializer object.
       */
      private RegisterStudentRequestSerializer() {
      }
   }
}
