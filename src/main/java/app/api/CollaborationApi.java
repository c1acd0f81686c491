/*
 * Defines three collaboration-benefit calls without parameters as singletons for the network
 * layer. None of them carries a body. The base class compares the instance with each INSTANCE to
 * choose the HTTP method, path and headers: two calls fetch by GET and redeeming is done by POST.
 */
package app.api;

import app.di3.AppComponent;

import network.ApiRequest;
import network.HttpMethod;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public abstract class CollaborationApi implements ApiRequest {

    private CollaborationApi() {}

    @Override
    public Long getTimeout() {
        return ApiRequest.DefaultImpls.getTimeout(this);
    }

    @Override
    public Object getBody() {
        // All three calls send no body, including the POST to redeem-benefits.
        return null;
    }

    @Override
    public HttpMethod getMethod() {
        HttpMethod method;
        // No subclass overrides equals, so areEqual here is an identity check. Each private
        // constructor leaves INSTANCE as the only object of its class, which is what makes the
        // check reliable.
        if (Intrinsics.areEqual(this, UserAvailableBenefits.INSTANCE)
                || Intrinsics.areEqual(this, AvailableAction.INSTANCE)) {
            method = HttpMethod.GET;
        } else {
            if (!Intrinsics.areEqual(this, RedeemBenefits.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            method = HttpMethod.POST;
        }
        return method;
    }

    @Override
    public String getBaseUrl() {
        return AppComponent.instance.getSessionStore().getBaseUrl();
    }

    @Override
    public HashMap<String, String> getHeaders() {
        HashMap<String, String> headers;
        // The redeem call is a POST with a null body, and any Content-Type entry from the default
        // headers is removed for it. The other two calls keep the defaults as they are.
        if (Intrinsics.areEqual(this, RedeemBenefits.INSTANCE)) {
            headers = ApiRequest.DefaultImpls.getHeaders(this);
            headers.remove("Content-Type");
        } else {
            headers = ApiRequest.DefaultImpls.getHeaders(this);
        }
        return headers;
    }

    @Override
    public String getPath() {
        String path;
        if (Intrinsics.areEqual(this, UserAvailableBenefits.INSTANCE)) {
            path = "v1/collaborations/user-available-benefits";
        } else if (Intrinsics.areEqual(this, AvailableAction.INSTANCE)) {
            path = "v1/collaborations/available-action";
        } else {
            if (!Intrinsics.areEqual(this, RedeemBenefits.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            path = "v1/collaborations/redeem-benefits";
        }
        return path;
    }

    public static final class UserAvailableBenefits extends CollaborationApi {
        public static final UserAvailableBenefits INSTANCE = new UserAvailableBenefits();

        private UserAvailableBenefits() {}
    }

    public static final class AvailableAction extends CollaborationApi {
        public static final AvailableAction INSTANCE = new AvailableAction();

        private AvailableAction() {}
    }

    public static final class RedeemBenefits extends CollaborationApi {
        public static final RedeemBenefits INSTANCE = new RedeemBenefits();

        private RedeemBenefits() {}
    }
}
