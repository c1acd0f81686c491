/*
 * Models a payment advertisement banner with an id, an optional link url, a title and an image,
 * and converts it through kotlinx.serialization and Android Parcel. On the serialization side, all
 * four descriptor elements are required, so the marker constructor rejects input missing any key,
 * even though url may carry a null value. The id is exchanged under the serial key "_id". On the
 * parcel side, the banner is written as three strings followed by the image's own parcel data, and
 * Creator.createFromParcel reads back in the same sequence.
 */
package asia.wonderpass.live.core.data.entity.payment;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.BaseImage;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class PaymentAdBanner implements Parcelable {
   private final String id;
   private final String url;
   private final String title;
   private final BaseImage image;
   public static final Parcelable.Creator<PaymentAdBanner> CREATOR = new Creator();
   public static final PaymentAdBanner.Companion Companion = new PaymentAdBanner.Companion((DefaultConstructorMarker)null);

   public PaymentAdBanner(String id, String url, String title, BaseImage image) {
      // url is the only parameter not checked for null, so it alone may be absent. The other three
      // throw at once when null.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(image, "image");
      this.id = id;
      this.url = url;
      this.title = title;
      this.image = image;
   }

   // Used by the serializer; all four fields are required, so a missing one fails.
   public PaymentAdBanner(int seen0, String id, String url, String title, BaseImage image, SerializationConstructorMarker serializationConstructorMarker) {
      // 0xf is 15, covering bits 1 (id), 2 (url), 4 (title) and 8 (image). For example, input
      // without a "url" key gives seen0=13, and 13&15=13 is not 15, so decoding fails even though
      // url itself may be null.
      if(15 != (seen0 & 0xf)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 15, PaymentAdBanner.Serializer.INSTANCE.getDescriptor());
      }
      this.id = id;
      this.url = url;
      this.title = title;
      this.image = image;
   }

   public static final void writeSelf(PaymentAdBanner self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.id);
      // url goes through the nullable serializer, so a null value is encoded explicitly rather
      // than skipped. The other three elements use non-null encoders.
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.url);
      output.encodeStringElement(serialDesc, 2, self.title);
      output.encodeSerializableElement(serialDesc, 3, BaseImage.BaseImageSerializer.INSTANCE, self.image);
   }

   @Override
   public int hashCode() {
      // Computes ((id*31 + url)*31 + title)*31 + image using each field's hash. A null url
      // contributes 0, and the other fields are never null after construction.
      int result = this.id.hashCode() * 31;
      String url = this.url;
      return ((result + (url == null?0:url.hashCode())) * 31 + this.title.hashCode()) * 31 + this.image.hashCode();
   }

   @Override
   public String toString() {
      return "PaymentAdBanner(id=" + this.id + ", url=" + this.url + ", title=" + this.title + ", image=" + this.image + ")";
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once. Otherwise only another PaymentAdBanner with all four fields
      // equal, compared null-aware for url, counts as equal.
      if(this != other) {
         if(other instanceof PaymentAdBanner) {
            PaymentAdBanner banner = (PaymentAdBanner)other;
            if(Intrinsics.areEqual(this.id, banner.id) && Intrinsics.areEqual(this.url, banner.url) && Intrinsics.areEqual(this.title, banner.title) && Intrinsics.areEqual(this.image, banner.image)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final String getUrl() {
      return this.url;
   }

   public final String getTitle() {
      return this.title;
   }

   public final BaseImage getImage() {
      return this.image;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Parcel order is id, url, title, then the image. Parcel.writeString stores a null url
      // directly, so url needs no presence flag.
      out.writeString(this.id);
      out.writeString(this.url);
      out.writeString(this.title);
      // The image writes its own fields inline after the three strings, so the reader must pass
      // the same parcel to BaseImage.CREATOR at this point.
      this.image.writeToParcel(out, flags);
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer serializer() {
         return PaymentAdBanner.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class Serializer implements GeneratedSerializer {
      private static final PluginGeneratedSerialDescriptor descriptor;
      public static final PaymentAdBanner.Serializer INSTANCE;

      static {
         PaymentAdBanner.Serializer instance = new PaymentAdBanner.Serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.payment.PaymentAdBanner", instance, 4);
         // The serial key is "_id" while the field is id. Renaming this element changes what the
         // wire format expects.
         serialDescriptor.addElement("_id", false);
         serialDescriptor.addElement("url", false);
         serialDescriptor.addElement("title", false);
         serialDescriptor.addElement("image", false);
         descriptor = serialDescriptor;
      }

      private Serializer() {
      }

      public void serialize(Encoder encoder, PaymentAdBanner value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         PaymentAdBanner.writeSelf(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         // Only url, at index 1, is wrapped as nullable. Indexes 0 and 2 reuse the same plain
         // string serializer, and the image uses the BaseImage serializer.
         KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         return new KSerializer[]{stringSerializer, nullableStringSerializer, stringSerializer, BaseImage.BaseImageSerializer.INSTANCE};
      }

      @Override
      public PaymentAdBanner deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean decoding = true;
         String title = null;
         String id = null;
         String url = null;
         BaseImage image = null;
         int seen = 0;
         // Sequential formats supply all four elements in index order, so seen is set directly to
         // 15.
         if(input.decodeSequentially()) {
            id = input.decodeStringElement(serialDesc, 0);
            url = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
            title = input.decodeStringElement(serialDesc, 2);
            image = (BaseImage)input.decodeSerializableElement(serialDesc, 3, BaseImage.BaseImageSerializer.INSTANCE, null);
            seen = 15;
         } else {

            // Elements can arrive in any order until -1. url and image pass their value read so
            // far as the previous value. An unexpected index throws UnknownFieldException.
            while(decoding) {
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  id = input.decodeStringElement(serialDesc, 0);
                  seen |= 1;
                  break;
               case 1:
                  url = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, url);
                  seen |= 2;
                  break;
               case 2:
                  title = input.decodeStringElement(serialDesc, 2);
                  seen |= 4;
                  break;
               case 3:
                  image = (BaseImage)input.decodeSerializableElement(serialDesc, 3, BaseImage.BaseImageSerializer.INSTANCE, image);
                  seen |= 8;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(serialDesc);
         // The marker constructor checks seen against 15 before assigning, so an incomplete mask
         // never produces a banner.
         return new PaymentAdBanner(seen, id, url, title, image, (SerializationConstructorMarker)null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PaymentAdBanner)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final PaymentAdBanner createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Arguments are evaluated left to right, so the strings come off the parcel as id, url,
         // title before BaseImage.CREATOR reads the image data.
         return new PaymentAdBanner(parcel.readString(), parcel.readString(), parcel.readString(), BaseImage.CREATOR.createFromParcel(parcel));
      }

      @Override
      public final PaymentAdBanner[] newArray(int size) {
         return new PaymentAdBanner[size];
      }
   }
}
