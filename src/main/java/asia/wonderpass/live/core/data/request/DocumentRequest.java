/*
 * Holds a request made of a person id, a document type, optional front and back images, an
 * optional identity number and an optional QR code string. It turns that request into either a
 * kotlinx.serialization structure or a Ktor multipart form body. The nested serializer writes all
 * six elements through write$Self and reads them back either in order or by index. While reading,
 * it records each element it sees as a bit in a mask, and the synthetic constructor checks that
 * mask against 63 before any field is set. toFormData builds the HTTP form separately from the
 * serializer, reading the same fields through the getters.
 */
package asia.wonderpass.live.core.data.request;

import asia.wonderpass.live.core.data.entity.DocumentType;

import io.ktor.client.request.forms.FormBuilder;
import io.ktor.client.request.forms.FormDslKt;
import io.ktor.client.request.forms.MultiPartFormDataContent;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.FileContentTypeKt;
import io.ktor.http.HeaderValueWithParametersKt;
import io.ktor.http.Headers;
import io.ktor.http.HttpHeaders;

import kotlin.Unit;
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

/**
 * Element indices come from the descriptor, not from the field order below: personId 0, backImage
 * 1, frontImage 2, identityNumber 3, type 4, qrcode 5. Every encode and decode call in this class
 * uses those indices, so they must stay in step with the addElement calls.
 */
@Serializable
public final class DocumentRequest {

    /**
     * Single shared companion; the null argument only selects the marker constructor, which
     * delegates to the private no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Indexed by element position, and only slot 4 (type) holds a serializer. The null slots are
     * never read, because the other elements use StringSerializer or the ImageRequest serializer
     * directly.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, DocumentType.Companion.serializer(), null};

    /**
     * All six fields are final and set only by the two constructors. backImage, frontImage,
     * identityNumber and qrcode may be null, while the public constructor null-checks personId and
     * type.
     */
    private final ImageRequest backImage;

    private final ImageRequest frontImage;

    private final String identityNumber;

    private final String qrcode;

    private final String personId;

    private final DocumentType type;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same shared serializer instance on every call.
         */
        public final KSerializer<DocumentRequest> serializer() {
            return DocumentRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Stateless singleton: the descriptor is built once in the static block and shared by every
     * serialize and deserialize call.
     */
    public static final class DocumentRequestSerializer implements GeneratedSerializer<DocumentRequest> {

        /**
         * Declared before the static block on purpose. Java runs static initializers in textual
         * order, so INSTANCE is already non-null when it is passed to the descriptor constructor.
         */
        public static final DocumentRequestSerializer INSTANCE = new DocumentRequestSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private DocumentRequestSerializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.DocumentRequest", INSTANCE, 6);
            // Each element is registered with isOptional false, so all six must appear in the
            // input even when their value is null. A missing qrcode key, for example, leaves bit
            // 32 clear, and the constructor's mask check then fails.
            pluginGeneratedSerialDescriptor.addElement("personId", false);
            pluginGeneratedSerialDescriptor.addElement("backImage", false);
            pluginGeneratedSerialDescriptor.addElement("frontImage", false);
            pluginGeneratedSerialDescriptor.addElement("identityNumber", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("qrcode", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Returned in descriptor order. The nullable wrappers let elements 1, 2, 3 and 5
            // accept null, while personId (0) and type (4) are non-nullable, with type using the
            // shared slot-4 serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ImageRequest.ImageRequestSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageRequest.ImageRequestSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DocumentRequest.getChildSerializers()[4], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public DocumentRequest deserialize(Decoder decoder) {
            KSerializer[] serializers;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure is paired with the endStructure below; every element read in between
            // goes through this compositeDecoder with the same descriptor.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            serializers = DocumentRequest.getChildSerializers();
            int seen;
            String personId = null;
            ImageRequest backImage;
            ImageRequest frontImage;
            String identityNumber;
            DocumentType type;
            String qrcode;
            // In sequential mode the decoder supplies every element in index order. All six are
            // therefore read straight through, and the mask is set to 63 (bits 0 to 5) without
            // per-element tracking.
            if (compositeDecoder.decodeSequentially()) {
                personId = compositeDecoder.decodeStringElement(descriptor, 0);
                ImageRequest.ImageRequestSerializer imageRequestSerializer = ImageRequest.ImageRequestSerializer.INSTANCE;
                backImage = (ImageRequest) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, imageRequestSerializer, null);
                frontImage = (ImageRequest) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, imageRequestSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                identityNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                type = (DocumentType) compositeDecoder.decodeSerializableElement(descriptor, 4, serializers[4], null);
                qrcode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                seen = 63;
            } else {
                // Unordered mode: every local starts null so that an element which never arrives
                // stays null, and seen starts at 0 so that element's bit stays clear.
                boolean reading = true;
                seen = 0;
                backImage = null;
                frontImage = null;
                identityNumber = null;
                type = null;
                qrcode = null;
                // The loop ends when the decoder returns DECODE_DONE. Each index seen sets bit 1 shl index,
                // for example qrcode (5) sets 32. An index outside 0..5 throws
                // UnknownFieldException.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            personId = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current local is passed as the previous value, so if the same
                            // index appears twice the decoder is given what was read the first
                            // time.
                            backImage = (ImageRequest) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ImageRequest.ImageRequestSerializer.INSTANCE, backImage);
                            seen |= 2;
                            break;
                        case 2:
                            frontImage = (ImageRequest) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ImageRequest.ImageRequestSerializer.INSTANCE, frontImage);
                            seen |= 4;
                            break;
                        case 3:
                            identityNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, identityNumber);
                            seen |= 8;
                            break;
                        case 4:
                            // type uses the non-nullable decode with the DocumentType serializer
                            // from slot 4, unlike the nullable elements around it.
                            type = (DocumentType) compositeDecoder.decodeSerializableElement(descriptor, 4, serializers[4], type);
                            seen |= 16;
                            break;
                        case 5:
                            qrcode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, qrcode);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened above. The required-field check runs only afterwards,
            // inside the constructor, so a missing element is reported after the whole object has
            // been read.
            compositeDecoder.endStructure(descriptor);
            return new DocumentRequest(seen, personId, backImage, frontImage, identityNumber, type, qrcode, null);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // DocumentRequest has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, DocumentRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Element writing is delegated to write$Self so the field order lives in one place.
            // This method only opens and closes the structure around it.
            DocumentRequest.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    /**
     * Called by deserialize with the seen mask, which must have all six low bits set. For example,
     * input lacking identityNumber gives seen 55 (63 minus 8). Since 55 & 63 is 55, not 63,
     * throwMissingFieldException reports the gap against the descriptor and no field is assigned.
     * Unlike the public constructor, this one does not null-check personId or type.
     */
    public DocumentRequest(int seen, String personId, ImageRequest backImage, ImageRequest frontImage, String identityNumber, DocumentType type, String qrcode, SerializationConstructorMarker serializationConstructorMarker) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, DocumentRequestSerializer.INSTANCE.getDescriptor());
        }
        this.personId = personId;
        this.backImage = backImage;
        this.frontImage = frontImage;
        this.identityNumber = identityNumber;
        this.type = type;
        this.qrcode = qrcode;
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes every element in descriptor index order, nulls included. backImage, frontImage,
     * identityNumber and qrcode go through the nullable encoder so the format receives their
     * nulls, while personId and type use the non-null encoders.
     */
    public static final void write$Self(DocumentRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        output.encodeStringElement(serialDesc, 0, self.personId);
        ImageRequest.ImageRequestSerializer imageRequestSerializer = ImageRequest.ImageRequestSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, imageRequestSerializer, self.backImage);
        output.encodeNullableSerializableElement(serialDesc, 2, imageRequestSerializer, self.frontImage);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.identityNumber);
        output.encodeSerializableElement(serialDesc, 4, serializers[4], self.type);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.qrcode);
    }

    public final ImageRequest getBackImage() {
        return this.backImage;
    }

    public final ImageRequest getFrontImage() {
        return this.frontImage;
    }

    public final String getIdentityNumber() {
        return this.identityNumber;
    }

    public final String getPersonId() {
        return this.personId;
    }

    public final String getQrcode() {
        return this.qrcode;
    }

    // Multipart body: the person id and type always, images and optional fields only when set.
    public final MultiPartFormDataContent toFormData() {
        // Parts are appended in this order: personId, backImage, frontImage, identityNumber,
        // qrcode, type.
        // The boundary and content type are the ones MultiPartFormDataContent defaults to.
        String boundary = "----" + java.util.UUID.randomUUID().toString().replace("-", "");
        // The boundary is "----" followed by a random UUID with its four hyphens removed, giving 4
        // + 32 = 36 characters. It is new on each call and is passed both to the content and as
        // the boundary parameter of the multipart/form-data type, so the two always match.
        // formData runs the builder lambda to collect the parts, and the lambda returns Unit
        // because it is a Kotlin function type.
        return new MultiPartFormDataContent(FormDslKt.formData(builder -> {
            // personId is always sent, as a plain text part with no extra headers.
            builder.append("personId", getPersonId(), Headers.Companion.getEmpty());
            // Each image becomes a binary part only when present, with its bytes taken from
            // getByteArray and its headers built fresh for that part.
            if (getBackImage() != null) {
                byte[] bytes = getBackImage().getByteArray();
                HeadersBuilder headersBuilder = new HeadersBuilder();
                // The content type is derived from the file name, which is also set with a
                // "filename=" prefix, quoted. For example, front.jpg becomes filename="front.jpg".
                headersBuilder.append(HttpHeaders.INSTANCE.getContentType(), FileContentTypeKt.defaultForFilePath(ContentType.Companion, getBackImage().getFileName()).toString());
                headersBuilder.append(HttpHeaders.INSTANCE.getContentDisposition(), "filename=" + HeaderValueWithParametersKt.quote(getBackImage().getFileName()));
                builder.append("backImage", bytes, headersBuilder.build());
            }
            // Same steps as for backImage, under the part name frontImage with its own file name
            // and bytes.
            if (getFrontImage() != null) {
                byte[] bytes = getFrontImage().getByteArray();
                HeadersBuilder headersBuilder = new HeadersBuilder();
                headersBuilder.append(HttpHeaders.INSTANCE.getContentType(), FileContentTypeKt.defaultForFilePath(ContentType.Companion, getFrontImage().getFileName()).toString());
                headersBuilder.append(HttpHeaders.INSTANCE.getContentDisposition(), "filename=" + HeaderValueWithParametersKt.quote(getFrontImage().getFileName()));
                builder.append("frontImage", bytes, headersBuilder.build());
            }
            // identityNumber and qrcode are left out of the form entirely when null, rather than
            // sent as empty values.
            if (getIdentityNumber() != null) {
                builder.append("identityNumber", getIdentityNumber(), Headers.Companion.getEmpty());
            }
            if (getQrcode() != null) {
                builder.append("qrcode", getQrcode(), Headers.Companion.getEmpty());
            }
            // type is always sent as the string form of its value; for example, a value of 2
            // becomes the part text "2". getType is dereferenced without a null check, so this
            // relies on type being non-null.
            builder.append("type", String.valueOf(getType().getValue()), Headers.Companion.getEmpty());
            return Unit.INSTANCE;
        }), boundary, ContentType.MultiPart.INSTANCE.getFormData().withParameter("boundary", boundary));
    }

    public final DocumentType getType() {
        return this.type;
    }

    /**
     * Rejects a null personId or type through Intrinsics checks, which lets hashCode call hashCode
     * on both without guards. The other four arguments may be null.
     */
    public DocumentRequest(String personId, ImageRequest backImage, ImageRequest frontImage, String identityNumber, DocumentType type, String qrcode) {
        Intrinsics.checkNotNullParameter(personId, "personId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.personId = personId;
        this.backImage = backImage;
        this.frontImage = frontImage;
        this.identityNumber = identityNumber;
        this.type = type;
        this.qrcode = qrcode;
    }

    /**
     * Compares all six fields in order and stops at the first mismatch. type is compared by
     * reference with !=, and the other fields with Intrinsics.areEqual, so two nulls count as
     * equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentRequest)) {
            return false;
        }
        DocumentRequest documentRequest = (DocumentRequest) other;
        if (!Intrinsics.areEqual(this.personId, documentRequest.personId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backImage, documentRequest.backImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frontImage, documentRequest.frontImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identityNumber, documentRequest.identityNumber)) {
            return false;
        }
        if (this.type != documentRequest.type) {
            return false;
        }
        return Intrinsics.areEqual(this.qrcode, documentRequest.qrcode);
    }

    /**
     * Folds the fields in the order personId, backImage, frontImage, identityNumber, type, qrcode,
     * multiplying by 31 between each step. A null field adds 0, matching equals, which treats two
     * nulls as equal.
     */
    public int hashCode() {
        int result = this.personId.hashCode() * 31;
        ImageRequest backImage = this.backImage;
        int result2 = (result + (backImage == null ? 0 : backImage.hashCode())) * 31;
        ImageRequest frontImage = this.frontImage;
        int result3 = (result2 + (frontImage == null ? 0 : frontImage.hashCode())) * 31;
        String identityNumber = this.identityNumber;
        int result4 = (((result3 + (identityNumber == null ? 0 : identityNumber.hashCode())) * 31) + this.type.hashCode()) * 31;
        String qrcode = this.qrcode;
        return result4 + (qrcode != null ? qrcode.hashCode() : 0);
    }

    /**
     * Prints the six fields in a different order from the descriptor. The images appear through
     * ImageRequest's own toString.
     */
    public String toString() {
        return "DocumentRequest(personId=" + this.personId + ", backImage=" + this.backImage + ", frontImage=" + this.frontImage + ", identityNumber=" + this.identityNumber + ", type=" + this.type + ", qrcode=" + this.qrcode + ")";
    }
}
