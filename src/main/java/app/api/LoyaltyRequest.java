/*
 * Describes the loyalty API calls as a closed set of request types, each giving a shared
 * ApiRequest client its path, HTTP method and body. getPath, getMethod and getBody all branch on
 * the runtime subtype. A new nested subtype must therefore get a branch in getPath and getBody, or
 * those calls throw NoWhenBranchMatchedException. Timeout and headers come from the ApiRequest
 * defaults, and the token is read from the app-wide session store each time getToken runs.
 */
package app.api;

import app.di3.AppComponent;

import asia.wonderpass.live.core.data.request.ApplyPromoCodeRequest;
import asia.wonderpass.live.core.data.request.FetchAvailableVoucherRequest;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import network.ApiRequest;
import network.HttpMethod;

import java.util.HashMap;

public abstract class LoyaltyRequest implements ApiRequest {

    /**
     * The marker is ignored and nested subtypes pass null; this constructor only delegates to the
     * private no-argument one.
     */
    public LoyaltyRequest(DefaultConstructorMarker marker) {
        this();
    }

    private LoyaltyRequest() {
    }

    @Override
    public Long getTimeout() {
        return ApiRequest.DefaultImpls.getTimeout(this);
    }

    @Override
    public Object getBody() {
        // FetchAvailableRules becomes a one-entry map under key "passTemplate". The two promo-code
        // requests pass their request object through unchanged as the body.
        if (this instanceof FetchAvailableRules) {
            return MapsKt.hashMapOf(TuplesKt.to("passTemplate", ((FetchAvailableRules)this).getPassTemplate()));
        } else if (this instanceof ApplyPromoCode) {
            return ((ApplyPromoCode)this).getRequest();
        } else if (this instanceof FetchAvailableVouchers) {
            return ((FetchAvailableVouchers)this).getRequest();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public HttpMethod getMethod() {
        // Only the two v2 promo-code requests are POST. FetchAvailableRules falls to GET, even
        // though getBody still returns a map for it.
        return (this instanceof ApplyPromoCode) || (this instanceof FetchAvailableVouchers) ? HttpMethod.POST : HttpMethod.GET;
    }

    @Override
    public String getToken() {
        // The token is not stored on the request, so the one current in the session store at call
        // time is used.
        return AppComponent.instance.getSessionStore().getToken();
    }

    @Override
    public HashMap<String, String> getHeaders() {
        return ApiRequest.DefaultImpls.getHeaders(this);
    }

    @Override
    public String getPath() {
        if (this instanceof FetchAvailableRules) {
            return "v1/loyalties/rules/available";
        } else if (this instanceof ApplyPromoCode) {
            return "v2/loyalties/promo-codes/apply-code";
        } else if (this instanceof FetchAvailableVouchers) {
            return "v2/loyalties/promo-codes/applicable-codes";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final class ApplyPromoCode extends LoyaltyRequest {

        private final ApplyPromoCodeRequest request;

        /**
         * checkNotNullParameter throws on a null request before the field is set, so hashCode can
         * dereference it directly.
         */
        public ApplyPromoCode(ApplyPromoCodeRequest request) {
            super(null);
            Intrinsics.checkNotNullParameter(request, "request");
            this.request = request;
        }

        public final ApplyPromoCodeRequest getRequest() {
            return request;
        }

        @Override
        public int hashCode() {
            return this.request.hashCode();
        }

        @Override
        public String toString() {
            return "ApplyPromoCode(request=" + this.request + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ApplyPromoCode)) return false;
            ApplyPromoCode thatObj = (ApplyPromoCode) o;
            if (!Intrinsics.areEqual(this.request, thatObj.request)) return false;
            return true;
        }
    }

    public static final class FetchAvailableVouchers extends LoyaltyRequest {

        private final FetchAvailableVoucherRequest request;

        /**
         * There is no null check here, so request may be null. Then getBody returns null, hashCode
         * returns 0, and equals still works because Intrinsics.areEqual compares null-safely.
         */
        public FetchAvailableVouchers(FetchAvailableVoucherRequest request) {
            super(null);
            this.request = request;
        }

        public final FetchAvailableVoucherRequest getRequest() {
            return request;
        }

        @Override
        public int hashCode() {
            return this.request == null ? 0 : this.request.hashCode();
        }

        @Override
        public String toString() {
            return "FetchAvailableListVoucherCode(request=" + this.request + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FetchAvailableVouchers)) return false;
            FetchAvailableVouchers thatObj = (FetchAvailableVouchers) o;
            if (!Intrinsics.areEqual(this.request, thatObj.request)) return false;
            return true;
        }
    }

    public static abstract class FetchAvailableRules extends LoyaltyRequest {
        /**
         * Concrete subclasses supply this value, and getBody places it in the body map under
         * "passTemplate".
         */
        public abstract String getPassTemplate();

        protected FetchAvailableRules() {
            super(null);
        }
    }
}
