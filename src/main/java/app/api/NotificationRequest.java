/*
 * Describes the notification API as six request types: mark read, delete and detail by id, a paged
 * list, clear all, and unread count. getMethod, getPath and getBody each branch on the runtime
 * subtype. Only ListNotifications sends a body, a map of its limit and offset. ClearNotifications
 * and CountUnreadNotifications are stateless singletons reached through INSTANCE. The others are
 * value objects whose equals and hashCode depend only on their fields, and the session token is
 * read from the app-wide store whenever getToken is called.
 */
package app.api;

import app.di3.AppComponent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import network.ApiRequest;
import network.HttpMethod;

import java.util.HashMap;

public abstract class NotificationRequest implements ApiRequest {

    public NotificationRequest(DefaultConstructorMarker marker) {
        this();
    }

    private NotificationRequest() {
    }

    @Override
    public Long getTimeout() {
        return ApiRequest.DefaultImpls.getTimeout(this);
    }

    @Override
    public Object getBody() {
        if (this instanceof ListNotifications) {
            // Both ints are boxed into a new HashMap. For example, ListNotifications(20, 40)
            // yields {limit=20, offset=40}, sent with GET to "v1/user-notifications".
            return MapsKt.hashMapOf(TuplesKt.to("limit", ((ListNotifications)this).getLimit()), TuplesKt.to("offset", ((ListNotifications)this).getOffset()));
        }
        // Detail, Read, Delete, ClearNotifications and CountUnreadNotifications send no body; any
        // id is carried in the path.
        return null;
    }

    @Override
    public HttpMethod getMethod() {
        // Each test names a distinct final class, so no instance matches two branches and the
        // order does not affect the result.
        if (this instanceof Detail)
            return HttpMethod.GET;
        if ((this instanceof ListNotifications) || (this instanceof CountUnreadNotifications))
            return HttpMethod.GET;
        if (this instanceof Read)
            return HttpMethod.PATCH;
        if ((this instanceof ClearNotifications) || (this instanceof Delete))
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
        // The raw id is joined to a per-type prefix. The same id "7" gives
        // "v1/user-notifications/read/7" for Read, ".../remove/7" for Delete, and
        // "v1/user-notifications/7" for Detail.
        if (this instanceof Read) {
            return "v1/user-notifications/read/" + ((Read) this).getId();
        } else if (this instanceof Delete) {
            return "v1/user-notifications/remove/" + ((Delete) this).getId();
        } else if (this instanceof Detail) {
            return "v1/user-notifications/" + ((Detail) this).getId();
        } else if (this instanceof ListNotifications) {
            return "v1/user-notifications";
        } else if (this instanceof ClearNotifications) {
            return "v1/user-notifications/clear";
        } else if (this instanceof CountUnreadNotifications) {
            return "v1/user-notifications/count-unread";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final class ClearNotifications extends NotificationRequest {

        /**
         * The constructor is private and there is no equals override, so this one shared object is
         * the only ClearNotifications instance and identity comparison suffices.
         */
        public static final ClearNotifications INSTANCE = new ClearNotifications();

        private ClearNotifications() {
            super(null);
        }
    }

    public static final class Delete extends NotificationRequest {

        private final String id;

        public final String getId() {
            return this.id;
        }

        public Delete(String id) {
            super(null);
            // checkNotNullParameter throws on a null id, so getPath never appends "null" and
            // hashCode can skip a null guard.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "Delete(id=" + this.id + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Delete)) return false;
            Delete thatObj = (Delete) o;
            if (!Intrinsics.areEqual(this.id, thatObj.id)) return false;
            return true;
        }
    }

    public static final class Detail extends NotificationRequest {

        private final String id;

        public final String getId() {
            return this.id;
        }

        public Detail(String id) {
            super(null);
            // Null is rejected here for the same reason as in Delete: the id is used directly in
            // both the path and hashCode.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "Detail(id=" + this.id + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Detail)) return false;
            Detail thatObj = (Detail) o;
            if (!Intrinsics.areEqual(this.id, thatObj.id)) return false;
            return true;
        }
    }

    public static final class CountUnreadNotifications extends NotificationRequest {

        /**
         * This is the only instance, because the constructor is private; it carries no state.
         */
        public static final CountUnreadNotifications INSTANCE = new CountUnreadNotifications();

        private CountUnreadNotifications() {
            super(null);
        }
    }

    public static final class ListNotifications extends NotificationRequest {

        private final int limit;
        private final int offset;

        /**
         * There is no range check, so zero or negative limit and offset values go into the body
         * unchanged.
         */
        public ListNotifications(int limit, int offset) {
            super(null);
            this.limit = limit;
            this.offset = offset;
        }

        public final int getLimit() {
            return this.limit;
        }

        public final int getOffset() {
            return this.offset;
        }

        @Override
        public int hashCode() {
            // Computed as 31 * limit + offset. (20, 40) gives 660, and (21, 9) also gives 660;
            // equals still tells them apart.
            return this.limit * 31 + this.offset;
        }

        @Override
        public String toString() {
            return "List(limit=" + this.limit + ", offset=" + this.offset + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ListNotifications)) return false;
            ListNotifications thatObj = (ListNotifications) o;
            if (this.limit != thatObj.limit) return false;
            // Two list requests are equal only when both limit and offset match.
            return this.offset == thatObj.offset;
        }
    }

    public static final class Read extends NotificationRequest {

        private final String id;

        public final String getId() {
            return this.id;
        }

        public Read(String id) {
            super(null);
            // A null id is rejected before it can reach the PATCH path built in getPath.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "Read(id=" + this.id + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Read)) return false;
            Read thatObj = (Read) o;
            if (!Intrinsics.areEqual(this.id, thatObj.id)) return false;
            return true;
        }
    }
}
