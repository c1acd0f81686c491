/*
 * Collects assorted calls as request objects for the network layer: gift cards, persons, journals,
 * password reset, token signing, file upload, feedback, leads, banners and configuration.
 * Singletons cover calls without parameters, while data classes carry an id, an email, paging
 * values or a request object. CreateLead and PagedRequest are abstract with protected
 * constructors, so subclasses elsewhere supply their request or paging values. The base class
 * derives timeout, body, method, headers and path from the class of the instance. getBody and
 * getMethod fall back to null and GET for classes they do not list, while getPath names every
 * class and throws otherwise.
 */
package app.api;

import app.di3.AppComponent;

import network.ApiRequest;
import network.HttpMethod;

import pass.filter.FileUpload;

import asia.wonderpass.live.core.data.request.CreateLeadRequest;
import asia.wonderpass.live.core.data.request.FeedbackRequest;

import kotlin.collections.MapsKt;

import endpoints.MiscEndpoints;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public abstract class MiscApi implements ApiRequest {

    private MiscApi() {}

    @Override
    public Long getTimeout() {
        // AppVersion alone gets a fixed timeout value of 15000 in place of the interface default;
        // every other call uses the default.
        return Intrinsics.areEqual(this, AppVersion.INSTANCE) ? Long.valueOf(15000L) : ApiRequest.DefaultImpls.getTimeout(this);
    }

    @Override
    public Object getBody() {
        Object body;
        // Each paging branch yields a three-entry map. For limit 20, offset 40 and sort -1 the
        // body is limit=20, offset=40, sort="dateCreated:-1", with the sort integer appended to a
        // fixed field name.
        if (this instanceof PagedRequest) {
            // Paging query, sorted by creation date
            Pair[] params = new Pair[3];
            PagedRequest pagedRequest = (PagedRequest) this;
            params[0] = TuplesKt.to("limit", pagedRequest.getLimit());
            params[1] = TuplesKt.to("offset", pagedRequest.getOffset());
            params[2] = TuplesKt.to("sort", "dateCreated:" + pagedRequest.getSort());
            body = MapsKt.mapOf(params);
        } else if (this instanceof Journals) {
            // Journals builds the same map from its own fields. It differs from PagedRequest only
            // in path: a fixed user list here versus a per-pass path built from the PagedRequest
            // id.
            Pair[] params = new Pair[3];
            Journals journals = (Journals) this;
            params[0] = TuplesKt.to("limit", journals.getLimit());
            params[1] = TuplesKt.to("offset", journals.getOffset());
            params[2] = TuplesKt.to("sort", "dateCreated:" + journals.getSort());
            body = MapsKt.mapOf(params);
        } else {
            // UploadFile sends the FileUpload's multipart body rather than the FileUpload itself.
            // ResetPassword sends a single "email" pair. The singletons, RemoveGiftCard and
            // GiftCardDetail get a null body.
            body = this instanceof Feedback ? ((Feedback) this).getRequest()
                    : this instanceof UploadFile ? ((UploadFile) this).getRequest().toMultipartBody()
                    : this instanceof ResetPassword ? MapsKt.mapOf(TuplesKt.to("email", ((ResetPassword) this).getEmail()))
                    : this instanceof CreateLead ? ((CreateLead) this).getRequest() : null;
        }
        return body;
    }

    @Override
    public HttpMethod getMethod() {
        // POST goes to ResetPassword, SignToken, UploadFile, Feedback and CreateLead, and DELETE
        // goes to RemoveGiftCard. Everything else gets GET, including GiftCardDetail, Journals and
        // any PagedRequest. SignToken is matched by areEqual against its INSTANCE, an identity
        // check because it has no equals override.
        return this instanceof ResetPassword || Intrinsics.areEqual(this, SignToken.INSTANCE) ? HttpMethod.POST
                : this instanceof UploadFile ? HttpMethod.POST
                : this instanceof RemoveGiftCard ? HttpMethod.DELETE
                : this instanceof Feedback ? HttpMethod.POST : this instanceof CreateLead ? HttpMethod.POST : HttpMethod.GET;
    }

    @Override
    public String getBaseUrl() {
        return AppComponent.instance.getSessionStore().getBaseUrl();
    }

    @Override
    public HashMap<String, String> getHeaders() {
        // UploadFile's body is the multipart form built by FileUpload.toMultipartBody, and any
        // default Content-Type entry is removed for it. All other calls keep the default headers.
        HashMap<String, String> headers = ApiRequest.DefaultImpls.getHeaders(this);
        if (this instanceof UploadFile) {
            headers.remove("Content-Type");
        }
        return headers;
    }

    @Override
    public String getPath() {
        String path;
        // Two paths carry the id as a trailing segment, appended as is. A RemoveGiftCard with id
        // "42" gives v1/devices/persons/remove-gift-card/42, and GiftCardDetail appends its id to
        // v1/passes/user/detail/ the same way.
        if (this instanceof RemoveGiftCard) {
            path = "v1/devices/persons/remove-gift-card/" + ((RemoveGiftCard) this).getId();
        } else if (this instanceof AppVersion) {
            path = "v1/configurations/app-version";
        } else if (this instanceof AvailableGiftCard) {
            path = "v1/passes/available/gift-card";
        } else if (this instanceof GiftCardDetail) {
            path = "v1/passes/user/detail/" + ((GiftCardDetail) this).getId();
        } else if (this instanceof Persons) {
            path = "v1/users/persons";
        } else if (this instanceof AvailablePersons) {
            path = "v1/users/persons/available";
        } else if (this instanceof Journals) {
            path = "v1/journals/user/list";
        } else if (this instanceof ResetPassword) {
            path = "v1/users/reset-password";
        } else if (this instanceof PrimaryProvider) {
            path = "v1/configurations/primary-provider";
        } else if (this instanceof SignToken) {
            path = "v1/sign-token";
        } else if (this instanceof UploadFile) {
            path = "v1/upload-file";
        } else if (this instanceof Feedback) {
            path = "v1/feedbacks";
        } else if (this instanceof PagedRequest) {
            // The PagedRequest path comes from MiscEndpoints.journalsByPass with the subclass's
            // id; the paging values go in the body, not the path.
            path = MiscEndpoints.INSTANCE.journalsByPass(((PagedRequest) this).getId());
        } else if (this instanceof CreateLead) {
            path = "v1/erp-next/lead";
        } else if (this instanceof AppBanners) {
            path = "v1/app-banners/home";
        } else {
            // Every nested class and every subclass of CreateLead or PagedRequest is matched
            // before this point, so none of them reaches the exception.
            if (!(this instanceof RemainingPasses)) {
                throw new NoWhenBranchMatchedException();
            }
            path = "v1/users/remaining-passes";
        }
        return path;
    }

    /**
     * Abstract, so a subclass supplies the CreateLeadRequest that the base class sends as a POST
     * body to v1/erp-next/lead. Its protected constructor lets it be extended outside this file,
     * unlike MiscApi itself.
     */
    public abstract static class CreateLead extends MiscApi {
        public abstract CreateLeadRequest getRequest();

        protected CreateLead() {}
    }

    /**
     * Wraps a FeedbackRequest sent by POST to v1/feedbacks; equality and hash use only the
     * request.
     */
    public static final class Feedback extends MiscApi {
        private final FeedbackRequest request;

        public Feedback(FeedbackRequest request) {
            this.request = request;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Feedback)) {
                return false;
            }
            Feedback that = (Feedback) other;
            if (!Intrinsics.areEqual(request, that.request)) {
                return false;
            }
            return true;
        }

        public final FeedbackRequest getRequest() {
            return request;
        }

        @Override
        public int hashCode() {
            return request.hashCode();
        }

        @Override
        public String toString() {
            return "Feedback(request=" + request + ")";
        }
    }

    /**
     * Subclasses supply the pass id used in the path and the limit, offset and sort placed in the
     * body. The call itself is sent as a GET.
     */
    public abstract static class PagedRequest extends MiscApi {
        public abstract String getId();

        public abstract int getLimit();

        public abstract int getOffset();

        public abstract int getSort();

        protected PagedRequest() {}
    }

    public static final class AppVersion extends MiscApi {
        public static final AppVersion INSTANCE = new AppVersion();

        private AppVersion() {}
    }

    public static final class AppBanners extends MiscApi {
        public static final AppBanners INSTANCE = new AppBanners();

        private AppBanners() {}
    }

    public static final class PrimaryProvider extends MiscApi {
        public static final PrimaryProvider INSTANCE = new PrimaryProvider();

        private PrimaryProvider() {}
    }

    public static final class RemainingPasses extends MiscApi {
        public static final RemainingPasses INSTANCE = new RemainingPasses();

        private RemainingPasses() {}
    }

    /**
     * Holds the id appended to v1/passes/user/detail/. The call is fetched by GET with a null
     * body, and instances are compared and hashed by id.
     */
    public static final class GiftCardDetail extends MiscApi {
        private final String id;

        public GiftCardDetail(String id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GiftCardDetail)) {
                return false;
            }
            GiftCardDetail that = (GiftCardDetail) other;
            if (!Intrinsics.areEqual(id, that.id)) {
                return false;
            }
            return true;
        }

        public final String getId() {
            return id;
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }

        @Override
        public String toString() {
            return "GiftCardDetail(id=" + id + ")";
        }
    }

    public static final class AvailableGiftCard extends MiscApi {
        public static final AvailableGiftCard INSTANCE = new AvailableGiftCard();

        private AvailableGiftCard() {}
    }

    /**
     * Paging values for the user journal list. Unlike PagedRequest it needs no id, because its
     * path is fixed.
     */
    public static final class Journals extends MiscApi {
        private final int limit;
        private final int offset;
        private final int sort;

        public Journals(int limit, int offset, int sort) {
            this.limit = limit;
            this.offset = offset;
            this.sort = sort;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Journals)) {
                return false;
            }
            Journals that = (Journals) other;
            if (limit != that.limit) {
                return false;
            }
            if (offset != that.offset) {
                return false;
            }
            return sort == that.sort;
        }

        public final int getLimit() {
            return limit;
        }

        public final int getOffset() {
            return offset;
        }

        public final int getSort() {
            return sort;
        }

        @Override
        public int hashCode() {
            // Combines the three fields so that equal fields give equal hashes. For example, limit
            // 10, offset 20 and sort 1 give (10*31+20)*31+1 = 10231.
            return (limit * 31 + offset) * 31 + sort;
        }

        @Override
        public String toString() {
            return "Journals(limit=" + limit + ", offset=" + offset + ", sort=" + sort + ")";
        }
    }

    public static final class Persons extends MiscApi {
        public static final Persons INSTANCE = new Persons();

        private Persons() {}
    }

    public static final class AvailablePersons extends MiscApi {
        public static final AvailablePersons INSTANCE = new AvailablePersons();

        private AvailablePersons() {}
    }

    /**
     * Sends DELETE with a null body to the remove-gift-card path ending in this id.
     */
    public static final class RemoveGiftCard extends MiscApi {
        private final String id;

        public RemoveGiftCard(String id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RemoveGiftCard)) {
                return false;
            }
            RemoveGiftCard that = (RemoveGiftCard) other;
            if (!Intrinsics.areEqual(id, that.id)) {
                return false;
            }
            return true;
        }

        public final String getId() {
            return id;
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }

        @Override
        public String toString() {
            return "RemoveGiftCard(id=" + id + ")";
        }
    }

    /**
     * The email is sent by POST to v1/users/reset-password as a one-entry map body under the key
     * email.
     */
    public static final class ResetPassword extends MiscApi {
        private final String email;

        public ResetPassword(String email) {
            this.email = email;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResetPassword)) {
                return false;
            }
            ResetPassword that = (ResetPassword) other;
            if (!Intrinsics.areEqual(email, that.email)) {
                return false;
            }
            return true;
        }

        public final String getEmail() {
            return email;
        }

        @Override
        public int hashCode() {
            return email.hashCode();
        }

        @Override
        public String toString() {
            return "ResetPassword(email=" + email + ")";
        }
    }

    /**
     * Sent by POST with a null body to v1/sign-token.
     */
    public static final class SignToken extends MiscApi {
        public static final SignToken INSTANCE = new SignToken();

        private SignToken() {}
    }

    /**
     * Holds the FileUpload whose multipart form, not the object itself, becomes the body. Equality
     * and hash use the FileUpload.
     */
    public static final class UploadFile extends MiscApi {
        private final FileUpload request;

        public UploadFile(FileUpload request) {
            this.request = request;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UploadFile)) {
                return false;
            }
            UploadFile that = (UploadFile) other;
            if (!Intrinsics.areEqual(request, that.request)) {
                return false;
            }
            return true;
        }

        public final FileUpload getRequest() {
            return request;
        }

        @Override
        public int hashCode() {
            return request.hashCode();
        }

        @Override
        public String toString() {
            return "UploadFile(request=" + request + ")";
        }
    }
}
