package asia.wonderpass.live.core.data.entity;

import static org.junit.Assert.assertEquals;

import asia.wonderpass.live.core.data.entity.marketplace.PassTemplateTest;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An order with its payment, items, fees and shipping, through the decompiled serializers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderTest {
    static final String JSON = "{\"_id\":\"o1\",\"tid\":\"T-1\",\"user\":\"u1\","
            + "\"payment\":{\"_id\":\"p1\",\"status\":\"completed\",\"paymentId\":\"pay-1\",\"paymentAmount\":28.0,\"option\":\"card\",\"provider\":1},"
            + "\"subTotal\":25.0,\"totalAmount\":28.0,\"deliveryFee\":2.0,\"status\":\"waiting_approve\","
            + "\"orderItems\":[{\"_id\":\"i1\",\"quantity\":2,\"price\":12.5,\"passTemplate\":" + PassTemplateTest.JSON + "}],"
            + "\"additionalFees\":[{\"_id\":\"f1\",\"name\":\"Service\",\"price\":1.0,\"total\":1.0,\"type\":\"1\"}],"
            + "\"shippingMethod\":{\"_id\":\"s1\",\"title\":\"Delivery\",\"option\":\"2\",\"status\":\"3\",\"date\":\"2024-02-01\"},"
            + "\"formValues\":[{\"label\":\"Size\",\"value\":\"L\"}]}";

    @Test
    public void decodesAnOrderAndRoundTrips() {
        Order order = (Order) Json.Default.decodeFromString(Order.Companion.serializer(), JSON);
        assertEquals("T-1", order.getTid());
        assertEquals("pay-1", order.getPayment().getPaymentId());
        assertEquals(28.0, order.getTotalAmount(), 0);
        assertEquals(Order.Status.WAITING_APPROVAL, order.getStatus());
        Order.Item item = order.getOrderItems().get(0);
        assertEquals(2, item.getQuantity());
        assertEquals("Red", item.getPassTemplate().getSubtitle());
        assertEquals(Order.AdditionalFee.AdditionalFeeType.SERVICE_FEE, order.getAdditionalFees().get(0).getType());
        assertEquals(Shipping.Status.DELIVERED, order.getShippingMethod().getStatus());
        assertEquals("L", order.getFormValues().get(0).getValue());

        String encoded = Json.Default.encodeToString(Order.Companion.serializer(), order);
        assertEquals(order, Json.Default.decodeFromString(Order.Companion.serializer(), encoded));
    }
}
