/*
 * Configures the Json format that AppPreferences uses for AppSettings. Unknown keys are skipped
 * and lenient input is accepted. Invalid values for fields that have defaults are replaced by
 * those defaults.
 */
package asia.wonderpass.warehouse.data.preference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

// Builder action for the Json instance used to store settings.
final class JsonConfig extends Lambda implements Function1 {
    public static final JsonConfig instance = new JsonConfig();

    JsonConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        configure((JsonBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void configure(JsonBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        // A null colorPrimary in stored JSON thus falls back to its default instead of failing to
        // decode.
        builder.setCoerceInputValues(true);
        builder.getSerializersModule();
    }
}
