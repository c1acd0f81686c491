/*
 * Holds one line of a campus order: a nested ProductCampus, a quantity and four nullable amounts.
 * It converts that line in two ways. kotlinx.serialization uses the nested
 * OrderCampusItemSerializer and the bitmask constructor it feeds. Android Parcel uses
 * writeToParcel and OrderCampusItemCreator. Both paths handle the fields in one fixed order:
 * product, quantity, unitPrice, taxAmount, discountAmount, subtotal. In serialized form every key
 * must be present even when its value is null, and the product travels under the key "item". In
 * parcels each field is preceded by an int presence flag, so the writer and the creator must
 * always change together.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class OrderCampusItem implements Parcelable {
  /**
   * Android finds this static field by name when rebuilding instances from a parcel; the creator
   * must read fields in exactly the order writeToParcel writes them.
   */
  public static final Creator<OrderCampusItem> CREATOR = new OrderCampusItemCreator();

  /**
   * Nullable nested product; in serialized form it uses the key "item" from the descriptor, not
   * "product".
   */
  private final ProductCampus product;

  private final Integer quantity;

  /**
   * The amounts are boxed Doubles so that null is a distinct state, which equals and hashCode
   * treat as a value of its own.
   */
  private final Double unitPrice;

  private final Double taxAmount;

  private final Double discountAmount;

  private final Double subtotal;

  /**
   * The serialization runtime looks up this static companion to obtain OrderCampusItemSerializer.
   */
  public static final Companion Companion = new Companion(null);

  // Used by the generated serializer; each bit of seen marks a decoded field, all six are required.
  public OrderCampusItem(int seen, ProductCampus product, Integer quantity, Double unitPrice,
                         Double taxAmount, Double discountAmount, Double subtotal,
                         SerializationConstructorMarker marker) {
    // 0x3f keeps the low six bits, one per element index 0-5. A payload lacking the subtotal key
    // gives seen = 31, and 31 != 63, so the exception is thrown with the descriptor for reporting
    // the absent element.
    if (63 != (seen & 0x3f)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 63, OrderCampusItemSerializer.INSTANCE.getDescriptor());
    }
    // A key present with an explicit null still sets its bit, so null values pass the check above
    // and are stored unchanged.
    this.product = product;
    this.quantity = quantity;
    this.unitPrice = unitPrice;
    this.taxAmount = taxAmount;
    this.discountAmount = discountAmount;
    this.subtotal = subtotal;
  }

  // Writes all fields through the given encoder.
  public static final void writeSelf(OrderCampusItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // Element indices 0-5 must match the descriptor and deserialize. Every field is written even
    // when null, because the descriptor marks none optional and the reader requires all six bits.
    output.encodeNullableSerializableElement(serialDesc, 0, ProductCampus.ProductCampusSerializer.INSTANCE, self.product);
    output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.quantity);
    output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, self.unitPrice);
    output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, self.taxAmount);
    output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, self.discountAmount);
    output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, self.subtotal);
  }

  /**
   * The parcel creator uses this plain constructor; it has no null checks because every field is
   * nullable.
   */
  public OrderCampusItem(ProductCampus product, Integer quantity, Double unitPrice,
                          Double taxAmount, Double discountAmount, Double subtotal) {
    this.product = product;
    this.quantity = quantity;
    this.unitPrice = unitPrice;
    this.taxAmount = taxAmount;
    this.discountAmount = discountAmount;
    this.subtotal = subtotal;
  }

  /**
   * Zero tells Android the parcel holds no file descriptors or other special objects.
   */
  @Override
  public int describeContents() { return 0; }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof asia.wonderpass.live.core.data.entity.OrderCampusItem)) {
      return false;
    }
    asia.wonderpass.live.core.data.entity.OrderCampusItem item = (asia.wonderpass.live.core.data.entity.OrderCampusItem) other;
    // Intrinsics.areEqual is null-safe: two nulls match and a null never matches a value. Boxed
    // Doubles compare with Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
    if (!Intrinsics.areEqual(this.product, item.product)) {
      return false;
    } else if (!Intrinsics.areEqual(this.quantity, item.quantity)) {
      return false;
    } else if (!Intrinsics.areEqual(this.unitPrice, item.unitPrice)) {
      return false;
    } else if (!Intrinsics.areEqual(this.taxAmount, item.taxAmount)) {
      return false;
    } else if (!Intrinsics.areEqual(this.discountAmount, item.discountAmount)) {
      return false;
    } else if (!Intrinsics.areEqual(this.subtotal, item.subtotal)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the six fields in equals order with multiplier 31, a null contributing 0, so equal
    // objects always hash alike; an item with every field null hashes to 0.
    int result = (this.product == null ? 0 : this.product.hashCode()) * 31;
    result = (result + (this.quantity == null ? 0 : this.quantity.hashCode())) * 31;
    result = (result + (this.unitPrice == null ? 0 : this.unitPrice.hashCode())) * 31;
    result = (result + (this.taxAmount == null ? 0 : this.taxAmount.hashCode())) * 31;
    result = (result + (this.discountAmount == null ? 0 : this.discountAmount.hashCode())) * 31;
    return result + (this.subtotal == null ? 0 : this.subtotal.hashCode());
  }

  @Override
  public String toString() {
    return "OrderCampusItem(product=" + this.product + ", quantity=" + this.quantity + ", unitPrice=" + this.unitPrice + ", taxAmount=" + this.taxAmount + ", discountAmount=" + this.discountAmount + ", subtotal=" + this.subtotal + ')';
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // Each field is written as an int flag (0 for null, 1 for present) followed by the value only
    // when present. A quantity of 3 becomes the ints 1, 3, while a null unitPrice becomes a lone
    // 0.
    ProductCampus product = this.product;
    if (product == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // The product writes its own fields inline, so the creator must hand the parcel to
      // ProductCampus.CREATOR at this same point.
      product.writeToParcel(out, flags);
    }

    Integer quantity = this.quantity;
    if (quantity == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(quantity);
    }

    Double amount = this.unitPrice;
    if (amount == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeDouble(amount);
    }

    amount = this.taxAmount;
    if (amount == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeDouble(amount);
    }

    amount = this.discountAmount;
    if (amount == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeDouble(amount);
    }

    amount = this.subtotal;
    if (amount == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeDouble(amount);
    }

  }

  /**
   * Singleton serializer. deserialize builds through the bitmask constructor and serialize
   * delegates to writeSelf. Both rely on the static descriptor for element names and indices.
   */
  public static final class OrderCampusItemSerializer implements GeneratedSerializer<OrderCampusItem> {
    public static final OrderCampusItemSerializer INSTANCE = new OrderCampusItemSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      // Six elements, none marked optional (false), so the constructor's check demands every key.
      // Index 0 is named "item", which is the key used for the product field.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.OrderCampusItem", INSTANCE, 6);
      serialDescriptor.addElement("item", false);
      serialDescriptor.addElement("quantity", false);
      serialDescriptor.addElement("unitPrice", false);
      serialDescriptor.addElement("taxAmount", false);
      serialDescriptor.addElement("discountAmount", false);
      serialDescriptor.addElement("subtotal", false);
      descriptor = serialDescriptor;
    }

    private OrderCampusItemSerializer() {}

    @Override
    public KSerializer[] childSerializers() {
      // One nullable-wrapped serializer per element in descriptor index order; this array must
      // stay aligned with indices 0-5 used elsewhere.
      return new KSerializer[]
          {(KSerializer)BuiltinSerializersKt.getNullable(ProductCampus.ProductCampusSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public asia.wonderpass.live.core.data.entity.OrderCampusItem deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // Every local starts as null and seen starts at 0; only elements actually read set their
      // bit.
      ProductCampus product = null;
      Integer quantity = null;
      Double unitPrice = null;
      Double taxAmount = null;
      Double discountAmount = null;
      Double subtotal = null;
      int seen = 0;

      // When the decoder promises all elements in index order, each is read straight through and
      // seen is set to 63, all six bits, without per-key tracking.
      if (compositeDecoder.decodeSequentially()) {
        product = (ProductCampus) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ProductCampus.ProductCampusSerializer.INSTANCE, null);
        quantity = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
        unitPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, null);
        taxAmount = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, null);
        discountAmount = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, null);
        subtotal = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, null);
        seen = 63;
      } else {
        boolean reading = true;

        while (reading) {
          // Otherwise keys may arrive in any order: decodeElementIndex yields each key's
          // descriptor index until -1 marks the end of the structure.
          int index = compositeDecoder.decodeElementIndex(descriptor);
          switch(index) {
            case -1:
              reading = false;
              break;
            case 0:
              // The current value is passed as the previous value, so a repeated key is decoded
              // with the earlier value available to the element serializer.
              product = (ProductCampus) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ProductCampus.ProductCampusSerializer.INSTANCE, product);
              seen |= 1;
              break;
            case 1:
              quantity = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, quantity);
              seen |= 2;
              break;
            case 2:
              unitPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, unitPrice);
              seen |= 4;
              break;
            case 3:
              taxAmount = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, taxAmount);
              seen |= 8;
              break;
            case 4:
              discountAmount = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, discountAmount);
              seen |= 16;
              break;
            case 5:
              subtotal = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, subtotal);
              seen |= 32;
              break;
            default:
              // An index outside 0-5 aborts decoding with UnknownFieldException.
              throw new UnknownFieldException(index);
          }
        }
      }

      // The structure is closed only after the last element is read; the missing-field check
      // happens afterwards, in the constructor.
      compositeDecoder.endStructure(descriptor);
      return new asia.wonderpass.live.core.data.entity.OrderCampusItem(seen, product, quantity, unitPrice, taxAmount, discountAmount, subtotal, (SerializationConstructorMarker)null);
    }

    @Override
    public void serialize(Encoder encoder, asia.wonderpass.live.core.data.entity.OrderCampusItem value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Encoding goes through writeSelf, so the element order for writing is defined in one place.
      OrderCampusItem.writeSelf(value, compositeEncoder, descriptor);
      compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so the interface's default implementation is used.
      return (KSerializer[]) GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  /**
   * Reads each field in writeToParcel order: an int flag, then the value only when the flag is
   * nonzero.
   */
  static final class OrderCampusItemCreator implements Creator<asia.wonderpass.live.core.data.entity.OrderCampusItem> {
    @Override
    public final asia.wonderpass.live.core.data.entity.OrderCampusItem createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      ProductCampus product;
      // Any nonzero flag counts as present, matching the 1 that writeToParcel writes.
      if (parcel.readInt() == 0) {
        product = null;
      } else {
        product = (ProductCampus) ProductCampus.CREATOR.createFromParcel(parcel);
      }

      Integer quantity;
      if (parcel.readInt() == 0) {
        quantity = null;
      } else {
        // The int read here is auto-boxed into the nullable Integer.
        quantity = parcel.readInt();
      }

      Double unitPrice;
      if (parcel.readInt() == 0) {
        unitPrice = null;
      } else {
        unitPrice = parcel.readDouble();
      }

      Double taxAmount;
      if (parcel.readInt() == 0) {
        taxAmount = null;
      } else {
        taxAmount = parcel.readDouble();
      }

      Double discountAmount;
      if (parcel.readInt() == 0) {
        discountAmount = null;
      } else {
        discountAmount = parcel.readDouble();
      }

      Double subtotal;
      if (parcel.readInt() == 0) {
        subtotal = null;
      } else {
        subtotal = parcel.readDouble();
      }

      // Goes through the plain constructor, so no missing-field check applies to parcel data.
      return new asia.wonderpass.live.core.data.entity.OrderCampusItem(product, quantity, unitPrice, taxAmount, discountAmount, subtotal);
    }

    @Override
    public final asia.wonderpass.live.core.data.entity.OrderCampusItem[] newArray(int size) { return new asia.wonderpass.live.core.data.entity.OrderCampusItem[size]; }
  }

  /**
   * Exposes the singleton serializer. The marker constructor just delegates to the private one and
   * is what the static Companion field uses.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final KSerializer serializer() { return OrderCampusItemSerializer.INSTANCE; }

    private Companion() {}
  }
}
