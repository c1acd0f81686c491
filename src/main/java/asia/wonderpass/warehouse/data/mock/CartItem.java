/*
 * Describes one cart entry: a PassTemplate, a quantity, a checked flag, an optional stock count
 * and an enabled flag. It round-trips through kotlinx.serialization, where passTemplate and
 * quantity are required and the other three fall back to isChecked true, quantityInStock null and
 * itemEnable true. It also round-trips through Android Parcels, in a fixed field order shared by
 * writeToParcel and ParcelCreator. The Companion factories build entries through the mask
 * constructor, so they end up with those same defaults. quantity and isChecked can be changed
 * after construction.
 */
package asia.wonderpass.warehouse.data.mock;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;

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

@Serializable
public final class CartItem implements Parcelable {
   public static final CartItem.Companion Companion = new CartItem.Companion(null);
   public static final Parcelable.Creator<CartItem> CREATOR = new CartItem.ParcelCreator();
   /**
    * isChecked, itemEnable and quantity all take part in equals and hashCode, and isChecked and
    * quantity have setters, so mutating an item changes its equality and hash.
    */
   private boolean isChecked;
   private boolean itemEnable;
   private final PassTemplate passTemplate;
   private int quantity;
   private Integer quantityInStock;

   /**
    * Primary constructor; stores every argument as given, with no defaults applied.
    */
   public CartItem(PassTemplate passTemplate, int quantity, boolean isChecked, Integer quantityInStock, boolean itemEnable) {
      this.passTemplate = passTemplate;
      this.quantity = quantity;
      this.isChecked = isChecked;
      this.quantityInStock = quantityInStock;
      this.itemEnable = itemEnable;
   }

   // Bits of mask tell which of isChecked (4), quantityInStock (8) and itemEnable (16) take their defaults
   public CartItem(PassTemplate passTemplate, int quantity, boolean isChecked, Integer quantityInStock, boolean itemEnable, int mask, DefaultConstructorMarker marker) {
      // For mask 28, with bits 4, 8 and 16 all set, the passed isChecked, quantityInStock and
      // itemEnable are ignored and become true, null and true.
      this(passTemplate, quantity, (mask & 4) != 0 ? true : isChecked, (mask & 8) != 0 ? null : quantityInStock, (mask & 16) != 0 ? true : itemEnable);
   }

   // Used by the serializer; passTemplate and quantity (bits 1 and 2 of seen) are required
   public CartItem(int seen, PassTemplate passTemplate, int quantity, boolean isChecked, Integer quantityInStock, boolean itemEnable, SerializationConstructorMarker marker) {
      // Bits 1 and 2 must both be set: if only passTemplate and isChecked were seen, seen is 5, 5
      // & 3 is 1 rather than 3, and the missing-field exception is thrown with the descriptor to
      // name the missing field.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, CartItem.Serializer.INSTANCE.getDescriptor());
      }

      this.passTemplate = passTemplate;
      this.quantity = quantity;
      // Optional fields that were not seen take the same defaults as the mask constructor: true,
      // null and true.
      if ((seen & 4) == 0) {
         this.isChecked = true;
      } else {
         this.isChecked = isChecked;
      }

      if ((seen & 8) == 0) {
         this.quantityInStock = null;
      } else {
         this.quantityInStock = quantityInStock;
      }

      if ((seen & 16) == 0) {
         this.itemEnable = true;
      } else {
         this.itemEnable = itemEnable;
      }
   }

   /**
    * Mask bits 1, 2, 4, 8 and 16 stand for passTemplate, quantity, isChecked, quantityInStock and
    * itemEnable, and a set bit copies that field from item, so mask 30 keeps only the given
    * passTemplate.
    */
   public static CartItem copy$default(CartItem item, PassTemplate passTemplate, int quantity, boolean isChecked, Integer quantityInStock, boolean itemEnable, int mask, Object unused) {
      if ((mask & 1) != 0) {
         passTemplate = item.passTemplate;
      }

      if ((mask & 2) != 0) {
         quantity = item.quantity;
      }

      if ((mask & 4) != 0) {
         isChecked = item.isChecked;
      }

      if ((mask & 8) != 0) {
         quantityInStock = item.quantityInStock;
      }

      if ((mask & 16) != 0) {
         itemEnable = item.itemEnable;
      }

      return item.copy(passTemplate, quantity, isChecked, quantityInStock, itemEnable);
   }

   /**
    * passTemplate and quantity are always written because they are required; the optional fields
    * are written only when the format asks for defaults or the value differs from its default.
    */
   public static final void write$Self(CartItem self, CompositeEncoder output, SerialDescriptor descriptor) {
      output.encodeSerializableElement(descriptor, 0, PassTemplate.PassTemplateSerializer.INSTANCE, self.passTemplate);
      output.encodeIntElement(descriptor, 1, self.quantity);
      // The default is true, so only a false isChecked is written by default; itemEnable below
      // follows the same rule.
      if (output.shouldEncodeElementDefault(descriptor, 2) || !self.isChecked) {
         output.encodeBooleanElement(descriptor, 2, self.isChecked);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || self.quantityInStock != null) {
         output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, self.quantityInStock);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || !self.itemEnable) {
         output.encodeBooleanElement(descriptor, 4, self.itemEnable);
      }
   }

   public final CartItem copy(PassTemplate passTemplate, int quantity, boolean isChecked, Integer quantityInStock, boolean itemEnable) {
      return new CartItem(passTemplate, quantity, isChecked, quantityInStock, itemEnable);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CartItem)) {
         return false;
      } else {
         CartItem item = (CartItem) other;
         // Compares all five fields; passTemplate relies on PassTemplate's own equals.
         if (!Intrinsics.areEqual(this.passTemplate, item.passTemplate)) {
            return false;
         } else if (this.quantity != item.quantity) {
            return false;
         } else if (this.isChecked != item.isChecked) {
            return false;
         } else if (!Intrinsics.areEqual(this.quantityInStock, item.quantityInStock)) {
            return false;
         } else {
            return this.itemEnable == item.itemEnable;
         }
      }
   }

   public final boolean getItemEnable() {
      return this.itemEnable;
   }

   public final PassTemplate getPassTemplate() {
      return this.passTemplate;
   }

   public final int getQuantity() {
      return this.quantity;
   }

   public final Integer getQuantityInStock() {
      return this.quantityInStock;
   }

   @Override
   public int hashCode() {
      // A 31-multiplier hash over the five fields in declaration order, with a null
      // quantityInStock counted as 0; passTemplate must be non-null here or hashCode throws.
      int result = ((this.passTemplate.hashCode() * 31 + this.quantity) * 31 + Boolean.hashCode(this.isChecked)) * 31;
      Integer inStock = this.quantityInStock;
      return (result + (inStock == null ? 0 : inStock.hashCode())) * 31 + Boolean.hashCode(this.itemEnable);
   }

   public final boolean isChecked() {
      return this.isChecked;
   }

   public final void setChecked(boolean isChecked) {
      this.isChecked = isChecked;
   }

   /**
    * No range check: zero or negative quantities are stored as given.
    */
   public final void setQuantity(int quantity) {
      this.quantity = quantity;
   }

   @Override
   public String toString() {
      return "CartItem(passTemplate=" + this.passTemplate + ", quantity=" + this.quantity + ", isChecked=" + this.isChecked + ", quantityInStock=" + this.quantityInStock + ", itemEnable=" + this.itemEnable + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // Writes passTemplate as a Parcelable, then quantity, then isChecked as 1 or 0.
      out.writeParcelable(this.passTemplate, flags);
      out.writeInt(this.quantity);
      int value;
      if (this.isChecked) {
         value = 1;
      } else {
         value = 0;
      }

      out.writeInt(value);
      // A stock of 7 is written as the ints 1, 7; a null one is written as the single int 0
      // through the shared value variable, which ParcelCreator reads back as null.
      Integer inStock = this.quantityInStock;
      if (inStock == null) {
         value = 0;
      } else {
         out.writeInt(1);
         value = inStock;
      }

      out.writeInt(value);
      if (this.itemEnable) {
         value = 1;
      } else {
         value = 0;
      }

      out.writeInt(value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final CartItem createDefault(PassTemplate passTemplate) {
         // Quantity 1 with mask 28, so the false arguments are discarded: the result is checked,
         // has no stock count and is enabled.
         return new CartItem(passTemplate, 1, false, null, false, 28, null);
      }

      public final CartItem createWithQuantity(PassTemplate passTemplate, int quantity) {
         // Same as createDefault but with the caller's quantity.
         return new CartItem(passTemplate, quantity, false, null, false, 28, null);
      }

      public final KSerializer serializer() {
         return CartItem.Serializer.INSTANCE;
      }
   }

   public static final class ParcelCreator implements Parcelable.Creator<CartItem> {
      @Override
      public final CartItem createFromParcel(Parcel parcel) {
         // Uses this class's loader to resolve the PassTemplate class; the reads below follow
         // writeToParcel's order exactly.
         PassTemplate passTemplate = parcel.readParcelable(CartItem.class.getClassLoader());
         int quantity = parcel.readInt();
         boolean isChecked;
         if (parcel.readInt() != 0) {
            isChecked = true;
         } else {
            isChecked = false;
         }

         Integer quantityInStock;
         // A 0 flag means null and consumes only one int; any other flag is followed by the stock
         // value.
         if (parcel.readInt() == 0) {
            quantityInStock = null;
         } else {
            quantityInStock = parcel.readInt();
         }

         boolean itemEnable;
         if (parcel.readInt() != 0) {
            itemEnable = true;
         } else {
            itemEnable = false;
         }

         return new CartItem(passTemplate, quantity, isChecked, quantityInStock, itemEnable);
      }

      @Override
      public final CartItem[] newArray(int size) {
         return new CartItem[size];
      }
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final CartItem.Serializer INSTANCE = new CartItem.Serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Element order fixes indices 0 to 4; the false flags make passTemplate and quantity
         // required, which is what the seen-bit check in the marker constructor enforces.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.warehouse.data.mock.CartItem", INSTANCE, 5);
         serialDescriptor.addElement("passTemplate", false);
         serialDescriptor.addElement("quantity", false);
         serialDescriptor.addElement("isChecked", true);
         serialDescriptor.addElement("quantityInStock", true);
         serialDescriptor.addElement("itemEnable", true);
         descriptor = serialDescriptor;
      }

      private Serializer() {
      }

      @Override
      public CartItem deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // The marker constructor rejects missing required fields and replaces unseen optional
         // ones with defaults, so these placeholder values never reach a built item.
         PassTemplate passTemplate = null;
         Integer quantityInStock = null;
         boolean itemEnable = false;
         boolean isChecked = false;
         int quantity = 0;
         int seen = 0;
         if (input.decodeSequentially()) {
            passTemplate = (PassTemplate) input.decodeSerializableElement(descriptor, 0, PassTemplate.PassTemplateSerializer.INSTANCE, null);
            quantity = input.decodeIntElement(descriptor, 1);
            isChecked = input.decodeBooleanElement(descriptor, 2);
            quantityInStock = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
            itemEnable = input.decodeBooleanElement(descriptor, 4);
            // All five bits are set, since a sequential decode reads every element.
            seen = 31;
         } else {
            boolean reading = true;
            while (reading) {
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The previous passTemplate is passed as the old value so that its serializer
                  // can merge a repeated element.
                  passTemplate = (PassTemplate) input.decodeSerializableElement(descriptor, 0, PassTemplate.PassTemplateSerializer.INSTANCE, passTemplate);
                  seen |= 1;
                  break;
               case 1:
                  quantity = input.decodeIntElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  isChecked = input.decodeBooleanElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  quantityInStock = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, quantityInStock);
                  seen |= 8;
                  break;
               case 4:
                  itemEnable = input.decodeBooleanElement(descriptor, 4);
                  seen |= 16;
                  break;
               default:
                  // An index outside 0 to 4 is rejected rather than skipped.
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(descriptor);
         return new CartItem(seen, passTemplate, quantity, isChecked, quantityInStock, itemEnable, null);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (CartItem) value);
      }

      public void serialize(Encoder encoder, CartItem value) {
         SerialDescriptor descriptor = this.getDescriptor();
         // beginStructure and endStructure bracket the fields that write$Self emits.
         CompositeEncoder output = encoder.beginStructure(descriptor);
         CartItem.write$Self(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Serializers in element order; only quantityInStock is wrapped as nullable.
         return new KSerializer[]{PassTemplate.PassTemplateSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }
}
