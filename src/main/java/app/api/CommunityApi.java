/*
 * Groups four community and profile calls for the network layer: two GET singletons without
 * parameters and two POST calls that wrap a request object. getBody and getMethod test only for
 * the two wrapping subclasses and fall back to a null body and GET for anything else. getPath
 * instead names all four and throws for any other instance. The private base constructor limits
 * subclasses to those nested here.
 */
package app.api;

import app.di3.AppComponent;

import network.ApiRequest;
import network.HttpMethod;

import asia.wonderpass.live.core.data.request.CompleteProfileRequest;
import asia.wonderpass.live.core.data.request.VerifyCommunityCodeRequest;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public abstract class CommunityApi implements ApiRequest {

    private CommunityApi() {}

    @Override
    public Long getTimeout() {
        return ApiRequest.DefaultImpls.getTimeout(this);
    }

    @Override
    public Object getBody() {
        // VerifyCommunityCode and CompleteProfile return their request unchanged; AvailableCampus
        // and CommunityUsers fall through to null.
        return this instanceof VerifyCommunityCode ? ((VerifyCommunityCode) this).getRequest()
                : this instanceof CompleteProfile ? ((CompleteProfile) this).getRequest() : null;
    }

    @Override
    public HttpMethod getMethod() {
        // Only the two request-carrying classes are sent with POST. Both singletons reach GET
        // through the fallback rather than by name.
        return this instanceof VerifyCommunityCode || this instanceof CompleteProfile ? HttpMethod.POST : HttpMethod.GET;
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
        String path;
        // The singletons are matched by areEqual against INSTANCE, which compares identity because
        // equals is not overridden; the request classes are matched by instanceof. The paths use
        // several prefixes: communities for the two lists, devices/communities for verifying a
        // code and users for completing a profile.
        if (Intrinsics.areEqual(this, AvailableCampus.INSTANCE)) {
            path = "v1/communities/available-campus";
        } else if (Intrinsics.areEqual(this, CommunityUsers.INSTANCE)) {
            path = "v1/communities/users/list";
        } else if (this instanceof VerifyCommunityCode) {
            path = "v1/devices/communities/verify";
        } else {
            if (!(this instanceof CompleteProfile)) {
                throw new NoWhenBranchMatchedException();
            }
            path = "v1/users/complete-profile";
        }
        return path;
    }

    /**
     * Wraps a CompleteProfileRequest for v1/users/complete-profile; equality and hash use only the
     * request.
     */
    public static final class CompleteProfile extends CommunityApi {
        private final CompleteProfileRequest request;

        public CompleteProfile(CompleteProfileRequest request) {
            this.request = request;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompleteProfile)) {
                return false;
            }
            CompleteProfile that = (CompleteProfile) other;
            if (!Intrinsics.areEqual(request, that.request)) {
                return false;
            }
            return true;
        }

        public final CompleteProfileRequest getRequest() {
            return request;
        }

        @Override
        public int hashCode() {
            return request.hashCode();
        }

        @Override
        public String toString() {
            return "CompleteProfile(request=" + request + ")";
        }
    }

    public static final class AvailableCampus extends CommunityApi {
        public static final AvailableCampus INSTANCE = new AvailableCampus();

        private AvailableCampus() {}
    }

    public static final class CommunityUsers extends CommunityApi {
        public static final CommunityUsers INSTANCE = new CommunityUsers();

        private CommunityUsers() {}
    }

    /**
     * Wraps a VerifyCommunityCodeRequest for v1/devices/communities/verify; equality is
     * class-specific and based on the request alone.
     */
    public static final class VerifyCommunityCode extends CommunityApi {
        private final VerifyCommunityCodeRequest request;

        public VerifyCommunityCode(VerifyCommunityCodeRequest request) {
            this.request = request;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VerifyCommunityCode)) {
                return false;
            }
            VerifyCommunityCode that = (VerifyCommunityCode) other;
            if (!Intrinsics.areEqual(request, that.request)) {
                return false;
            }
            return true;
        }

        public final VerifyCommunityCodeRequest getRequest() {
            return request;
        }

        @Override
        public int hashCode() {
            return request.hashCode();
        }

        @Override
        public String toString() {
            return "VerifyCommunityCode(request=" + request + ")";
        }
    }
}
