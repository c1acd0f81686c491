/*
 * Carries a required authentication flag and a non-null HTML string through kotlinx.serialization
 * and Android Parcel. Both descriptor elements are marked required, so input missing either key
 * fails in the marker constructor, and writeSelf always writes both. The parcel form is an int
 * flag followed by the string, and Creator.createFromParcel reads them back in that order.
 */
package asia.wonderpass.live.core.data.entity.payment;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ApplyCard implements Parcelable {
   private final boolean needAuth;
   private final String html;
   public static final Parcelable.Creator<ApplyCard> CREATOR = new Creator();
   public static final ApplyCard.Companion Companion = new ApplyCard.Companion((DefaultConstructorMarker)null);

   public ApplyCard(boolean needAuth, String html) {
      // The public constructor throws at once when html is null.
      Intrinsics.checkNotNullParameter(html, "html");
      this.needAuth = needAuth;
      this.html = html;
   }

   // Used by the serializer; both fields are required, so a missing one fails.
   public ApplyCard(int seen0, boolean needAuth, String html, SerializationConstructorMarker serializationConstructorMarker) {
      // Mask 3 covers bit 1 (needAuth) and bit 2 (html). For example, input with only needAuth
      // gives seen0=1, and 1&3=1 is not 3, so the missing-field exception is raised against this
      // descriptor.
      if(3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, ApplyCard.Serializer.INSTANCE.getDescriptor());
      }
      this.needAuth = needAuth;
      this.html = html;
   }

   public static final void writeSelf(ApplyCard self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Both elements are written unconditionally, with no default check, because neither is
      // optional.
      output.encodeBooleanElement(serialDesc, 0, self.needAuth);
      output.encodeStringElement(serialDesc, 1, self.html);
   }

   public final String getHtml() {
      return this.html;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The boolean is stored as int 1 or 0, and createFromParcel treats any non-zero int as true.
      out.writeInt(this.needAuth?1:0);
      out.writeString(this.html);
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer serializer() {
         return ApplyCard.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class Serializer implements GeneratedSerializer {
      private static final PluginGeneratedSerialDescriptor descriptor;
      public static final ApplyCard.Serializer INSTANCE;

      static {
         ApplyCard.Serializer instance = new ApplyCard.Serializer();
         INSTANCE = instance;
         // Passing false to addElement marks each element as required. That is what makes the
         // seen-mask check in the marker constructor reject incomplete input.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.payment.ApplyCard", instance, 2);
         serialDescriptor.addElement("needAuth", false);
         serialDescriptor.addElement("html", false);
         descriptor = serialDescriptor;
      }

      private Serializer() {
      }

      public void serialize(Encoder encoder, ApplyCard value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         ApplyCard.writeSelf(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] childSerializers() {
         // Plain serializers are used, not nullable ones, because neither field accepts null.
         KSerializer needAuthSerializer = BooleanSerializer.INSTANCE;
         return new KSerializer[]{needAuthSerializer, StringSerializer.INSTANCE};
      }

      @Override
      public ApplyCard deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean decoding = true;
         boolean needAuth = false;
         String html = null;
         int seen = 0;
         // Sequential formats deliver both elements in order, so seen is set straight to 3.
         if(input.decodeSequentially()) {
            needAuth = input.decodeBooleanElement(serialDesc, 0);
            html = input.decodeStringElement(serialDesc, 1);
            seen = 3;
         } else {

            // Elements arrive in any order until -1 ends the loop, and each one sets its bit in
            // seen. Any other index throws UnknownFieldException.
            while(decoding) {
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  needAuth = input.decodeBooleanElement(serialDesc, 0);
                  seen |= 1;
                  break;
               case 1:
                  html = input.decodeStringElement(serialDesc, 1);
                  seen |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(serialDesc);
         return new ApplyCard(seen, needAuth, html, (SerializationConstructorMarker)null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ApplyCard)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final ApplyCard createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so the flag int is consumed before the string,
         // matching the write order.
         return new ApplyCard(parcel.readInt() != 0, parcel.readString());
      }

      @Override
      public final ApplyCard[] newArray(int size) {
         return new ApplyCard[size];
      }
   }
}
