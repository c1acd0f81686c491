/*
 * Holds an app's visual theme as three nullable strings: logo, primary color and background image
 * URL. It moves that theme two ways: through Android Parcels via writeToParcel and CREATOR, and
 * through kotlinx.serialization via AppThemeSerializer, reached from Companion.serializer().
 * Serializing opens a structure, hands the fields to the static write and closes the structure.
 * Deserializing collects the fields plus a bitmask of which ones appeared, then passes both to the
 * mask-taking constructor. Every field is optional on both paths, so any subset can be absent and
 * comes back as null.
 */
package asia.wonderpass.live.core.data.entity.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AppTheme implements Parcelable {

    /**
     * Null means no logo. write skips a null value, and the serial constructor fills null when the
     * key is missing.
     */
    private final String logo;

    private final String primaryColor;

    private final String backgroundImageURL;
    /**
     * Entry point for looking up the serializer; the constructor argument is only a marker and is
     * passed as null.
     */
    public static final AppTheme.Companion Companion = new AppTheme.Companion(null);
    /**
     * Used by Android to rebuild instances; it reads the strings back in the same order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<AppTheme> CREATOR = new AppTheme.AppThemeCreator();

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if ( !(other instanceof AppTheme))
            return false;
        AppTheme theme = (AppTheme)other;
        if ( !Intrinsics.areEqual(this.logo, theme.logo))
            return false;
        if ( !Intrinsics.areEqual(this.primaryColor, theme.primaryColor))
            return false;
        return Intrinsics.areEqual(this.backgroundImageURL, theme.backgroundImageURL);
    }

    /**
     * Folds the fields as ((logo*31)+primaryColor)*31+backgroundImageURL, with a null field
     * counting as 0. lastHash stays 0 until the last field is read, so it also serves as the zero
     * for a null primaryColor. Example: logo "a" (hash 97) with the others null gives 97*31 =
     * 3007, then 3007*31 = 93217, plus 0.
     */
    public int hashCode() {
        int lastHash = 0;
        String field = this.logo;
        int fieldHash;
        if (field == null)
            fieldHash = 0;
        else
            fieldHash = field.hashCode();

        int result = fieldHash * 31;
        field = this.primaryColor;
        if (field == null)
            fieldHash = lastHash;
        else
            fieldHash = field.hashCode();

        result = (result + fieldHash) * 31;
        field = this.backgroundImageURL;
        if (field != null)
            lastHash = field.hashCode();

        return result + lastHash;
    }

    public String toString() {
        return "AppTheme(logo=" + this.logo + ", primaryColor=" + this.primaryColor + ", backgroundImageURL=" + this.backgroundImageURL + ")";
    }

    /**
     * Order matters: createFromParcel reads logo, primaryColor and backgroundImageURL in exactly
     * this sequence, so reordering either side swaps fields.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.logo);
        out.writeString(this.primaryColor);
        out.writeString(this.backgroundImageURL);
    }

    public AppTheme(String logo, String primaryColor, String
            backgroundImageURL) {
        super();
        this.logo = logo;
        this.primaryColor = primaryColor;
        this.backgroundImageURL = backgroundImageURL;
    }

    /**
     * Encodes each field only when it is non-null or the format asks for defaults. With default
     * settings a null field is therefore left out of the output rather than written as null.
     * Indexes 0 to 2 match the order of the addElement calls in the descriptor.
     */
    public static final void write(AppTheme
                                           self, CompositeEncoder output, SerialDescriptor serialDesc)
    {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.logo != null)
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.logo);

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.primaryColor != null)
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.primaryColor);

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.backgroundImageURL != null)
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.backgroundImageURL);
    }

    // Bit i of seen is set when element i was present in the input; missing ones stay null.
    public AppTheme(int seen, String logo, String primaryColor,
    String backgroundImageURL, SerializationConstructorMarker serializationConstructorMarker) {

        if ( (seen & 1) == 0)
            this.logo = (String)null;
        else
            this.logo = logo;

        if ( (seen & 2) == 0)
            this.primaryColor = (String)null;
        else
            this.primaryColor = primaryColor;

        if ( (seen & 4) == 0)
            this.backgroundImageURL = (String)null;
        else
            this.backgroundImageURL = backgroundImageURL;
    }

    /**
     * Singleton serializer whose descriptor lists logo, primaryColor and backgroundImageURL as
     * elements 0, 1 and 2, all optional.
     */
    public static final class AppThemeSerializer implements GeneratedSerializer {
        public static final AppTheme.AppThemeSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Wraps write between beginStructure and endStructure; the structure must be ended so the
         * format can close the object.
         */
        public void serialize(Encoder encoder, AppTheme value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            AppTheme.write(value, output, desc);
            output.endStructure(desc);
        }

        public AppTheme deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String logo;
            String primaryColor;
            String backgroundImageURL;
            int seen1;
            // In sequential mode the decoder delivers every element in descriptor order, so all
            // three are read directly and the mask is set to 7 (bits 0, 1 and 2).
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                logo = (String)input.decodeNullableSerializableElement(desc, 0, stringSerializer, (Object) null);
                primaryColor = (String)input.decodeNullableSerializableElement(desc, 1, stringSerializer, (Object) null);
                backgroundImageURL = (String)input.decodeNullableSerializableElement(desc, 2, stringSerializer, (Object) null);
                seen1 = 7;
            } else {
                logo = (String)null;
                primaryColor = (String)null;
                backgroundImageURL = (String)null;
                boolean reading = true;
                seen1 = 0;
                // Otherwise elements arrive in any order by index until -1 marks the end, and each
                // read ORs its bit into seen1. For example, input with only primaryColor leaves
                // seen1 = 2, and the constructor nulls the other two.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case 0:
                            logo = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, (Object)logo);
                            seen1 |= 1;
                            break;
                        case 1:
                            primaryColor = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, (Object)primaryColor);
                            seen1 |= 2;
                            break;
                        case 2:
                            backgroundImageURL = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, (Object)backgroundImageURL);
                            seen1 |= 4;
                            break;
                        case -1:
                            reading = false;
                            break;
                        default:
                            // Any index other than 0 to 2 or -1 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            return new AppTheme(seen1, logo, primaryColor, backgroundImageURL, (SerializationConstructorMarker) null);
        }

        /**
         * Each element is a nullable String, matching the nullable encode and decode calls.
         */
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Bridge for the untyped interface method; an argument that is not an AppTheme fails the
         * cast.
         */
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (AppTheme)value);
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private AppThemeSerializer() {
        }

        static {
            AppTheme.AppThemeSerializer serializer = new AppTheme.AppThemeSerializer();
            INSTANCE = serializer;
            // The element count 3 must match the addElement calls below. The true flag marks each
            // element optional, which is why missing keys decode as null instead of failing.
            descriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.app.AppTheme", serializer, 3);
            descriptor.addElement("logo", true);
            descriptor.addElement("primaryColor", true);
            descriptor.addElement("backgroundImageURL", true);
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return (KSerializer) AppThemeSerializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final class AppThemeCreator implements Parcelable.Creator {

        @Override
        public final AppTheme createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the three reads fill logo,
            // primaryColor and backgroundImageURL in the order writeToParcel wrote them.
            return new AppTheme(parcel.readString(), parcel.readString(), parcel.readString());

        }

        @Override
        public final AppTheme[] newArray(int size) {
            return new AppTheme[size];
        }

    }
}
