package asia.wonderpass.live.core.data.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The figures the checkout shows, as calculated-checkout-data sends them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CalculatedCheckoutDataResponseTest {
    static final String JSON = "{\"orderDetails\":{\"additionalFees\":[{\"_id\":\"f1\",\"total\":1.0,\"type\":\"1\"}],"
            + "\"discountAmount\":3.0,\"orderItems\":[{\"discountAmount\":0.0,\"passTemplate\":{\"description\":null,\"_id\":\"t1\","
            + "\"image\":{\"imageUrl\":\"a.png\",\"name\":\"a\"},\"subtitle\":\"Red\",\"title\":\"Wine\"},\"price\":12.5,\"quantity\":2,"
            + "\"serviceFee\":1.0,\"subtotal\":25.0,\"total\":26.0,\"cashbackAmount\":0.0}],\"promotionAdditionFees\":[],"
            + "\"cashbackFees\":[],\"serviceFee\":1.0,\"deliveryFee\":2.0,\"subtotal\":25.0,\"total\":25.0,\"cashbackAmount\":0.5,"
            + "\"specialRequestAmount\":0.0,\"promoCodeValidity\":{\"minimum\":10.0,\"balance\":5.0,\"isValid\":true}},"
            + "\"shippingMethods\":[{\"_id\":\"s1\",\"title\":\"Pick up\",\"option\":\"1\"}]}";

    @Test
    public void decodesTheTotalsAndRoundTrips() {
        CalculatedCheckoutDataResponse data = (CalculatedCheckoutDataResponse)
                Json.Default.decodeFromString(CalculatedCheckoutDataResponse.Companion.serializer(), JSON);
        CalculatedCheckoutDataResponse.OrderDetails details = data.getOrderDetails();
        assertEquals(Double.valueOf(3.0), details.getDiscountAmount());
        assertEquals(Double.valueOf(2.0), details.getDeliveryFee());
        assertEquals(Double.valueOf(25.0), details.getTotal());
        assertEquals(5.0, details.getPromoCodeValidity().getBalance(), 0);
        CalculatedCheckoutDataResponse.OrderDetails.OrderItem item =
                (CalculatedCheckoutDataResponse.OrderDetails.OrderItem) details.getOrderItems().get(0);
        assertEquals(Integer.valueOf(2), item.getQuantity());
        assertEquals("t1", item.getPassTemplate().getId());
        assertEquals(Shipping.Option.PICK_UP, ((Shipping) data.getShippingMethods().get(0)).getOption());

        String encoded = Json.Default.encodeToString(CalculatedCheckoutDataResponse.Companion.serializer(), data);
        assertTrue(encoded.contains("\"promoCodeValidity\":{\"minimum\":10.0,\"balance\":5.0,\"isValid\":true}"));
        assertEquals(data, Json.Default.decodeFromString(CalculatedCheckoutDataResponse.Companion.serializer(), encoded));
    }
}
