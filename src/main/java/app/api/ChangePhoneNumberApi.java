/*
 * Describes the two phone-number-change calls as request objects for the network layer: one
 * submits the change and the other verifies it. Both nested subclasses wrap the same
 * ChangePhoneNumberRequest type. The base class picks the path and body by checking which subclass
 * it is, and uses POST for both. The base constructor is private, so only the nested classes can
 * extend it, and the instanceof chains therefore cover every instance.
 */
package app.api;

import app.di3.AppComponent;

import network.ApiRequest;
import network.HttpMethod;

import asia.wonderpass.live.core.data.request.ChangePhoneNumberRequest;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public abstract class ChangePhoneNumberApi implements ApiRequest {

    private ChangePhoneNumberApi() {}

    @Override
    public Long getTimeout() {
        // Delegates to the interface's default timeout; neither subclass changes it.
        return ApiRequest.DefaultImpls.getTimeout(this);
    }

    @Override
    public Object getBody() {
        ChangePhoneNumberRequest request;
        // Both branches return the wrapped request unchanged. The NoWhenBranchMatchedException at
        // the end needs a subclass other than the two declared here, and the private constructor
        // prevents one.
        if (this instanceof ChangePhoneNumber) {
            request = ((ChangePhoneNumber) this).getRequest();
        } else {
            if (!(this instanceof VerifyChangePhoneNumber)) {
                throw new NoWhenBranchMatchedException();
            }
            request = ((VerifyChangePhoneNumber) this).getRequest();
        }
        return request;
    }

    @Override
    public HttpMethod getMethod() {
        return HttpMethod.POST;
    }

    @Override
    public String getBaseUrl() {
        // The base URL is read from the session store on each call rather than stored in the
        // request, so a change there applies to requests built earlier.
        return AppComponent.instance.getSessionStore().getBaseUrl();
    }

    @Override
    public HashMap<String, String> getHeaders() {
        return ApiRequest.DefaultImpls.getHeaders(this);
    }

    @Override
    public String getPath() {
        String path;
        // The two subclasses differ only in this path: the same request type goes either to
        // change-phone-number or to verify-change-phone-number.
        if (this instanceof ChangePhoneNumber) {
            path = "v1/auth/users/change-phone-number";
        } else {
            if (!(this instanceof VerifyChangePhoneNumber)) {
                throw new NoWhenBranchMatchedException();
            }
            path = "v1/auth/users/verify-change-phone-number";
        }
        return path;
    }

    public static final class ChangePhoneNumber extends ChangePhoneNumberApi {
        private final ChangePhoneNumberRequest request;

        public ChangePhoneNumber(ChangePhoneNumberRequest request) {
            this.request = request;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangePhoneNumber)) {
                return false;
            }
            ChangePhoneNumber that = (ChangePhoneNumber) other;
            // Equality and hashing rest on the wrapped request alone, so two instances of the same
            // subclass with equal requests behave as the same map key. Equals still rejects the
            // other subclass even when its request is equal.
            if (!Intrinsics.areEqual(request, that.request)) {
                return false;
            }
            return true;
        }

        public final ChangePhoneNumberRequest getRequest() {
            return request;
        }

        @Override
        public int hashCode() {
            return request.hashCode();
        }

        @Override
        public String toString() {
            return "ChangePhoneNumber(request=" + request + ")";
        }
    }

    public static final class VerifyChangePhoneNumber extends ChangePhoneNumberApi {
        private final ChangePhoneNumberRequest request;

        public VerifyChangePhoneNumber(ChangePhoneNumberRequest request) {
            this.request = request;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VerifyChangePhoneNumber)) {
                return false;
            }
            VerifyChangePhoneNumber that = (VerifyChangePhoneNumber) other;
            if (!Intrinsics.areEqual(request, that.request)) {
                return false;
            }
            return true;
        }

        public final ChangePhoneNumberRequest getRequest() {
            return request;
        }

        @Override
        public int hashCode() {
            return request.hashCode();
        }

        @Override
        public String toString() {
            return "VerifyChangePhoneNumber(request=" + request + ")";
        }
    }
}
