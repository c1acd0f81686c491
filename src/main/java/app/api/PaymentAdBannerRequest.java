/*
 * Describes a single parameterless GET request for payment ad banners. It has no body and uses the
 * session token plus the ApiRequest default timeout and headers.
 */
package app.api;

import app.di3.AppComponent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import network.ApiRequest;
import network.HttpMethod;

import java.util.HashMap;

public abstract class PaymentAdBannerRequest implements ApiRequest {

    public PaymentAdBannerRequest(DefaultConstructorMarker marker) {
        this();
    }

    private PaymentAdBannerRequest() {
    }

    @Override
    public Long getTimeout() {
        return ApiRequest.DefaultImpls.getTimeout(this);
    }

    @Override
    public Object getBody() {
        return null;
    }

    @Override
    public HttpMethod getMethod() {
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
        // Only the shared PaymentAdBanners.INSTANCE passes this check. Any other subclass of
        // PaymentAdBannerRequest makes getPath throw NoWhenBranchMatchedException.
        if (!Intrinsics.areEqual(this, PaymentAdBanners.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return "v1/payment-ad-banners";
    }

    public static final class PaymentAdBanners extends PaymentAdBannerRequest {

        /**
         * This is the sole instance, since the constructor is private; getPath depends on
         * comparing against it.
         */
        public static final PaymentAdBanners INSTANCE = new PaymentAdBanners();

        private PaymentAdBanners() {
            super(null);
        }
    }
}
