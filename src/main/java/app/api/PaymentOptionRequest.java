/*
 * Describes the payment option requests: a GET that lists options, optionally narrowed by a pass
 * template id, and two POSTs that bind options to promotion tags. One POST sends a request object
 * and the other a POS order string. getBody, getMethod and getPath branch on the runtime subtype,
 * and any other subclass makes them throw NoWhenBranchMatchedException.
 */
package app.api;

import app.di3.AppComponent;

import asia.wonderpass.live.core.data.request.FetchPaymentOptionsRequest;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import network.ApiRequest;
import network.HttpMethod;

import java.util.HashMap;

public abstract class PaymentOptionRequest implements ApiRequest {

    public PaymentOptionRequest(DefaultConstructorMarker marker) {
        this();
    }

    private PaymentOptionRequest() {
    }

    @Override
    public Long getTimeout() {
        return ApiRequest.DefaultImpls.getTimeout(this);
    }

    @Override
    public Object getBody() {
        if (this instanceof PaymentOptions) {
            // A new map is built on every call, and the key is added only for a non-null id. So
            // PaymentOptions(null) sends an empty map, while PaymentOptions("t1") sends
            // {passTemplateId=t1}.
            HashMap<String, Object> params = new HashMap<>();
            if (((PaymentOptions)this).getPassTemplateId() != null) {
                params.put("passTemplateId", ((PaymentOptions)this).getPassTemplateId());
            }
            return params;
        } else if (this instanceof BindWithPromotionTags) {
            // The FetchPaymentOptionsRequest from the subclass is returned unchanged as the POST
            // body.
            return ((BindWithPromotionTags)this).getRequest();
        } else if (this instanceof BindWithPosPromotionTags) {
            // The POS order string is wrapped in a one-entry map under key "posOrder".
            return MapsKt.hashMapOf(TuplesKt.to("posOrder", ((BindWithPosPromotionTags)this).getPosOrder()));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public HttpMethod getMethod() {
        // Each branch tests a distinct subtype, so the listing call is GET and both binding calls
        // are POST.
        if (this instanceof PaymentOptions) {
            return HttpMethod.GET;
        } else if ((this instanceof BindWithPromotionTags) || (this instanceof BindWithPosPromotionTags)) {
            return HttpMethod.POST;
        } else {
            throw new NoWhenBranchMatchedException();
        }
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
        if (this instanceof PaymentOptions) {
            return "v1/users/payment-options";
        } else if (this instanceof BindWithPromotionTags) {
            return "v1/users/payment-options/bind-with-promotion-tags";
        } else if (this instanceof BindWithPosPromotionTags) {
            return "v1/users/payment-options/bind-with-pos-promotion-tags";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final class PaymentOptions extends PaymentOptionRequest {

        private final String passTemplateId;

        public final String getPassTemplateId() {
            return this.passTemplateId;
        }

        /**
         * passTemplateId may be null, and getBody then omits it. This class has no equals
         * override, so two instances are equal only if they are the same object.
         */
        public PaymentOptions(String passTemplateId) {
            super(null);
            this.passTemplateId = passTemplateId;
        }
    }

    public static abstract class BindWithPosPromotionTags extends PaymentOptionRequest {
        /**
         * Concrete subclasses supply the order string that getBody places in the body under
         * "posOrder".
         */
        public abstract String getPosOrder();

        protected BindWithPosPromotionTags() {
            super(null);
        }
    }

    public static abstract class BindWithPromotionTags extends PaymentOptionRequest {
        public abstract FetchPaymentOptionsRequest getRequest();

        protected BindWithPromotionTags() {
            super(null);
        }
    }
}
