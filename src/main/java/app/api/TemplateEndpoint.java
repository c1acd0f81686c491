/*
 * Describes one POST request, the GetAvailableTemplates subclass, which asks for available
 * templates. Its wrapped request object is sent unchanged as the body. getPath and getBody check
 * for that subclass and throw NoWhenBranchMatchedException for any other, so a new subclass needs
 * branches in both.
 */
package app.api;

import asia.wonderpass.live.core.data.request.GetAvailableTemplatesRequest;

import app.di3.AppComponent;

import java.util.HashMap;

import network.ApiRequest;

import network.HttpMethod;

import kotlin.jvm.internal.Intrinsics;

public abstract class TemplateEndpoint implements ApiRequest {
    // Called by the nested subclasses; the marker argument is ignored.
    public TemplateEndpoint(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    private TemplateEndpoint() {
    }

    public static final class GetAvailableTemplates extends TemplateEndpoint {
        private final GetAvailableTemplatesRequest request;

        public GetAvailableTemplates(GetAvailableTemplatesRequest request) {
            super(null);
            // A null request is rejected at construction, so getBody never returns null for this
            // endpoint.
            Intrinsics.checkNotNullParameter(request, "request");
            this.request = request;
        }

        public final GetAvailableTemplatesRequest getRequest() {
            return this.request;
        }

        @Override
        public int hashCode() {
            // Equality and hash follow the wrapped request alone, so two instances built from
            // equal requests compare equal.
            return this.request.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetAvailableTemplates)) return false;
            GetAvailableTemplates other = (GetAvailableTemplates) o;
            if (!Intrinsics.areEqual(this.request, other.request)) return false;
            return true;
        }

        @Override
        public String toString() {
            return "GetAvailableTemplates(request=" + this.request + ")";
        }
    }

    @Override
    public Long getTimeout() {
        return ApiRequest.DefaultImpls.getTimeout(this);
    }

    @Override
    public HttpMethod getMethod() {
        // Every request in this family is sent with POST, carrying the request object that getBody
        // returns.
        return HttpMethod.POST;
    }

    @Override
    public String getBaseUrl() {
        return AppComponent.instance.getSessionStore().getBaseUrl();
    }

    @Override
    public HashMap<String, String> getHeaders() {
        return ApiRequest.DefaultImpls.getHeaders(this);
    }

    @Override
    public String getPath() {
        if (this instanceof GetAvailableTemplates) {
            return "v1/inventories/get-list-by-pass-templates";
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object getBody() {
        if (this instanceof GetAvailableTemplates) {
            return ((GetAvailableTemplates)this).getRequest();
        } else {
            // Unlike most of the other endpoint families, an unknown subclass throws here instead
            // of sending no body.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
