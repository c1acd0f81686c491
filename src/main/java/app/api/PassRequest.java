/*
 * Models each pass, payment, order, reservation and favorites API call as a subclass of one
 * abstract ApiRequest, and the base class derives the wire details from the subtype. getPath,
 * getMethod and getBody each run an instanceof chain over the subclasses, so one request object
 * yields its relative URL path, HTTP verb and body or parameter map from its own fields. Concrete
 * subclasses hold final fields and have field-wise equals, hashCode and toString; abstract
 * subclasses only declare the getters those chains read. The base URL is read from the session
 * store on every call, and timeout and headers come from the ApiRequest defaults. A new subclass
 * needs a getPath branch or getPath throws, and it falls back to GET with a null body unless the
 * other two chains list it.
 */
package app.api;

import asia.wonderpass.live.core.data.entity.Order;
import asia.wonderpass.live.core.data.entity.Shipping;
import asia.wonderpass.live.core.data.entity.marketplace.TemplateType;
import asia.wonderpass.live.core.data.entity.passes.Pass;
import asia.wonderpass.live.core.data.request.CheckPassesAvailabilityRequest;
import asia.wonderpass.live.core.data.request.CheckoutQuantityRequest;
import asia.wonderpass.live.core.data.request.CheckoutRequest;
import asia.wonderpass.live.core.data.request.CheckoutWithPaymentCardRequest;
import asia.wonderpass.live.core.data.request.PassFavoriteRequest;
import asia.wonderpass.live.core.data.request.PassRemoveFavoriteRequest;
import asia.wonderpass.live.core.data.request.RedeemBatchPassRequest;
import asia.wonderpass.live.core.data.request.RefundOrderRequest;
import asia.wonderpass.live.core.data.request.RegisterDeviceRequest;

import app.di3.AppComponent;
import network.ApiRequest;
import network.HttpMethod;
import endpoints.MiscEndpoints;
import pass.filter.FilterListing;
import pass.filter.PassFilterRequest;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PassRequest implements ApiRequest
{
    /**
     * Constructor that subclasses call. The marker argument is ignored, and every subclass in this
     * file passes null; it only tells this constructor apart from the private no-argument one.
     */
    public PassRequest(DefaultConstructorMarker marker)
    {
        this();
    }

    private PassRequest()
    {
    }

    /**
     * Delegates to the ApiRequest default implementation, so none of the request types here sets
     * its own timeout.
     */
    @Nullable
    @Override
    public Long getTimeout()
    {
        return ApiRequest.DefaultImpls.getTimeout(this);
    }

    /**
     * Builds the payload from the subtype. Request-wrapping types return their stored object as it
     * is, and list, filter and reservation types build a map of parameter keys. Every other type
     * (the detail lookups, CompleteCheckout, PassTemplateShare, GetCountryList and the rest) falls
     * to null. None of the listed types extends another, so the branch order does not change the
     * result.
     */
    @Nullable
    @Override
    public Object getBody()
    {
        Object body;

        // The wrapped request object itself is returned as the body, the same reference the
        // subclass holds, not a map built from it.
        if (this instanceof RegisterPass)
        {
            body = ((RegisterPass) this).getRequest();
        } else if (this instanceof Checkout)
        {
            body = ((Checkout) this).getRequest();
        } else if (this instanceof DirectCheckout)
        {
            body = ((DirectCheckout) this).getRequest();
        } else if (this instanceof CheckoutQuantity)
        {
            body = ((CheckoutQuantity) this).getRequest();
        } else if (this instanceof DirectCheckoutQuantity)
        {
            body = ((DirectCheckoutQuantity) this).getRequest();
        } else if (this instanceof RefundOrder)
        {
            body = ((RefundOrder) this).getRequest();
        } else if (this instanceof CheckPassesAvailability)
        {
            body = ((CheckPassesAvailability) this).getRequest();
        } else if (this instanceof PassTemplateFilter)
        {
            // Starts from the filter's own toMap result and puts the paging, merchant and stock
            // keys into that same map. For example, limit 20, offset 0 and merchant null give the
            // filter keys plus limit=20 and offset=0, and no merchant key.
            PassTemplateFilter nonNullRequest = (PassTemplateFilter) this;
            Map<String, Object> params = nonNullRequest.getRequest().toMap();

            // Null fields are left out rather than sent as null. Limit and offset go in as Integer
            // values here, not as the strings that the history branches use.
            if (nonNullRequest.getLimit() != null) params.put("limit", nonNullRequest.getLimit().intValue());

            if (nonNullRequest.getOffset() != null) params.put("offset", nonNullRequest.getOffset().intValue());

            if (nonNullRequest.getMerchantId() != null) params.put("merchant", nonNullRequest.getMerchantId());

            // Only null skips this key; an explicit false is still sent.
            if (nonNullRequest.getIncludeStockQuantity() != null)
            {
                params.put("includeStockQuantity", nonNullRequest.getIncludeStockQuantity().booleanValue());
            }

            body = params;
        } else if (this instanceof PaymentHistories)
        {
            // Paging values are turned into strings and sort gets a field prefix. For example,
            // limit 20, offset 40 and sort 1 give limit="20", offset="40" and
            // sort="dateCreated:1".
            body = MapsKt.hashMapOf(TuplesKt.to("limit", String.valueOf(((PaymentHistories) this).getLimit())), TuplesKt.to("offset", String.valueOf(((PaymentHistories) this).getOffset())), TuplesKt.to("sort", "dateCreated:" + ((PaymentHistories) this).getSort()));
        } else if (this instanceof OrderHistories)
        {
            // Uses the same three keys as PaymentHistories. The map is kept in a local so that the
            // optional filter keys below can be added after body already refers to it.
            Map<String, Object> params;
            params = MapsKt.hashMapOf(TuplesKt.to("limit", String.valueOf(((OrderHistories) this).getLimit())), TuplesKt.to("offset", String.valueOf(((OrderHistories) this).getOffset())), TuplesKt.to("sort", "dateCreated:" + ((OrderHistories) this).getSort()));
            body = params;
            Collection<Order.Status> statuses = ((OrderHistories) this).getStatuses();

            // A null or an empty status list adds no key. joinToString is called with no prefix or
            // postfix and a limit of -1, so nothing is truncated: labels a, b and c become the
            // single value a&statuses[]=b&statuses[]=c.
            if (statuses != null && !statuses.isEmpty())
            {
                // Further values are appended as repeated query keys
                params.put("statuses[]", CollectionsKt.joinToString(((OrderHistories) this).getStatuses(), "&statuses[]=", "", "", -1, "...", OrderStatusText.INSTANCE));
            }

            // Shipping filters become one comma-separated value after a fixed prefix. Codes 1 and
            // 3 give contain=shippingMethod.status:1,3, with ShippingStatusText supplying each
            // code. A null or empty list adds nothing.
            Collection<Shipping.Status> shipping = ((OrderHistories) this).getShippingMethods();

            if (shipping != null && !shipping.isEmpty())
            {
                params.put("contain", "shippingMethod.status:" + CollectionsKt.joinToString(((OrderHistories) this).getShippingMethods(), ",", "", "", -1, "...", ShippingStatusText.INSTANCE));
            }
        } else if (this instanceof AvailablePassByTemplate)
        {
            Map<String, Object> params;
            // The listing's getTitle value is the one sent under passTemplateId. The pass-id and
            // status keys below are added only when their lists are non-empty.
            params = MapsKt.hashMapOf(TuplesKt.to("passTemplateId", ((AvailablePassByTemplate) this).getRequest().getTitle()));
            body = params;
            Collection<String> passItems = ((AvailablePassByTemplate) this).getRequest().getItems();

            if (passItems != null && !passItems.isEmpty())
            {
                // Pass ids join like statuses: ids p1 and p2 give the value p1&passIds[]=p2, which
                // reads as passIds[]=p1&passIds[]=p2 once it follows its key.
                params.put("passIds[]", CollectionsKt.joinToString(((AvailablePassByTemplate) this).getRequest().getItems(), "&passIds[]=", "", "", -1, "...", PassIdText.INSTANCE));
            }

            // Options are read through a raw List cast as pass statuses. PassStatusText renders
            // each one by its getCode value, so the codes join as x&statuses[]=y under the
            // statuses[] key.
            List<Pass.Status> passOptions = (List) ((AvailablePassByTemplate) this).getRequest().getOptions();

            if (passOptions != null && !passOptions.isEmpty())
            {
                params.put("statuses[]", CollectionsKt.joinToString(((AvailablePassByTemplate) this).getRequest().getOptions(), "&statuses[]=", "", "", -1, "...", PassStatusText.INSTANCE));
            }
        } else if (this instanceof AvailablePassesForPerson)
        {
            // Unlike the order and payment history branches, sort is sent as given with no
            // dateCreated prefix. The person id goes into the path, not into this map.
            body = MapsKt.hashMapOf(TuplesKt.to("limit", String.valueOf(((AvailablePassesForPerson) this).getLimit())), TuplesKt.to("offset", String.valueOf(((AvailablePassesForPerson) this).getOffset())), TuplesKt.to("sort", ((AvailablePassesForPerson) this).getSort()));
        } else if (this instanceof RedeemBatchPass)
        {
            body = ((RedeemBatchPass) this).getRequest();
        } else if (this instanceof SyncRedeemMultiPass)
        {
            // SyncRedeemMultiPass sends its untyped list as the whole body, not wrapped in a map.
            body = ((SyncRedeemMultiPass) this).getRequest();
        } else if (this instanceof AddPassTemplateFavorite)
        {
            body = ((AddPassTemplateFavorite) this).getRequest();
        } else if (this instanceof RemovePassTemplateFavorite)
        {
            body = ((RemovePassTemplateFavorite) this).getRequest();
        } else if (this instanceof ReservationCalendar)
        {
            // passTemplateId is always put. The start date, end date and start time keys are added
            // only when their getters return non-null, so a calendar with only a start date sends
            // two keys.
            body = new HashMap<String, String>();
            ((HashMap<String, String>) body).put("passTemplateId", ((ReservationCalendar) this).getPassTemplateId());
            if (((ReservationCalendar) this).getStartDate() != null)
            {
                ((HashMap<String, String>) body).put("startDate", ((ReservationCalendar) this).getStartDate());
            }
            if (((ReservationCalendar) this).getEndDate() != null)
            {
                ((HashMap<String, String>) body).put("endDate", ((ReservationCalendar) this).getEndDate());
            }

            if (((ReservationCalendar) this).getStartTime() != null)
            {
                ((HashMap<String, String>) body).put("startTime", ((ReservationCalendar) this).getStartTime());
            }
        } else if (this instanceof PassTemplateReservableCount)
        {
            // The merchant id and the int status go in without conversion, so the status stays a
            // boxed Integer, not a string.
            body = MapsKt.hashMapOf(TuplesKt.to("merchantId", ((PassTemplateReservableCount) this).getMerchantId()), TuplesKt.to("status", ((PassTemplateReservableCount) this).getStatus()));
        } else if (this instanceof ReservationTimeSlots)
        {
            // Only the date is sent as a parameter; getPath puts the template id in the path.
            body = MapsKt.hashMapOf(TuplesKt.to("date", ((ReservationTimeSlots) this).getDate()));
        } else if (this instanceof AvailablePass)
        {
            // A null or empty types list leaves params null, so the body is null, not an empty
            // map.
            Collection<TemplateType> templateTypes = ((AvailablePass) this).getTypes();
            Map<String, String> params = null;
            if (templateTypes != null && !templateTypes.isEmpty())
            {
                params = new HashMap();
                int i = 0;

                // Indexed keys: types[0], types[1], ...
                for (Object item : ((AvailablePass) this).getTypes())
                {
                    // Guards the running index. If it wraps past Integer.MAX_VALUE to a negative
                    // value, Kotlin's throwIndexOverflow throws ArithmeticException, so no
                    // negative key is ever written.
                    if (i < 0)
                    {
                        CollectionsKt.throwIndexOverflow();
                    }

                    // Each element of getTypes is handled as a TemplateType; only its getCode
                    // value is sent.
                    TemplateType template = (TemplateType) item;
                    // Keys are zero-based in iteration order, so two types give types[0] and
                    // types[1], each holding String.valueOf(getCode()).
                    params.put("types[" + i + "]", String.valueOf(template.getCode()));
                    ++i;
                }
            }

            body = params;
        } else
        {
            // Remaining types, including GET lookups that carry their data in the path, send no
            // body.
            body = null;
        }

        return body;
    }

    /**
     * Three outcomes. The listed checkout, payment, registration, redeem and share types and
     * AddPassTemplateFavorite use POST. RemovePassTemplateFavorite alone uses DELETE. Every other
     * type, including any new subclass, falls back to GET.
     */
    @NotNull
    @Override
    public HttpMethod getMethod()
    {
        return (this instanceof PassTemplateShare ||
            this instanceof Checkout ||
            this instanceof DirectCheckout ||
            this instanceof CheckoutQuantity ||
            this instanceof DirectCheckoutQuantity ||
            this instanceof RefundOrder ||
            this instanceof RegisterPass ||
            this instanceof CompleteCheckout ||
            this instanceof CheckPassesAvailability ||
            this instanceof RedeemBatchPass ||
            this instanceof SyncRedeemMultiPass)
            ? HttpMethod.POST
            : (this instanceof AddPassTemplateFavorite)
            ? HttpMethod.POST
            : (this instanceof RemovePassTemplateFavorite) ? HttpMethod.DELETE : HttpMethod.GET;
    }

    /**
     * Read from the app-wide session store on each call rather than stored in the request, so a
     * base URL change applies to every later call, even for request objects built earlier.
     */
    @NotNull
    @Override
    public String getBaseUrl()
    {
        return AppComponent.instance.getSessionStore().getBaseUrl();
    }

    /**
     * Delegates to the ApiRequest default implementation; no subtype adds its own headers here.
     */
    @NotNull
    @Override
    public HashMap getHeaders()
    {
        return ApiRequest.DefaultImpls.getHeaders(this);
    }

    /**
     * Maps each subtype to a relative path with no leading slash, and appends ids, slugs and codes
     * to it as given. For example, PassTemplateDetail with id 42 gives
     * v1/pass-templates/user/detail/42.
     */
    @NotNull
    @Override
    public String getPath()
    {
        String path;

        if (this instanceof PassTemplateRecommendations)
        {
            path = "v1/pass-templates/" + ((PassTemplateRecommendations) this).getPassTemplateId() + "/recommendations";
        } else if (this instanceof PassTemplateShare)
        {
            path = "v1/pass-templates/share/" + ((PassTemplateShare) this).getShareCode();
        } else if (this instanceof PassTemplateDetail)
        {
            path = "v1/pass-templates/user/detail/" + ((PassTemplateDetail) this).getPassTemplateId();
        } else if (this instanceof PassTemplateDetailSlug)
        {
            path = "v1/pass-templates/slug/" + ((PassTemplateDetailSlug) this).getSlug();
        } else if (this instanceof Checkout)
        {
            path = "v1/payments/checkout";
        } else if (this instanceof DirectCheckout)
        {
            path = "v1/payments/direct-checkout";
        } else if (this instanceof CompleteCheckout)
        {
            path = "v1/payments/complete/" + ((CompleteCheckout) this).getPaymentId();
        } else if (this instanceof CheckoutQuantity)
        {
            path = "v1/payments/checkout-quantity";
        } else if (this instanceof DirectCheckoutQuantity)
        {
            path = "v1/payments/direct-checkout-quantity";
        } else if (this instanceof PassTemplateFilter)
        {
            path = "v1/pass-templates/filter";
        } else if (this instanceof AvailablePass)
        {
            path = "v1/passes/available/list";
        } else if (this instanceof PaymentHistories)
        {
            path = "v1/payments/user/histories";
        } else if (this instanceof OrderHistories)
        {
            path = "v1/orders/user/histories";
        } else if (this instanceof OrderDetail)
        {
            path = "v1/orders/detail/" + ((OrderDetail) this).getOrderId();
        } else if (this instanceof RefundOrder)
        {
            path = "v1/orders/user/request-refund";
        } else if (this instanceof CheckPassesAvailability)
        {
            path = "v1/passes/check-availability";
        } else if (this instanceof AvailablePassesForPerson)
        {
            path = "v1/passes/available/person/" + ((AvailablePassesForPerson) this).getPersonId();
        } else if (this instanceof RegisterPass)
        {
            path = "v1/devices/persons/register-pass";
        } else if (this instanceof CheckPaymentStatus)
        {
            path = "v1/payments/validate/" + ((CheckPaymentStatus) this).getPaymentId();
        } else if (this instanceof PassTemplateServiceFee)
        {
            path = "v1/pass-templates/service-fee/" + ((PassTemplateServiceFee) this).getPassTemplateId();
        } else if (this instanceof RedeemBatchPass)
        {
            path = "v1/passes/scan-batch";
        } else if (this instanceof SyncRedeemMultiPass)
        {
            path = "v1/passes/sync-scan-batch";
        } else if (this instanceof ReservationCalendar)
        {
            path = "v1/reservations/calendar";
        } else if (this instanceof AvailablePassByTemplate)
        {
            path = "v1/passes/available/list-by-template";
        } else if (this instanceof MovieTicketPassDetails2)
        {
            path = "v1/passes/movie-ticket-pass-details/" + ((MovieTicketPassDetails2) this).getPassTemplateId();
        } else if (this instanceof PassTemplateReservableCount)
        {
            path = "v1/pass-templates/reservable/count";
        } else if (this instanceof ReservationTimeSlots)
        {
            path = "v1/reservations/get-time-slots/" + ((ReservationTimeSlots) this).getTemplateId();
        } else if (this instanceof ReservationTimeRange)
        {
            // These three types take their paths from MiscEndpoints. ReservationTimeRange passes
            // its end before its start, and ReservationDateRange passes month, year, day in that
            // order, so keep the argument order when editing.
            path = MiscEndpoints.INSTANCE.categoryPage(((ReservationTimeRange) this).getEnd(), ((ReservationTimeRange) this).getStart());
        } else if (this instanceof GetCountryList)
        {
            path = MiscEndpoints.INSTANCE.countriesByCommunityType();
        } else if (this instanceof ReservationDateRange)
        {
            path = MiscEndpoints.INSTANCE.materialPage(((ReservationDateRange) this).getMonth(), ((ReservationDateRange) this).getYear(), ((ReservationDateRange) this).getDay());
        } else if (this instanceof AddPassTemplateFavorite)
        {
            path = "v1/shopping/favorites/add";
        } else if (this instanceof RemovePassTemplateFavorite)
        {
            path = "v1/shopping/favorites/remove";
        } else
        {
            // GetListOfPassTemplateFavorite is the last case. Any other subtype that reaches here
            // throws NoWhenBranchMatchedException, so a subclass without a branch fails the first
            // time its path is requested.
            if (!(this instanceof GetListOfPassTemplateFavorite))
            {
                throw new NoWhenBranchMatchedException();
            }

            path = "v1/shopping/favorites/me";
        }

        return path;
    }

    /**
     * POSTs its favorite request as the body to v1/shopping/favorites/add. Equality and hashing
     * use only that request.
     */
    public static final class AddPassTemplateFavorite extends PassRequest
    {
        private final PassFavoriteRequest request;

        public AddPassTemplateFavorite(@NotNull PassFavoriteRequest request)
        {
            super(null);
            // A null request is rejected here, because hashCode calls request.hashCode() without a
            // null check.
            Intrinsics.checkNotNullParameter(request, "request");

            this.request = request;
        }

        public final PassFavoriteRequest getRequest()
        {
            return this.request;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) return true;
            if (!(other instanceof AddPassTemplateFavorite)) return false;

            AddPassTemplateFavorite addPassTemplateFavorite = (AddPassTemplateFavorite) other;
            if (!Intrinsics.areEqual(this.request, addPassTemplateFavorite.request)) return false;

            return true;
        }

        @Override
        public int hashCode()
        {
            return this.request.hashCode();
        }

        @NotNull
        @Override
        public String toString()
        {
            return "AddPassTemplateFavorite(request=" + this.request + ")";
        }
    }

    /**
     * Lists available passes at v1/passes/available/list. The optional template types are sent as
     * indexed types[n] keys, and a null list means no parameters.
     */
    public static final class AvailablePass extends PassRequest
    {
        private final List<TemplateType> types;

        public AvailablePass(@Nullable List<TemplateType> types)
        {
            super(null);
            this.types = types;
        }

        public final List<TemplateType> getTypes()
        {
            return this.types;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) return true;
            if (!(other instanceof AvailablePass)) return false;

            AvailablePass availablePass = (AvailablePass) other;
            // Intrinsics.areEqual treats two null lists as equal, matching the 0 that hashCode
            // gives for null.
            if (!Intrinsics.areEqual(this.types, availablePass.types)) return false;

            return true;
        }

        @Override
        public int hashCode()
        {
            List<TemplateType> types = this.types;
            return types == null ? 0 : types.hashCode();
        }

        @NotNull
        @Override
        public String toString()
        {
            return "AvailablePass(types=" + this.types + ")";
        }
    }

    /**
     * GET with the person id in the path and limit, offset and raw sort sent as string parameters.
     */
    public static final class AvailablePassesForPerson extends PassRequest
    {
        private final String personId;
        private final int limit;
        private final int offset;
        private final String sort;

        public AvailablePassesForPerson(@NotNull String id, int limit, int offset, @NotNull String sort)
        {
            super((DefaultConstructorMarker) null);

            // Both strings must be non-null, because hashCode and getBody use them without further
            // checks.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(sort, "sort");

            this.personId = id;
            this.limit = limit;
            this.offset = offset;
            this.sort = sort;
        }

        public final String getPersonId()
        {
            return this.personId;
        }

        public final int getLimit()
        {
            return this.limit;
        }

        public final int getOffset()
        {
            return this.offset;
        }

        public final String getSort()
        {
            return this.sort;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) return true;
            if (!(other instanceof AvailablePassesForPerson)) return false;

            AvailablePassesForPerson availablePassesForPerson = (AvailablePassesForPerson) other;
            if (!Intrinsics.areEqual(this.personId, availablePassesForPerson.personId))
            {
                return false;
            } else if (this.limit != availablePassesForPerson.limit)
            {
                return false;
            } else if (this.offset != availablePassesForPerson.offset)
            {
                return false;
            } else if (!Intrinsics.areEqual(this.sort, availablePassesForPerson.sort))
            {
                return false;
            } else
            {
                return true;
            }
        }

        @Override
        public int hashCode()
        {
            // Combines the fields in declaration order with the multiplier 31. personId and sort
            // are hashed directly, which relies on the constructor's null checks.
            int result = this.personId.hashCode();
            result = result * 31 + this.limit;
            result = result * 31 + this.offset;
            result = result * 31 + this.sort.hashCode();

            return result;
        }

        @NotNull
        @Override
        public String toString()
        {
            // The person id is labelled id here, after the constructor argument name, not after
            // the field.
            return "AvailablePassesForPerson(id=" + this.personId + ", limit=" + this.limit + ", offset=" + this.offset + ", sort=" + this.sort + ")";
        }
    }

    /**
     * Abstract holder whose getRequest result becomes the POST body for
     * v1/passes/check-availability; concrete subclasses supply that request.
     */
    public static abstract class CheckPassesAvailability extends PassRequest
    {
        protected CheckPassesAvailability()
        {
            super(null);
        }

        public abstract CheckPassesAvailabilityRequest getRequest();
    }

    /**
     * GET on v1/payments/validate/ followed by the payment id. getBody has no branch for it, so it
     * sends no body.
     */
    public static final class CheckPaymentStatus extends PassRequest
    {
        private final String paymentId;

        public CheckPaymentStatus(@NotNull String paymentId)
        {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(paymentId, "paymentId");

            this.paymentId = paymentId;
        }

        public final String getPaymentId()
        {
            return this.paymentId;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) return true;
            if (!(other instanceof CheckPaymentStatus)) return false;

            CheckPaymentStatus checkPaymentStatus = (CheckPaymentStatus) other;
            if (!Intrinsics.areEqual(this.paymentId, checkPaymentStatus.paymentId)) return false;

            return true;
        }

        @Override
        public int hashCode()
        {
            return this.paymentId.hashCode();
        }

        @NotNull
        @Override
        public String toString()
        {
            return "CheckPaymentStatus(paymentId=" + this.paymentId + ")";
        }
    }

    /**
     * POSTs its checkout request as the body to v1/payments/checkout.
     */
    public static final class Checkout extends PassRequest
    {
        @NotNull
        private final CheckoutRequest request;

        public Checkout(@NotNull CheckoutRequest request)
        {
            super(null);
            Intrinsics.checkNotNullParameter(request, "request");
            this.request = request;
        }

        public final CheckoutRequest getRequest()
        {
            return this.request;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) return true;
            if (!(other instanceof Checkout)) return false;

            Checkout checkout = (Checkout) other;
            if (!Intrinsics.areEqual(this.request, checkout.request)) return false;

            return true;
        }

        @Override
        public int hashCode()
        {
            // The request is hashed directly, which relies on the constructor's null check.
            return this.request.hashCode();
        }

        @NotNull
        @Override
        public String toString()
        {
            return "Checkout(request=" + this.request + ")";
        }
    }

    /**
     * Abstract POST type whose CheckoutQuantityRequest becomes the body for
     * v1/payments/checkout-quantity.
     */
    public static abstract class CheckoutQuantity extends PassRequest
    {
        protected CheckoutQuantity()
        {
            super(null);
        }

        public abstract CheckoutQuantityRequest getRequest();
    }

    /**
     * Same body type and verb as CheckoutQuantity; only the path,
     * v1/payments/direct-checkout-quantity, differs.
     */
    public static abstract class DirectCheckoutQuantity extends PassRequest
    {
        protected DirectCheckoutQuantity()
        {
            super(null);
        }

        public abstract CheckoutQuantityRequest getRequest();
    }

    /**
     * Abstract POST type whose card-payment checkout request becomes the body for
     * v1/payments/direct-checkout.
     */
    public static abstract class DirectCheckout extends PassRequest
    {
        protected DirectCheckout()
        {
            super(null);
        }

        public abstract CheckoutWithPaymentCardRequest getRequest();
    }

    /**
     * POST to v1/payments/complete/ followed by the payment id. getBody has no branch for it, so
     * the POST carries a null body.
     */
    public static final class CompleteCheckout extends PassRequest
    {
        @NotNull
        private final String paymentId;

        public CompleteCheckout(@NotNull String paymentId)
        {
            super(null);
            Intrinsics.checkNotNullParameter(paymentId, "paymentId");
            this.paymentId = paymentId;
        }

        @NotNull
        public final String getPaymentId()
        {
            return this.paymentId;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) return true;
            if (!(other instanceof CompleteCheckout)) return false;

            CompleteCheckout completeCheckout = (CompleteCheckout) other;
            if (!Intrinsics.areEqual(this.paymentId, completeCheckout.paymentId)) return false;

            return true;
        }

        @Override
        public int hashCode()
        {
            return this.paymentId.hashCode();
        }

        @NotNull
        @Override
        public String toString()
        {
            return "CompleteCheckout(paymentId=" + this.paymentId + ")";
        }
    }

    /**
     * GET of v1/pass-templates/user/detail/ followed by the template id, with no body.
     */
    public static final class PassTemplateDetail extends PassRequest
    {
        private final String passTemplateId;

        public PassTemplateDetail(@NotNull String id)
        {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(id, "id");

            this.passTemplateId = id;
        }

        public final String getPassTemplateId()
        {
            return this.passTemplateId;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) return true;
            if (!(other instanceof PassTemplateDetail)) return false;

            PassTemplateDetail passTemplateDetail = (PassTemplateDetail) other;
            if (!Intrinsics.areEqual(this.passTemplateId, passTemplateDetail.passTemplateId))
            {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode()
        {
            return this.passTemplateId.hashCode();
        }

        @NotNull
        @Override
        public String toString()
        {
            // Prints as Detail(id=...), not under the class name, so search logs for that label.
            return "Detail(id=" + this.passTemplateId + ")";
        }
    }

    /**
     * GET of v1/pass-templates/slug/ followed by the slug. It prints as DetailSlug(...).
     */
    public static final class PassTemplateDetailSlug extends PassRequest
    {
        private final String slug;

        public PassTemplateDetailSlug(@NotNull String slug)
        {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(slug, "slug");

            this.slug = slug;
        }

        public final String getSlug()
        {
            return this.slug;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) return true;
            if (!(other instanceof PassTemplateDetailSlug)) return false;

            PassTemplateDetailSlug passTemplateDetailSlug = (PassTemplateDetailSlug) other;
            if (!Intrinsics.areEqual(this.slug, passTemplateDetailSlug.slug)) return false;

            return true;
        }

        @Override
        public int hashCode()
        {
            return this.slug.hashCode();
        }

        @NotNull
        @Override
        public String toString()
        {
            return "DetailSlug(slug=" + this.slug + ")";
        }
    }

    /**
     * Abstract type whose FilterListing supplies the title sent as passTemplateId, plus optional
     * item ids and status options, all as GET parameters for v1/passes/available/list-by-template.
     */
    public static abstract class AvailablePassByTemplate extends PassRequest
    {
        protected AvailablePassByTemplate()
        {
            super(null);
        }

        public abstract FilterListing getRequest();
    }

    /**
     * GET of v1/passes/movie-ticket-pass-details/ followed by the template id, with no body.
     */
    public static final class MovieTicketPassDetails2 extends PassRequest
    {
        private final String passTemplateId;

        public MovieTicketPassDetails2(@NotNull String passTemplateId)
        {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(passTemplateId, "passTemplateId");

            this.passTemplateId = passTemplateId;
        }

        public final String getPassTemplateId()
        {
            return this.passTemplateId;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) return true;
            if (!(other instanceof MovieTicketPassDetails2)) return false;

            MovieTicketPassDetails2 movieTicketPassDetails = (MovieTicketPassDetails2) other;
            if (!Intrinsics.areEqual(this.passTemplateId, movieTicketPassDetails.passTemplateId))
            {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode()
        {
            return this.passTemplateId.hashCode();
        }

        @NotNull
        @Override
        public String toString()
        {
            // Prints as FetchMovieTicketPassDetails(...), not under the class name.
            return "FetchMovieTicketPassDetails(passTemplateId=" + this.passTemplateId + ")";
        }
    }

    /**
     * Abstract type whose getters feed the GET parameters for v1/reservations/calendar. Only the
     * template id is always sent, and a null date or time getter drops its key.
     */
    public static abstract class ReservationCalendar extends PassRequest
    {
        protected ReservationCalendar()
        {
            super(null);
        }

        public abstract String getPassTemplateId();

        public abstract String getStartDate();

        public abstract String getEndDate();

        public abstract String getStartTime();
    }

    /**
     * Abstract type whose int start and end are passed to MiscEndpoints.categoryPage, end first,
     * to build the path; it sends no body.
     */
    public static abstract class ReservationTimeRange extends PassRequest
    {
        protected ReservationTimeRange()
        {
            super(null);
        }

        public abstract int getStart();

        public abstract int getEnd();
    }

    /**
     * Stateless singleton. The private constructor leaves INSTANCE as the only object, equals
     * accepts any GetCountryList, and the fixed hashCode stays consistent with that. Its path
     * comes from MiscEndpoints.countriesByCommunityType.
     */
    public static final class GetCountryList extends PassRequest
    {
        public static final GetCountryList INSTANCE = new GetCountryList();

        private GetCountryList()
        {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) return true;
            if (!(other instanceof GetCountryList)) return false;

            return true;
        }

        @Override
        public int hashCode()
        {
            return 1853786599;
        }

        @NotNull
        @Override
        public String toString()
        {
            return "GetCountryList";
        }
    }

    /**
     * Abstract type whose year, month and day are passed to MiscEndpoints.materialPage in month,
     * year, day order to build the path.
     */
    public static abstract class ReservationDateRange extends PassRequest
    {
        protected ReservationDateRange()
        {
            super(null);
        }

        public abstract int getYear();

        public abstract int getMonth();

        public abstract int getDay();
    }

    /**
     * Singleton like GetCountryList. It reaches v1/shopping/favorites/me through the final else in
     * getPath and is a GET with no body.
     */
    public static final class GetListOfPassTemplateFavorite extends PassRequest
    {
        public static final GetListOfPassTemplateFavorite INSTANCE = new GetListOfPassTemplateFavorite();

        private GetListOfPassTemplateFavorite()
        {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) return true;
            if (!(other instanceof GetListOfPassTemplateFavorite)) return false;

            return true;
        }

        @Override
        public int hashCode()
        {
            return -1434728407;
        }

        @NotNull
        @Override
        public String toString()
        {
            return "GetListOfPassTemplateFavorite";
        }
    }

    /**
     * Abstract type whose merchant id and int status become the GET parameters for
     * v1/pass-templates/reservable/count.
     */
    public static abstract class PassTemplateReservableCount extends PassRequest
    {
        protected PassTemplateReservableCount()
        {
            super(null);
        }

        public abstract String getMerchantId();

        public abstract int getStatus();
    }

    /**
     * Abstract type whose template id goes into the v1/reservations/get-time-slots/ path; the date
     * is its only parameter.
     */
    public static abstract class ReservationTimeSlots extends PassRequest
    {
        protected ReservationTimeSlots()
        {
            super(null);
        }

        public abstract String getTemplateId();

        public abstract String getDate();
    }

    /**
     * GET of v1/orders/detail/ followed by the order id, with no body.
     */
    public static final class OrderDetail extends PassRequest
    {
        private final String orderId;

        public OrderDetail(@NotNull String id)
        {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");

            this.orderId = id;
        }

        public final String getOrderId()
        {
            return this.orderId;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) return true;
            if (!(other instanceof OrderDetail)) return false;

            OrderDetail orderDetail = (OrderDetail) other;
            if (!Intrinsics.areEqual(this.orderId, orderDetail.orderId)) return false;

            return true;
        }

        @Override
        public int hashCode()
        {
            return this.orderId.hashCode();
        }

        @NotNull
        @Override
        public String toString()
        {
            return "OrderDetail(id=" + this.orderId + ")";
        }
    }

    /**
     * Paged order-history query for v1/orders/user/histories. The two nullable lists are optional
     * filters that getBody turns into statuses[] and contain parameters; a null list and an empty
     * list both send nothing.
     */
    public static final class OrderHistories extends PassRequest
    {
        private final int limit;
        private final int offset;
        private final int sort;
        private final List<Order.Status> statuses;
        private final List<Shipping.Status> shippingMethods;

        public OrderHistories(int limit, int offset, int sort, @Nullable List<Order.Status> statuses, @Nullable List<Shipping.Status> shippingMethods)
        {
            super(null);
            this.limit = limit;
            this.offset = offset;
            this.sort = sort;
            this.statuses = statuses;
            this.shippingMethods = shippingMethods;
        }

        public final int getLimit()
        {
            return this.limit;
        }

        public final int getOffset()
        {
            return this.offset;
        }

        public final int getSort()
        {
            return this.sort;
        }

        public final List<Order.Status> getStatuses()
        {
            return this.statuses;
        }

        public final List<Shipping.Status> getShippingMethods()
        {
            return this.shippingMethods;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) return true;
            if (!(other instanceof OrderHistories)) return false;

            OrderHistories orderHistories = (OrderHistories) other;
            if (this.limit != orderHistories.limit)
            {
                return false;
            } else if (this.offset != orderHistories.offset)
            {
                return false;
            } else if (this.sort != orderHistories.sort)
            {
                return false;
            } else if (!Intrinsics.areEqual(this.statuses, orderHistories.statuses))
            {
                return false;
            } else if (!Intrinsics.areEqual(this.shippingMethods, orderHistories.shippingMethods))
            {
                return false;
            } else
            {
                return true;
            }
        }

        @Override
        public int hashCode()
        {
            // Worked example: limit 10, offset 0, sort 1 and both lists null give 10, then 310,
            // then 9611, then 297941, then 9236171, each null list adding 0 before the next
            // multiply.
            int result = this.limit;
            result = result * 31 + this.offset;
            result = result * 31 + this.sort;

            List<Order.Status> statuses = this.statuses;
            result = result * 31 + (statuses == null ? 0 : statuses.hashCode());

            List<Shipping.Status> shippingMethods = this.shippingMethods;
            result = result * 31 + (shippingMethods == null ? 0 : shippingMethods.hashCode());

            return result;
        }

        @NotNull
        @Override
        public String toString()
        {
            return "OrderHistories(limit=" + this.limit + ", offset=" + this.offset + ", sort=" + this.sort + ", statuses=" + this.statuses + ", shippingMethods=" + this.shippingMethods + ")";
        }
    }

    /**
     * Abstract type whose template id is placed between v1/pass-templates/ and /recommendations in
     * the path.
     */
    public static abstract class PassTemplateRecommendations extends PassRequest
    {
        protected PassTemplateRecommendations()
        {
            super(null);
        }

        public abstract String getPassTemplateId();
    }

    /**
     * Filter query for v1/pass-templates/filter. getBody merges its nullable paging, merchant and
     * stock-flag fields into the map built from the filter request. Only the request itself is
     * required.
     */
    public static final class PassTemplateFilter extends PassRequest
    {
        private final Integer limit;
        private final Integer offset;
        private final PassFilterRequest request;
        private final String merchantId;
        private final Boolean includeStockQuantity;

        public PassTemplateFilter(@Nullable Integer limit, @Nullable Integer offset, @NotNull PassFilterRequest request, @Nullable String merchantId, @Nullable Boolean includeStockQuantity)
        {
            super(null);
            Intrinsics.checkNotNullParameter(request, "request");

            this.limit = limit;
            this.offset = offset;
            this.request = request;
            this.merchantId = merchantId;
            this.includeStockQuantity = includeStockQuantity;
        }

        public final Integer getLimit()
        {
            return this.limit;
        }

        public final Integer getOffset()
        {
            return this.offset;
        }

        public final PassFilterRequest getRequest()
        {
            return this.request;
        }

        public final String getMerchantId()
        {
            return this.merchantId;
        }

        public final Boolean getIncludeStockQuantity()
        {
            return this.includeStockQuantity;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) return true;
            if (!(other instanceof PassTemplateFilter)) return false;

            PassTemplateFilter passTemplate = (PassTemplateFilter) other;
            if (!Intrinsics.areEqual(this.limit, passTemplate.limit))
            {
                return false;
            } else if (!Intrinsics.areEqual(this.offset, passTemplate.offset))
            {
                return false;
            } else if (!Intrinsics.areEqual(this.request, passTemplate.request))
            {
                return false;
            } else if (!Intrinsics.areEqual(this.merchantId, passTemplate.merchantId))
            {
                return false;
            } else if (!Intrinsics.areEqual(this.includeStockQuantity, passTemplate.includeStockQuantity))
            {
                return false;
            } else
            {
                return true;
            }
        }

        @Override
        public int hashCode()
        {
            // Every nullable field contributes 0 when null, and request is hashed directly because
            // the constructor rejects null.
            int result = this.limit == null ? 0 : this.limit.hashCode();
            result = result * 31 + (this.offset == null ? 0 : this.offset.hashCode());
            result = result * 31 + this.request.hashCode();
            result = result * 31 + (this.merchantId == null ? 0 : this.merchantId.hashCode());
            result = result * 31 + (this.includeStockQuantity == null ? 0 : this.includeStockQuantity.hashCode());
            
            return result;
        }

        @NotNull
        @Override
        public String toString()
        {
            // Prints as PassTemplate(...), not under the class name.
            return "PassTemplate(limit=" + this.limit + ", offset=" + this.offset + ", request=" + this.request + ", merchantId=" + this.merchantId + ", includeStockQuantity=" + this.includeStockQuantity + ")";
        }
    }

    /**
     * GET of v1/pass-templates/service-fee/ followed by the template id, with no body.
     */
    public static final class PassTemplateServiceFee extends PassRequest
    {
        private final String passTemplateId;

        public PassTemplateServiceFee(@NotNull String passTemplateId)
        {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(passTemplateId, "passTemplateId");

            this.passTemplateId = passTemplateId;
        }

        public final String getPassTemplateId()
        {
            return this.passTemplateId;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) return true;
            if (!(other instanceof PassTemplateServiceFee)) return false;

            PassTemplateServiceFee passTemplateServiceFee = (PassTemplateServiceFee) other;
            if (!Intrinsics.areEqual(this.passTemplateId, passTemplateServiceFee.passTemplateId))
            {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode()
        {
            return this.passTemplateId.hashCode();
        }

        @NotNull
        @Override
        public String toString()
        {
            return "PassTemplateServiceFee(passTemplateId=" + this.passTemplateId + ")";
        }
    }

    /**
     * Paged payment history for v1/payments/user/histories, sent as string limit and offset and a
     * dateCreated-prefixed sort.
     */
    public static final class PaymentHistories extends PassRequest
    {
        private final int limit;
        private final int offset;
        private final int sort;

        public PaymentHistories(int limit, int offset, int sort)
        {
            super(null);
            this.limit = limit;
            this.offset = offset;
            this.sort = sort;
        }

        public final int getLimit()
        {
            return this.limit;
        }

        public final int getOffset()
        {
            return this.offset;
        }

        public final int getSort()
        {
            return this.sort;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) return true;
            if (!(other instanceof PaymentHistories)) return false;

            PaymentHistories paymentHistories = (PaymentHistories) other;
            if (this.limit != paymentHistories.limit)
            {
                return false;
            } else if (this.offset != paymentHistories.offset)
            {
                return false;
            } else if (this.sort != paymentHistories.sort)
            {
                return false;
            } else
            {
                return true;
            }
        }

        @Override
        public int hashCode()
        {
            // Worked example: limit 20, offset 0, sort 1 give 20, then 620, then 19221.
            int result = this.limit;

            result = result * 31 + this.offset;
            result = result * 31 + this.sort;

            return result;
        }

        @NotNull
        @Override
        public String toString()
        {
            return "PaymentHistories(limit=" + this.limit + ", offset=" + this.offset + ", sort=" + this.sort + ")";
        }
    }

    /**
     * POSTs its batch redeem request as the body to v1/passes/scan-batch.
     */
    public static final class RedeemBatchPass extends PassRequest
    {
        private final RedeemBatchPassRequest request;

        public RedeemBatchPass(@NotNull RedeemBatchPassRequest request)
        {
            super(null);
            Intrinsics.checkNotNullParameter(request, "request");

            this.request = request;
        }

        public final RedeemBatchPassRequest getRequest()
        {
            return this.request;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) return true;
            if (!(other instanceof RedeemBatchPass)) return false;

            RedeemBatchPass redeemBatchPass = (RedeemBatchPass) other;
            if (!Intrinsics.areEqual(this.request, redeemBatchPass.request)) return false;

            return true;
        }

        @Override
        public int hashCode()
        {
            return this.request.hashCode();
        }

        @NotNull
        @Override
        public String toString()
        {
            return "RedeemBatchPass(request=" + this.request + ")";
        }
    }

    /**
     * POSTs its refund request as the body to v1/orders/user/request-refund.
     */
    public static final class RefundOrder extends PassRequest
    {
        private final RefundOrderRequest request;

        public RefundOrder(@NotNull RefundOrderRequest request)
        {
            super(null);
            Intrinsics.checkNotNullParameter(request, "request");

            this.request = request;
        }

        public final RefundOrderRequest getRequest()
        {
            return this.request;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) return true;
            if (!(other instanceof RefundOrder)) return false;

            RefundOrder refundOrder = (RefundOrder) other;
            if (!Intrinsics.areEqual(this.request, refundOrder.request))
            {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode()
        {
            return this.request.hashCode();
        }

        @NotNull
        @Override
        public String toString()
        {
            return "RefundOrder(request=" + this.request + ")";
        }
    }

    /**
     * POSTs a device-registration request as the body to v1/devices/persons/register-pass.
     */
    public static final class RegisterPass extends PassRequest
    {
        private final RegisterDeviceRequest request;

        public RegisterPass(@NotNull RegisterDeviceRequest request)
        {
            super(null);
            Intrinsics.checkNotNullParameter(request, "request");

            this.request = request;
        }

        public final RegisterDeviceRequest getRequest()
        {
            return this.request;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) return true;
            if (!(other instanceof RegisterPass)) return false;

            RegisterPass registerPass = (RegisterPass) other;
            if (!Intrinsics.areEqual(this.request, registerPass.request))
            {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode()
        {
            return this.request.hashCode();
        }

        @NotNull
        @Override
        public String toString()
        {
            return "RegisterPass(request=" + this.request + ")";
        }
    }

    /**
     * The only DELETE type, sent to v1/shopping/favorites/remove; getBody still returns its
     * removal request as the body.
     */
    public static final class RemovePassTemplateFavorite extends PassRequest
    {
        private final PassRemoveFavoriteRequest request;

        public RemovePassTemplateFavorite(@NotNull PassRemoveFavoriteRequest request)
        {
            super(null);
            Intrinsics.checkNotNullParameter(request, "request");

            this.request = request;
        }

        public final PassRemoveFavoriteRequest getRequest()
        {
            return this.request;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) return true;
            if (!(other instanceof RemovePassTemplateFavorite)) return false;

            RemovePassTemplateFavorite removePassTemplateFavorite = (RemovePassTemplateFavorite) other;
            if (!Intrinsics.areEqual(this.request, removePassTemplateFavorite.request)) return false;

            return true;
        }

        @Override
        public int hashCode()
        {
            return this.request.hashCode();
        }

        @NotNull
        @Override
        public String toString()
        {
            return "RemovePassTemplateFavorite(request=" + this.request + ")";
        }
    }

    /**
     * Abstract type whose share code goes into the v1/pass-templates/share/ path. It is sent as
     * POST, and getBody has no branch for it, so it has no body.
     */
    public static abstract class PassTemplateShare extends PassRequest
    {
        protected PassTemplateShare()
        {
            super(null);
        }

        public abstract String getShareCode();
    }

    /**
     * POSTs an untyped list as the whole body to v1/passes/sync-scan-batch. Equality compares two
     * lists element by element through List.equals.
     */
    public static final class SyncRedeemMultiPass extends PassRequest
    {
        private final List request;

        public SyncRedeemMultiPass(@NotNull List request)
        {
            super(null);
            Intrinsics.checkNotNullParameter(request, "request");

            this.request = request;
        }

        public final List getRequest()
        {
            return this.request;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other) return true;
            if (!(other instanceof SyncRedeemMultiPass)) return false;

            SyncRedeemMultiPass syncRedeemMultiPass = (SyncRedeemMultiPass) other;
            if (!Intrinsics.areEqual(this.request, syncRedeemMultiPass.request)) return false;

            return true;
        }

        @Override
        public int hashCode()
        {
            return this.request.hashCode();
        }

        @NotNull
        @Override
        public String toString()
        {
            return "SyncRedeemMultiPass(request=" + this.request + ")";
        }
    }
}
