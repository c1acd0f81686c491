/*
 * Describes GET requests for screen layouts: a widget layout by code, the community home screen, a
 * community's layout by id, and cities near a point. getPath picks a fixed prefix per subclass and
 * appends the code or id where there is one. getBody builds maps for NearbyCities and for a
 * HomeScreen that has a favorite flag. Layout, LayoutByCommunity and HomeScreen are value objects
 * compared by their single field. NearbyCities is abstract and leaves the coordinates to its
 * implementers.
 */
package app.api;

import app.di3.AppComponent;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import java.util.HashMap;

import network.ApiRequest;

import network.HttpMethod;

import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutEndpoint implements ApiRequest {
    // Called by the nested subclasses; the marker argument is ignored.
    public LayoutEndpoint(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    private LayoutEndpoint() {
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
        if (this instanceof Layout) {
            // For example, code "main" gives v1/widgets/layouts/main.
            return "v1/widgets/layouts/" + ((Layout) this).getSubLayoutCode();
        } else if (this instanceof HomeScreen) {
            return "v1/communities/homescreen";
        } else if (this instanceof LayoutByCommunity) {
            return "v1/communities/layout/" + ((LayoutByCommunity) this).getCommunityId();
        } else if (this instanceof NearbyCities) {
            return "v1/cities/nearby";
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object getBody() {
        if (this instanceof NearbyCities) {
            // Latitude and longitude are passed on as the strings the implementer returns, without
            // parsing.
            return MapsKt.mapOf(TuplesKt.to("lat", ((NearbyCities)this).getLat()), TuplesKt.to("lng", ((NearbyCities)this).getLng()));
        } else if (this instanceof HomeScreen && ((HomeScreen)this).getIncludeFavorite() != null) {
            // Unboxed so the map holds a plain boolean. The null check in the condition above
            // keeps booleanValue() from being called on null.
            return MapsKt.mapOf(TuplesKt.to("includeFavorite", ((HomeScreen)this).getIncludeFavorite().booleanValue()));
        } else {
            return null;
        }
    }

    public static abstract class NearbyCities extends LayoutEndpoint {
        public abstract String getLat();

        public abstract String getLng();

        protected NearbyCities() {
            super(null);
        }
    }

    public static final class Layout extends LayoutEndpoint {
        private final String subLayoutCode;

        public Layout(String subLayoutCode) {
            super(null);
            // A null code is rejected at construction, so getPath never appends a missing code.
            Intrinsics.checkNotNullParameter(subLayoutCode, "subLayoutCode");
            this.subLayoutCode = subLayoutCode;
        }

        public final String getSubLayoutCode() {
            return this.subLayoutCode;
        }

        @Override
        public int hashCode() {
            return this.subLayoutCode.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Layout)) return false;
            Layout other = (Layout) o;
            if (!Intrinsics.areEqual(this.subLayoutCode, other.subLayoutCode)) return false;
            return true;
        }

        @Override
        public String toString() {
            return "Layout(subLayoutCode=" + this.subLayoutCode + ")";
        }
    }

    public static final class LayoutByCommunity extends LayoutEndpoint {
        private final String communityId;

        public LayoutByCommunity(String communityId) {
            super(null);
            Intrinsics.checkNotNullParameter(communityId, "communityId");
            this.communityId = communityId;
        }

        public final String getCommunityId() {
            return this.communityId;
        }

        @Override
        public int hashCode() {
            return this.communityId.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LayoutByCommunity)) return false;
            LayoutByCommunity other = (LayoutByCommunity) o;
            if (!Intrinsics.areEqual(this.communityId, other.communityId)) return false;
            return true;
        }

        @Override
        public String toString() {
            return "LayoutByCommunity(communityId=" + this.communityId + ")";
        }
    }

    public static final class HomeScreen extends LayoutEndpoint {
        /**
         * Boxed so that null can mean the flag is left out of the request body.
         */
        private final Boolean includeFavorite;

        public HomeScreen(Boolean includeFavorite) {
            super(null);
            this.includeFavorite = includeFavorite;
        }

        public final Boolean getIncludeFavorite() {
            return this.includeFavorite;
        }

        @Override
        public int hashCode() {
            // A null flag hashes as 0, consistent with equals, which treats two null flags as
            // equal.
            return this.includeFavorite == null ? 0 : this.includeFavorite.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HomeScreen)) return false;
            HomeScreen other = (HomeScreen) o;
            if (!Intrinsics.areEqual(this.includeFavorite, other.includeFavorite)) return false;
            return true;
        }

        @Override
        public String toString() {
            return "HomeScreen(includeFavorite=" + this.includeFavorite + ")";
        }
    }
}
