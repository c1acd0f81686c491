package asia.wonderpass.live.core.data.entity.community;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Decodes an optional Community and encodes nothing.
 */
public final class CommunitySerializer implements KSerializer<Community> {
    public static final CommunitySerializer INSTANCE = new CommunitySerializer();

    private CommunitySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // A class descriptor without elements.
        return SerialDescriptorsKt.buildClassSerialDescriptor("Community", new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }

    @Override
    public Community deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Community community;
        // A community sent as its id (a string) gives no community; when reading a string fails, a
        // Community is decoded.
        try {
            // Any exception from decodeString, not only a non-string value, falls through to
            // decoding a Community.
            decoder.decodeString();
            community = null;
        } catch (Exception e) {
            community = (Community) decoder.decodeSerializableValue(Community.Companion.serializer());
        }
        return community;
    }

    // Nothing is written.
    @Override
    public void serialize(Encoder encoder, Community value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
    }
}
