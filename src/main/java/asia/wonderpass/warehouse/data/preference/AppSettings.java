/*
 * Holds three community display settings: a primary color string, an optional logo and an optional
 * background image. It carries the serializer that turns them to and from the JSON stored by
 * AppPreferences. There are three constructors. The public one takes every value. One takes a mask
 * of arguments to replace with defaults. The serialization one takes a mask of fields that were
 * present. In both masks, bits 1, 2 and 4 stand for colorPrimary, communityLogo and
 * communityBackgroundImage. Encoding leaves out fields that equal their defaults and decoding
 * refills them, so stored data decodes to an equal object. Companion.primaryColor reads the stored
 * color through AppPreferences and turns it into an Android color int.
 */
package asia.wonderpass.warehouse.data.preference;

import android.graphics.Color;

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
public final class AppSettings {
    public static final Companion Companion = new Companion(null);
    /**
     * Never null: each constructor either checks it, reads it with decodeStringElement or
     * substitutes "#071D49".
     */
    private final String colorPrimary;
    /**
     * Null means no logo is set, which is also the default.
     */
    private final String communityLogo;
    /**
     * Null means no background image is set, which is also the default.
     */
    private final String communityBackgroundImage;

    /**
     * Maps AppSettings to the three-element descriptor below and back again. Companion.serializer
     * returns the one shared instance.
     */
    public static final class AppSettingsSerializer implements GeneratedSerializer {
        public static final AppSettingsSerializer instance;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private AppSettingsSerializer() {
        }

        static {
            AppSettingsSerializer appSettingsSerializer = new AppSettingsSerializer();
            instance = appSettingsSerializer;
            // The order of the addElement calls sets the element indices 0, 1 and 2. deserialize, writeSelf
            // and childSerializers all rely on those indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.warehouse.data.preference.AppSettings", appSettingsSerializer, 3);
            // Passing true marks the element optional, so input may omit it and the serialization
            // constructor's default applies.
            pluginGeneratedSerialDescriptor.addElement("colorPrimary", true);
            pluginGeneratedSerialDescriptor.addElement("communityLogo", true);
            pluginGeneratedSerialDescriptor.addElement("communityBackgroundImage", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 is a non-null string and indices 1 and 2 are nullable strings, matching the
            // field types.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public AppSettings deserialize(Decoder decoder) {
            String colorPrimary;
            String communityLogo;
            String communityBackgroundImage;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all three elements in order with no index lookups. Every field
            // therefore counts as present, and the mask is 7.
            if (composite.decodeSequentially()) {
                String decodedColor = composite.decodeStringElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedLogo = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                colorPrimary = decodedColor;
                communityBackgroundImage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                communityLogo = decodedLogo;
                mask = 7;
            } else {
                String backgroundImage = null;
                colorPrimary = null;
                String logo = null;
                int seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // Elements arrive in input order, not index order; -1 means the structure has
                    // no more elements.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index != 0) {
                        if (index == 1) {
                            logo = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, logo);
                            // Each decoded element sets its bit: colorPrimary 1, logo 2,
                            // background 4. Example: input holding only communityLogo gives seen =
                            // 2, so the constructor uses the default color and no background.
                            seen |= 2;
                        } else if (index == 2) {
                            backgroundImage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, backgroundImage);
                            seen |= 4;
                        } else {
                            // An index outside 0 to 2 does not match the descriptor, so it is
                            // rejected.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        colorPrimary = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
                communityLogo = logo;
                communityBackgroundImage = backgroundImage;
                mask = seen;
            }
            // Called after every element read so the decoder can close the object before it is
            // built.
            composite.endStructure(serialDescriptor);
            return new AppSettings(mask, colorPrimary, communityLogo, communityBackgroundImage, null);
        }

        public void serialize(Encoder encoder, AppSettings appSettings) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appSettings, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // writeSelf decides, field by field, whether each one is written.
            AppSettings.writeSelf(appSettings, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not an AppSettings fails the
            // cast.
            serialize(encoder, (AppSettings) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Each bit of the mask tells whether the matching field was present in the decoded data.
    public AppSettings(int mask, String colorPrimary, String communityLogo, String communityBackgroundImage, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit means the field was absent from the input, so its default is used. Example:
        // mask 7 keeps all three decoded values.
        if ((mask & 1) == 0) {
            this.colorPrimary = "#071D49";
        } else {
            this.colorPrimary = colorPrimary;
        }
        if ((mask & 2) == 0) {
            this.communityLogo = null;
        } else {
            this.communityLogo = communityLogo;
        }
        if ((mask & 4) == 0) {
            this.communityBackgroundImage = null;
        } else {
            this.communityBackgroundImage = communityBackgroundImage;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return AppSettingsSerializer.instance;
        }

        public final int primaryColor() {
            // Any failure falls back to the default color. That covers init not having run, stored
            // settings that fail to decode, and a string Color.parseColor cannot read.
            try {
                return Color.parseColor(AppPreferences.Companion.getInstance().getSettings().getColorPrimary());
            } catch (Exception e) {
                return Color.parseColor("#071D49");
            }
        }
    }

    public static final void writeSelf(AppSettings self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Each field is written when the format asks for defaults or when its value differs from
        // the default. Example: with defaults skipped, AppSettings("#071D49", null, "bg") writes
        // only element 2.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(self.colorPrimary, "#071D49")) {
            output.encodeStringElement(serialDescriptor, 0, self.colorPrimary);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.communityLogo != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.communityLogo);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.communityBackgroundImage != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.communityBackgroundImage);
        }
    }

    public AppSettings(String colorPrimary, String communityLogo, String communityBackgroundImage) {
        // colorPrimary must be non-null; the other two may be null.
        Intrinsics.checkNotNullParameter(colorPrimary, "colorPrimary");
        this.colorPrimary = colorPrimary;
        this.communityLogo = communityLogo;
        this.communityBackgroundImage = communityBackgroundImage;
    }

    public AppSettings(String colorPrimary, String communityLogo, String communityBackgroundImage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Here a set bit means the argument was left out and takes its default, the opposite of
        // the serialization constructor. Example: mask 7 with null arguments yields ("#071D49",
        // null, null), as AppPreferences uses.
        this((mask & 1) != 0 ? "#071D49" : colorPrimary, (mask & 2) != 0 ? null : communityLogo, (mask & 4) != 0 ? null : communityBackgroundImage);
    }

    public final String getColorPrimary() {
        return this.colorPrimary;
    }

    public final String getCommunityLogo() {
        return this.communityLogo;
    }

    public final String getCommunityBackgroundImage() {
        return this.communityBackgroundImage;
    }

    public final AppSettings copy(String colorPrimary, String communityLogo, String communityBackgroundImage) {
        // Builds a new object from exactly the given values; no argument falls back to the current
        // field, so callers pass every value.
        Intrinsics.checkNotNullParameter(colorPrimary, "colorPrimary");
        return new AppSettings(colorPrimary, communityLogo, communityBackgroundImage);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        // Equal when all three fields match; a null field matches only null.
        if (!Intrinsics.areEqual(this.colorPrimary, appSettings.colorPrimary) || !Intrinsics.areEqual(this.communityLogo, appSettings.communityLogo) || !Intrinsics.areEqual(this.communityBackgroundImage, appSettings.communityBackgroundImage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields with the multiplier 31 and uses 0 for a null field, consistent with
        // equals.
        int hashCode = this.colorPrimary.hashCode() * 31;
        String logo = this.communityLogo;
        int backgroundHash = 0;
        int result = (hashCode + (logo == null ? 0 : logo.hashCode())) * 31;
        String backgroundImage = this.communityBackgroundImage;
        if (backgroundImage != null) {
            backgroundHash = backgroundImage.hashCode();
        }
        return result + backgroundHash;
    }

    public String toString() {
        return "AppSettings(colorPrimary=" + this.colorPrimary + ", communityLogo=" + this.communityLogo + ", communityBackgroundImage=" + this.communityBackgroundImage + ")";
    }
}
