/*
 * Describes device-related requests, with each nested subclass choosing its HTTP method, path and
 * body through instanceof checks in the base class. RegisterDevice, RegisterGiftCard and
 * UpdateDevice wrap a non-null RegisterDeviceRequest that is sent unchanged as the body. The three
 * abstract person-device classes leave the device and person ids to their implementers. They use
 * the device id to build the path via MiscEndpoints and send the person id as a one-entry map. A
 * subclass that no branch recognises makes getMethod, getPath and getBody throw
 * NoWhenBranchMatchedException.
 */
package app.api;

import asia.wonderpass.live.core.data.request.RegisterDeviceRequest;

import app.di3.AppComponent;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import endpoints.MiscEndpoints;

import java.util.HashMap;

import network.ApiRequest;

import network.HttpMethod;

import kotlin.jvm.internal.Intrinsics;

public abstract class DeviceEndpoint implements ApiRequest {
    // Called by the nested subclasses; the marker argument is ignored.
    public DeviceEndpoint(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    private DeviceEndpoint() {
    }

    @Override
    public Long getTimeout() {
        return ApiRequest.DefaultImpls.getTimeout(this);
    }

    @Override
    public HttpMethod getMethod() {
        // Method, path and body are decided in three separate checks. A new subclass must be added
        // to all three, or it throws in whichever one misses it.
        if ((this instanceof RegisterDevice) || (this instanceof RegisterGiftCard)) {
            return HttpMethod.POST;
        } else if (this instanceof PersonDeviceUpdate || this instanceof UpdateDevice) {
            return HttpMethod.PUT;
        } else if (this instanceof PersonDeviceModify) {
            return HttpMethod.PUT;
        } else if (this instanceof PersonDeviceDelete) {
            return HttpMethod.DELETE;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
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
        if (this instanceof RegisterDevice) {
            return "v1/devices/persons/register-device";
        } else if (this instanceof RegisterGiftCard) {
            return "v1/devices/persons/register-giftcard";
        } else if (this instanceof UpdateDevice) {
            return "v1/devices/persons/update-device";
        } else if (this instanceof PersonDeviceUpdate) {
            // The device id is passed to MiscEndpoints, which builds the path string. The three
            // person-device classes differ in method and in which MiscEndpoints call they use.
            return MiscEndpoints.INSTANCE.deviceBlock(((PersonDeviceUpdate) this).getDeviceId());
        } else if (this instanceof PersonDeviceModify) {
            return MiscEndpoints.INSTANCE.deviceUnblock(((PersonDeviceModify) this).getDeviceId());
        } else if (this instanceof PersonDeviceDelete) {
            return MiscEndpoints.INSTANCE.deviceRemove(((PersonDeviceDelete) this).getDeviceId());
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object getBody() {
        if (this instanceof RegisterDevice) {
            return ((RegisterDevice)this).getRequest();
        } else if (this instanceof RegisterGiftCard) {
            return ((RegisterGiftCard)this).getRequest();
        } else if (this instanceof UpdateDevice) {
            return ((UpdateDevice)this).getRequest();
        } else if (this instanceof PersonDeviceUpdate) {
            // Each person-device body is a single-entry map keyed personId, so a person id "p1" is
            // sent as {personId=p1}.
            return MapsKt.mapOf(TuplesKt.to("personId", ((PersonDeviceUpdate)this).getPersonId()));
        } else if (this instanceof PersonDeviceModify) {
            return MapsKt.mapOf(TuplesKt.to("personId", ((PersonDeviceModify)this).getPersonId()));
        } else if (this instanceof PersonDeviceDelete) {
            return MapsKt.mapOf(TuplesKt.to("personId", ((PersonDeviceDelete)this).getPersonId()));
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Sends its request object as the PUT body to update-device: the same fields as RegisterDevice.
     */
    public static final class UpdateDevice extends DeviceEndpoint {
        private final RegisterDeviceRequest request;

        public UpdateDevice(RegisterDeviceRequest request) {
            super(null);
            Intrinsics.checkNotNullParameter(request, "request");
            this.request = request;
        }

        public final RegisterDeviceRequest getRequest() {
            return this.request;
        }
    }

    public static final class RegisterDevice extends DeviceEndpoint {
        private final RegisterDeviceRequest request;

        public RegisterDevice(RegisterDeviceRequest request) {
            super(null);
            // A null request is rejected right away with an exception naming the parameter, so the
            // body from getBody is never null for this endpoint.
            Intrinsics.checkNotNullParameter(request, "request");
            this.request = request;
        }

        public final RegisterDeviceRequest getRequest() {
            return this.request;
        }

        @Override
        public int hashCode() {
            // Equality and hash depend on the wrapped request. Two RegisterDevice objects with
            // equal requests are equal, but a RegisterGiftCard with the same request is not,
            // because equals also checks the class.
            return this.request.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RegisterDevice)) return false;
            RegisterDevice other = (RegisterDevice) o;
            if (!Intrinsics.areEqual(this.request, other.request)) return false;
            return true;
        }

        @Override
        public String toString() {
            return "Register(request=" + this.request + ")";
        }
    }

    public static final class RegisterGiftCard extends DeviceEndpoint {
        private final RegisterDeviceRequest request;

        public RegisterGiftCard(RegisterDeviceRequest request) {
            super(null);
            Intrinsics.checkNotNullParameter(request, "request");
            this.request = request;
        }

        public final RegisterDeviceRequest getRequest() {
            return this.request;
        }

        @Override
        public int hashCode() {
            return this.request.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RegisterGiftCard)) return false;
            RegisterGiftCard other = (RegisterGiftCard) o;
            if (!Intrinsics.areEqual(this.request, other.request)) return false;
            return true;
        }

        @Override
        public String toString() {
            return "RegisterGiftCard(request=" + this.request + ")";
        }
    }

    /**
     * Implementers supply deviceId for the path and personId for the body. The path comes from
     * MiscEndpoints.deviceUnblock and the method is PUT.
     */
    public static abstract class PersonDeviceModify extends DeviceEndpoint {
        public abstract String getDeviceId();

        public abstract String getPersonId();

        protected PersonDeviceModify() {
            super(null);
        }
    }

    /**
     * Same contract as PersonDeviceModify, but the path comes from MiscEndpoints.deviceBlock.
     */
    public static abstract class PersonDeviceUpdate extends DeviceEndpoint {
        public abstract String getDeviceId();

        public abstract String getPersonId();

        protected PersonDeviceUpdate() {
            super(null);
        }
    }

    /**
     * Same contract again, sent with DELETE to the path from MiscEndpoints.deviceRemove.
     */
    public static abstract class PersonDeviceDelete extends DeviceEndpoint {
        public abstract String getDeviceId();

        public abstract String getPersonId();

        protected PersonDeviceDelete() {
            super(null);
        }
    }
}
