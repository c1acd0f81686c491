/*
 * Carries a feedback message made of a title, a content text and an optional list of
 * FeedbackImageRequest items, serializable with kotlinx.serialization. The nested serializer
 * writes title, content and images in that index order through write$Self and reads them back
 * either sequentially or by index. While reading, it collects a three-bit mask that the synthetic
 * constructor checks against 7. The images list goes through an ArrayListSerializer over the image
 * request serializer, kept in the shared child-serializer array and wrapped as nullable when
 * decoded.
 */
package asia.wonderpass.live.core.data.request;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FeedbackRequest {

    public static final Companion Companion = new Companion(null);

    /**
     * Only slot 2 is read. It wraps FeedbackImageRequestSerializer in an ArrayListSerializer, so
     * each list item is encoded and decoded with that serializer.
     */
    private static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(FeedbackImageRequest.FeedbackImageRequestSerializer.INSTANCE)};

    private final String content;

    /**
     * May be null; the constructors store the given list reference.
     */
    private final List<FeedbackImageRequest> images;

    private final String title;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<FeedbackRequest> serializer() {
            return FeedbackRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class FeedbackRequestSerializer implements GeneratedSerializer<FeedbackRequest> {

        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Declared before the static block, so it is already non-null when the descriptor is
         * created with it.
         */
        public static final FeedbackRequestSerializer INSTANCE = new FeedbackRequestSerializer();

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.FeedbackRequest", INSTANCE, 3);
            // All three elements are non-optional, so images must be present in the input even
            // when its value is null.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("images", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private FeedbackRequestSerializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = FeedbackRequest.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // title and content share the plain, non-nullable StringSerializer; only the images
            // list from slot 2 is wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(kSerializerArr[2])};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public FeedbackRequest deserialize(Decoder decoder) {
            KSerializer[] kSerializerArr;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(descriptor2);
            kSerializerArr = FeedbackRequest.getChildSerializers();
            int i = 0;
            boolean z = true;
            String str = null;
            String str2 = null;
            List list = null;
            // Sequential decoding reads indices 0, 1 and 2 in order and sets the mask straight to
            // 7 (bits 0 to 2), without per-element tracking.
            if (output.decodeSequentially()) {
                str = output.decodeStringElement(descriptor2, 0);
                String strU = output.decodeStringElement(descriptor2, 1);
                list = (List) output.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], null);
                str2 = strU;
                i = 7;
            } else {
                // Unordered decoding loops until -1 (DECODE_DONE), setting bit 1, 2 or 4 for
                // title, content or images. Any other index throws UnknownFieldException.
                while (z) {
                    int iX = output.decodeElementIndex(descriptor2);
                    if (iX == -1) {
                        z = false;
                    } else if (iX == 0) {
                        str = output.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (iX == 1) {
                        str2 = output.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    } else {
                        if (iX != 2) {
                            throw new UnknownFieldException(iX);
                        }
                        // The current list is passed as the previous value, so a repeated images
                        // element is handed to the list serializer together with what was read
                        // before.
                        list = (List) output.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list);
                        i |= 4;
                    }
                }
            }
            // Closes the structure before construction, so the missing-field check runs only after
            // the whole input has been read.
            output.endStructure(descriptor2);
            return new FeedbackRequest(i, str, str2, list, (SerializationConstructorMarker) null);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, FeedbackRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            FeedbackRequest.write$Self(value, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }

    /**
     * Called by deserialize with the seen mask. For example, input with title and images but no
     * content gives i = 1 | 4 = 5; since 5 & 7 is 5, not 7, throwMissingFieldException reports the
     * missing element and no field is set. title and content are not null-checked here.
     */
    public FeedbackRequest(int i, String str, String str2, List list, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, FeedbackRequestSerializer.INSTANCE.getDescriptor());
        }
        this.title = str;
        this.content = str2;
        this.images = list;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes all three elements in index order. images goes through the nullable encoder with the
     * slot-2 list serializer, so a null list reaches the format as null.
     */
    public static final void write$Self(FeedbackRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = $childSerializers;
        output.encodeStringElement(serialDesc, 0, self.title);
        output.encodeStringElement(serialDesc, 1, self.content);
        output.encodeNullableSerializableElement(serialDesc, 2, kSerializerArr[2], self.images);
    }

    /**
     * Rejects a null title or content, which lets hashCode dereference both directly. The list may
     * be null.
     */
    public FeedbackRequest(String title, String content, List<FeedbackImageRequest> list) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
        this.images = list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackRequest)) {
            return false;
        }
        FeedbackRequest feedbackRequest = (FeedbackRequest) other;
        if (!Intrinsics.areEqual(this.title, feedbackRequest.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, feedbackRequest.content)) {
            return false;
        }
        // List equality is delegated to the list's own equals, and a null list equals only another
        // null list.
        return Intrinsics.areEqual(this.images, feedbackRequest.images);
    }

    public int hashCode() {
        // A 31-fold over title, then content, then images; a null images list contributes 0.
        int iHashCode = ((this.title.hashCode() * 31) + this.content.hashCode()) * 31;
        List<FeedbackImageRequest> list = this.images;
        return iHashCode + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        // The images list is printed under the label imageURLs rather than images, and each
        // element appears through FeedbackImageRequest's toString.
        return "FeedbackRequest(title=" + this.title + ", content=" + this.content + ", imageURLs=" + this.images + ")";
    }
}
