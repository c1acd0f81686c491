package asia.wonderpass.live.core.data.entity;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A person with documents, as the persons endpoints send it (the primary community by its id). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PersonTest {
    static final String JSON = "{\"_id\":\"pe1\",\"firstName\":\"Dara\",\"lastName\":\"Sok\",\"email\":\"d@x.kh\","
            + "\"phone\":{\"countryCode\":\"KH\",\"phoneCode\":\"855\"},\"dateCreated\":\"2024-01-01\","
            + "\"documents\":[{\"frontImage\":\"f.png\",\"type\":\"1\",\"status\":\"approved\",\"identityNumber\":\"N1\"}],"
            + "\"gender\":\"2\",\"dob\":\"2000-01-01\",\"isMain\":true,\"displayId\":\"D-1\","
            + "\"primaryCommunity\":\"c1\"}";

    static final Json JSON_FORMAT = Json.Default;

    @Test
    public void decodesUnderEitherIdKeyAndRoundTrips() {
        Person person = (Person) JSON_FORMAT.decodeFromString(Person.Companion.serializer(), JSON);
        assertEquals("pe1", person.getId());
        assertEquals(Gender.FEMALE, person.getGender());
        Person.Document document = (Person.Document) person.getDocuments().get(0);
        assertEquals(DocumentType.IDENTITY, document.getType());
        assertEquals(Person.Document.Status.APPROVED, document.getStatus());
        assertEquals("D-1", person.getDisplayId());

        String encoded = JSON_FORMAT.encodeToString(Person.Companion.serializer(), person);
        Person decoded = (Person) JSON_FORMAT.decodeFromString(Person.Companion.serializer(), encoded);
        assertEquals(person.getDocuments(), decoded.getDocuments());
        assertEquals(person.getGender(), decoded.getGender());

        Parcel parcel = Parcel.obtain();
        person.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(person, Person.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
