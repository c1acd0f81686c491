/*
 * Holds one payment record: identifiers, status, amount, option, a provider code, an optional
 * nested Order and three optional date strings. It converts that record through
 * kotlinx.serialization and through Android Parcel. The nested PaymentSerializer decodes into a
 * bitmask constructor that enforces six required keys and nulls the four optional ones left
 * absent. writeSelf omits null optional keys unless the format encodes defaults. Parcel conversion
 * writes the strings directly and puts only the Order behind a presence flag, and PaymentCreator
 * must read everything back in that order.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Payment implements Parcelable {
  /**
   * Android finds this static field by name; PaymentCreator must mirror writeToParcel's field
   * order exactly.
   */
  public static final Creator<Payment> CREATOR = new PaymentCreator();

  /**
   * Serialized under the key "_id", per the descriptor.
   */
  private final String id;

  private final String status;

  private final String paymentId;

  /**
   * A primitive, so it has no null state; equals compares it with Double.compare.
   */
  private final double paymentAmount;

  private final String dateCreated;

  private final String option;

  private final int provider;

  /**
   * Optional nested order. It defaults to null when absent from serialized data and travels in
   * parcels behind a presence flag.
   */
  private final Order order;

  private final String dateUpdated;

  private final String completeDate;

  public static final Companion Companion = new Companion(null);

  // Used by the generated serializer; each bit of seen marks a decoded field.
  // Fields 0-3, 5 and 6 are required, the others default to null.
  public Payment(int seen, String id, String status, String paymentId, double paymentAmount, String dateCreated,
                 String option, int provider, Order order, String dateUpdated, String completeDate,
                 SerializationConstructorMarker marker) {
    // 0x6f keeps the required bits 0-3, 5 and 6 (1+2+4+8+32+64 = 111). A payload with only
    // required keys gives seen = 111 and passes, while one missing "option" clears bit 32, leaves
    // 79 and throws.
    if (111 != (seen & 0x6f)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 111, PaymentSerializer.INSTANCE.getDescriptor());
    }
    this.id = id;
    this.status = status;
    this.paymentId = paymentId;
    this.paymentAmount = paymentAmount;
    // Optional fields are set to null explicitly when their bit is clear, rather than relying on
    // the passed argument; a key present with an explicit null sets the bit and also stores null.
    if ((seen & 0x10) == 0) {
      this.dateCreated = null;
    } else {
      this.dateCreated = dateCreated;
    }
    this.option = option;
    this.provider = provider;
    if ((seen & 0x80) == 0) {
      this.order = null;
    } else {
      this.order = order;
    }
    if ((seen & 0x100) == 0) {
      this.dateUpdated = null;
    } else {
      this.dateUpdated = dateUpdated;
    }
    if ((seen & 0x200) == 0) {
      this.completeDate = null;
    } else {
      this.completeDate = completeDate;
    }
  }

  // Writes all fields; optional ones only when set or when defaults are encoded.
  public static final void writeSelf(Payment self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // Required elements are always written, at the indices the descriptor assigns.
    output.encodeStringElement(serialDesc, 0, self.id);
    output.encodeStringElement(serialDesc, 1, self.status);
    output.encodeStringElement(serialDesc, 2, self.paymentId);
    output.encodeDoubleElement(serialDesc, 3, self.paymentAmount);
    // An optional element is skipped when null unless the format asks to encode defaults. Its
    // default is null, so a skipped key decodes back to null and the round trip keeps the value.
    if (output.shouldEncodeElementDefault(serialDesc, 4) || self.dateCreated != null) {
      output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.dateCreated);
    }

    output.encodeStringElement(serialDesc, 5, self.option);
    output.encodeIntElement(serialDesc, 6, self.provider);
    if (output.shouldEncodeElementDefault(serialDesc, 7) || self.order != null) {
      output.encodeNullableSerializableElement(serialDesc, 7, OrderSerializer.INSTANCE, self.order);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 8) || self.dateUpdated != null) {
      output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.dateUpdated);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 9) || self.completeDate != null) {
      output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.completeDate);
    }
  }

  public final String getId() { return this.id; }

  public final String getStatus() { return this.status; }

  public final double getPaymentAmount() { return this.paymentAmount; }

  public final String getOption() { return this.option; }

  public final String getPaymentId() { return this.paymentId; }

  public final int getProvider() { return this.provider; }

  /**
   * The null checks reject a null id, status, paymentId or option; the remaining nullable fields
   * are stored as given.
   */
  public Payment(String id, String status, String paymentId, double paymentAmount, String dateCreated, String option, int provider, Order order, String dateUpdated, String completeDate) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(paymentId, "paymentId");
    Intrinsics.checkNotNullParameter(option, "option");
    this.id = id;
    this.status = status;
    this.paymentId = paymentId;
    this.paymentAmount = paymentAmount;
    this.dateCreated = dateCreated;
    this.option = option;
    this.provider = provider;
    this.order = order;
    this.dateUpdated = dateUpdated;
    this.completeDate = completeDate;
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public boolean equals(Object other) {

    if (this == other) {
      return true;
    } else if (!(other instanceof asia.wonderpass.live.core.data.entity.Payment)) {
      return false;
    }
    asia.wonderpass.live.core.data.entity.Payment payment = (asia.wonderpass.live.core.data.entity.Payment) other;
    if (!Intrinsics.areEqual(this.id, payment.id)) {
      return false;
    } else if (!Intrinsics.areEqual(this.status, payment.status)) {
      return false;
    } else if (!Intrinsics.areEqual(this.paymentId, payment.paymentId)) {
      return false;
    } else if (Double.compare(this.paymentAmount, payment.paymentAmount) != 0) {
      return false;
    } else if (!Intrinsics.areEqual(this.dateCreated, payment.dateCreated)) {
      return false;
    } else if (!Intrinsics.areEqual(this.option, payment.option)) {
      return false;
    } else if (this.provider != payment.provider) {
      return false;
    } else if (!Intrinsics.areEqual(this.order, payment.order)) {
      return false;
    } else if (!Intrinsics.areEqual(this.dateUpdated, payment.dateUpdated)) {
      return false;
    } else if (!Intrinsics.areEqual(this.completeDate, payment.completeDate)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Non-null fields are hashed directly; nullable ones contribute 0 when null. The fields are
    // folded in equals order with multiplier 31, so equal payments always hash alike.
    int result = (((this.id.hashCode() * 31 + this.status.hashCode()) * 31 + this.paymentId.hashCode()) * 31 + Double.hashCode(this.paymentAmount)) * 31;
    result = (((result + (this.dateCreated == null ? 0 : this.dateCreated.hashCode())) * 31 + this.option.hashCode()) * 31 + this.provider) * 31;
    result = (result + (this.order == null ? 0 : this.order.hashCode())) * 31;
    result = (result + (this.dateUpdated == null ? 0 : this.dateUpdated.hashCode())) * 31;
    return result + (this.completeDate == null ? 0 : this.completeDate.hashCode());
  }

  @Override
  public String toString() {
    return "Payment(id=" + this.id + ", status=" + this.status + ", paymentId=" + this.paymentId + ", paymentAmount=" + this.paymentAmount + ", dateCreated=" + this.dateCreated + ", option=" + this.option + ", provider=" + this.provider + ", order=" + this.order + ", dateUpdated=" + this.dateUpdated + ", completeDate=" + this.completeDate + ')';
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // writeString encodes null by itself, so only the Order needs an explicit presence flag. This
    // sequence of writes is the exact read order in PaymentCreator.
    out.writeString(this.id);
    out.writeString(this.status);
    out.writeString(this.paymentId);
    out.writeDouble(this.paymentAmount);
    out.writeString(this.dateCreated);
    out.writeString(this.option);
    out.writeInt(this.provider);
    Order order = this.order;
    if (order == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // The order appends its own fields inline, and Order.CREATOR reads them back at this same
      // point.
      order.writeToParcel(out, flags);
    }

    out.writeString(this.dateUpdated);
    out.writeString(this.completeDate);
  }

  /**
   * Singleton serializer. deserialize feeds the bitmask constructor and serialize delegates to
   * writeSelf, both keyed by the static descriptor.
   */
  public static final class PaymentSerializer implements GeneratedSerializer<Payment> {
    public static final PaymentSerializer INSTANCE = new PaymentSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      // Ten elements; true marks indices 4, 7, 8 and 9 optional, matching the bits left out of 111
      // in the constructor check.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.Payment", INSTANCE, 10);
      serialDescriptor.addElement("_id", false);
      serialDescriptor.addElement("status", false);
      serialDescriptor.addElement("paymentId", false);
      serialDescriptor.addElement("paymentAmount", false);
      serialDescriptor.addElement("dateCreated", true);
      serialDescriptor.addElement("option", false);
      serialDescriptor.addElement("provider", false);
      serialDescriptor.addElement("order", true);
      serialDescriptor.addElement("dateUpdated", true);
      serialDescriptor.addElement("completeDate", true);
      descriptor = serialDescriptor;
    }

    private PaymentSerializer() {}

    @Override
    public KSerializer[] childSerializers() {
      // Ordered by element index: plain serializers for the required elements and nullable-wrapped
      // ones for the optional ones.
      return new KSerializer[]
          {(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable(OrderSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public asia.wonderpass.live.core.data.entity.Payment deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // Locals hold defaults until their key is read; they are declared in mixed order, but each
      // case below ties one to its index.
      String status = null;
      int provider = 0;
      String option = null;
      String completeDate = null;
      String dateUpdated = null;
      String dateCreated = null;
      Order order = null;
      String id = null;
      String paymentId = null;
      double paymentAmount = 0.0;
      int seen = 0;

      // Sequential mode reads all ten elements in index order, so seen becomes 1023 with every bit
      // set.
      if (compositeDecoder.decodeSequentially()) {
        id = compositeDecoder.decodeStringElement(descriptor, 0);
        status = compositeDecoder.decodeStringElement(descriptor, 1);
        paymentId = compositeDecoder.decodeStringElement(descriptor, 2);
        paymentAmount = compositeDecoder.decodeDoubleElement(descriptor, 3);
        dateCreated = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
        option = compositeDecoder.decodeStringElement(descriptor, 5);
        provider = compositeDecoder.decodeIntElement(descriptor, 6);
        order = (Order) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, OrderSerializer.INSTANCE, null);
        dateUpdated = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
        completeDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, null);
        seen = 1023;
      } else {
        boolean reading = true;

        while (reading) {
          // Otherwise keys arrive in any order until decodeElementIndex returns -1; each case
          // records its bit for the constructor's required and optional handling.
          int index = compositeDecoder.decodeElementIndex(descriptor);
          switch(index) {
            case -1:
              reading = false;
              break;
            case 0:
              id = compositeDecoder.decodeStringElement(descriptor, 0);
              seen |= 1;
              break;
            case 1:
              status = compositeDecoder.decodeStringElement(descriptor, 1);
              seen |= 2;
              break;
            case 2:
              paymentId = compositeDecoder.decodeStringElement(descriptor, 2);
              seen |= 4;
              break;
            case 3:
              paymentAmount = compositeDecoder.decodeDoubleElement(descriptor, 3);
              seen |= 8;
              break;
            case 4:
              dateCreated = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dateCreated);
              seen |= 16;
              break;
            case 5:
              option = compositeDecoder.decodeStringElement(descriptor, 5);
              seen |= 32;
              break;
            case 6:
              provider = compositeDecoder.decodeIntElement(descriptor, 6);
              seen |= 64;
              break;
            case 7:
              // The previous value is passed, so a repeated key is decoded with what was already
              // read.
              order = (Order) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, OrderSerializer.INSTANCE, order);
              seen |= 128;
              break;
            case 8:
              dateUpdated = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, dateUpdated);
              seen |= 256;
              break;
            case 9:
              completeDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, completeDate);
              seen |= 512;
              break;
            default:
              // An index outside 0-9 aborts decoding with UnknownFieldException.
              throw new UnknownFieldException(index);
          }
        }
      }

      compositeDecoder.endStructure(descriptor);
      // The constructor then throws for missing required keys and nulls the absent optional ones.
      return new asia.wonderpass.live.core.data.entity.Payment(seen, id, status, paymentId, paymentAmount, dateCreated, option, provider, order, dateUpdated, completeDate, (SerializationConstructorMarker)null);
    }

    @Override
    public void serialize(Encoder encoder, asia.wonderpass.live.core.data.entity.Payment value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Field writing lives in writeSelf, so the encoding order is defined once.
      Payment.writeSelf(value, compositeEncoder, descriptor);
      compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return (KSerializer[]) GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  /**
   * Reads fields in writeToParcel order. A null id, status, paymentId or option read here makes
   * the public constructor throw.
   */
  static final class PaymentCreator implements Creator<asia.wonderpass.live.core.data.entity.Payment> {
    @Override
    public final asia.wonderpass.live.core.data.entity.Payment createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      String id = parcel.readString();
      String status = parcel.readString();
      String paymentId = parcel.readString();
      double paymentAmount = parcel.readDouble();
      String dateCreated = parcel.readString();
      String option = parcel.readString();
      int provider = parcel.readInt();
      Order order;
      // A zero flag means no order was written, so nothing further is consumed for it.
      if (parcel.readInt() == 0) {
        order = null;
      } else {
        order = (Order) Order.CREATOR.createFromParcel(parcel);
      }

      String dateUpdated = parcel.readString();
      // completeDate is read inline as the last argument, still after dateUpdated, because Java
      // evaluates arguments left to right.
      return new asia.wonderpass.live.core.data.entity.Payment(id, status, paymentId, paymentAmount, dateCreated, option, provider, order, dateUpdated, parcel.readString());
    }

    @Override
    public final asia.wonderpass.live.core.data.entity.Payment[] newArray(int size) { return new asia.wonderpass.live.core.data.entity.Payment[size]; }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Returns the singleton serializer that the serialization runtime looks up through this
     * companion.
     */
    public final KSerializer serializer() { return PaymentSerializer.INSTANCE; }

    private Companion() {}
  }
}
