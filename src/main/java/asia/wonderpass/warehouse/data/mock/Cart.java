/*
 * Holds a cart as an optional title, an optional action text and a list of CartItem entries, and
 * moves it two ways: kotlinx.serialization through the nested Serializer, and Android Parcels
 * through writeToParcel and ParcelCreator. On the serialization side, write$Self leaves out fields
 * still at their defaults. deserialize records in a bit set which fields it saw, and the marker
 * constructor turns the unseen ones back into defaults. The Parcel side writes and reads fields in
 * a fixed order that both halves must share.
 */
package asia.wonderpass.warehouse.data.mock;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class Cart implements Parcelable {
   public static final Cart.Companion Companion = new Cart.Companion(null);
   public static final Parcelable.Creator<Cart> CREATOR = new Cart.ParcelCreator();
   /**
    * Indexed by element position; only items at index 2 needs a list serializer of CartItem, while
    * title and actionText use IntSerializer directly, so their slots stay null.
    */
   private static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(CartItem.Serializer.INSTANCE)};
   private final Integer title;
   /**
    * The only mutable field; since it takes part in equals and hashCode, changing it on a Cart
    * held in a hash-based collection makes that entry hard to find.
    */
   private Integer actionText;
   private final List<CartItem> items;

   public Cart(Integer title, Integer actionText, List<CartItem> items) {
      this.title = title;
      this.actionText = actionText;
      this.items = items;
   }

   // Used by the serializer; bits of seen mark the fields that were present
   public Cart(int seen, Integer title, Integer actionText, List items, SerializationConstructorMarker marker) {
      // Unseen fields take their defaults: for input holding only items, seen is 4, so title and
      // actionText become null and items is the decoded list; without bit 4, items becomes an
      // empty list rather than null.
      if ((seen & 1) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen & 2) == 0) {
         this.actionText = null;
      } else {
         this.actionText = actionText;
      }

      if ((seen & 4) == 0) {
         this.items = CollectionsKt.emptyList();
      } else {
         this.items = items;
      }
   }

   /** The companion's create, callable on the class as the Kotlin callers do. */
   public static Cart create(List<CartItem> items, Integer title, Integer actionText) {
      return Companion.create(items, title, actionText);
   }

   /** A cart of [items] without a title or action text. */
   public static Cart create(List<CartItem> items) {
      return Companion.create(items, null, null);
   }

   public static final KSerializer[] getSerializers() {
      return $childSerializers;
   }

   /**
    * Mask bits 1, 2 and 4 stand for title, actionText and items, and a set bit takes that field
    * from cart. For mask 6 the given title is kept while actionText and items are copied.
    */
   public static Cart copy$default(Cart cart, Integer title, Integer actionText, List items, int mask, Object unused) {
      if ((mask & 1) != 0) {
         title = cart.title;
      }

      if ((mask & 2) != 0) {
         actionText = cart.actionText;
      }

      if ((mask & 4) != 0) {
         items = cart.items;
      }

      return cart.copy(title, actionText, items);
   }

   public static final void write$Self(Cart self, CompositeEncoder output, SerialDescriptor descriptor) {
      KSerializer[] serializers = $childSerializers;
      // A null title is skipped unless the format asks for defaults, and it still round-trips
      // because the reading side restores null when bit 1 is unseen.
      if (output.shouldEncodeElementDefault(descriptor, 0) || self.title != null) {
         output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, self.title);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || self.actionText != null) {
         output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, self.actionText);
      }

      // Compared by equality, so any empty list is left out and comes back as the empty list on
      // decoding.
      if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.items, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(descriptor, 2, serializers[2], self.items);
      }
   }

   public final Cart copy(Integer title, Integer actionText, List<CartItem> items) {
      return new Cart(title, actionText, items);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Cart)) {
         return false;
      } else {
         Cart cart = (Cart) other;
         // Fields are compared in declaration order; Intrinsics.areEqual treats two nulls as
         // equal, and items uses the list's own equals, so equal items in the same order make
         // equal carts.
         if (!Intrinsics.areEqual(this.title, cart.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actionText, cart.actionText)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.items, cart.items);
         }
      }
   }

   public final Integer getActionText() {
      return this.actionText;
   }

   public final List<CartItem> getItems() {
      return this.items;
   }

   public final Integer getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      Integer value = this.title;
      int actionTextHash = 0;
      int titleHash;
      if (value == null) {
         titleHash = 0;
      } else {
         titleHash = value.hashCode();
      }

      value = this.actionText;
      if (value != null) {
         actionTextHash = value.hashCode();
      }

      // Null fields hash as 0: with both ints null the result is (0 * 31 + 0) * 31 +
      // items.hashCode(), the list's hash alone.
      return (titleHash * 31 + actionTextHash) * 31 + this.items.hashCode();
   }

   public final void setActionText(Integer actionText) {
      this.actionText = actionText;
   }

   @Override
   public String toString() {
      return "Cart(title=" + this.title + ", actionText=" + this.actionText + ", items=" + this.items + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // Each nullable int is written as a presence flag, 0 for null or 1 followed by the value, so
      // a title of 5 becomes the ints 1, 5 and a null one just 0.
      Integer value = this.title;
      if (value == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(value);
      }

      value = this.actionText;
      if (value == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(value);
      }

      List<CartItem> items = this.items;
      // The size goes first so the reader knows how many CartItem records follow and can size its
      // list.
      out.writeInt(items.size());
      for (CartItem item : items) {
         item.writeToParcel(out, flags);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Mask bit 2 defaults title and bit 4 defaults actionText to null; items has no default bit.
       * For mask 6 both become null whatever was passed.
       */
      public static Cart create$default(Cart.Companion companion, List items, Integer title, Integer actionText, int mask, Object unused) {
         if ((mask & 2) != 0) {
            title = null;
         }

         if ((mask & 4) != 0) {
            actionText = null;
         }

         return companion.create(items, title, actionText);
      }

      /**
       * The argument order here, with items first, differs from the constructor's, which takes
       * items last.
       */
      public final Cart create(List<CartItem> items, Integer title, Integer actionText) {
         return new Cart(title, actionText, items);
      }

      public final KSerializer serializer() {
         return Cart.Serializer.INSTANCE;
      }
   }

   public static final class ParcelCreator implements Parcelable.Creator<Cart> {
      @Override
      public final Cart createFromParcel(Parcel parcel) {
         // Reads in exactly the order writeToParcel writes: the title flag and value, the
         // actionText flag and value, then the count and that many CartItem records read through
         // CartItem.CREATOR.
         int flag = parcel.readInt();
         Integer actionText = null;
         Integer title;
         if (flag == 0) {
            title = null;
         } else {
            title = parcel.readInt();
         }

         if (parcel.readInt() != 0) {
            actionText = parcel.readInt();
         }

         int size = parcel.readInt();
         ArrayList<CartItem> items = new ArrayList<>(size);

         for (int i = 0; i != size; ++i) {
            items.add(CartItem.CREATOR.createFromParcel(parcel));
         }

         return new Cart(title, actionText, items);
      }

      @Override
      public final Cart[] newArray(int size) {
         return new Cart[size];
      }
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final Cart.Serializer INSTANCE = new Cart.Serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Element order fixes the indices 0, 1 and 2 used by write$Self and deserialize; each is
         // marked optional, so any of them may be missing from the input.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.warehouse.data.mock.Cart", INSTANCE, 3);
         serialDescriptor.addElement("title", true);
         serialDescriptor.addElement("actionText", true);
         serialDescriptor.addElement("items", true);
         descriptor = serialDescriptor;
      }

      private Serializer() {
      }

      @Override
      public Cart deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = Cart.getSerializers();
         Integer title = null;
         Integer actionText = null;
         List items = null;
         int seen = 0;
         // When the format promises every element in order, all three are read directly and seen
         // is 7, all bits set. Otherwise indices are read until -1 marks the end, and an
         // unexpected index throws UnknownFieldException.
         if (input.decodeSequentially()) {
            title = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
            actionText = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
            items = (List) input.decodeSerializableElement(descriptor, 2, serializers[2], null);
            seen = 7;
         } else {
            boolean reading = true;
            while (reading) {
               int index = input.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           throw new UnknownFieldException(index);
                        }

                        // Passing the value read so far as the old value lets the serializer merge
                        // it if the element appears again.
                        items = (List) input.decodeSerializableElement(descriptor, 2, serializers[2], items);
                        seen |= 4;
                     } else {
                        actionText = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, actionText);
                        seen |= 2;
                     }
                  } else {
                     title = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, title);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         input.endStructure(descriptor);
         // The marker constructor applies defaults for every field whose bit stayed clear.
         return new Cart(seen, title, actionText, items, null);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (Cart) value);
      }

      public void serialize(Encoder encoder, Cart value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Cart.write$Self(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         KSerializer[] serializers = Cart.getSerializers();
         KSerializer[] result = new KSerializer[3];
         // title and actionText are wrapped as nullable so a null element can be encoded and
         // decoded.
         result[0] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
         result[1] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
         result[2] = serializers[2];
         return result;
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
