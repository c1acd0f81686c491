/*
 * Turns a byte array and a file name into a Ktor multipart form body. toMultipartBody runs
 * FormInit inside formData, which adds one part named file. That part carries the bytes, a content
 * type guessed from the file name and a disposition with the quoted name. The body is then
 * labelled with a fresh boundary.
 */
package pass.filter;

import kotlin.Unit;

import io.ktor.client.request.forms.FormBuilder;
import io.ktor.client.request.forms.MultiPartFormDataContent;
import io.ktor.client.request.forms.FormDslKt;

import kotlin.jvm.functions.Function1;

import io.ktor.http.ContentType;
import io.ktor.http.HttpHeaders;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.FileContentTypeKt;
import io.ktor.http.HeaderValueWithParametersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileUpload {
    private final byte[] bytes;
    private final String fileName;

    // Adds the file as a single form part with its name headers.
    final class FormInit extends Lambda implements Function1 {
        FormInit() {
            super(1);
        }

        public final void build(FormBuilder formBuilder) {
            Intrinsics.checkNotNullParameter(formBuilder, "$this$formData");
            byte[] bytes = FileUpload.this.getBytes();
            HeadersBuilder headersBuilder = new HeadersBuilder();
            headersBuilder.append(HttpHeaders.INSTANCE.getContentType(),
                    FileContentTypeKt.defaultForFilePath(ContentType.Companion, FileUpload.this.getFileName()).toString());
            // The disposition carries only the quoted name, e.g. a.png gives filename="a.png".
            headersBuilder.append(HttpHeaders.INSTANCE.getContentDisposition(),
                    "filename=" + HeaderValueWithParametersKt.quote(FileUpload.this.getFileName()));
            formBuilder.append("file", bytes, headersBuilder.build());
        }

        /**
         * This is the Function1 bridge that formData calls. The argument is cast to FormBuilder,
         * so any other type throws ClassCastException, and Unit is returned as the lambda result.
         */
        @Override
        public Object invoke(Object obj) {
            build((FormBuilder) obj);
            return Unit.INSTANCE;
        }
    }

    public FileUpload(byte[] bytes, String fileName) {
        Intrinsics.checkNotNullParameter(bytes, "byteArray");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.bytes = bytes;
        this.fileName = fileName;
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final MultiPartFormDataContent toMultipartBody() {
        // The boundary is a fixed prefix plus System.nanoTime in hex, e.g. a nano time of 4095
        // gives WarehouseBoundaryfff. The same string goes into both the body and the content
        // type's boundary parameter, so the parts can be split.
        String boundary = "WarehouseBoundary" + Long.toHexString(System.nanoTime());
        return new MultiPartFormDataContent(FormDslKt.formData(new FormInit()), boundary,
                ContentType.MultiPart.INSTANCE.getFormData().withParameter("boundary", boundary));
    }
}
