/*
 * Pairs an image name with its URL, both nullable strings, and carries the pair through
 * kotlinx.serialization and Android Parcels. Serializer.encodeValue wraps writeSelf, which always
 * writes both elements, null included. deserialize gathers them into a two-bit mask, and the
 * mask-taking constructor throws unless both keys were seen. So a key may carry null but may not
 * be left out, unlike FallbackLink, where absent keys become null.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Image implements Parcelable {
  public static final Parcelable.Creator<Image> CREATOR = new Creator();
  public static final Companion Companion = new Companion(null);

  private final String name;

  private final String imageUrl;

  /**
   * There is no default check here, unlike FallbackLink.writeSelf: both elements are always
   * written, so a null name is written as a null value rather than omitted.
   */
  public static final void writeSelf(Image self2, CompositeEncoder output, SerialDescriptor serialDesc) {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self2.name);
    output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self2.imageUrl);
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
    if (!(other instanceof Image)) {
      return false;
    }
    Image image = (Image) other;
    if (!Intrinsics.areEqual(this.name, image.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imageUrl, image.imageUrl)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = this.name;
    int i = 0;
    // A null in either field counts as 0. For name "a" and imageUrl null, the result is 97 × 31 +
    // 0 = 3007.
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.imageUrl;
    if (str2 != null) {
      i = str2.hashCode();
    }
    return hashCode + i;
  }

  @Override
  public String toString() {
    return "Image(name=" + this.name + ", imageUrl=" + this.imageUrl + ')';
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // The order must match Creator.createFromParcel, which reads name, then imageUrl.
    out.writeString(this.name);
    out.writeString(this.imageUrl);
  }

  public static final class Companion {
    private Companion() {
    }
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
    /**
     * Returns the single Serializer.INSTANCE built in that class's static block.
     */
    public final KSerializer serializer() {
      return Serializer.INSTANCE;
    }
  }

  public static final class Creator implements Parcelable.Creator<Image> {
    @Override
    public final Image createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Reads the two strings back in the order writeToParcel wrote them; null values come back as
      // null.
      String value = parcel.readString();
      String value2 = parcel.readString();
      return new Image(value, value2);
    }
    @Override
    public final Image[] newArray(int size) {
      return new Image[size];
    }
  }

  public static final class Serializer implements GeneratedSerializer {
    private static final PluginGeneratedSerialDescriptor descriptor;
    public static final Serializer INSTANCE;
    @Override
    public void serialize(Encoder encoder, Object value) {
      encodeValue(encoder, (Image) value);
    }

    static {
      INSTANCE = new Serializer();
      var pluginClassDesc = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.Image", INSTANCE, 2);
      // Both elements are non-optional (false), so the keys are required even though their
      // serializers accept null.
      pluginClassDesc.addElement("name", false);
      pluginClassDesc.addElement("imageUrl", false);
      descriptor = pluginClassDesc;
    }

    private Serializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // The nullable wrappers match the nullable fields, one per element index.
      return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Image deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor2 = getDescriptor();
      CompositeDecoder it = decoder.beginStructure(descriptor2);
      // Sequential mode reads both elements by index and sets the mask to 3.
      if (it.decodeSequentially()) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String v = (String) it.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
        String v2 = (String) it.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
        it.endStructure(descriptor2);
        return new Image(3, v, v2, (SerializationConstructorMarker) null);
      } else {
        boolean z = true;
        int i = 0;
        String  v3 = null;
        String  v4 = null;
        // Each reported index stores its value and sets bit 1 or 2 until -1 ends the loop. Input
        // with only "name" leaves i at 1, and the constructor then throws because 1 & 3 is not 3.
        while (z) {
          int x = it.decodeElementIndex(descriptor2);
          if (x == -1) {
            z = false;
          } else if (x == 0) {
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            v3 = (String) it.decodeNullableSerializableElement(descriptor2, 0, stringSerializer2, v3);
            i |= 1;
          } else if (x == 1) {
            StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
            v4 = (String) it.decodeNullableSerializableElement(descriptor2, 1, stringSerializer3, v4);
            i |= 2;
          } else {
            // An index other than 0 or 1 throws.
            throw new UnknownFieldException(x);
          }
        }
        it.endStructure(descriptor2);
        return new Image(i, v3, v4, (SerializationConstructorMarker) null);
      }
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    /**
     * Opens the structure, lets writeSelf emit both elements, then closes it, passing the same
     * descriptor to all three calls.
     */
    public void encodeValue(Encoder encoder, Image value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor2 = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor2);
      Image.writeSelf(value, output, descriptor2);
      output.endStructure(descriptor2);
    }
    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

  }

  // Used by the serializer; throws unless both fields were present in the input.
  public Image(int seen1, String name, String imageUrl, SerializationConstructorMarker serializationConstructorMarker) {
    if (3 != (seen1 & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 3, Serializer.INSTANCE.getDescriptor());
    }

    this.name = name;
    this.imageUrl = imageUrl;
  }

  /**
   * Takes both values as given, null included; this is the constructor the Parcel Creator calls.
   */
  public Image(String name, String imageUrl) {
    this.name = name;
    this.imageUrl = imageUrl;
  }
}
