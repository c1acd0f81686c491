/*
 * Models a checkout response as a tree of immutable value classes: the response, its order
 * details, each order item, the item's own fee, its pass and the pass image. Each class is paired
 * with a kotlinx.serialization serializer singleton. Decoding runs top-down. A parent serializer
 * opens a structure, reads elements by index, hands nested objects to the child's serializer, then
 * passes a bitmask of the elements it saw to the class constructor, which rejects any missing key.
 * Encoding runs the other way, through serialize and each class's static write$Self, which writes
 * every property in descriptor order.
 */
package asia.wonderpass.live.core.data.entity;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * API response with the order details and shipping methods for checkout.
 */
@Serializable
public final class CheckoutDataResponse {
   /**
    * Singleton that hands out the serializer. It is built through the marker-taking constructor
    * because the no-argument constructor is private.
    */
   public static final CheckoutDataResponse.Companion Companion = new CheckoutDataResponse.Companion((DefaultConstructorMarker)null);
   /**
    * Element serializers indexed like the descriptor. Slot 1 reads shippingMethods as an ArrayList
    * of Shipping values. Slot 0 stays null because orderDetails is always handled with
    * OrderDetailsSerializer.INSTANCE directly, both in write$Self and in deserialize.
    */
   private static final KSerializer[] $childSerializers = new KSerializer[]{null, new ArrayListSerializer(Shipping.ShippingSerializer.INSTANCE)};
   private final CheckoutDataResponse.OrderDetails orderDetails;
   private final List<Shipping> shippingMethods;

   /**
    * deserialize builds instances through this constructor. In "seen", bit 0 stands for
    * orderDetails and bit 1 for shippingMethods. The trailing marker parameter gives it a
    * signature distinct from any constructor meant for ordinary callers.
    */
   public CheckoutDataResponse(int seen, CheckoutDataResponse.OrderDetails orderDetails, List<Shipping> shippingMethods, SerializationConstructorMarker serializationConstructorMarker) {
      // Every field is required; each bit of "seen" marks one decoded field.
      if (3 != (seen & 3)) {
         // Example: a payload holding only orderDetails gives seen = 1, and 1 & 3 = 1, which is
         // not 3, so this throws. The exception is built from the descriptor, so it can report
         // which element names were absent. A key that is present with a null value still sets its
         // bit and passes.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, CheckoutDataResponse.CheckoutDataResponseSerializer.INSTANCE.getDescriptor());
      }
      this.orderDetails = orderDetails;
      this.shippingMethods = shippingMethods;
   }

   /**
    * Both childSerializers and deserialize read this shared array, so the list serializer is
    * created once per class load rather than per call.
    */
   public static final KSerializer[] getChildSerializers() {
      return $childSerializers;
   }

   /**
    * Writes both properties in index order into a structure the caller has already opened. The
    * caller also closes it. Null properties go through the encoder's own null handling, since
    * every slot uses the nullable element call.
    */
   public static final void write$Self(CheckoutDataResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] childSerializers = $childSerializers;
      output.encodeNullableSerializableElement(serialDesc, 0, CheckoutDataResponse.OrderDetails.OrderDetailsSerializer.INSTANCE, self.orderDetails);
      output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)childSerializers[1], self.shippingMethods);
   }

   @Override
   public String toString() {
      // Nested values print through their own toString, so the whole response tree appears in one
      // string.
      return "CheckoutDataResponse(orderDetails=" + this.orderDetails + ", shippingMethods=" + this.shippingMethods + ")";
   }

   @Override
   public int hashCode() {
      // A null field contributes 0. With both fields null the result is 0 * 31 + 0 = 0. With an
      // OrderDetails hashing to h and null methods, it is 31 * h.
      CheckoutDataResponse.OrderDetails details = this.orderDetails;
      int result = (details == null ? 0 : details.hashCode()) * 31;
      List methods = this.shippingMethods;
      return result + (methods == null ? 0 : methods.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits first. After the type check, fields are compared in declaration
      // order with the null-safe Intrinsics.areEqual. The list comparison follows List.equals, so
      // element order matters.
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckoutDataResponse)) {
         return false;
      } else {
         CheckoutDataResponse response = (CheckoutDataResponse)other;
         if (!Intrinsics.areEqual(this.orderDetails, response.orderDetails)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.shippingMethods, response.shippingMethods);
         }
      }
   }

   /**
    * Serializer singleton for CheckoutDataResponse. Its descriptor is built once in the static
    * block below, and every method shares it.
    */
   public static final class CheckoutDataResponseSerializer implements GeneratedSerializer<CheckoutDataResponse> {
      public static final CheckoutDataResponse.CheckoutDataResponseSerializer INSTANCE = new CheckoutDataResponse.CheckoutDataResponseSerializer();
      /**
       * Lists the two element names in index order. The indexes used by deserialize, write$Self
       * and $childSerializers must all line up with it.
       */
      private static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // None of these classes take type parameters, so the interface's default answer is used.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Lets a format look up each element's serializer ahead of decoding. Slot 0 is built here
         // from OrderDetailsSerializer because the shared array leaves it null. Both slots are
         // wrapped with getNullable to match the nullable fields.
         KSerializer[] childSerializers = CheckoutDataResponse.getChildSerializers();
         return new KSerializer[]{BuiltinSerializersKt.getNullable(CheckoutDataResponse.OrderDetails.OrderDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[1])};
      }

      @Override
      public CheckoutDataResponse deserialize(Decoder decoder) {
         // Fails fast on a null decoder before any structure is opened.
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         // Must be paired with the endStructure call after all elements are read, or the format's
         // position in the input stays inside this object.
         CompositeDecoder dec = decoder.beginStructure(descriptor);
         KSerializer[] childSerializers = CheckoutDataResponse.getChildSerializers();
         CheckoutDataResponse.OrderDetails orderDetails;
         List shippingMethods;
         int seen;
         // Formats that promise every element in declaration order take this branch. They read
         // indexes 0 and 1 directly and mark both as seen, so the constructor check always passes
         // here.
         if (dec.decodeSequentially()) {
            orderDetails = (CheckoutDataResponse.OrderDetails)dec.decodeNullableSerializableElement(descriptor, 0, CheckoutDataResponse.OrderDetails.OrderDetailsSerializer.INSTANCE, null);
            shippingMethods = (List)dec.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], null);
            seen = 3;
         } else {
            // Otherwise the format names each element by index, in any order. Both fields start as
            // null and seen starts at 0, so an element that never arrives leaves its bit clear.
            boolean loop = true;
            seen = 0;
            shippingMethods = null;
            orderDetails = null;

            while(loop) {
               // An index of -1 means the format has no more elements for this object, which ends
               // the loop.
               int index = dec.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     loop = false;
                     break;
                  case 0:
                     // The value already held for this index is passed in, so a repeated key gives
                     // the decoder the earlier result. Bit 0 records that orderDetails was
                     // present, even if its value was null.
                     orderDetails = (CheckoutDataResponse.OrderDetails)dec.decodeNullableSerializableElement(descriptor, 0, CheckoutDataResponse.OrderDetails.OrderDetailsSerializer.INSTANCE, orderDetails);
                     seen |= 1;
                     break;
                  case 1:
                     // Bit 1 records that shippingMethods was present. The list is read through
                     // the shared ArrayList serializer in slot 1.
                     shippingMethods = (List)dec.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], shippingMethods);
                     seen |= 2;
                     break;
                  default:
                     // Any index other than 0, 1 or -1 is an element this class does not declare,
                     // so decoding stops with an error.
                     throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the structure before the constructor runs, so a missing-field error is raised
         // only after this object's input has been read through.
         dec.endStructure(descriptor);
         // Hands the bitmask on. The required-field check lives in the constructor, not here.
         return new CheckoutDataResponse(seen, orderDetails, shippingMethods, (SerializationConstructorMarker)null);
      }

      @Override
      public void serialize(Encoder encoder, CheckoutDataResponse value) {
         // Both arguments are checked for null before any output is started.
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The field writes are delegated to write$Self, between opening and closing the
         // structure.
         CheckoutDataResponse.write$Self(value, output, descriptor);
         output.endStructure(descriptor);
      }

      /**
       * A private constructor keeps INSTANCE the only instance.
       */
      private CheckoutDataResponseSerializer() {
      }

      static {
         // This static block runs after the INSTANCE field initializer, because it comes later in
         // the class, so the serializer passed in is already set. The serial name is the fully
         // qualified class name and 2 is the element count.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.CheckoutDataResponse", INSTANCE, 2);
         // Passing false marks the element as required. An absent "orderDetails" key leaves bit 0
         // of seen clear, and the constructor then throws.
         serialDescriptor.addElement("orderDetails", false);
         serialDescriptor.addElement("shippingMethods", false);
         descriptor = serialDescriptor;
      }
   }

   /**
    * Companion holding only the serializer accessor.
    */
   public static final class Companion {
      private Companion() {
      }

      /**
       * Always returns the same serializer singleton.
       */
      public final KSerializer<CheckoutDataResponse> serializer() {
         return CheckoutDataResponse.CheckoutDataResponseSerializer.INSTANCE;
      }

      /**
       * Public entry used by the static Companion field. It delegates to the private constructor.
       */
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * Order-level data made of three lists: the order's fees, its items, and its promotion fees.
    * All three keys are required, though each value may be null.
    */
   @Serializable
   public static final class OrderDetails {
      public static final CheckoutDataResponse.OrderDetails.Companion Companion = new CheckoutDataResponse.OrderDetails.Companion((DefaultConstructorMarker)null);
      /**
       * Left unassigned here because the static block below builds the array from several
       * serializers.
       */
      private static final KSerializer[] $childSerializers;
      /**
       * Holds elements of the shared Order.AdditionalFee type, not the nested per-item
       * AdditionalFee declared further down.
       */
      private final List<Order.AdditionalFee> additionalFees;
      /**
       * List entries may themselves be null, because slot 1 wraps the item serializer as nullable.
       */
      private final List<CheckoutDataResponse.OrderDetails.OrderItem> orderItems;
      private final List<Order.AdditionalFee> promotionAdditionFees;

      static {
         // A single fee serializer is reused for both fee lists, in slots 0 and 2.
         KSerializer feeSerializer = Order.AdditionalFee.AdditionalFeeSerializer.INSTANCE;
         // Slot 1 wraps OrderItemSerializer with getNullable before building the list serializer,
         // so a null entry inside orderItems decodes as null instead of failing.
         $childSerializers = new KSerializer[]{new ArrayListSerializer(feeSerializer), new ArrayListSerializer(BuiltinSerializersKt.getNullable(CheckoutDataResponse.OrderDetails.OrderItem.OrderItemSerializer.INSTANCE)), new ArrayListSerializer(feeSerializer)};
      }

      /**
       * Bits 0, 1 and 2 stand for additionalFees, orderItems and promotionAdditionFees, so all
       * three give mask 7. Example: with promotionAdditionFees absent, seen = 3, and 3 & 7 = 3,
       * which is not 7, so this throws.
       */
      public OrderDetails(int seen, List<Order.AdditionalFee> additionalFees, List<CheckoutDataResponse.OrderDetails.OrderItem> orderItems, List<Order.AdditionalFee> promotionAdditionFees, SerializationConstructorMarker serializationConstructorMarker) {
         if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CheckoutDataResponse.OrderDetails.OrderDetailsSerializer.INSTANCE.getDescriptor());
         }
         this.additionalFees = additionalFees;
         this.orderItems = orderItems;
         this.promotionAdditionFees = promotionAdditionFees;
      }

      public static final KSerializer[] getChildSerializers() {
         return $childSerializers;
      }

      /**
       * Writes the three lists in index order, each through its slot in $childSerializers. Every
       * slot here is non-null.
       */
      public static final void write$Self(CheckoutDataResponse.OrderDetails self, CompositeEncoder output, SerialDescriptor serialDesc) {
         KSerializer[] childSerializers = $childSerializers;
         output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0], self.additionalFees);
         output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)childSerializers[1], self.orderItems);
         output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer)childSerializers[2], self.promotionAdditionFees);
      }

      @Override
      public String toString() {
         return "OrderDetails(additionalFees=" + this.additionalFees + ", orderItems=" + this.orderItems + ", promotionAdditionFees=" + this.promotionAdditionFees + ")";
      }

      @Override
      public int hashCode() {
         // Builds (a * 31 + b) * 31 + c, counting null as 0. Example: additionalFees and
         // orderItems null with an empty promotionAdditionFees gives 0 * 31 * 31 + 1 = 1, since an
         // empty List hashes to 1.
         List list = this.additionalFees;
         int last = 0;
         int result = list == null ? 0 : list.hashCode();
         result *= 31;
         list = this.orderItems;
         result = (result + (list == null ? 0 : list.hashCode())) * 31;
         list = this.promotionAdditionFees;
         if (list != null) {
            last = list.hashCode();
         }

         return result + last;
      }

      @Override
      public boolean equals(Object other) {
         // Compares the three lists in declaration order with null-safe equality and stops at the
         // first mismatch.
         if (this == other) {
            return true;
         } else if (!(other instanceof CheckoutDataResponse.OrderDetails)) {
            return false;
         } else {
            CheckoutDataResponse.OrderDetails details = (CheckoutDataResponse.OrderDetails)other;
            if (!Intrinsics.areEqual(this.additionalFees, details.additionalFees)) {
               return false;
            } else if (!Intrinsics.areEqual(this.orderItems, details.orderItems)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.promotionAdditionFees, details.promotionAdditionFees);
            }
         }
      }

      /**
       * Serializer singleton for OrderDetails. CheckoutDataResponse uses it for its element 0.
       */
      public static final class OrderDetailsSerializer implements GeneratedSerializer<CheckoutDataResponse.OrderDetails> {
         public static final CheckoutDataResponse.OrderDetails.OrderDetailsSerializer INSTANCE = new CheckoutDataResponse.OrderDetails.OrderDetailsSerializer();
         private static final PluginGeneratedSerialDescriptor descriptor;

         @Override
         public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         }

         @Override
         public SerialDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = CheckoutDataResponse.OrderDetails.getChildSerializers();
            // All three slots come from the shared array, each wrapped with getNullable to match
            // the nullable list fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(childSerializers[0]), BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(childSerializers[2])};
         }

         @Override
         public CheckoutDataResponse.OrderDetails deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = CheckoutDataResponse.OrderDetails.getChildSerializers();
            List additionalFees = null;
            List orderItems;
            List promotionAdditionFees;
            int seen;
            // Sequential formats read indexes 0 to 2 in order and set seen to 7 directly.
            if (dec.decodeSequentially()) {
               additionalFees = (List)dec.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], null);
               orderItems = (List)dec.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], null);
               promotionAdditionFees = (List)dec.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], null);
               seen = 7;
            } else {
               // Indexed decoding starts with empty state. additionalFees is already null from its
               // declaration, so only the other two are reset here.
               boolean loop = true;
               seen = 0;
               orderItems = null;
               promotionAdditionFees = null;

               while(loop) {
                  int index = dec.decodeElementIndex(descriptor);
                  switch (index) {
                     case -1:
                        loop = false;
                        break;
                     case 0:
                        // Bit 0 for additionalFees. The earlier value is passed in case the key
                        // repeats.
                        additionalFees = (List)dec.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], additionalFees);
                        seen |= 1;
                        break;
                     case 1:
                        // Bit 1 for orderItems. This recurses into OrderItemSerializer for each
                        // entry that is not null.
                        orderItems = (List)dec.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], orderItems);
                        seen |= 2;
                        break;
                     case 2:
                        // Bit 2 for promotionAdditionFees, read with the same fee serializer as
                        // slot 0.
                        promotionAdditionFees = (List)dec.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], promotionAdditionFees);
                        seen |= 4;
                        break;
                     default:
                        // An index outside 0 to 2 is an element this class does not declare.
                        throw new UnknownFieldException(index);
                  }
               }
            }

            // The structure is closed before the constructor runs its seen check.
            dec.endStructure(descriptor);
            return new CheckoutDataResponse.OrderDetails(seen, additionalFees, orderItems, promotionAdditionFees, (SerializationConstructorMarker)null);
         }

         @Override
         public void serialize(Encoder encoder, CheckoutDataResponse.OrderDetails value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CheckoutDataResponse.OrderDetails.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
         }

         private OrderDetailsSerializer() {
         }

         static {
            // Three required elements. Their order must match the indexes used in write$Self and
            // deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.CheckoutDataResponse.OrderDetails", INSTANCE, 3);
            serialDescriptor.addElement("additionalFees", false);
            serialDescriptor.addElement("orderItems", false);
            // The serial name matches the property name, so the payload key is exactly
            // "promotionAdditionFees".
            serialDescriptor.addElement("promotionAdditionFees", false);
            descriptor = serialDescriptor;
         }
      }

      /**
       * Companion holding the OrderDetails serializer accessor.
       */
      public static final class Companion {
         private Companion() {
         }

         public final KSerializer<CheckoutDataResponse.OrderDetails> serializer() {
            return CheckoutDataResponse.OrderDetails.OrderDetailsSerializer.INSTANCE;
         }

         /**
          * Public marker constructor used by the static Companion field.
          */
         public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
         }
      }

      /**
       * A single line of the order: its own fee list, the pass template it refers to, its
       * promotion fees and a quantity. All four keys are required and all values are nullable.
       */
      @Serializable
      public static final class OrderItem {
         public static final CheckoutDataResponse.OrderDetails.OrderItem.Companion Companion = new CheckoutDataResponse.OrderDetails.OrderItem.Companion((DefaultConstructorMarker)null);
         /**
          * Slot 0 uses the nested per-item AdditionalFee, while slot 2 uses Order.AdditionalFee,
          * so the two fee lists decode into different types. Slots 1 and 3 are null because
          * passTemplate and quantity are handled with PassSerializer and IntSerializer directly.
          */
         private static final KSerializer[] $childSerializers = new KSerializer[]{new ArrayListSerializer(CheckoutDataResponse.OrderDetails.OrderItem.AdditionalFee.AdditionalFeeSerializer.INSTANCE), null, new ArrayListSerializer(Order.AdditionalFee.AdditionalFeeSerializer.INSTANCE), null};
         private final List<CheckoutDataResponse.OrderDetails.OrderItem.AdditionalFee> additionalFees;
         private final CheckoutDataResponse.OrderDetails.OrderItem.Pass passTemplate;
         private final List<Order.AdditionalFee> promotionAdditionFees;
         /**
          * A boxed Integer, so a JSON null quantity can be held as null rather than forced to 0.
          */
         private final Integer quantity;

         /**
          * Four elements give mask 15, with bits 0 to 3 in declaration order. Example: with
          * passTemplate absent, seen = 0b1101 = 13, and 13 & 15 = 13, which is not 15, so this
          * throws.
          */
         public OrderItem(int seen, List<CheckoutDataResponse.OrderDetails.OrderItem.AdditionalFee> additionalFees, CheckoutDataResponse.OrderDetails.OrderItem.Pass passTemplate, List<Order.AdditionalFee> promotionAdditionFees, Integer quantity, SerializationConstructorMarker serializationConstructorMarker) {
            if (15 != (seen & 15)) {
               PluginExceptionsKt.throwMissingFieldException(seen, 15, CheckoutDataResponse.OrderDetails.OrderItem.OrderItemSerializer.INSTANCE.getDescriptor());
            }
            this.additionalFees = additionalFees;
            this.passTemplate = passTemplate;
            this.promotionAdditionFees = promotionAdditionFees;
            this.quantity = quantity;
         }

         public static final KSerializer[] getChildSerializers() {
            return $childSerializers;
         }

         /**
          * Writes the four elements in index order. Slots 1 and 3 bypass the shared array, which
          * holds null in those positions.
          */
         public static final void write$Self(CheckoutDataResponse.OrderDetails.OrderItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
            KSerializer[] childSerializers = $childSerializers;
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0], self.additionalFees);
            output.encodeNullableSerializableElement(serialDesc, 1, CheckoutDataResponse.OrderDetails.OrderItem.Pass.PassSerializer.INSTANCE, self.passTemplate);
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer)childSerializers[2], self.promotionAdditionFees);
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.quantity);
         }

         @Override
         public String toString() {
            return "OrderItem(additionalFees=" + this.additionalFees + ", passTemplate=" + this.passTemplate + ", promotionAdditionFees=" + this.promotionAdditionFees + ", quantity=" + this.quantity + ")";
         }

         @Override
         public int hashCode() {
            // Computes ((f * 31 + p) * 31 + pf) * 31 + q, counting null as 0. Example: only
            // quantity = 2 set gives 0 + 2 = 2, since Integer hashes to its value.
            List fees = this.additionalFees;
            int result = (fees == null ? 0 : fees.hashCode()) * 31;
            CheckoutDataResponse.OrderDetails.OrderItem.Pass pass = this.passTemplate;
            result = (result + (pass == null ? 0 : pass.hashCode())) * 31;
            List promotionFees = this.promotionAdditionFees;
            result = (result + (promotionFees == null ? 0 : promotionFees.hashCode())) * 31;
            Integer count = this.quantity;
            return result + (count == null ? 0 : count.hashCode());
         }

         @Override
         public boolean equals(Object other) {
            // Compares fees, pass, promotion fees and then quantity, stopping at the first unequal
            // field. Integers are compared by value, not identity.
            if (this == other) {
               return true;
            } else if (!(other instanceof CheckoutDataResponse.OrderDetails.OrderItem)) {
               return false;
            } else {
               CheckoutDataResponse.OrderDetails.OrderItem item = (CheckoutDataResponse.OrderDetails.OrderItem)other;
               if (!Intrinsics.areEqual(this.additionalFees, item.additionalFees)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.passTemplate, item.passTemplate)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.promotionAdditionFees, item.promotionAdditionFees)) {
                  return false;
               } else {
                  return Intrinsics.areEqual(this.quantity, item.quantity);
               }
            }
         }

         /**
          * Per-item fee holding three nullable numbers: minimum, type and value. It is distinct
          * from Order.AdditionalFee, which the other fee lists use.
          */
         @Serializable
         public static final class AdditionalFee {
            public static final CheckoutDataResponse.OrderDetails.OrderItem.AdditionalFee.Companion Companion = new CheckoutDataResponse.OrderDetails.OrderItem.AdditionalFee.Companion((DefaultConstructorMarker)null);
            private final Double minimum;
            private final Integer type;
            private final Double value;

            /**
             * Bits 0, 1 and 2 stand for minimum, type and value, giving mask 7. Example: with
             * value absent, seen = 3, and 3 & 7 = 3, so this throws.
             */
            public AdditionalFee(int seen, Double minimum, Integer type, Double value, SerializationConstructorMarker serializationConstructorMarker) {
               if (7 != (seen & 7)) {
                  PluginExceptionsKt.throwMissingFieldException(seen, 7, CheckoutDataResponse.OrderDetails.OrderItem.AdditionalFee.AdditionalFeeSerializer.INSTANCE.getDescriptor());
               }
               this.minimum = minimum;
               this.type = type;
               this.value = value;
            }

            /**
             * One DoubleSerializer instance covers both minimum and value. The Integer type uses
             * IntSerializer.
             */
            public static final void write$Self(CheckoutDataResponse.OrderDetails.OrderItem.AdditionalFee self, CompositeEncoder output, SerialDescriptor serialDesc) {
               DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
               output.encodeNullableSerializableElement(serialDesc, 0, doubleSerializer, self.minimum);
               output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.type);
               output.encodeNullableSerializableElement(serialDesc, 2, doubleSerializer, self.value);
            }

            @Override
            public String toString() {
               return "AdditionalFee(minimum=" + this.minimum + ", type=" + this.type + ", value=" + this.value + ")";
            }

            @Override
            public int hashCode() {
               // Uses Double.hashCode and Integer.hashCode, counting null as 0. Example: minimum
               // null, type 1 and value null gives (0 * 31 + 1) * 31 + 0 = 31.
               Double amount = this.minimum;
               int last = 0;
               int result = amount == null ? 0 : amount.hashCode();
               result *= 31;
               Integer feeType = this.type;
               result = (result + (feeType == null ? 0 : feeType.hashCode())) * 31;
               amount = this.value;
               if (amount != null) {
                  last = amount.hashCode();
               }

               return result + last;
            }

            @Override
            public boolean equals(Object other) {
               if (this == other) {
                  return true;
               } else if (!(other instanceof CheckoutDataResponse.OrderDetails.OrderItem.AdditionalFee)) {
                  return false;
               } else {
                  CheckoutDataResponse.OrderDetails.OrderItem.AdditionalFee fee = (CheckoutDataResponse.OrderDetails.OrderItem.AdditionalFee)other;
                  // Casting to Object selects the general areEqual overload, so Doubles compare
                  // through Double.equals. Under that rule NaN equals NaN, while 0.0 and -0.0
                  // differ.
                  if (!Intrinsics.areEqual((Object)this.minimum, (Object)fee.minimum)) {
                     return false;
                  } else if (!Intrinsics.areEqual(this.type, fee.type)) {
                     return false;
                  } else {
                     return Intrinsics.areEqual((Object)this.value, (Object)fee.value);
                  }
               }
            }

            /**
             * Serializer singleton for the per-item fee. OrderItem's slot 0 list serializer wraps
             * it.
             */
            public static final class AdditionalFeeSerializer implements GeneratedSerializer<CheckoutDataResponse.OrderDetails.OrderItem.AdditionalFee> {
               public static final CheckoutDataResponse.OrderDetails.OrderItem.AdditionalFee.AdditionalFeeSerializer INSTANCE = new CheckoutDataResponse.OrderDetails.OrderItem.AdditionalFee.AdditionalFeeSerializer();
               private static final PluginGeneratedSerialDescriptor descriptor;

               @Override
               public KSerializer<?>[] typeParametersSerializers() {
                  return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
               }

               @Override
               public SerialDescriptor getDescriptor() {
                  return descriptor;
               }

               @Override
               public KSerializer<?>[] childSerializers() {
                  // Built from primitive serializers on each call. This class has no
                  // $childSerializers array because none of its elements is a collection.
                  return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
               }

               @Override
               public CheckoutDataResponse.OrderDetails.OrderItem.AdditionalFee deserialize(Decoder decoder) {
                  Intrinsics.checkNotNullParameter(decoder, "decoder");
                  SerialDescriptor descriptor = this.getDescriptor();
                  CompositeDecoder dec = decoder.beginStructure(descriptor);
                  Double minimum = null;
                  Double value;
                  int seen;
                  Integer type;
                  // Sequential formats read minimum, type and value in order and set seen to 7.
                  if (dec.decodeSequentially()) {
                     DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                     minimum = (Double)dec.decodeNullableSerializableElement(descriptor, 0, doubleSerializer, null);
                     type = (Integer)dec.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
                     value = (Double)dec.decodeNullableSerializableElement(descriptor, 2, doubleSerializer, null);
                     seen = 7;
                  } else {
                     // Indexed decoding. minimum is already null from its declaration, so only
                     // type and value are reset.
                     boolean loop = true;
                     seen = 0;
                     type = null;
                     value = null;

                     while(loop) {
                        int index = dec.decodeElementIndex(descriptor);
                        switch (index) {
                           case -1:
                              loop = false;
                              break;
                           case 0:
                              // Bit 0 for minimum. The earlier value is passed in case the key
                              // repeats.
                              minimum = (Double)dec.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, minimum);
                              seen |= 1;
                              break;
                           case 1:
                              // Bit 1 for type, read as an Int.
                              type = (Integer)dec.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, type);
                              seen |= 2;
                              break;
                           case 2:
                              // Bit 2 for value.
                              value = (Double)dec.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value);
                              seen |= 4;
                              break;
                           default:
                              // Indexes beyond 2 are not part of this fee, so decoding fails here.
                              throw new UnknownFieldException(index);
                        }
                     }
                  }

                  // The structure is closed before the constructor verifies that all three bits
                  // are set.
                  dec.endStructure(descriptor);
                  return new CheckoutDataResponse.OrderDetails.OrderItem.AdditionalFee(seen, minimum, type, value, (SerializationConstructorMarker)null);
               }

               @Override
               public void serialize(Encoder encoder, CheckoutDataResponse.OrderDetails.OrderItem.AdditionalFee value) {
                  Intrinsics.checkNotNullParameter(encoder, "encoder");
                  Intrinsics.checkNotNullParameter(value, "value");
                  SerialDescriptor descriptor = this.getDescriptor();
                  CompositeEncoder output = encoder.beginStructure(descriptor);
                  CheckoutDataResponse.OrderDetails.OrderItem.AdditionalFee.write$Self(value, output, descriptor);
                  output.endStructure(descriptor);
               }

               private AdditionalFeeSerializer() {
               }

               static {
                  // Three required elements named after the properties, in the order write$Self
                  // and deserialize use.
                  PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.CheckoutDataResponse.OrderDetails.OrderItem.AdditionalFee", INSTANCE, 3);
                  serialDescriptor.addElement("minimum", false);
                  serialDescriptor.addElement("type", false);
                  serialDescriptor.addElement("value", false);
                  descriptor = serialDescriptor;
               }
            }

            /**
             * Companion holding the per-item fee serializer accessor.
             */
            public static final class Companion {
               private Companion() {
               }

               public final KSerializer<CheckoutDataResponse.OrderDetails.OrderItem.AdditionalFee> serializer() {
                  return CheckoutDataResponse.OrderDetails.OrderItem.AdditionalFee.AdditionalFeeSerializer.INSTANCE;
               }

               public Companion(DefaultConstructorMarker $constructor_marker) {
                  this();
               }
            }
         }

         /**
          * Companion holding the OrderItem serializer accessor.
          */
         public static final class Companion {
            private Companion() {
            }

            public final KSerializer<CheckoutDataResponse.OrderDetails.OrderItem> serializer() {
               return CheckoutDataResponse.OrderDetails.OrderItem.OrderItemSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
               this();
            }
         }

         /**
          * Serializer singleton for OrderItem. OrderDetails' orderItems list wraps it, with null
          * entries allowed.
          */
         public static final class OrderItemSerializer implements GeneratedSerializer<CheckoutDataResponse.OrderDetails.OrderItem> {
            public static final CheckoutDataResponse.OrderDetails.OrderItem.OrderItemSerializer INSTANCE = new CheckoutDataResponse.OrderDetails.OrderItem.OrderItemSerializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
               return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
               return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
               KSerializer[] childSerializers = CheckoutDataResponse.OrderDetails.OrderItem.getChildSerializers();
               // Mixes sources. Slots 0 and 2 come from the shared array, while slots 1 and 3 are
               // built here for the same reason the array leaves them null. Every slot is wrapped
               // as nullable.
               return new KSerializer[]{BuiltinSerializersKt.getNullable(childSerializers[0]), BuiltinSerializersKt.getNullable(CheckoutDataResponse.OrderDetails.OrderItem.Pass.PassSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
            }

            @Override
            public CheckoutDataResponse.OrderDetails.OrderItem deserialize(Decoder decoder) {
               Intrinsics.checkNotNullParameter(decoder, "decoder");
               SerialDescriptor descriptor = this.getDescriptor();
               CompositeDecoder dec = decoder.beginStructure(descriptor);
               KSerializer[] childSerializers = CheckoutDataResponse.OrderDetails.OrderItem.getChildSerializers();
               List additionalFees = null;
               List promotionAdditionFees;
               Integer quantity;
               int seen;
               CheckoutDataResponse.OrderDetails.OrderItem.Pass passTemplate;
               // Sequential formats read all four elements in order and set seen to 15.
               if (dec.decodeSequentially()) {
                  additionalFees = (List)dec.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], null);
                  passTemplate = (CheckoutDataResponse.OrderDetails.OrderItem.Pass)dec.decodeNullableSerializableElement(descriptor, 1, CheckoutDataResponse.OrderDetails.OrderItem.Pass.PassSerializer.INSTANCE, null);
                  promotionAdditionFees = (List)dec.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], null);
                  quantity = (Integer)dec.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
                  seen = 15;
               } else {
                  // Indexed decoding. additionalFees is already null from its declaration, so the
                  // other three are reset here.
                  boolean loop = true;
                  seen = 0;
                  passTemplate = null;
                  promotionAdditionFees = null;
                  quantity = null;

                  while(loop) {
                     int index = dec.decodeElementIndex(descriptor);
                     switch (index) {
                        case -1:
                           loop = false;
                           break;
                        case 0:
                           // Bit 0 for the per-item fee list, using slot 0's nested AdditionalFee
                           // serializer.
                           additionalFees = (List)dec.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], additionalFees);
                           seen |= 1;
                           break;
                        case 1:
                           // Bit 1. PassSerializer opens its own nested structure for the pass and
                           // returns after closing it.
                           passTemplate = (CheckoutDataResponse.OrderDetails.OrderItem.Pass)dec.decodeNullableSerializableElement(descriptor, 1, CheckoutDataResponse.OrderDetails.OrderItem.Pass.PassSerializer.INSTANCE, passTemplate);
                           seen |= 2;
                           break;
                        case 2:
                           // Bit 2 for promotion fees, which decode as Order.AdditionalFee values.
                           promotionAdditionFees = (List)dec.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], promotionAdditionFees);
                           seen |= 4;
                           break;
                        case 3:
                           // Bit 3 for quantity.
                           quantity = (Integer)dec.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, quantity);
                           seen |= 8;
                           break;
                        default:
                           // Indexes beyond 3 are not declared by OrderItem.
                           throw new UnknownFieldException(index);
                     }
                  }
               }

               // The structure is closed before the four-bit check in the constructor.
               dec.endStructure(descriptor);
               return new CheckoutDataResponse.OrderDetails.OrderItem(seen, additionalFees, passTemplate, promotionAdditionFees, quantity, (SerializationConstructorMarker)null);
            }

            @Override
            public void serialize(Encoder encoder, CheckoutDataResponse.OrderDetails.OrderItem value) {
               Intrinsics.checkNotNullParameter(encoder, "encoder");
               Intrinsics.checkNotNullParameter(value, "value");
               SerialDescriptor descriptor = this.getDescriptor();
               CompositeEncoder output = encoder.beginStructure(descriptor);
               CheckoutDataResponse.OrderDetails.OrderItem.write$Self(value, output, descriptor);
               output.endStructure(descriptor);
            }

            private OrderItemSerializer() {
            }

            static {
               // Four required elements. Their order must stay aligned with $childSerializers,
               // where slots 1 and 3 are null.
               PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.CheckoutDataResponse.OrderDetails.OrderItem", INSTANCE, 4);
               serialDescriptor.addElement("additionalFees", false);
               // The payload key is "passTemplate" even though the type it holds is Pass.
               serialDescriptor.addElement("passTemplate", false);
               serialDescriptor.addElement("promotionAdditionFees", false);
               serialDescriptor.addElement("quantity", false);
               descriptor = serialDescriptor;
            }
         }

         /**
          * The pass an order item refers to: four strings and an image. The id string travels
          * under the key "_id".
          */
         @Serializable
         public static final class Pass {
            public static final CheckoutDataResponse.OrderDetails.OrderItem.Pass.Companion Companion = new CheckoutDataResponse.OrderDetails.OrderItem.Pass.Companion((DefaultConstructorMarker)null);
            private final String description;
            private final String id;
            private final CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image image;
            private final String subtitle;
            private final String title;

            /**
             * Five elements give mask 31, with bits 0 to 4 for description, id, image, subtitle
             * and title. Example: with subtitle absent, seen = 0b10111 = 23, and 23 & 31 = 23,
             * which is not 31, so this throws.
             */
            public Pass(int seen, String description, String id, CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image image, String subtitle, String title, SerializationConstructorMarker serializationConstructorMarker) {
               if (31 != (seen & 31)) {
                  PluginExceptionsKt.throwMissingFieldException(seen, 31, CheckoutDataResponse.OrderDetails.OrderItem.Pass.PassSerializer.INSTANCE.getDescriptor());
               }
               this.description = description;
               this.id = id;
               this.image = image;
               this.subtitle = subtitle;
               this.title = title;
            }

            /**
             * A single StringSerializer is reused for the four text elements. image goes through
             * ImageSerializer.
             */
            public static final void write$Self(CheckoutDataResponse.OrderDetails.OrderItem.Pass self, CompositeEncoder output, SerialDescriptor serialDesc) {
               StringSerializer stringSerializer = StringSerializer.INSTANCE;
               output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.description);
               // Element 1 carries the serial name "_id", so the id property is written under that
               // key.
               output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.id);
               output.encodeNullableSerializableElement(serialDesc, 2, CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image.ImageSerializer.INSTANCE, self.image);
               output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.subtitle);
               output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.title);
            }

            @Override
            public String toString() {
               return "Pass(description=" + this.description + ", id=" + this.id + ", image=" + this.image + ", subtitle=" + this.subtitle + ", title=" + this.title + ")";
            }

            @Override
            public int hashCode() {
               // Builds a fifth-order polynomial in 31, counting null as 0. Example: description
               // "a" with all else null gives 97 * 31^4 = 97 * 923521 = 89581537.
               String text = this.description;
               int last = 0;
               int result = text == null ? 0 : text.hashCode();
               result *= 31;
               text = this.id;
               result = (result + (text == null ? 0 : text.hashCode())) * 31;
               CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image passImage = this.image;
               result = (result + (passImage == null ? 0 : passImage.hashCode())) * 31;
               text = this.subtitle;
               result = (result + (text == null ? 0 : text.hashCode())) * 31;
               text = this.title;
               if (text != null) {
                  last = text.hashCode();
               }

               return result + last;
            }

            @Override
            public boolean equals(Object other) {
               // Compares the five fields in declaration order, with the image compared through
               // Image.equals.
               if (this == other) {
                  return true;
               } else if (!(other instanceof CheckoutDataResponse.OrderDetails.OrderItem.Pass)) {
                  return false;
               } else {
                  CheckoutDataResponse.OrderDetails.OrderItem.Pass pass = (CheckoutDataResponse.OrderDetails.OrderItem.Pass)other;
                  if (!Intrinsics.areEqual(this.description, pass.description)) {
                     return false;
                  } else if (!Intrinsics.areEqual(this.id, pass.id)) {
                     return false;
                  } else if (!Intrinsics.areEqual(this.image, pass.image)) {
                     return false;
                  } else if (!Intrinsics.areEqual(this.subtitle, pass.subtitle)) {
                     return false;
                  } else {
                     return Intrinsics.areEqual(this.title, pass.title);
                  }
               }
            }

            /**
             * Serializer singleton for Pass. OrderItem uses it for element 1.
             */
            public static final class PassSerializer implements GeneratedSerializer<CheckoutDataResponse.OrderDetails.OrderItem.Pass> {
               public static final CheckoutDataResponse.OrderDetails.OrderItem.Pass.PassSerializer INSTANCE = new CheckoutDataResponse.OrderDetails.OrderItem.Pass.PassSerializer();
               private static final PluginGeneratedSerialDescriptor descriptor;

               @Override
               public KSerializer<?>[] typeParametersSerializers() {
                  return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
               }

               @Override
               public SerialDescriptor getDescriptor() {
                  return descriptor;
               }

               @Override
               public KSerializer<?>[] childSerializers() {
                  StringSerializer stringSerializer = StringSerializer.INSTANCE;
                  // Four nullable string slots around a nullable image slot at index 2, matching
                  // the descriptor order.
                  return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image.ImageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
               }

               @Override
               public CheckoutDataResponse.OrderDetails.OrderItem.Pass deserialize(Decoder decoder) {
                  Intrinsics.checkNotNullParameter(decoder, "decoder");
                  SerialDescriptor descriptor = this.getDescriptor();
                  CompositeDecoder dec = decoder.beginStructure(descriptor);
                  String description = null;
                  String title;
                  String subtitle;
                  int seen;
                  CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image image;
                  String id;
                  // Sequential formats read all five elements in order and set seen to 31.
                  if (dec.decodeSequentially()) {
                     StringSerializer stringSerializer = StringSerializer.INSTANCE;
                     description = (String)dec.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                     id = (String)dec.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                     image = (CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image)dec.decodeNullableSerializableElement(descriptor, 2, CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image.ImageSerializer.INSTANCE, null);
                     subtitle = (String)dec.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                     title = (String)dec.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                     seen = 31;
                  } else {
                     // Indexed decoding. description is already null, and the other four fields
                     // are reset here.
                     boolean loop = true;
                     seen = 0;
                     id = null;
                     image = null;
                     subtitle = null;
                     title = null;

                     while(loop) {
                        int index = dec.decodeElementIndex(descriptor);
                        switch (index) {
                           case -1:
                              loop = false;
                              break;
                           case 0:
                              description = (String)dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, description);
                              seen |= 1;
                              break;
                           case 1:
                              // Index 1 corresponds to the "_id" key in formats that match
                              // elements by name.
                              id = (String)dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                              seen |= 2;
                              break;
                           case 2:
                              // Bit 2. ImageSerializer reads the nested image object.
                              image = (CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image)dec.decodeNullableSerializableElement(descriptor, 2, CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image.ImageSerializer.INSTANCE, image);
                              seen |= 4;
                              break;
                           case 3:
                              subtitle = (String)dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, subtitle);
                              seen |= 8;
                              break;
                           case 4:
                              title = (String)dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
                              // Bit 4, the highest, completes mask 31 together with bits 0 to 3.
                              seen |= 16;
                              break;
                           default:
                              // Indexes beyond 4 are not declared by Pass.
                              throw new UnknownFieldException(index);
                        }
                     }
                  }

                  // The structure is closed before the five-bit check in the constructor.
                  dec.endStructure(descriptor);
                  return new CheckoutDataResponse.OrderDetails.OrderItem.Pass(seen, description, id, image, subtitle, title, (SerializationConstructorMarker)null);
               }

               @Override
               public void serialize(Encoder encoder, CheckoutDataResponse.OrderDetails.OrderItem.Pass value) {
                  Intrinsics.checkNotNullParameter(encoder, "encoder");
                  Intrinsics.checkNotNullParameter(value, "value");
                  SerialDescriptor descriptor = this.getDescriptor();
                  CompositeEncoder output = encoder.beginStructure(descriptor);
                  CheckoutDataResponse.OrderDetails.OrderItem.Pass.write$Self(value, output, descriptor);
                  output.endStructure(descriptor);
               }

               private PassSerializer() {
               }

               static {
                  // Five required elements. The element names here, not the Java property names,
                  // decide the payload keys.
                  PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.CheckoutDataResponse.OrderDetails.OrderItem.Pass", INSTANCE, 5);
                  serialDescriptor.addElement("description", false);
                  // The key "_id" differs from the property name id. Renaming the property leaves
                  // the key unchanged, while changing this string changes what payloads must
                  // contain.
                  serialDescriptor.addElement("_id", false);
                  serialDescriptor.addElement("image", false);
                  serialDescriptor.addElement("subtitle", false);
                  serialDescriptor.addElement("title", false);
                  descriptor = serialDescriptor;
               }
            }

            /**
             * Companion holding the Pass serializer accessor.
             */
            public static final class Companion {
               private Companion() {
               }

               public final KSerializer<CheckoutDataResponse.OrderDetails.OrderItem.Pass> serializer() {
                  return CheckoutDataResponse.OrderDetails.OrderItem.Pass.PassSerializer.INSTANCE;
               }

               public Companion(DefaultConstructorMarker $constructor_marker) {
                  this();
               }
            }

            /**
             * Image attached to a pass: a URL string and a name, both required keys with nullable
             * values.
             */
            @Serializable
            public static final class Image {
               public static final CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image.Companion Companion = new CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image.Companion((DefaultConstructorMarker)null);
               private final String imageUrl;
               private final String name;

               /**
                * Bits 0 and 1 stand for imageUrl and name, giving mask 3. Example: with name
                * absent, seen = 1, and 1 & 3 = 1, so this throws.
                */
               public Image(int seen, String imageUrl, String name, SerializationConstructorMarker serializationConstructorMarker) {
                  if (3 != (seen & 3)) {
                     PluginExceptionsKt.throwMissingFieldException(seen, 3, CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image.ImageSerializer.INSTANCE.getDescriptor());
                  }
                  this.imageUrl = imageUrl;
                  this.name = name;
               }

               /**
                * Writes imageUrl and then name, both through one StringSerializer.
                */
               public static final void write$Self(CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image self, CompositeEncoder output, SerialDescriptor serialDesc) {
                  StringSerializer stringSerializer = StringSerializer.INSTANCE;
                  output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.imageUrl);
                  output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.name);
               }

               @Override
               public String toString() {
                  return "Image(imageUrl=" + this.imageUrl + ", name=" + this.name + ")";
               }

               @Override
               public int hashCode() {
                  // Computes imageUrl hash * 31 + name hash, counting null as 0. Example: imageUrl
                  // null and name "a" gives 0 * 31 + 97 = 97.
                  String text = this.imageUrl;
                  int last = 0;
                  int result = text == null ? 0 : text.hashCode();
                  result *= 31;
                  text = this.name;
                  if (text != null) {
                     last = text.hashCode();
                  }

                  return result + last;
               }

               @Override
               public boolean equals(Object other) {
                  // Compares imageUrl and then name, each null-safe.
                  if (this == other) {
                     return true;
                  } else if (!(other instanceof CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image)) {
                     return false;
                  } else {
                     CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image image = (CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image)other;
                     if (!Intrinsics.areEqual(this.imageUrl, image.imageUrl)) {
                        return false;
                     } else {
                        return Intrinsics.areEqual(this.name, image.name);
                     }
                  }
               }

               /**
                * Serializer singleton for Image, the deepest level of the tree. Pass uses it for
                * element 2.
                */
               public static final class ImageSerializer implements GeneratedSerializer<CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image> {
                  public static final CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image.ImageSerializer INSTANCE = new CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image.ImageSerializer();
                  private static final PluginGeneratedSerialDescriptor descriptor;

                  @Override
                  public KSerializer<?>[] typeParametersSerializers() {
                     return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                  }

                  @Override
                  public SerialDescriptor getDescriptor() {
                     return descriptor;
                  }

                  @Override
                  public KSerializer<?>[] childSerializers() {
                     StringSerializer stringSerializer = StringSerializer.INSTANCE;
                     // Both slots are nullable strings, sharing one StringSerializer.
                     return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
                  }

                  @Override
                  public CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image deserialize(Decoder decoder) {
                     Intrinsics.checkNotNullParameter(decoder, "decoder");
                     SerialDescriptor descriptor = this.getDescriptor();
                     CompositeDecoder dec = decoder.beginStructure(descriptor);
                     String imageUrl;
                     String name;
                     int seen;
                     // Sequential formats read both strings in order and set seen to 3.
                     if (dec.decodeSequentially()) {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        imageUrl = (String)dec.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                        name = (String)dec.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                        seen = 3;
                     } else {
                        // Indexed decoding. Both fields are reset to null here because neither is
                        // initialized at its declaration.
                        boolean loop = true;
                        seen = 0;
                        name = null;
                        imageUrl = null;

                        while(loop) {
                           int index = dec.decodeElementIndex(descriptor);
                           switch (index) {
                              case -1:
                                 loop = false;
                                 break;
                              case 0:
                                 // Bit 0 for imageUrl.
                                 imageUrl = (String)dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, imageUrl);
                                 seen |= 1;
                                 break;
                              case 1:
                                 // Bit 1 for name.
                                 name = (String)dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                                 seen |= 2;
                                 break;
                              default:
                                 // Indexes beyond 1 are not declared by Image.
                                 throw new UnknownFieldException(index);
                           }
                        }
                     }

                     // The structure is closed before the constructor's two-bit check.
                     dec.endStructure(descriptor);
                     return new CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image(seen, imageUrl, name, (SerializationConstructorMarker)null);
                  }

                  @Override
                  public void serialize(Encoder encoder, CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image value) {
                     Intrinsics.checkNotNullParameter(encoder, "encoder");
                     Intrinsics.checkNotNullParameter(value, "value");
                     SerialDescriptor descriptor = this.getDescriptor();
                     CompositeEncoder output = encoder.beginStructure(descriptor);
                     CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image.write$Self(value, output, descriptor);
                     output.endStructure(descriptor);
                  }

                  private ImageSerializer() {
                  }

                  static {
                     // Two required elements whose names match the properties.
                     PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image", INSTANCE, 2);
                     serialDescriptor.addElement("imageUrl", false);
                     serialDescriptor.addElement("name", false);
                     descriptor = serialDescriptor;
                  }
               }

               /**
                * Companion holding the Image serializer accessor.
                */
               public static final class Companion {
                  private Companion() {
                  }

                  public final KSerializer<CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image> serializer() {
                     return CheckoutDataResponse.OrderDetails.OrderItem.Pass.Image.ImageSerializer.INSTANCE;
                  }

                  /**
                   * Public marker constructor used by the static Companion field. It delegates to
                   * the private one.
                   */
                  public Companion(DefaultConstructorMarker $constructor_marker) {
                     this();
                  }
               }
            }
         }
      }
   }
}
