/*
 * Holds what one piece of text yielded: either a pass id with its verification code, or the raw
 * text as qrcode when the text does not match the configured pass link pattern. PARSER produces
 * instances. CREATOR rebuilds them from a Parcel filled by writeToParcel, so the two must agree on
 * field order. parse always fills one form or the other: the id pair with qrcode null, or qrcode
 * with both ids null.
 */
package app.filters;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.config.DeepLinkHosts;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddPassDeviceMetadata implements Parcelable {
   /**
    * passId and verificationCode are null for instances built from non-matching text.
    */
   private final String passId;
   private final String verificationCode;
   /**
    * Null for instances built from text that matched the pass link pattern.
    */
   private final String qrcode;
   /**
    * Shared parser with no state; it reads the pattern anew on every parse call.
    */
   public static final AddPassDeviceMetadata.AddPassDeviceMetadataParser PARSER = new AddPassDeviceMetadata.AddPassDeviceMetadataParser((DefaultConstructorMarker)null);
   public static final Parcelable.Creator<AddPassDeviceMetadata> CREATOR = new AddPassDeviceMetadata.AddPassDeviceMetadataCreator();

   public AddPassDeviceMetadata(String passId, String verificationCode, String qrcode) {
      this.passId = passId;
      this.verificationCode = verificationCode;
      this.qrcode = qrcode;
   }

   // Sets each field flagged in the mask to null.
   public AddPassDeviceMetadata(String passId, String verificationCode, String qrcode, int mask, DefaultConstructorMarker marker) {
      // Bit 1 clears passId, bit 2 clears verificationCode and bit 4 clears qrcode; for example,
      // mask 3 keeps only qrcode.
      this((mask & 1) != 0 ? null : passId, (mask & 2) != 0 ? null : verificationCode, (mask & 4) != 0 ? null : qrcode);
   }

   public final String getPassId() {
      return this.passId;
   }

   public final String getVerificationCode() {
      return this.verificationCode;
   }

   public final String getQrcode() {
      return this.qrcode;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof AddPassDeviceMetadata)) {
            return false;
         }

         AddPassDeviceMetadata that = (AddPassDeviceMetadata)other;
         // Each field is compared null-safely, so two instances whose fields are all null are
         // equal.
         if (!Intrinsics.areEqual(this.passId, that.passId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.verificationCode, that.verificationCode)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.qrcode, that.qrcode)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Combines the three field hashes with the multiplier 31, and a null field adds 0; passId
      // null, verificationCode null and qrcode "x" give exactly "x".hashCode().
      String value = this.passId;
      int part;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      int result = part * 31;
      value = this.verificationCode;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      int sum = result + part;
      result = sum * 31;
      value = this.qrcode;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      return result + part;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AddPassDeviceMetadata(passId=");
      builder.append(this.passId);
      builder.append(", verificationCode=");
      builder.append(this.verificationCode);
      builder.append(", qrcode=");
      builder.append(this.qrcode);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The write order passId, verificationCode, qrcode must match the read order in
      // createFromParcel; writeString accepts null.
      out.writeString(this.passId);
      out.writeString(this.verificationCode);
      out.writeString(this.qrcode);
   }

   public static final class AddPassDeviceMetadataParser {
      private AddPassDeviceMetadataParser() {
      }

      public final AddPassDeviceMetadata parse(String content) {
         Intrinsics.checkNotNullParameter(content, "content");
         // Flag 8 is Pattern.MULTILINE, so ^ and $ also match at line breaks; the pattern text
         // comes from whichever host configuration DeepLinkHosts reports as current.
         Pattern pattern = Pattern.compile(DeepLinkHosts.INSTANCE.current().getPassLinkPattern(), 8);
         Intrinsics.checkNotNull(pattern);
         AddPassDeviceMetadata metadata;
         // matches requires the whole content to fit the pattern; a match on a substring does not
         // count.
         if (new Regex(pattern).matches(content)) {
            // Splits at every hyphen with no limit; if "a-b-P1-V2" matches, the parts are a, b,
            // P1, V2, giving passId P1 and verificationCode V2, and any parts after index 3 are
            // ignored.
            List urlComponents = StringsKt.split(content, new String[]{"-"}, false, 0);
            String passId = (String)CollectionsKt.getOrNull(urlComponents, 2);
            // A matching link with fewer than three parts returns null instead of falling back to
            // qrcode.
            if (passId == null) {
               return null;
            }

            String verificationCode = (String)CollectionsKt.getOrNull(urlComponents, 3);
            if (verificationCode == null) {
               return null;
            }

            // Mask 4 leaves qrcode null.
            metadata = new AddPassDeviceMetadata(passId, verificationCode, null, 4, null);
         } else {
            // Mask 3 nulls both ids and keeps the whole content as qrcode.
            metadata = new AddPassDeviceMetadata(null, null, content, 3, null);
         }

         return metadata;
      }

      public AddPassDeviceMetadataParser(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class AddPassDeviceMetadataCreator implements Parcelable.Creator {
      @Override
      public final AddPassDeviceMetadata createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Reads in the same order writeToParcel wrote; any of the three values may be null.
         return new AddPassDeviceMetadata(parcel.readString(), parcel.readString(), parcel.readString());
      }

      @Override
      public final AddPassDeviceMetadata[] newArray(int size) {
         return new AddPassDeviceMetadata[size];
      }
   }
}
