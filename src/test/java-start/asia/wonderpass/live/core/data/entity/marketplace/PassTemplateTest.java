package asia.wonderpass.live.core.data.entity.marketplace;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import asia.wonderpass.live.core.data.entity.Shipping;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A pass template as the backend sends it, through the decompiled serializer and through a Parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PassTemplateTest {
    public static final String JSON = "{\"_id\":\"t1\",\"type\":\"5\",\"image\":{\"imageUrl\":\"a.png\"},\"title\":\"Wine\",\"price\":12.5,"
            + "\"subtitle\":\"Red\",\"description\":\"Dry\",\"voucher\":{\"type\":\"1\",\"amount\":5.0},"
            + "\"activationRule\":{\"validityFrom\":\"1\",\"validityUntil\":\"3\",\"period\":30.0},\"dateCreated\":\"2024-01-01\","
            + "\"tags\":[\"red\",\"dry\"],\"quantityInStock\":3,"
            + "\"usageRules\":[{\"peopleGroup\":\"1\",\"maximumCount\":2,\"availableDays\":[\"1\",\"5\"]}],"
            + "\"shipping\":\"2\",\"slug\":\"red-wine\",\"isReservationRequired\":true,\"fullTitle\":\"Red wine\","
            + "\"reservationMetadata\":null,\"isFavorite\":true}";

    static PassTemplate decode(String text) {
        return (PassTemplate) Json.Default.decodeFromString(PassTemplate.Companion.serializer(), text);
    }

    @Test
    public void decodesEachElementIntoItsFieldAndRoundTrips() {
        PassTemplate template = decode(JSON);
        assertEquals(TemplateType.PRODUCT, template.getType());
        assertEquals("Red", template.getSubtitle());
        assertEquals("Dry", template.getDescription());
        assertEquals("1", template.getVoucher().getType());
        assertEquals(PassTemplate.ValidityKind.VALID_UNTIL, template.getActivationRule().getValidityKind());
        assertEquals(2, template.getTags().size());
        assertEquals(Integer.valueOf(3), template.getQuantityInStock());
        assertEquals(1, template.getUsageRules().size());
        assertEquals(Shipping.Type.DELIVERY, template.getShippingType());
        assertEquals("red-wine", template.getSlug());
        assertEquals("Red wine", template.getFullTitle());
        assertEquals(Boolean.TRUE, template.isFavorite());
        // Absent elements take the defaults of the deserialization constructor.
        assertEquals(Category.ENTRY, template.getCategory());
        assertEquals(TemplateStatus.ACTIVE, template.getStatus());

        String encoded = Json.Default.encodeToString(PassTemplate.Companion.serializer(), template);
        assertEquals(template, decode(encoded));
    }

    @Test(expected = kotlinx.serialization.MissingFieldException.class)
    public void rejectsATemplateWithoutItsRequiredReservationMetadata() {
        decode(JSON.replace(",\"reservationMetadata\":null", ""));
    }

    @Test
    public void parcelRoundTripGivesAnEqualTemplate() {
        PassTemplate template = decode(JSON);
        Parcel parcel = Parcel.obtain();
        template.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PassTemplate read = PassTemplate.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(template, read);
        assertEquals(template.getUsageRules(), read.getUsageRules());
    }
}
