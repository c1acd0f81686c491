/*
 * Holds share text, a list of hashtags and an optional URL, and converts them both ways with
 * kotlinx.serialization and Android Parcels. All three serial elements are optional. After
 * deserialize records which ones arrived, the mask constructor turns a missing content into an
 * empty string, missing hashtags into an empty list and a missing url into null. write$Self leaves
 * out each element that still holds its default unless the format asks for defaults. Parcels carry
 * content, hashtags as a string list, and url, in that order.
 */
package asia.wonderpass.live.core.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ShareContentResponse implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed like the descriptor; only slot 1 (hashtags) needs a prebuilt list serializer, so
     * slots 0 and 2 are null.
     */
    private static final KSerializer[] CHILD_SERIALIZERS = {null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public static final Parcelable.Creator<ShareContentResponse> CREATOR = new ParcelCreator();
    private final String content;
    private final List<String> hashtags;
    private final String url;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.response.ShareContentResponse", serializer, 3);
            // true on every element: each one may be missing from the input.
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("hashtags", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        /**
         * content is a plain, non-null string, hashtags uses the list serializer from slot 1, and
         * only url is wrapped to accept null.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = ShareContentResponse.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    serializers[1],
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public ShareContentResponse deserialize(Decoder decoder) {
            List hashtags;
            int mask;
            String content;
            String url;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ShareContentResponse.getChildSerializers();
            // When the decoder reads in order, all three elements are read by index with no loop.
            if (compositeDecoder.decodeSequentially()) {
                content = compositeDecoder.decodeStringElement(descriptor, 0);
                hashtags = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], null);
                // 7 sets bits 0 to 2, so every element counts as present. Setting it before url is
                // read changes nothing, because the constructor only sees mask afterwards.
                mask = 7;
                url = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            } else {
                boolean reading = true;
                content = null;
                hashtags = null;
                url = null;
                mask = 0;
                // Each element read sets bit 1 << index. Input holding only hashtags ends with
                // mask 2, which leaves content empty and url null.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        content = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // The list read so far is passed as the previous value, so a repeated
                        // hashtags element hands the decoder the earlier list.
                        hashtags = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], hashtags);
                        mask |= 2;
                    } else {
                        // Indexes other than 0, 1 and 2 are rejected.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        url = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                        mask |= 4;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Defaults for absent elements are applied inside this constructor.
            return new ShareContentResponse(mask, content, hashtags, url, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        /**
         * Opens the structure, lets write$Self emit the fields, then closes it.
         */
        public void serialize(Encoder encoder, ShareContentResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ShareContentResponse.write$Self(self, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Untyped entry point from the serializer interface; any argument that is not a
         * ShareContentResponse fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ShareContentResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single Serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }
    }


    // Bits of i mark the properties that were read; missing ones get their defaults.
    public ShareContentResponse(
            int i,
            String content,
            List hashtags,
            String url,
            SerializationConstructorMarker serializationConstructorMarker) {
        // An unset bit replaces the argument with the default, so content is never null after
        // decoding.
        if ((i & 1) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((i & 2) == 0) {
            // emptyList() is used when hashtags was absent, so the field is never null after
            // decoding.
            this.hashtags = CollectionsKt.emptyList();
        } else {
            this.hashtags = hashtags;
        }
        if ((i & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    /**
     * Each element is written only when the format asks for defaults or it differs from the value
     * the mask constructor would supply, so decoding the output rebuilds equal fields.
     */
    public static final void write$Self(ShareContentResponse shareContentResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = CHILD_SERIALIZERS;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(shareContentResponse.content, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, shareContentResponse.content);
        }
        // A list with zero elements compares equal to emptyList() through List.equals, so an empty
        // hashtags list is left out just like an absent one.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(shareContentResponse.hashtags, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], shareContentResponse.hashtags);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) && shareContentResponse.url == null) {
            return;
        }
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, shareContentResponse.url);
    }


    /**
     * content and hashtags must be non-null, and checkNotNullParameter throws otherwise; url may
     * be null.
     */
    public ShareContentResponse(String content, List<String> hashtags, String url) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(hashtags, "hashtags");
        this.content = content;
        this.hashtags = hashtags;
        this.url = url;
    }


    @Override
    // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareContentResponse)) {
            return false;
        }
        ShareContentResponse shareContentResponse = (ShareContentResponse) obj;
        return Intrinsics.areEqual(this.content, shareContentResponse.content) && Intrinsics.areEqual(this.hashtags, shareContentResponse.hashtags) && Intrinsics.areEqual(this.url, shareContentResponse.url);
    }

    /**
     * content and hashtags are dereferenced directly; only url is null-checked, contributing 0
     * when null.
     */
    public int hashCode() {
        int hash = ((this.content.hashCode() * 31) + this.hashtags.hashCode()) * 31;
        String str = this.url;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "ShareContentResponse(content=" + this.content + ", hashtags=" + this.hashtags + ", url=" + this.url + ")";
    }

    @Override
    // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.content);
        // Written as a string list so createStringArrayList can read it back as an ArrayList.
        out.writeStringList(this.hashtags);
        out.writeString(this.url);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ShareContentResponse> {
        @Override // android.os.Parcelable.Creator
        public final ShareContentResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching writeToParcel's order: content,
            // hashtags, url.
            return new ShareContentResponse(parcel.readString(), parcel.createStringArrayList(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final ShareContentResponse[] newArray(int size) {
            return new ShareContentResponse[size];
        }
    }
}
