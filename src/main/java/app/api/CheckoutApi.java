/*
 * Models four payment checkout calls as request objects for the network layer. Two subclasses
 * carry a CheckoutMultiItemsRequest and two carry a CheckoutDataRequest. The base class maps each
 * subclass to its URL path, returns its request as the body and sends every one with POST. The
 * private base constructor limits the subclasses to the four nested here, so no instance can reach
 * the exceptions that end the instanceof chains in getBody, getMethod and getPath. The base URL
 * and headers come from the session store and the interface defaults.
 */
package app.api;

import app.di3.AppComponent;

import network.ApiRequest;
import network.HttpMethod;

import asia.wonderpass.live.core.data.request.CheckoutDataRequest;
import asia.wonderpass.live.core.data.request.CheckoutMultiItemsRequest;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public abstract class CheckoutApi implements ApiRequest {

    private CheckoutApi() {}

    @Override
    public Long getTimeout() {
        return ApiRequest.DefaultImpls.getTimeout(this);
    }

    @Override
    public Object getBody() {
        Object body;
        // Each branch returns the subclass's request object unchanged, so the body type follows
        // the subclass. The two item checkouts send a CheckoutMultiItemsRequest, and preparing or
        // calculating checkout data sends a CheckoutDataRequest.
        if (this instanceof CheckoutMultiItems) {
            body = ((CheckoutMultiItems) this).getRequest();
        } else if (this instanceof DirectCheckoutMultiItems) {
            body = ((DirectCheckoutMultiItems) this).getRequest();
        } else if (this instanceof PrepareCheckoutData) {
            body = ((PrepareCheckoutData) this).getRequest();
        } else {
            if (!(this instanceof CalculateCheckoutData)) {
                throw new NoWhenBranchMatchedException();
            }
            body = ((CalculateCheckoutData) this).getRequest();
        }
        return body;
    }

    @Override
    public HttpMethod getMethod() {
        // The negated checks name all four subclasses, so each of them gets POST and the exception
        // is never reached.
        if (!(this instanceof CheckoutMultiItems)
                && !(this instanceof DirectCheckoutMultiItems)
                && !(this instanceof PrepareCheckoutData)
                && !(this instanceof CalculateCheckoutData)) {
            throw new NoWhenBranchMatchedException();
        }
        return HttpMethod.POST;
    }

    @Override
    public String getBaseUrl() {
        // Read from the session store at call time, not captured when the request is built.
        return AppComponent.instance.getSessionStore().getBaseUrl();
    }

    @Override
    public HashMap<String, String> getHeaders() {
        return ApiRequest.DefaultImpls.getHeaders(this);
    }

    @Override
    public String getPath() {
        String path;
        // CheckoutMultiItems and DirectCheckoutMultiItems share a request type and differ only
        // here: one goes to multiple-checkout, the other to multiple-direct-checkout.
        // PrepareCheckoutData and CalculateCheckoutData likewise differ only in path.
        if (this instanceof CheckoutMultiItems) {
            path = "v1/payments/multiple-checkout";
        } else if (this instanceof DirectCheckoutMultiItems) {
            path = "v1/payments/multiple-direct-checkout";
        } else if (this instanceof PrepareCheckoutData) {
            path = "v1/payments/get-checkout-data";
        } else {
            if (!(this instanceof CalculateCheckoutData)) {
                throw new NoWhenBranchMatchedException();
            }
            path = "v1/payments/calculated-checkout-data";
        }
        return path;
    }

    /**
     * Wraps a CheckoutDataRequest for the calculated-checkout-data path. Equality and hash depend
     * only on the request, and equals is class-specific, so it never equals a PrepareCheckoutData
     * holding the same request.
     */
    public static final class CalculateCheckoutData extends CheckoutApi {
        private final CheckoutDataRequest request;

        public CalculateCheckoutData(CheckoutDataRequest request) {
            this.request = request;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CalculateCheckoutData)) {
                return false;
            }
            CalculateCheckoutData that = (CalculateCheckoutData) other;
            if (!Intrinsics.areEqual(request, that.request)) {
                return false;
            }
            return true;
        }

        public final CheckoutDataRequest getRequest() {
            return request;
        }

        @Override
        public int hashCode() {
            return request.hashCode();
        }

        @Override
        public String toString() {
            return "CalculateCheckoutData(request=" + request + ")";
        }
    }

    /**
     * Wraps a CheckoutMultiItemsRequest for the multiple-checkout path; equality and hash use only
     * the request.
     */
    public static final class CheckoutMultiItems extends CheckoutApi {
        private final CheckoutMultiItemsRequest request;

        public CheckoutMultiItems(CheckoutMultiItemsRequest request) {
            this.request = request;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CheckoutMultiItems)) {
                return false;
            }
            CheckoutMultiItems that = (CheckoutMultiItems) other;
            if (!Intrinsics.areEqual(request, that.request)) {
                return false;
            }
            return true;
        }

        public final CheckoutMultiItemsRequest getRequest() {
            return request;
        }

        @Override
        public int hashCode() {
            return request.hashCode();
        }

        @Override
        public String toString() {
            return "CheckoutMultiItems(request=" + request + ")";
        }
    }

    /**
     * Uses the same request type and equality rules as CheckoutMultiItems but is a distinct class.
     * The two are therefore never equal and are sent to different paths.
     */
    public static final class DirectCheckoutMultiItems extends CheckoutApi {
        private final CheckoutMultiItemsRequest request;

        public DirectCheckoutMultiItems(CheckoutMultiItemsRequest request) {
            this.request = request;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DirectCheckoutMultiItems)) {
                return false;
            }
            DirectCheckoutMultiItems that = (DirectCheckoutMultiItems) other;
            if (!Intrinsics.areEqual(request, that.request)) {
                return false;
            }
            return true;
        }

        public final CheckoutMultiItemsRequest getRequest() {
            return request;
        }

        @Override
        public int hashCode() {
            return request.hashCode();
        }

        @Override
        public String toString() {
            return "DirectCheckoutMultiItems(request=" + request + ")";
        }
    }

    /**
     * Wraps a CheckoutDataRequest for the get-checkout-data path; it is compared and hashed by the
     * request only.
     */
    public static final class PrepareCheckoutData extends CheckoutApi {
        private final CheckoutDataRequest request;

        public PrepareCheckoutData(CheckoutDataRequest request) {
            this.request = request;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PrepareCheckoutData)) {
                return false;
            }
            PrepareCheckoutData that = (PrepareCheckoutData) other;
            if (!Intrinsics.areEqual(request, that.request)) {
                return false;
            }
            return true;
        }

        public final CheckoutDataRequest getRequest() {
            return request;
        }

        @Override
        public int hashCode() {
            return request.hashCode();
        }

        @Override
        public String toString() {
            return "PrepareCheckoutData(request=" + request + ")";
        }
    }
}
