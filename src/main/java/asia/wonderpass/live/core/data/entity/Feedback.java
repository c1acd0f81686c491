/*
 * Represents one feedback entry with an id, title, content, status and two date strings, all
 * required and non-null, and carries it through kotlinx.serialization and Android Parcels. The
 * nested Serializer's encodeValue wraps writeSelf, which writes all six elements unconditionally.
 * deserialize records which elements arrived in a six-bit mask, and the mask-taking constructor
 * throws if any is missing. The status element goes through the serializer in $childSerializers,
 * which Status obtains lazily from FeedbackStatusSerializerProvider and which writes "1", "2" or
 * "3"; Parcels instead carry the status as its constant name.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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

@Serializable
public final class Feedback implements Parcelable {
  public static final Parcelable.Creator<Feedback> CREATOR = new Creator();
  public static final Companion Companion = new Companion(null);
  /**
   * Serialized under the key "_id", not "id", as element index 0.
   */
  private final String id;
  private final String title;

  private final String content;

  private final Status status;

  private final String dateCreated;

  private final String dateUpdated;
  /**
   * Indexed by element position. Only index 3 holds a serializer, because the string elements are
   * written and read with the dedicated string element calls, so the other slots stay null.
   */
  private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, null, Status.Companion.serializer(), null, null};
  
  public static final void writeSelf(Feedback self2, CompositeEncoder output, SerialDescriptor serialDesc) {
    // Strings go through encodeStringElement and the enum through the serializer in slot 3. No
    // element is skipped, because none is optional in the descriptor.
    KSerializer<Object>[] kSerializerArr = $childSerializers;
    output.encodeStringElement(serialDesc, 0, self2.id);
    output.encodeStringElement(serialDesc, 1, self2.title);
    output.encodeStringElement(serialDesc, 2, self2.content);
    output.encodeSerializableElement(serialDesc, 3, kSerializerArr[3], self2.status);
    output.encodeStringElement(serialDesc, 4, self2.dateCreated);
    output.encodeStringElement(serialDesc, 5, self2.dateUpdated);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Feedback)) {
      return false;
    }
    Feedback feedback = (Feedback) other;
    if (!Intrinsics.areEqual(this.id, feedback.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, feedback.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.content, feedback.content)) {
      return false;
    }
    // Enum constants are singletons, so a reference comparison is enough for status.
    if (this.status != feedback.status) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dateCreated, feedback.dateCreated)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dateUpdated, feedback.dateUpdated)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Assumes all six fields are non-null, which the public constructor enforces. Each step
    // multiplies the running total by 31 before adding the next field's hash, in declaration
    // order.
    return (((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.content.hashCode()) * 31) + this.status.hashCode()) * 31) + this.dateCreated.hashCode()) * 31) + this.dateUpdated.hashCode();
  }

  @Override
  public String toString() {
    return "Feedback(id=" + this.id + ", title=" + this.title + ", content=" + this.content + ", status=" + this.status + ", dateCreated=" + this.dateCreated + ", dateUpdated=" + this.dateUpdated + ')';
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.id);
    out.writeString(this.title);
    out.writeString(this.content);
    // Writes the constant name, such as "PENDING", not the serial name "1", so the Parcel form of
    // status differs from the serialized form.
    out.writeString(this.status.name());
    out.writeString(this.dateCreated);
    out.writeString(this.dateUpdated);
  }

  public static final class Creator implements Parcelable.Creator<Feedback> {
    @Override
    public final Feedback createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      String value = parcel.readString();
      String value2 = parcel.readString();
      String value3 = parcel.readString();
      // Must be read fourth, to match the write order. Status.valueOf throws if the string matches
      // no constant name, so renaming a constant breaks reading of Parcels that carry the old
      // name.
      Status valueOf = Status.valueOf(parcel.readString());
      String value4 = parcel.readString();
      String value5 = parcel.readString();
      return new Feedback(value, value2, value3, valueOf, value4, value5);
    }
    @Override
    public final Feedback[] newArray(int size) {
      return new Feedback[size];
    }
  }

  public static final class Serializer implements GeneratedSerializer {
    private static final PluginGeneratedSerialDescriptor descriptor;
    public static final Serializer INSTANCE;
    @Override
    public void serialize(Encoder encoder, Object value) {
      encodeValue(encoder, (Feedback) value);
    }

    static {
      INSTANCE = new Serializer();
      var pluginClassDesc = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.Feedback", INSTANCE, 6);
      // Every element is added as non-optional (false), so a key missing from the input makes the
      // mask-taking constructor throw instead of leaving the field unset.
      pluginClassDesc.addElement("_id", false);
      pluginClassDesc.addElement("title", false);
      pluginClassDesc.addElement("content", false);
      pluginClassDesc.addElement("status", false);
      pluginClassDesc.addElement("dateCreated", false);
      pluginClassDesc.addElement("dateUpdated", false);
      descriptor = pluginClassDesc;
    }

    private Serializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Reuses the enum serializer from Feedback's shared array, so encoding, decoding and this
      // list all refer to the same instance.
      var childSerializers = Feedback.$childSerializers;
      var serializer = childSerializers[3];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer, serializer, stringSerializer, stringSerializer};
    }

    @Override
    public Feedback deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor2 = getDescriptor();
      CompositeDecoder it = decoder.beginStructure(descriptor2);
      KSerializer<Object>[] childSerializers = Feedback.$childSerializers;
      // In sequential mode, all six elements are read in index order and the mask is set to 63,
      // with every bit from 1 to 32 on.
      if (it.decodeSequentially()) {
        String v = it.decodeStringElement(descriptor2, 0);
        String v2 = it.decodeStringElement(descriptor2, 1);
        String v3 = it.decodeStringElement(descriptor2, 2);
        Status v4 = (Status) it.decodeSerializableElement(descriptor2, 3, childSerializers[3], null);
        String created = it.decodeStringElement(descriptor2, 4);
        String updated = it.decodeStringElement(descriptor2, 5);
        it.endStructure(descriptor2);
        return new Feedback(63, v, v2, v3, v4, created, updated, (SerializationConstructorMarker) null);
      }
      boolean z = true;
      String v5 = null;
      int i = 0;
      String v6 = null;
      String v7 = null;
      Status v8 = null;
      String v9 = null;
      String v10 = null;
      // Otherwise elements arrive in whatever order the decoder reports. Each case stores one
      // field and ORs in its bit (1, 2, 4, 8, 16 or 32) until -1 ends the loop. An index above 5
      // throws UnknownFieldException.
      while (z) {
        int x = it.decodeElementIndex(descriptor2);
        switch (x) {
          case -1:
            z = false;
            break;
          case 0:
            v5 = it.decodeStringElement(descriptor2, 0);
            i |= 1;
            break;
          case 1:
            v6 = it.decodeStringElement(descriptor2, 1);
            i |= 2;
            break;
          case 2:
            v7 = it.decodeStringElement(descriptor2, 2);
            i |= 4;
            break;
          case 3:
            v8 = (Status) it.decodeSerializableElement(descriptor2, 3, childSerializers[3], v8);
            i |= 8;
            break;
          case 4:
            v9 = it.decodeStringElement(descriptor2, 4);
            i |= 16;
            break;
          case 5:
            v10 = it.decodeStringElement(descriptor2, 5);
            i |= 32;
            break;
          default:
            throw new UnknownFieldException(x);
        }
      }
      it.endStructure(descriptor2);
      // i may lack bits here; the constructor checks it and throws for any field that never
      // arrived.
      return new Feedback(i, v5, v6, v7, v8, v9, v10, (SerializationConstructorMarker) null);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    /**
     * Brackets writeSelf between beginStructure and endStructure on the same descriptor.
     */
    public void encodeValue(Encoder encoder, Feedback value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor2 = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor2);
      Feedback.writeSelf(value, output, descriptor2);
      output.endStructure(descriptor2);
    }
    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

  }

  public static final class Companion {
    private Companion() {
    }
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
    public final KSerializer serializer() {
      return Serializer.INSTANCE;
    }
  }

  /**
   * The wire form is set by the serial names in FeedbackStatusSerializerProvider, matched to constants by
   * declaration order. The code values sit beside them and are not read by that serializer.
   */
  @Serializable
  public enum Status {
    PENDING(1),
    COMPLETED(2),
    REJECTED(3);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Created on first use from FeedbackStatusSerializerProvider. PUBLICATION mode lets concurrent
     * first callers each run the provider, but only one result is kept and returned from then on.
     */
    private static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FeedbackStatusSerializerProvider.INSTANCE);
    private final int code;

    Status(int code) {
      this.code = code;
    }

    public static final Lazy getLazySerializer() {
      return lazySerializer;
    }

    public static final class Companion {
      private Companion() {
      }
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }
      private final KSerializer<Object> createSerializer() {
        return (KSerializer) Status.getLazySerializer().getValue();
      }
      /**
       * Returns the cached enum serializer, creating it on the first call.
       */
      public final KSerializer serializer() {
        return createSerializer();
      }

    }

  }

  // Used by the serializer; throws unless all six fields were present in the input.
  public Feedback(int seen1, String id, String title, String content, Status status, String dateCreated, String dateUpdated, SerializationConstructorMarker serializationConstructorMarker) {
    // 63 covers the six low bits. If the status key is missing, seen1 is 63 − 8 = 55, and 55 & 63
    // = 55 ≠ 63, so the exception is raised with the descriptor to report the missing element.
    if (63 != (seen1 & 63)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 63, Serializer.INSTANCE.getDescriptor());
    }

    this.id = id;
    this.title = title;
    this.content = content;
    this.status = status;
    this.dateCreated = dateCreated;
    this.dateUpdated = dateUpdated;
  }

  /**
   * Rejects null for every argument with checkNotNullParameter before assigning, which lets
   * hashCode call methods on the fields directly.
   */
  public Feedback(String id, String title, String content, Status status, String dateCreated, String dateUpdated) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(content, "content");
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(dateCreated, "dateCreated");
    Intrinsics.checkNotNullParameter(dateUpdated, "dateUpdated");
    this.id = id;
    this.title = title;
    this.content = content;
    this.status = status;
    this.dateCreated = dateCreated;
    this.dateUpdated = dateUpdated;
  }

  /**
   * Returns the shared array itself, not a copy, so callers see the same serializer instances that
   * writeSelf and deserialize use.
   */
  public static final KSerializer<Object>[] get_childSerializers$cp() {
    return $childSerializers;
  }
}
