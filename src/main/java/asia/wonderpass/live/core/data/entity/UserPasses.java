/*
 * Holds a user's list of remaining-pass entries and moves it through two channels: Android parcels
 * and kotlinx.serialization. The parcel form is an int count followed by each UserRemainingPasses
 * written by its own writeToParcel. CREATOR reads the same layout back in the same order. The
 * serialized form is a structure with one required element, "passes", encoded as a list through
 * the UserRemainingPasses serializer. The nested serializer collects the elements and a bitmask of
 * which ones were seen, then hands both to the marker constructor, which rejects input where
 * "passes" is missing.
 */
package asia.wonderpass.live.core.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class UserPasses implements Parcelable {
    public static final Parcelable.Creator<UserPasses> CREATOR = new UserPassesCreator();
    /**
     * Index 0 lines up with element 0 ("passes") in the descriptor, and write$Self and deserialize
     * both look the list serializer up by that index.
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(UserRemainingPasses.UserRemainingPassesSerializer.INSTANCE)};
    public static final Companion Companion = new Companion(null);
    /**
     * hashCode, writeToParcel and toString read this list directly, so a null list makes hashCode
     * and writeToParcel throw.
     */
    private final List passes;

    public static final class UserPassesCreator implements Parcelable.Creator<UserPasses> {
        public final UserPasses createFromParcel(Parcel parcel) {
            // The element count comes first, matching writeToParcel. For example, a parcel holding
            // 2 and then two entries yields a list of two UserRemainingPasses.
            int size = parcel.readInt();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                arrayList.add(UserRemainingPasses.CREATOR.createFromParcel(parcel));
            }
            return new UserPasses(arrayList);
        }

        public final UserPasses[] newArray(int i) {
            return new UserPasses[i];
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write$Self(UserPasses userPasses, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // "passes" has no default, so it is written every time, even when the list is empty.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, childSerializers[0], userPasses.passes);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return UserPassesSerializer.INSTANCE;
        }
    }

    public static final class UserPassesSerializer implements GeneratedSerializer<UserPasses> {
        public static final UserPassesSerializer INSTANCE = new UserPassesSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name and the single element must match write$Self and deserialize.
            // Passing false to addElement marks "passes" as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.UserPasses", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("passes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private UserPassesSerializer() {
        }

        public KSerializer<?>[] childSerializers() {
            // Returns a new array each call that wraps the same shared list serializer.
            return new KSerializer[]{UserPasses.getChildSerializers()[0]};
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, UserPasses userPasses) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            UserPasses.write$Self(userPasses, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        public UserPasses deserialize(Decoder decoder) {
            List list;
            int i;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = UserPasses.getChildSerializers();
            // When the format promises elements in declaration order, the list is read at index 0
            // and the seen-mask is set to 1 directly.
            if (beginStructure.decodeSequentially()) {
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, childSerializers[0], null);
                i = 1;
            } else {
                list = null;
                boolean z = true;
                int i2 = 0;
                while (z) {
                    // -1 means the structure has no more elements and ends the loop. Each index
                    // that is read sets its bit in the mask.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // The previous list is passed in as the old value, so a repeated "passes"
                        // key goes through the list serializer's merge behaviour.
                        list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, childSerializers[0], list);
                        i2 |= 1;
                    } else {
                        // Any index other than 0 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = i2;
            }
            beginStructure.endStructure(descriptor2);
            // Bit 0 of the mask tells the constructor whether "passes" was present.
            return new UserPasses(i, list, (SerializationConstructorMarker) null);
        }
    }

    public UserPasses(List list) {
        this.passes = list;
    }

    public final List getPasses() {
        return this.passes;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Iterator it = this.passes.iterator();
        // The size is written before the elements so that createFromParcel knows how many entries
        // to read.
        int size = this.passes.size();
        parcel.writeInt(size);
        while (it.hasNext()) {
            ((UserRemainingPasses) it.next()).writeToParcel(parcel, i);
        }
    }

    public UserPasses(int i, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 must be set. Input such as {} yields mask 0, so 0 & 1 is 0 and a missing-field
        // exception names "passes".
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UserPassesSerializer.INSTANCE.getDescriptor());
        }
        this.passes = list;
    }

    public int hashCode() {
        return this.passes.hashCode();
    }

    public String toString() {
        return "UserPasses(passes=" + this.passes + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when their lists are equal element by element, using each
            // UserRemainingPasses equals.
            return (obj instanceof UserPasses) && Intrinsics.areEqual((Object) this.passes, (Object) ((UserPasses) obj).passes);
        }
        return true;
    }
}
