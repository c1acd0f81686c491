/*
 * Describes two document requests. UploadDocument sends a DocumentRequest as form data with PUT to
 * a path keyed by the request's person id. FetchDocument reads a document with GET, using a key in
 * the query string. getMethod, getHeaders, getPath and getBody each branch on the subclass, so the
 * upload-specific behaviour lives in the base class.
 */
package app.api;

import asia.wonderpass.live.core.data.request.DocumentRequest;

import app.di3.AppComponent;

import java.util.HashMap;

import network.ApiRequest;

import network.HttpMethod;

import kotlin.jvm.internal.Intrinsics;

public abstract class DocumentEndpoint implements ApiRequest {
    // Called by the nested subclasses; the marker argument is ignored.
    public DocumentEndpoint(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    private DocumentEndpoint() {
    }

    @Override
    public Long getTimeout() {
        return ApiRequest.DefaultImpls.getTimeout(this);
    }

    @Override
    public HttpMethod getMethod() {
        // Any subclass that is not UploadDocument, including FetchDocument, is sent as GET.
        if (this instanceof UploadDocument) {
            return HttpMethod.PUT;
        }
        return HttpMethod.GET;
    }

    @Override
    public String getBaseUrl() {
        return AppComponent.instance.getSessionStore().getBaseUrl();
    }

    @Override
    public HashMap<String, String> getHeaders() {
        var headers = ApiRequest.DefaultImpls.getHeaders(this);
        if (this instanceof UploadDocument) {
            // The upload body comes from toFormData(), so the default Content-Type entry is
            // dropped from the returned map for uploads. All other requests keep the default
            // headers unchanged.
            headers.remove("Content-Type");
        }
        return headers;
    }

    @Override
    public String getPath() {
        if (this instanceof UploadDocument) {
            // The person id is read from the wrapped request at call time, so person id "p1" gives
            // v1/users/documents/p1.
            return "v1/users/documents/" + ((UploadDocument) this).getRequest().getPersonId();
        } else if (this instanceof FetchDocument) {
            // The key goes into the query string as given, so key "abc" gives
            // v1/view/image?key=abc.
            return "v1/view/image?key=" + ((FetchDocument) this).getKey();
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object getBody() {
        if (this instanceof UploadDocument) {
            return ((UploadDocument) this).getRequest().toFormData();
        } else {
            // FetchDocument sends no body; its one parameter travels in the path.
            return null;
        }
    }

    public static final class UploadDocument extends DocumentEndpoint {
        private final DocumentRequest request;

        public UploadDocument(DocumentRequest request) {
            super(null);
            Intrinsics.checkNotNullParameter(request, "request");
            this.request = request;
        }

        public final DocumentRequest getRequest() {
            return this.request;
        }

        @Override
        public int hashCode() {
            return this.request.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UploadDocument)) return false;
            UploadDocument other = (UploadDocument) o;
            if (!Intrinsics.areEqual(this.request, other.request)) return false;
            return true;
        }

        @Override
        public String toString() {
            return "UploadDocument(request=" + this.request + ")";
        }
    }

    public static final class FetchDocument extends DocumentEndpoint {
        private final String key;

        public FetchDocument(String key) {
            super(null);
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }

        @Override
        public int hashCode() {
            return this.key.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FetchDocument)) return false;
            FetchDocument other = (FetchDocument) o;
            if (!Intrinsics.areEqual(this.key, other.key)) return false;
            return true;
        }

        @Override
        public String toString() {
            return "FetchDocument(key=" + this.key + ")";
        }
    }
}
