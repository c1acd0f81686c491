package asia.wonderpass.live.core.data.entity.community;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import qm.d0_2;

import rl.a_2;

import sl.u_2;

// Builds the enum serializer for ActionMetadata.OpenType on first use.
final class OpenTypeSerializerProvider extends u_2 implements a_2 {
    public static final OpenTypeSerializerProvider INSTANCE = new OpenTypeSerializerProvider();

    OpenTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        // Serial names follow values() order: OUTER is "0", INNER is "1", MINI_APP is "2".
        // Reordering the constants changes the encoded values.
        return d0_2.a("asia.wonderpass.live.core.data.entity.community.ActionMetadata.OpenType", ActionMetadata.OpenType.values(), new String[]{"0", "1", "2"}, new Annotation[][]{null, null, null}, null);
    }
}
