/*
 * Holds one student record as an immutable value and converts it to and from kotlinx.serialization
 * formats. Decoding runs through StudentSerializer.deserialize. It reads up to sixteen elements
 * into locals, sets one bit per element in an int mask, then passes the mask to the marker
 * constructor, which enforces the two required keys and nulls every absent optional property.
 * Encoding goes through writeValue into writeSelf, which always writes the two required strings
 * and writes each optional one only when it is non-null or the format asks for defaults. Element
 * indexes 0 to 15 must agree across the descriptor, the mask bits, both child serializer arrays
 * and both read paths.
 */
package asia.wonderpass.live.core.data.entity;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class Student {

   /**
    * Static entry point whose serializer() returns the single StudentSerializer instance.
    */
   public static final  Student.Companion Companion = new Student.Companion((DefaultConstructorMarker)null);
   /**
    * Indexed by element number; every read of this array in the class uses slot 6 (gender) or slot
    * 10 (degree), while string, LocalizedValue and StudentPhone elements use their serializer
    * singletons directly.
    */
   private static final KSerializer[] $childSerializers;
   private final String dob;
   private final String email;
   private final LocalizedValue currentAddress;
   private final LocalizedValue departmentName;
   /**
    * Stored in the encoded form under the key degreeLevel, not degree.
    */
   private final Degree degree;
   private final String firstName;
   private final Gender gender;
   /**
    * Stored in the encoded form under the key _id; it is one of the two required elements, with
    * studentId.
    */
   private final String id;
   private final String lastName;
   private final String latinFirstName;
   private final String latinLastName;
   private final String nidExpireDate;
   private final String nidNumber;
   private final StudentPhone phone;
   private final String selfieImage;
   private final String studentId;

   static {
      Gender.Companion genderCompanion = Gender.Companion;
      Degree.Companion degreeCompanion = Degree.Companion;
      // Slot positions match descriptor indexes, so moving an element in the descriptor means
      // moving its entry here as well.
      $childSerializers = new KSerializer[]{null, null, null, null, null, null, genderCompanion.serializer(), null, null, null, degreeCompanion.serializer(), null, null, null, null, null};
   }

   // Each bit of seen marks a property present in the serialized form; id and studentId are required.
   public Student(int seen, String id, String studentId, String firstName, String lastName, String latinFirstName, String latinLastName, Gender gender, String dob, LocalizedValue departmentName, LocalizedValue currentAddress, Degree degree, StudentPhone phone, String email, String nidNumber, String nidExpireDate, String selfieImage, SerializationConstructorMarker serializationConstructorMarker) {
      // Bits 0 and 1 (together 3) stand for id and studentId. For example, seen = 5 has bits 0 and
      // 2, so 5 & 3 = 1, and the call reports the missing element through the descriptor by
      // throwing.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, Student.StudentSerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.studentId = studentId;
      // Every optional element follows this pattern: with its bit clear the field is null whatever
      // argument was passed, and the bit value is 1 shifted left by the element index, from 4 for
      // index 2 up to 32768 for index 15.
      if ((seen & 4) == 0) {
         this.firstName = null;
      } else {
         this.firstName = firstName;
      }

      if ((seen & 8) == 0) {
         this.lastName = null;
      } else {
         this.lastName = lastName;
      }

      if ((seen & 16) == 0) {
         this.latinFirstName = null;
      } else {
         this.latinFirstName = latinFirstName;
      }

      if ((seen & 32) == 0) {
         this.latinLastName = null;
      } else {
         this.latinLastName = latinLastName;
      }

      if ((seen & 64) == 0) {
         this.gender = null;
      } else {
         this.gender = gender;
      }

      // Bit order follows the descriptor, not the field declarations: dob is element 7, so its bit
      // is 128.
      if ((seen & 128) == 0) {
         this.dob = null;
      } else {
         this.dob = dob;
      }

      if ((seen & 256) == 0) {
         this.departmentName = null;
      } else {
         this.departmentName = departmentName;
      }

      if ((seen & 512) == 0) {
         this.currentAddress = null;
      } else {
         this.currentAddress = currentAddress;
      }

      // degree is element 10, written under the key degreeLevel, so its bit is 1024.
      if ((seen & 1024) == 0) {
         this.degree = null;
      } else {
         this.degree = degree;
      }

      if ((seen & 2048) == 0) {
         this.phone = null;
      } else {
         this.phone = phone;
      }

      if ((seen & 4096) == 0) {
         this.email = null;
      } else {
         this.email = email;
      }

      if ((seen & 8192) == 0) {
         this.nidNumber = null;
      } else {
         this.nidNumber = nidNumber;
      }

      if ((seen & 16384) == 0) {
         this.nidExpireDate = null;
      } else {
         this.nidExpireDate = nidExpireDate;
      }

      // Bit 32768 is index 15, the last element; with all sixteen bits set the mask is 65535,
      // which is the value the sequential decode path passes.
      if ((seen & 32768) == 0) {
         this.selfieImage = null;
      } else {
         this.selfieImage = selfieImage;
      }

   }

   /**
    * Hands StudentSerializer the shared array itself, so writing into it would change what every
    * later encode and decode uses.
    */
   public static final KSerializer[] access$get$childSerializers() {
      return $childSerializers;
   }

   /**
    * Writes elements in index order into a structure that the caller has already begun and will
    * end; writeValue is that caller. The two required strings are written with no condition.
    */
   public static final void writeSelf$new_Core_debug(Student student, CompositeEncoder output, SerialDescriptor serialDescriptor) {
      KSerializer[] serializers = $childSerializers;
      output.encodeStringElement(serialDescriptor, 0, student.id);
      output.encodeStringElement(serialDescriptor, 1, student.studentId);
      // An optional element is skipped when null unless the format asks to encode defaults. For
      // example, with firstName null and defaults off, index 2 never appears in the output, so
      // decoding leaves bit 4 clear and the field comes back null.
      if (output.shouldEncodeElementDefault(serialDescriptor, 2) || student.firstName != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, student.firstName);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 3) || student.lastName != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, student.lastName);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 4) || student.latinFirstName != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, student.latinFirstName);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 5) || student.latinLastName != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, student.latinLastName);
      }

      // gender here and degree at index 10 take their serializers from the shared array; the other
      // elements use library or sibling serializer singletons.
      if (output.shouldEncodeElementDefault(serialDescriptor, 6) || student.gender != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 6, serializers[6], student.gender);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 7) || student.dob != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, student.dob);
      }

      // departmentName and currentAddress both use LocalizedValueSerializer. phone at index 11
      // uses StudentPhoneSerializer, so the nested object is written through
      // StudentPhone.writeSelf.
      if (output.shouldEncodeElementDefault(serialDescriptor, 8) || student.departmentName != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 8, LocalizedValue.LocalizedValueSerializer.INSTANCE, student.departmentName);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 9) || student.currentAddress != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 9, LocalizedValue.LocalizedValueSerializer.INSTANCE, student.currentAddress);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 10) || student.degree != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 10, serializers[10], student.degree);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 11) || student.phone != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 11, StudentPhone.StudentPhoneSerializer.INSTANCE, student.phone);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 12) || student.email != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, student.email);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 13) || student.nidNumber != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, student.nidNumber);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 14) || student.nidExpireDate != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, student.nidExpireDate);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 15) || student.selfieImage != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, student.selfieImage);
      }

   }

   public final LocalizedValue getCurrentAddress() {
      return this.currentAddress;
   }

   public final Degree getDegree() {
      return this.degree;
   }

   public final LocalizedValue getDepartmentName() {
      return this.departmentName;
   }

   public final String getDob() {
      return this.dob;
   }

   public final String getFirstName() {
      return this.firstName;
   }

   public final Gender getGender() {
      return this.gender;
   }

   public final String getId() {
      return this.id;
   }

   public final String getLastName() {
      return this.lastName;
   }

   public final String getLatinFirstName() {
      return this.latinFirstName;
   }

   public final String getLatinLastName() {
      return this.latinLastName;
   }

   public final String getNidExpireDate() {
      return this.nidExpireDate;
   }

   public final String getNidNumber() {
      return this.nidNumber;
   }

   public final String getSelfieImage() {
      return this.selfieImage;
   }

   public final String getStudentId() {
      return this.studentId;
   }

   /**
    * Compares all sixteen properties in index order and returns false at the first difference.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Student)) {
         return false;
      } else {
         Student student = (Student)other;
         // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
         // value.
         if (!Intrinsics.areEqual(this.id, student.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.studentId, student.studentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstName, student.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastName, student.lastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.latinFirstName, student.latinFirstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.latinLastName, student.latinLastName)) {
            return false;
         } else if (this.gender != student.gender) {
            return false;
         } else if (!Intrinsics.areEqual(this.dob, student.dob)) {
            return false;
         } else if (!Intrinsics.areEqual(this.departmentName, student.departmentName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentAddress, student.currentAddress)) {
            return false;
         } else if (this.degree != student.degree) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, student.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, student.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nidNumber, student.nidNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nidExpireDate, student.nidExpireDate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.selfieImage, student.selfieImage);
         }
      }
   }

   /**
    * Folds the sixteen property hashes in index order as h = h * 31 + next, over the same
    * properties equals compares, so equal students hash alike; a null optional property
    * contributes 0.
    */
   @Override
   public int hashCode() {
      int idHash = this.id.hashCode();
      int studentIdHash = this.studentId.hashCode();
      String text = this.firstName;
      // Starts at 0 so that a null selfieImage adds nothing; the check near the end overwrites it
      // only for a non-null value.
      int selfieImageHash = 0;
      int firstNameHash;
      if (text == null) {
         firstNameHash = 0;
      } else {
         firstNameHash = text.hashCode();
      }

      text = this.lastName;
      int lastNameHash;
      if (text == null) {
         lastNameHash = 0;
      } else {
         lastNameHash = text.hashCode();
      }

      text = this.latinFirstName;
      int latinFirstNameHash;
      if (text == null) {
         latinFirstNameHash = 0;
      } else {
         latinFirstNameHash = text.hashCode();
      }

      text = this.latinLastName;
      int latinLastNameHash;
      if (text == null) {
         latinLastNameHash = 0;
      } else {
         latinLastNameHash = text.hashCode();
      }

      Gender genderValue = this.gender;
      int genderHash;
      if (genderValue == null) {
         genderHash = 0;
      } else {
         genderHash = genderValue.hashCode();
      }

      text = this.dob;
      int dobHash;
      if (text == null) {
         dobHash = 0;
      } else {
         dobHash = text.hashCode();
      }

      LocalizedValue localizedValue = this.departmentName;
      int departmentNameHash;
      if (localizedValue == null) {
         departmentNameHash = 0;
      } else {
         departmentNameHash = localizedValue.hashCode();
      }

      localizedValue = this.currentAddress;
      int currentAddressHash;
      if (localizedValue == null) {
         currentAddressHash = 0;
      } else {
         currentAddressHash = localizedValue.hashCode();
      }

      Degree degreeValue = this.degree;
      int degreeHash;
      if (degreeValue == null) {
         degreeHash = 0;
      } else {
         degreeHash = degreeValue.hashCode();
      }

      StudentPhone phoneValue = this.phone;
      int phoneHash;
      if (phoneValue == null) {
         phoneHash = 0;
      } else {
         phoneHash = phoneValue.hashCode();
      }

      String stringValue = this.email;
      int emailHash;
      if (stringValue == null) {
         emailHash = 0;
      } else {
         emailHash = stringValue.hashCode();
      }

      stringValue = this.nidNumber;
      int nidNumberHash;
      if (stringValue == null) {
         nidNumberHash = 0;
      } else {
         nidNumberHash = stringValue.hashCode();
      }

      stringValue = this.nidExpireDate;
      int nidExpireDateHash;
      if (stringValue == null) {
         nidExpireDateHash = 0;
      } else {
         nidExpireDateHash = stringValue.hashCode();
      }

      stringValue = this.selfieImage;
      if (stringValue != null) {
         selfieImageHash = stringValue.hashCode();
      }

      // Int arithmetic wraps on overflow. With only id and studentId set, the result is idHash *
      // 31^15 + studentIdHash * 31^14 modulo 2^32, since each of the fourteen later steps
      // multiplies by 31 and adds 0.
      return ((((((((((((((idHash * 31 + studentIdHash) * 31 + firstNameHash) * 31 + lastNameHash) * 31 + latinFirstNameHash) * 31 + latinLastNameHash) * 31 + genderHash) * 31 + dobHash) * 31 + departmentNameHash) * 31 + currentAddressHash) * 31 + degreeHash) * 31 + phoneHash) * 31 + emailHash) * 31 + nidNumberHash) * 31 + nidExpireDateHash) * 31 + selfieImageHash;
   }

   /**
    * Prints every property under its property name, so id shows as id rather than _id, and unset
    * optional values print as null.
    */
   @Override
   public String toString() {
      return "Student(id=" + this.id + ", studentId=" + this.studentId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", latinFirstName=" + this.latinFirstName + ", latinLastName=" + this.latinLastName + ", gender=" + this.gender + ", dob=" + this.dob + ", departmentName=" + this.departmentName + ", currentAddress=" + this.currentAddress + ", degree=" + this.degree + ", phone=" + this.phone + ", email=" + this.email + ", nidNumber=" + this.nidNumber + ", nidExpireDate=" + this.nidExpireDate + ", selfieImage=" + this.selfieImage + ")";
   }

   /**
    * Singleton serializer: the class initializer creates the one instance and its descriptor
    * together, passing the serializer into the descriptor so the descriptor can obtain element
    * serializers from it.
    */
   public static final class StudentSerializer implements GeneratedSerializer {
      public static final Student.StudentSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         Student.StudentSerializer serializer = new Student.StudentSerializer();
         INSTANCE = serializer;
         // The serial name is the fully qualified class name and the element count is 16; each
         // addElement call takes the next index, so the order of these calls is the index order
         // used everywhere else.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.Student", (GeneratedSerializer)serializer, 16);
         // The boolean marks the element as optional. Only _id and studentId pass false, matching
         // the required mask 3 checked in the Student constructor.
         serialDescriptor.addElement("_id", false);
         serialDescriptor.addElement("studentId", false);
         serialDescriptor.addElement("firstName", true);
         serialDescriptor.addElement("lastName", true);
         serialDescriptor.addElement("latinFirstName", true);
         serialDescriptor.addElement("latinLastName", true);
         serialDescriptor.addElement("gender", true);
         serialDescriptor.addElement("dob", true);
         serialDescriptor.addElement("departmentName", true);
         serialDescriptor.addElement("currentAddress", true);
         serialDescriptor.addElement("degreeLevel", true);
         serialDescriptor.addElement("phone", true);
         serialDescriptor.addElement("email", true);
         serialDescriptor.addElement("nidNumber", true);
         serialDescriptor.addElement("nidExpireDate", true);
         serialDescriptor.addElement("selfieImage", true);
         descriptor = serialDescriptor;
      }

      private StudentSerializer() {
      }

      /**
       * Reads a Student between beginStructure and endStructure, taking one of two paths depending
       * on decodeSequentially. Either way the final mask goes to the marker constructor, which
       * throws if _id or studentId never arrived.
       */
      @Override
      public Student deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         // The shared array from Student, needed here only for the gender and degree serializers.
         KSerializer[] serializers = Student.access$get$childSerializers();
         int seen;
         String id;
         String studentId;
         String firstName;
         String lastName;
         String latinFirstName;
         String latinLastName;
         Gender gender;
         String dob;
         LocalizedValue departmentName;
         LocalizedValue currentAddress;
         Degree degree;
         StudentPhone phone;
         String email;
         String nidNumber;
         String nidExpireDate;
         String selfieImage;
         if (input.decodeSequentially()) {
            // Elements arrive in declaration order, all of them present.
            id = input.decodeStringElement(serialDescriptor, 0);
            studentId = input.decodeStringElement(serialDescriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            firstName = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            lastName = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            latinFirstName = (String)input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            latinLastName = (String)input.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            gender = (Gender)input.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], null);
            dob = (String)input.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            LocalizedValue.LocalizedValueSerializer localizedValueSerializer = LocalizedValue.LocalizedValueSerializer.INSTANCE;
            departmentName = (LocalizedValue)input.decodeNullableSerializableElement(serialDescriptor, 8, localizedValueSerializer, null);
            currentAddress = (LocalizedValue)input.decodeNullableSerializableElement(serialDescriptor, 9, localizedValueSerializer, null);
            degree = (Degree)input.decodeNullableSerializableElement(serialDescriptor, 10, serializers[10], null);
            phone = (StudentPhone)input.decodeNullableSerializableElement(serialDescriptor, 11, StudentPhone.StudentPhoneSerializer.INSTANCE, null);
            email = (String)input.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
            nidNumber = (String)input.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
            nidExpireDate = (String)input.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
            selfieImage = (String)input.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
            // Bits 0 through 15 all set, so the constructor keeps every value read above.
            seen = 65535;
         } else {
            // Keyed path: elements may come in any order or be absent. Each local starts as null
            // and the mask starts at 0, so an element that never arrives stays null with its bit
            // clear.
            boolean reading = true;
            seen = 0;
            id = null;
            studentId = null;
            firstName = null;
            lastName = null;
            latinFirstName = null;
            latinLastName = null;
            gender = null;
            dob = null;
            departmentName = null;
            currentAddress = null;
            degree = null;
            phone = null;
            email = null;
            nidNumber = null;
            nidExpireDate = null;
            selfieImage = null;

            while(reading) {
               // -1 is the decoder's end-of-structure signal and stops the loop; 0 to 15 select an
               // element.
               int index = input.decodeElementIndex(serialDescriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // A repeated key overwrites the local, and its bit, already set, stays set.
                  id = input.decodeStringElement(serialDescriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  studentId = input.decodeStringElement(serialDescriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  // The current value is passed as the previous value, so a repeated key gives the
                  // decoder what was read before; the returned value replaces it.
                  firstName = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, firstName);
                  seen |= 4;
                  break;
               case 3:
                  lastName = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lastName);
                  seen |= 8;
                  break;
               case 4:
                  latinFirstName = (String)input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, latinFirstName);
                  seen |= 16;
                  break;
               case 5:
                  latinLastName = (String)input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, latinLastName);
                  seen |= 32;
                  break;
               case 6:
                  gender = (Gender)input.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], gender);
                  seen |= 64;
                  break;
               case 7:
                  dob = (String)input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, dob);
                  seen |= 128;
                  break;
               case 8:
                  departmentName = (LocalizedValue)input.decodeNullableSerializableElement(serialDescriptor, 8, LocalizedValue.LocalizedValueSerializer.INSTANCE, departmentName);
                  seen |= 256;
                  break;
               case 9:
                  currentAddress = (LocalizedValue)input.decodeNullableSerializableElement(serialDescriptor, 9, LocalizedValue.LocalizedValueSerializer.INSTANCE, currentAddress);
                  seen |= 512;
                  break;
               case 10:
                  degree = (Degree)input.decodeNullableSerializableElement(serialDescriptor, 10, serializers[10], degree);
                  seen |= 1024;
                  break;
               case 11:
                  phone = (StudentPhone)input.decodeNullableSerializableElement(serialDescriptor, 11, StudentPhone.StudentPhoneSerializer.INSTANCE, phone);
                  seen |= 2048;
                  break;
               case 12:
                  email = (String)input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, email);
                  seen |= 4096;
                  break;
               case 13:
                  nidNumber = (String)input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, nidNumber);
                  seen |= 8192;
                  break;
               case 14:
                  nidExpireDate = (String)input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, nidExpireDate);
                  seen |= 16384;
                  break;
               case 15:
                  selfieImage = (String)input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, selfieImage);
                  seen |= 32768;
                  break;
               // Any index other than -1 or 0 to 15 stops decoding with UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before the constructor runs, so a missing required element is
         // reported only after the whole input object has been consumed.
         input.endStructure(serialDescriptor);
         return new Student(seen, id, studentId, firstName, lastName, latinFirstName, latinLastName, gender, dob, departmentName, currentAddress, degree, phone, email, nidNumber, nidExpireDate, selfieImage, (SerializationConstructorMarker)null);
      }

      /**
       * Opens the structure, lets Student.writeSelf write the elements, then closes it; writeSelf
       * itself neither begins nor ends the structure.
       */
      public void writeValue(Encoder encoder, Student value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         Student.writeSelf$new_Core_debug(value, output, serialDescriptor);
         output.endStructure(serialDescriptor);
      }

      /**
       * Returns a new 16-slot array in index order: the two required strings are bare, and every
       * optional element is wrapped by getNullable, with slots 6 and 10 wrapping the gender and
       * degree serializers from the shared array.
       */
      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] serializers = Student.access$get$childSerializers();
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer[] result = new KSerializer[16];
         result[0] = stringSerializer;
         result[1] = stringSerializer;
         result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
         result[3] = BuiltinSerializersKt.getNullable(stringSerializer);
         result[4] = BuiltinSerializersKt.getNullable(stringSerializer);
         result[5] = BuiltinSerializersKt.getNullable(stringSerializer);
         result[6] = BuiltinSerializersKt.getNullable(serializers[6]);
         result[7] = BuiltinSerializersKt.getNullable(stringSerializer);
         LocalizedValue.LocalizedValueSerializer localizedValueSerializer = LocalizedValue.LocalizedValueSerializer.INSTANCE;
         result[8] = BuiltinSerializersKt.getNullable(localizedValueSerializer);
         result[9] = BuiltinSerializersKt.getNullable(localizedValueSerializer);
         result[10] = BuiltinSerializersKt.getNullable(serializers[10]);
         result[11] = BuiltinSerializersKt.getNullable(StudentPhone.StudentPhoneSerializer.INSTANCE);
         result[12] = BuiltinSerializersKt.getNullable(stringSerializer);
         result[13] = BuiltinSerializersKt.getNullable(stringSerializer);
         result[14] = BuiltinSerializersKt.getNullable(stringSerializer);
         result[15] = BuiltinSerializersKt.getNullable(stringSerializer);
         return result;
      }

      /**
       * Student has no type parameters, so this uses the library default.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      /**
       * Casts the untyped value to Student; a value of any other type fails with
       * ClassCastException before anything is written.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.writeValue(encoder, (Student)value);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   /**
    * serializer() returns the single StudentSerializer instance; the constructor taking a
    * DefaultConstructorMarker only forwards to the private one, so the static Companion field can
    * be created.
    */
   public static final class Companion {
      private Companion() {
      }

      public final KSerializer serializer() {
         return Student.StudentSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
