/*
 * Describes event requests, all sent with GET: a paged event list, the events of one merchant and
 * a single event by id. getPath appends the merchant or event id to a fixed prefix. getBody builds
 * the paging map for EventList, and the other two send no body.
 */
package app.api;

import app.di3.AppComponent;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import java.util.HashMap;

import network.ApiRequest;

import network.HttpMethod;

import kotlin.jvm.internal.Intrinsics;

public abstract class EventEndpoint implements ApiRequest {
    // Called by the nested subclasses; the marker argument is ignored.
    public EventEndpoint(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    private EventEndpoint() {
    }

    @Override
    public Long getTimeout() {
        return ApiRequest.DefaultImpls.getTimeout(this);
    }

    @Override
    public HttpMethod getMethod() {
        return HttpMethod.GET;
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
        if (this instanceof EventById) {
            // For example, id "42" gives v1/events/42.
            return "v1/events/" + ((EventById) this).getEventId();
        } else if (this instanceof MerchantEvents) {
            return "v1/events/list-of-merchant/" + ((MerchantEvents) this).getMerchantId();
        } else if (this instanceof EventList) {
            return "v1/events";
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object getBody() {
        if (this instanceof EventList) {
            // The sort value becomes the suffix of a "dateCreated:" string, so EventList(20, 40,
            // 1) sends {limit=20, offset=40, sort=dateCreated:1}.
            return MapsKt.mapOf(TuplesKt.to("limit", ((EventList)this).getLimit()), TuplesKt.to("offset", ((EventList)this).getOffset()), TuplesKt.to("sort", "dateCreated:" + ((EventList)this).getSort()));
        } else {
            return null;
        }
    }

    public static final class EventList extends EventEndpoint {
        private final int limit;
        private final int offset;
        /**
         * Held as an int and sent only as the suffix of the sort string built in getBody.
         */
        private final int sort;

        public EventList(int limit, int offset, int sort) {
            super(null);
            this.limit = limit;
            this.offset = offset;
            this.sort = sort;
        }

        public final int getLimit() {
            return this.limit;
        }

        public final int getOffset() {
            return this.offset;
        }

        public final int getSort() {
            return this.sort;
        }
    }

    /**
     * Implementers supply the merchant id, which getPath appends to v1/events/list-of-merchant/.
     */
    public static abstract class MerchantEvents extends EventEndpoint {
        public abstract String getMerchantId();

        protected MerchantEvents() {
            super(null);
        }
    }

    public static final class EventById extends EventEndpoint {
        private final String eventId;

        public EventById(String id) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            // A null id is rejected at construction, so getPath cannot append a null id.
            this.eventId = id;
        }

        public final String getEventId() {
            return this.eventId;
        }
    }
}
