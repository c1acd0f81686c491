/*
 * Turns text that matches the configured pass link pattern into a non-null pass id and
 * verification code, and carries the pair across a Parcel. Unlike AddPassDeviceMetadata, text that
 * does not match yields null rather than an object, so callers of PARSER.parse must handle null.
 * writeToParcel and createFromParcel must keep the same field order.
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

public final class DeviceMetadata implements Parcelable {
   private final String passId;
   private final String verificationCode;
   public static final DeviceMetadata.DeviceMetadataParser PARSER = new DeviceMetadata.DeviceMetadataParser((DefaultConstructorMarker)null);
   public static final Parcelable.Creator<DeviceMetadata> CREATOR = new DeviceMetadata.DeviceMetadataCreator();

   public DeviceMetadata(String passId, String verificationCode) {
      // Both values are required, and any null, including one read back in createFromParcel, fails
      // here.
      Intrinsics.checkNotNullParameter(passId, "passId");
      Intrinsics.checkNotNullParameter(verificationCode, "verificationCode");
      this.passId = passId;
      this.verificationCode = verificationCode;
   }

   public final String getPassId() {
      return this.passId;
   }

   public final String getVerificationCode() {
      return this.verificationCode;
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
         if (!(other instanceof DeviceMetadata)) {
            return false;
         }

         DeviceMetadata that = (DeviceMetadata)other;
         if (!Intrinsics.areEqual(this.passId, that.passId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.verificationCode, that.verificationCode)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // No null handling is needed, because the constructor rejects null fields.
      return this.passId.hashCode() * 31 + this.verificationCode.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DeviceMetadata(passId=");
      builder.append(this.passId);
      builder.append(", verificationCode=");
      builder.append(this.verificationCode);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The order passId, then verificationCode, must match createFromParcel.
      out.writeString(this.passId);
      out.writeString(this.verificationCode);
   }

   public static final class DeviceMetadataCreator implements Parcelable.Creator {
      @Override
      public final DeviceMetadata createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // A null read from the Parcel is rejected by the constructor checks.
         return new DeviceMetadata(parcel.readString(), parcel.readString());
      }

      @Override
      public final DeviceMetadata[] newArray(int size) {
         return new DeviceMetadata[size];
      }
   }

   public static final class DeviceMetadataParser {
      private DeviceMetadataParser() {
      }

      public final DeviceMetadata parse(String content) {
         Intrinsics.checkNotNullParameter(content, "content");
         // Flag 8 is Pattern.MULTILINE. The pattern is looked up from DeepLinkHosts on every call,
         // so a change of current host applies to the next parse.
         Pattern pattern = Pattern.compile(DeepLinkHosts.INSTANCE.current().getPassLinkPattern(), 8);
         Intrinsics.checkNotNull(pattern);
         // Whole-string match; a match on part of the content counts as no match.
         boolean matches = new Regex(pattern).matches(content);
         // Stays null when the content does not match.
         DeviceMetadata metadata = null;
         if (matches) {
            // Parts are split at every hyphen. Index 2 is passId and index 3 the code, so a
            // matching "x-y-P1-V2" yields P1 and V2, and any later parts are dropped.
            List urlComponents = StringsKt.split(content, new String[]{"-"}, false, 0);
            String passId = (String)CollectionsKt.getOrNull(urlComponents, 2);
            // Fewer than three parts: returns null.
            if (passId == null) {
               return null;
            }

            String verificationCode = (String)CollectionsKt.getOrNull(urlComponents, 3);
            // Exactly three parts: returns null, because the code is missing.
            if (verificationCode == null) {
               return null;
            }

            metadata = new DeviceMetadata(passId, verificationCode);
         }

         return metadata;
      }

      public DeviceMetadataParser(DefaultConstructorMarker marker) {
         this();
      }
   }
}
