/*
 * Holds up to three optional link strings, one each for web, iOS and Android, and carries them
 * through two channels: kotlinx.serialization via the nested Serializer, and Android Parcels via
 * writeToParcel and Creator. Serializer.encodeValue opens a structure and hands the element writes
 * to writeSelf. deserialize records which keys arrived in a bit mask and passes it to the
 * mask-taking constructor, so absent keys end up null. Both channels use the same element order,
 * web then ios then android, and the Parcel write and read must stay in step.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FallbackLink implements Parcelable {
  /**
   * Null when no Android link is present; this is element index 2 in the serial descriptor.
   */
  private final String android;
  public static final Parcelable.Creator<FallbackLink> CREATOR = new Creator();
  public static final Companion Companion = new Companion(null);
  private final String ios;
  private final String web;

  /**
   * An element is written only when it is non-null or the format asks for defaults to be encoded.
   * With a format left at its usual settings, a null link is omitted rather than written as null.
   * Reading it back still gives null, because every element is optional.
   */
  public static final void writeSelf(FallbackLink self2, CompositeEncoder output, SerialDescriptor serialDesc) {
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self2.web != null) {
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self2.web);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || self2.ios != null) {
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self2.ios);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 2) || self2.android != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self2.android);
    }
  }

  public final String getAndroid() {
    return this.android;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // The order web, ios, android must match the three readString calls in
    // Creator.createFromParcel, since a Parcel holds values by position, not by name.
    out.writeString(this.web);
    out.writeString(this.ios);
    out.writeString(this.android);
  }

  public static final class Creator implements Parcelable.Creator<FallbackLink> {
    @Override
    public final FallbackLink createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // value, value2 and value3 come back in the order writeToParcel wrote them and map to web,
      // ios and android. Parcel.writeString accepts null and readString returns it, so absent
      // links survive the round trip.
      String value = parcel.readString();
      String value2 = parcel.readString();
      String value3 = parcel.readString();
      return new FallbackLink(value, value2, value3);
    }
    @Override
    public final FallbackLink[] newArray(int size) {
      return new FallbackLink[size];
    }
  }

  public static final class Serializer implements GeneratedSerializer {
    private static final PluginGeneratedSerialDescriptor descriptor;
    public static final Serializer INSTANCE;
    @Override
    public void serialize(Encoder encoder, Object value) {
      encodeValue(encoder, (FallbackLink) value);
    }

    static {
      INSTANCE = new Serializer();
      // The descriptor takes the fully qualified class name as its serial name and has three
      // elements. Passing true to addElement marks each one optional, which is why a missing key
      // raises no error on decode.
      var pluginClassDesc = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.FallbackLink", INSTANCE, 3);
      pluginClassDesc.addElement("web", true);
      pluginClassDesc.addElement("ios", true);
      pluginClassDesc.addElement("android", true);
      descriptor = pluginClassDesc;
    }

    private Serializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // One nullable String serializer per element index, in descriptor order.
      return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public FallbackLink deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor2 = getDescriptor();
      CompositeDecoder it = decoder.beginStructure(descriptor2);
      // When the decoder reports sequential mode, it supplies every element in index order. All
      // three are then read directly and the mask is the full 7 (bits 1, 2 and 4).
      if (it.decodeSequentially()) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String v = (String) it.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
        String v2 = (String) it.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
        String v3 = (String) it.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
        it.endStructure(descriptor2);
        return new FallbackLink(7, v, v2, v3, (SerializationConstructorMarker) null);
      } else {
        boolean z = true;
        String v4 = null;
        int i = 0;
        String  v5 = null;

        String  v6 = null;
        // Otherwise the decoder names elements one at a time, in any order, until it returns -1
        // (CompositeDecoder.DECODE_DONE). Each branch stores the value and sets that element's
        // bit. For input with only an ios key, i ends at 2, so the constructor keeps ios and sets
        // web and android to null.
        while (z) {
          int x = it.decodeElementIndex(descriptor2);
          if (x == -1) {
            z = false;
          } else if (x == 0) {
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            v5 = (String) it.decodeNullableSerializableElement(descriptor2, 0, stringSerializer2, v5);
            i |= 1;
          } else if (x == 1) {
            StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
            v6 = (String) it.decodeNullableSerializableElement(descriptor2, 1, stringSerializer3, v6);
            i |= 2;
          } else if (x == 2) {
            StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
            v4 = (String) it.decodeNullableSerializableElement(descriptor2, 2, stringSerializer4, v4);
            i |= 4;
          } else {
            // Any index outside 0..2 is rejected rather than skipped.
            throw new UnknownFieldException(x);
          }
        }
        it.endStructure(descriptor2);
        return new FallbackLink(i, v5, v6, v4, (SerializationConstructorMarker) null);
      }
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    /**
     * Opens a structure for the descriptor, lets writeSelf emit the elements, then closes it.
     * endStructure must come after the writes for the format to finish the object.
     */
    public void encodeValue(Encoder encoder, FallbackLink value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor2 = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor2);
      FallbackLink.writeSelf(value, output, descriptor2);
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

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FallbackLink)) {
      return false;
    }
    FallbackLink link = (FallbackLink) other;
    if (!Intrinsics.areEqual(this.web, link.web)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.ios, link.ios)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.android, link.android)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = this.web;
    int i = 0;
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.ios;
    int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.android;
    if (str3 != null) {
      i = str3.hashCode();
    }
    return hashCode2 + i;
  }

  @Override
  public String toString() {
    return "FallbackLink(web=" + this.web + ", ios=" + this.ios + ", android=" + this.android + ')';
  }

  // Used by the serializer; each bit of seen1 marks a field that was present in the input.
  public FallbackLink(int seen1, String web, String ios, String android, SerializationConstructorMarker serializationConstructorMarker) {
    if ((seen1 & 1) == 0) {
      this.web = null;
      
    } else {
      this.web = web;
    }
    if ((seen1 & 2) == 0) {
      this.ios = null;
    } else {
      this.ios = ios;
    }
    if ((seen1 & 4) == 0) {
      this.android = null;
    } else {
      this.android = android;
    }

  }

  /**
   * Takes the three links as given, null included; this is the constructor the Parcel Creator
   * calls.
   */
  public FallbackLink(String web, String ios, String android) {
    this.web = web;
    this.ios = ios;
    this.android = android;
  }
}
