/*
 * An immutable value holding a checkout calculation response, its pass template and a persons
 * list, with value equality over all three.
 */
package checkout;

import asia.wonderpass.live.core.data.entity.CalculatedCheckoutDataResponse;
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FetchCalculateCheckoutData {
    private final CalculatedCheckoutDataResponse calculatedData;
    private final PassTemplate passTemplate;
    private final List persons;

    public FetchCalculateCheckoutData(CalculatedCheckoutDataResponse calculatedData, PassTemplate passTemplate, List persons) {
        // Only persons is checked. calculatedData and passTemplate may be null, and two nulls
        // count as equal in equals.
        Intrinsics.checkNotNullParameter(persons, "persons");
        this.calculatedData = calculatedData;
        this.passTemplate = passTemplate;
        // The list reference is stored as given, so later changes to that list also change equals
        // and hashCode.
        this.persons = persons;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchCalculateCheckoutData)) return false;
        FetchCalculateCheckoutData that = (FetchCalculateCheckoutData) other;
        return Intrinsics.areEqual(this.calculatedData, that.calculatedData)
                && Intrinsics.areEqual(this.passTemplate, that.passTemplate)
                && Intrinsics.areEqual(this.persons, that.persons);
    }

    @Override
    public int hashCode() {
        // Fields are combined with factor 31, a null field contributing 0. persons is never null,
        // so its hashCode is called directly.
        int result = calculatedData == null ? 0 : calculatedData.hashCode();
        result = 31 * result + (passTemplate == null ? 0 : passTemplate.hashCode());
        return 31 * result + persons.hashCode();
    }

    @Override
    public String toString() {
        return "FetchCalculateCheckoutData(calculatedData=" + calculatedData + ", passTemplate=" + passTemplate + ", persons=" + persons + ")";
    }
}
