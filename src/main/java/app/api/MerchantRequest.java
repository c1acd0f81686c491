/*
 * Builds merchant API requests. getPath maps each nested subtype to an endpoint in one of three
 * ways: a literal, a literal plus id, or a MerchantEndpoints helper for detail, gallery and
 * reservable templates. Every request is GET. Only MerchantUserList carries a body, its
 * FilterAdapter query; all others return null. Timeout and headers use the ApiRequest defaults,
 * the token is read from the session store on each call, and a subtype with no getPath branch
 * makes getPath throw NoWhenBranchMatchedException.
 */
package app.api;

import app.di3.AppComponent;

import endpoints.MerchantEndpoints;

import pass.filter.FilterAdapter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import network.ApiRequest;
import network.HttpMethod;

import java.util.HashMap;

public abstract class MerchantRequest implements ApiRequest {

    /**
     * The marker is unused; nested subtypes pass null, and this simply delegates to the private
     * constructor.
     */
    public MerchantRequest(DefaultConstructorMarker marker) {
        this();
    }

    private MerchantRequest() {
    }

    @Override
    public Long getTimeout() {
        return ApiRequest.DefaultImpls.getTimeout(this);
    }

    @Override
    public Object getBody() {
        // The test is on an abstract type, so every concrete subclass of MerchantUserList takes
        // this branch.
        if (this instanceof MerchantUserList) {
            // The query is sent as the body
            return ((MerchantUserList)this).getQuery();
        }
        // Every other subtype, including those with an id, sends no body; the id travels only in
        // the path.
        return null;
    }

    @Override
    public HttpMethod getMethod() {
        // This covers MerchantUserList too, so its query body goes out together with a GET method.
        return HttpMethod.GET;
    }

    @Override
    public String getToken() {
        return AppComponent.instance.getSessionStore().getToken();
    }

    @Override
    public HashMap<String, String> getHeaders() {
        return ApiRequest.DefaultImpls.getHeaders(this);
    }

    @Override
    public String getPath() {
        // Each tested type extends MerchantRequest directly and none extends another, so
        // reordering these branches cannot change the result.
        if (this instanceof MerchantUserList) {
            return "v1/merchants/user-list";
        } else if (this instanceof MerchantIdRequest) {
            // The gallery, reservable-template and detail paths are formatted inside
            // MerchantEndpoints, so their exact shape is set there rather than here.
            return MerchantEndpoints.INSTANCE.merchantGallery(((MerchantIdRequest)this).getId());
        } else if (this instanceof MerchantReservableTemplates) {
            return MerchantEndpoints.INSTANCE.reservableTemplates(((MerchantReservableTemplates)this).getId());
        } else if (this instanceof FetchSpecialRequests) {
            // The id is appended as-is. For example, FetchSpecialRequests("42") gives
            // "v1/merchants/special-requests/42", and FetchShippingMethods("42") gives
            // "v1/merchants/shipping-methods/42".
            return "v1/merchants/special-requests/" + ((FetchSpecialRequests)this).getId();
        } else if (this instanceof FetchShippingMethods) {
            return "v1/merchants/shipping-methods/" + ((FetchShippingMethods)this).getId();
        } else if (this instanceof FetchDetail) {
            return MerchantEndpoints.INSTANCE.merchantDetail(((FetchDetail)this).getId());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * FetchDetail, FetchSpecialRequests and FetchShippingMethods each carry one non-null id.
     * Equality and hash depend only on that id and the exact final class, so instances of
     * different subtypes with the same id are never equal.
     */
    public static final class FetchDetail extends MerchantRequest {

        private final String id;

        public final String getId() {
            return this.id;
        }

        public FetchDetail(String id) {
            super(null);
            // A null id throws here, which is what lets hashCode call id.hashCode() without a
            // guard.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "FetchDetail(id=" + this.id + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FetchDetail)) return false;
            FetchDetail thatObj = (FetchDetail) o;
            if (!Intrinsics.areEqual(this.id, thatObj.id)) return false;
            return true;
        }
    }

    public static final class FetchSpecialRequests extends MerchantRequest {

        private final String id;

        public final String getId() {
            return this.id;
        }

        public FetchSpecialRequests(String id) {
            super(null);
            // The same null rejection as FetchDetail keeps getPath from producing a path ending in
            // "null".
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "FetchMerchantDetail(id=" + this.id + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FetchSpecialRequests)) return false;
            FetchSpecialRequests thatObj = (FetchSpecialRequests) o;
            if (!Intrinsics.areEqual(this.id, thatObj.id)) return false;
            return true;
        }
    }

    public static final class FetchShippingMethods extends MerchantRequest {

        private final String id;

        public final String getId() {
            return this.id;
        }

        public FetchShippingMethods(String id) {
            super(null);
            // A null id is rejected here, so the path built in getPath always ends with a real id
            // string.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "FetchMerchantShippingMethods(id=" + this.id + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FetchShippingMethods)) return false;
            FetchShippingMethods thatObj = (FetchShippingMethods) o;
            if (!Intrinsics.areEqual(this.id, thatObj.id)) return false;
            return true;
        }
    }

    public static abstract class MerchantUserList extends MerchantRequest {
        /**
         * getBody returns this object as the request body without changing it.
         */
        public abstract FilterAdapter getQuery();

        protected MerchantUserList() {
            super(null);
        }
    }

    public static abstract class MerchantIdRequest extends MerchantRequest {
        /**
         * Concrete subclasses provide the id that getPath passes to
         * MerchantEndpoints.merchantGallery.
         */
        public abstract String getId();

        protected MerchantIdRequest() {
            super(null);
        }
    }

    public static abstract class MerchantReservableTemplates extends MerchantRequest {
        /**
         * Concrete subclasses provide the id that getPath passes to
         * MerchantEndpoints.reservableTemplates.
         */
        public abstract String getId();

        protected MerchantReservableTemplates() {
            super(null);
        }
    }
}
