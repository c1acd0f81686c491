/*
 * Describes the payment card API calls: listing cards, reading the preferred card, fetching,
 * applying, updating or removing a card by id, creating a virtual card, and opening a session.
 * getMethod, getPath, getBody and getTimeout branch on the runtime subtype. PaymentCardList and
 * PreferredCard are singletons; the other types carry an id or a request object. Only UpdateCard,
 * OpenSession and CreateVirtualCard produce a body, and only CreateVirtualCard departs from the
 * default timeout. Any subtype not listed in getMethod or getPath makes them throw
 * NoWhenBranchMatchedException.
 */
package app.api;

import app.di3.AppComponent;

import asia.wonderpass.live.core.data.request.AddVirtualCardRequest;
import asia.wonderpass.live.core.data.request.OpenSessionRequest;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import network.ApiRequest;
import network.HttpMethod;

import java.util.HashMap;

public abstract class PaymentCardRequest implements ApiRequest {

    public PaymentCardRequest(DefaultConstructorMarker marker) {
        this();
    }

    private PaymentCardRequest() {
    }

    @Override
    public Long getTimeout() {
        // CreateVirtualCard gets the fixed value 120000 in place of the shared default; every
        // other type uses ApiRequest.DefaultImpls.
        return this instanceof CreateVirtualCard ? Long.valueOf(120000L) : ApiRequest.DefaultImpls.getTimeout(this);
    }

    @Override
    public Object getBody() {
        // UpdateCard sends a one-entry map, so UpdateCard("c1", true) gives PATCH
        // "v1/payment-cards/c1" with {isPrimary=true}. ApplyCard, RemoveCard and the GET types
        // fall through to null.
        return this instanceof UpdateCard ? MapsKt.mapOf(TuplesKt.to("isPrimary", ((UpdateCard)this).isPrimary())) :
                this instanceof OpenSession ? ((OpenSession)this).getRequest() :
                        this instanceof CreateVirtualCard ? ((CreateVirtualCard)this).getRequest() :
                                null;
    }

    @Override
    public HttpMethod getMethod() {
        // PaymentCardList is matched by equality with its singleton and PreferredCard by type;
        // both map to GET.
        if (Intrinsics.areEqual(this, PaymentCardList.INSTANCE) || this instanceof PreferredCard)
            return HttpMethod.GET;
        // ApplyCard is POST, yet getBody gives it null, so its id travels only in the path.
        if (this instanceof ApplyCard)
            return HttpMethod.POST;
        if (this instanceof FetchPaymentCardDetail)
            return HttpMethod.GET;
        if (this instanceof CreateVirtualCard)
            return HttpMethod.POST;
        if (this instanceof OpenSession)
            return HttpMethod.POST;
        if (this instanceof UpdateCard)
            return HttpMethod.PATCH;
        if (this instanceof RemoveCard)
            return HttpMethod.DELETE;
        // Only a subtype missing from every check above reaches this throw.
        throw new NoWhenBranchMatchedException();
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
        // PaymentCardList is matched by equality with its singleton here as well, while the other
        // types use instanceof.
        if (Intrinsics.areEqual(this, PaymentCardList.INSTANCE)) {
            return "v1/payment-cards";
        } else if (this instanceof ApplyCard) {
            return "v1/payment-cards/apply-card/" + ((ApplyCard)this).getId();
        } else if (this instanceof PreferredCard) {
            return "v1/payment-cards/preferred-card";
        } else if (this instanceof CreateVirtualCard) {
            return "v1/payment-cards/create/virtual";
        } else if (this instanceof FetchPaymentCardDetail) {
            // FetchPaymentCardDetail, RemoveCard and UpdateCard all produce
            // "v1/payment-cards/{id}". Only the method from getMethod tells them apart: GET,
            // DELETE and PATCH respectively.
            return "v1/payment-cards/" + ((FetchPaymentCardDetail)this).getId();
        } else if (this instanceof RemoveCard) {
            return "v1/payment-cards/" + ((RemoveCard)this).getId();
        } else if (this instanceof UpdateCard) {
            return "v1/payment-cards/" + ((UpdateCard)this).getId();
        } else if (this instanceof OpenSession) {
            // OpenSession has a fixed path; the content of its OpenSessionRequest goes only in the
            // POST body.
            return "v1/payment-cards/open-session";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final class PaymentCardList extends PaymentCardRequest {

        /**
         * This is the only instance, because the constructor is private; getMethod and getPath
         * recognise it by equality.
         */
        public static final PaymentCardList INSTANCE = new PaymentCardList();

        private PaymentCardList() {
            super(null);
        }
    }

    public static final class PreferredCard extends PaymentCardRequest {

        /**
         * This is the only instance, because the constructor is private, although getMethod and
         * getPath match it with instanceof.
         */
        public static final PreferredCard INSTANCE = new PreferredCard();

        private PreferredCard() {
            super(null);
        }
    }

    public static final class ApplyCard extends PaymentCardRequest {

        private final String id;

        public final String getId() {
            return this.id;
        }

        public ApplyCard(String id) {
            super(null);
            // A null id throws here, so the apply-card path never ends in "null" and hashCode
            // needs no guard.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "ApplyCard(id=" + this.id + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ApplyCard)) return false;
            ApplyCard thatObj = (ApplyCard) o;
            if (!Intrinsics.areEqual(this.id, thatObj.id)) return false;
            return true;
        }
    }

    public static final class FetchPaymentCardDetail extends PaymentCardRequest {

        private final String id;

        public final String getId() {
            return this.id;
        }

        public FetchPaymentCardDetail(String id) {
            super(null);
            // A null id is rejected here, so the GET path always carries a real id.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "FetchPaymentCardDetail(id=" + this.id + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FetchPaymentCardDetail)) return false;
            FetchPaymentCardDetail thatObj = (FetchPaymentCardDetail) o;
            if (!Intrinsics.areEqual(this.id, thatObj.id)) return false;
            return true;
        }
    }

    public static final class RemoveCard extends PaymentCardRequest {

        private final String id;

        public final String getId() {
            return this.id;
        }

        public RemoveCard(String id) {
            super(null);
            // A null id is rejected here, so the DELETE path always carries a real id.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "RemoveCard(id=" + this.id + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RemoveCard)) return false;
            RemoveCard thatObj = (RemoveCard) o;
            if (!Intrinsics.areEqual(this.id, thatObj.id)) return false;
            return true;
        }
    }

    public static final class UpdateCard extends PaymentCardRequest {

        private final String id;
        private final boolean isPrimary;

        public final String getId() {
            return this.id;
        }

        public final boolean isPrimary() {
            return this.isPrimary;
        }

        public UpdateCard(String id, boolean isPrimary) {
            super(null);
            // Only id is checked for null; isPrimary is a primitive and always has a value.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.isPrimary = isPrimary;
        }

        @Override
        public int hashCode() {
            // The hash is 31 * id.hashCode() plus 1 for primary or 0 otherwise. For id "a" (hash
            // 97), that gives 3008 when primary and 3007 when not.
            int h = this.id.hashCode();
            int r = 31;
            h = h * r;
            int p = this.isPrimary ? 1 : 0;
            return h + p;
        }

        @Override
        public String toString() {
            return "UpdateCard(id=" + this.id + ", isPrimary=" + this.isPrimary + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UpdateCard)) return false;
            UpdateCard thatObj = (UpdateCard) o;
            if (!Intrinsics.areEqual(this.id, thatObj.id)) return false;
            // Both id and flag must match, so the same card marked primary and non-primary gives
            // two unequal requests.
            if (this.isPrimary != thatObj.isPrimary) return false;
            return true;
        }
    }

    public static final class CreateVirtualCard extends PaymentCardRequest {

        private final AddVirtualCardRequest request;

        public final AddVirtualCardRequest getRequest() {
            return this.request;
        }

        public CreateVirtualCard(AddVirtualCardRequest request) {
            super(null);
            // checkNotNullParameter throws on a null request, so getBody never returns null for a
            // virtual card.
            Intrinsics.checkNotNullParameter(request, "request");
            this.request = request;
        }

        @Override
        public int hashCode() {
            // hashCode and equals delegate to AddVirtualCardRequest, so whether two
            // CreateVirtualCard requests are equal depends on that class's own equality.
            return this.request.hashCode();
        }

        @Override
        public String toString() {
            return "CreateVirtualCard(request=" + this.request + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CreateVirtualCard)) return false;
            CreateVirtualCard thatObj = (CreateVirtualCard) o;
            if (!Intrinsics.areEqual(this.request, thatObj.request)) return false;
            return true;
        }
    }

    public static final class OpenSession extends PaymentCardRequest {

        private final OpenSessionRequest request;

        public final OpenSessionRequest getRequest() {
            return this.request;
        }

        public OpenSession(OpenSessionRequest request) {
            super(null);
            // A null request is rejected here, so the POST to the open-session path always carries
            // a body object.
            Intrinsics.checkNotNullParameter(request, "request");
            this.request = request;
        }

        @Override
        public int hashCode() {
            // Equality and hashing rest entirely on OpenSessionRequest's own equals and hashCode.
            return this.request.hashCode();
        }

        @Override
        public String toString() {
            return "OpenSession(request=" + this.request + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenSession)) return false;
            OpenSession thatObj = (OpenSession) o;
            if (!Intrinsics.areEqual(this.request, thatObj.request)) return false;
            return true;
        }
    }
}
