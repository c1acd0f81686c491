/*
 * Holds the decoded result of a checkout price calculation, along with the kotlinx.serialization
 * code that reads and writes it. The tree starts at this class, which holds order details and a
 * shipping list. It goes down to OrderDetails (fee lists, amounts, a PromoCodeValidity), then
 * OrderItem, Pass and Image. Each type's Companion.serializer() returns a singleton serializer
 * whose deserialize reads elements in order or by index and sets one mask bit per element seen. It
 * passes that mask to a constructor that throws when a required bit is missing. Writing goes
 * through beginStructure, the type's static writeSelf and then endStructure, using the same
 * element indices as decoding.
 */
package asia.wonderpass.live.core.data.entity;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Root of the response tree with two elements, orderDetails and shippingMethods. Both must appear
 * as keys when decoding, but either may be null.
 */
@Serializable
public final class CalculatedCheckoutDataResponse {

    /**
     * Companion singleton, built through the marker constructor because the no-argument one is
     * private. Callers get the root serializer from Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Per-element serializers indexed like the descriptor, shared by childSerializers(),
     * deserialize and writeSelf. Slot 0 is null because every use of orderDetails names
     * OrderDetailsSerializer.INSTANCE directly. Slot 1 reads shippingMethods as an ArrayList of
     * Shipping values.
     */
    private static final KSerializer[] childSerializers = {null, new ArrayListSerializer(Shipping.ShippingSerializer.INSTANCE)};
    /**
     * Element 0 with mask bit 1. It is nullable, yet the key is still required, so an explicit
     * null decodes but an absent key throws.
     */
    private final OrderDetails orderDetails;
    /**
     * Element 1 with mask bit 2. It is a raw List whose items are whatever
     * Shipping.ShippingSerializer produces.
     */
    private final List shippingMethods;

    /**
     * Price breakdown of the checkout, with twelve elements. Eleven are required; deliveryFee
     * alone may be missing from the input.
     */
    @Serializable
    public static final class OrderDetails {

        public static final Companion Companion = new Companion(null);
        /**
         * Indexed like the twelve OrderDetails elements. Slots 0, 3 and 4 (additionalFees,
         * promotionAdditionFees, cashbackFees) decode as lists of Order.AdditionalFee. Slot 2
         * decodes as a list of OrderItem. The eight null slots belong to the Double fields and
         * promoCodeValidity, whose serializers are named inline where used. To change a list's
         * element type, edit this array, because deserialize, writeSelf and childSerializers() all
         * read from it.
         */
        private static final KSerializer[] childSerializers = {new ArrayListSerializer(Order.AdditionalFee.AdditionalFeeSerializer.INSTANCE), null, new ArrayListSerializer(OrderItem.OrderItemSerializer.INSTANCE), new ArrayListSerializer(Order.AdditionalFee.AdditionalFeeSerializer.INSTANCE), new ArrayListSerializer(Order.AdditionalFee.AdditionalFeeSerializer.INSTANCE), null, null, null, null, null, null, null};
        /**
         * Element 0, bit 1. No getter exposes it; it is read only by equals, hashCode, toString
         * and writeSelf inside this class.
         */
        private final List additionalFees;
        /**
         * Amounts are boxed Double rather than double, so an explicit null in the input is kept as
         * null instead of failing. Every getter below can return null.
         */
        private final Double discountAmount;
        /**
         * Element 2, bit 4. It holds OrderItem values decoded by childSerializers[2].
         */
        private final List orderItems;
        /**
         * Element 3, bit 8. Same element type as additionalFees, decoded through slot 3 of the
         * shared array.
         */
        private final List promotionAdditionFees;
        /**
         * Element 4, bit 16. Same element type as additionalFees; like additionalFees, it has no
         * getter.
         */
        private final List cashbackFees;
        private final Double serviceFee;
        /**
         * Element 6, bit 64. It is the one optional element, and the constructor checks bit 64 to
         * decide between the decoded value and null.
         */
        private final Double deliveryFee;
        private final Double subtotal;
        private final Double total;
        /**
         * Element 9, bit 512. It is private with no getter, so outside code only sees it through
         * toString or serialization.
         */
        private final Double cashbackAmount;
        private final Double specialRequestAmount;
        /**
         * Element 11, bit 2048. This reference may be null even though the fields inside
         * PromoCodeValidity are primitives.
         */
        private final PromoCodeValidity promoCodeValidity;

        /**
         * One line of the order. It has eight nullable elements, all required, so a complete
         * decode yields mask 255.
         */
        @Serializable
        public static final class OrderItem {

            public static final Companion Companion = new Companion(null);
            /**
             * Element 0, bit 1. The element indices follow the field order from here down to
             * cashbackAmount at index 7.
             */
            private final Double discountAmount;
            /**
             * Element 1, bit 2. It is a nested Pass decoded by OrderItemPassSerializer under the
             * key passTemplate.
             */
            private final Pass passTemplate;
            private final Double price;
            /**
             * Element 3, bit 8. It is the only Integer element in OrderItem and is read through
             * IntSerializer; every other amount here is a Double.
             */
            private final Integer quantity;
            private final Double serviceFee;
            private final Double subtotal;
            private final Double total;
            private final Double cashbackAmount;

            /**
             * Describes the pass an order line refers to. It has five nullable elements, all
             * required, which gives a full mask of 31.
             */
            @Serializable
            public static final class Pass {

                public static final Companion Companion = new Companion(null);
                private final String description;
                /**
                 * Element 1. The field is called id, but the descriptor maps it to the serial key
                 * _id, so input must use _id.
                 */
                private final String id;
                /**
                 * Element 2, a nested Image that runs its own required-field check while the Pass
                 * is being decoded.
                 */
                private final Image image;
                private final String subtitle;
                private final String title;

                /**
                 * Two nullable strings, both required. A payload must carry both the imageUrl and
                 * name keys, even if their values are null.
                 */
                @Serializable
                public static final class Image {

                    public static final Companion Companion = new Companion(null);
                    private final String imageUrl;
                    private final String name;

                    /**
                     * Stateless singleton serializer for Image. Its descriptor fixes the element
                     * names and the indices that deserialize and writeSelf both rely on.
                     */
                    public static final class OrderItemPassImageSerializer implements GeneratedSerializer {

                        public static final OrderItemPassImageSerializer INSTANCE;
                        /**
                         * Shared by all decodes and encodes of Image. It is built once in the
                         * static block and never replaced.
                         */
                        private static final PluginGeneratedSerialDescriptor descriptor;

                        static {
                            // INSTANCE is assigned before the descriptor is created, and the
                            // descriptor is given this serializer, so the reference it keeps is
                            // already set.
                            OrderItemPassImageSerializer orderItemPassImageSerializer = new OrderItemPassImageSerializer();
                            INSTANCE = orderItemPassImageSerializer;
                            // The serial name is the full class path, and the declared count of 2
                            // must equal the number of addElement calls that follow.
                            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.CalculatedCheckoutDataResponse.OrderDetails.OrderItem.Pass.Image", orderItemPassImageSerializer, 2);
                            // The false flag marks the element as not optional, which matches the
                            // constructor's requirement of bit 1.
                            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
                            pluginGeneratedSerialDescriptor.addElement("name", false);
                            descriptor = pluginGeneratedSerialDescriptor;
                        }

                        @Override
                        public KSerializer[] childSerializers() {
                            // Both slots wrap StringSerializer with getNullable because imageUrl
                            // and name accept null. The order must follow the descriptor indices 0
                            // and 1.
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
                        }

                        @Override
                        public void serialize(Encoder encoder, Object obj) {
                            // Untyped KSerializer entry point. It casts and delegates to write, so
                            // any non-Image argument fails with ClassCastException.
                            write(encoder, (Image) obj);
                        }

                        @Override
                        public KSerializer[] typeParametersSerializers() {
                            // Image has no type parameters, so this defers to the interface's
                            // default implementation.
                            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                        }

                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }

                        @Override
                        public Image deserialize(Decoder decoder) {
                            // Builds an Image. In sequential mode both elements are read in order
                            // and the mask is set to 3 outright. Otherwise indices arrive until
                            // -1, each setting its bit. The constructor then rejects incomplete
                            // input; for example, input with only imageUrl leaves mask 1 and
                            // throws a missing-field error.
                            String imageUrl;
                            String name;
                            int mask;
                            Intrinsics.checkNotNullParameter(decoder, "decoder");
                            SerialDescriptor desc = getDescriptor();
                            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                            // A decoder returns true here when it promises every element in
                            // descriptor order, so the index loop can be skipped.
                            if (compositeDecoder.decodeSequentially()) {
                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                                name = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                                // Sequential mode read both elements, so both bits 1 and 2 are set
                                // at once.
                                mask = 3;
                            } else {
                                // Starting values for the loop. If a key never arrives, its bit
                                // stays clear and the constructor throws, so these nulls never end
                                // up in an object on their own.
                                name = null;
                                imageUrl = null;
                                mask = 0;
                                boolean reading = true;
                                while (reading) {
                                    int index = compositeDecoder.decodeElementIndex(desc);
                                    // -1 is CompositeDecoder.DECODE_DONE and marks the end of the
                                    // structure's elements.
                                    if (index == -1) {
                                        reading = false;
                                    } else if (index == 0) {
                                        // The current value is passed as the previous one. If a
                                        // key repeats, it is decoded again and sets the same bit,
                                        // which the OR leaves unchanged.
                                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, imageUrl);
                                        mask |= 1;
                                    } else {
                                        if (index != 1) {
                                            // Any index the descriptor does not define stops
                                            // decoding with UnknownFieldException instead of being
                                            // ignored.
                                            throw new UnknownFieldException(index);
                                        }
                                        name = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                                        mask |= 2;
                                    }
                                }
                            }
                            // Closes the structure after every element has been consumed, before
                            // the required-field check runs in the constructor.
                            compositeDecoder.endStructure(desc);
                            // The null marker selects the deserialization constructor, which is
                            // where a missing key is turned into an exception.
                            return new Image(mask, imageUrl, name, (SerializationConstructorMarker) null);
                        }

                        /**
                         * Typed encode. It opens a structure for this descriptor, lets writeSelf
                         * emit the elements by index, and closes the structure. Both arguments
                         * must be non-null.
                         */
                        public void write(Encoder encoder, Image image) {
                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                            Intrinsics.checkNotNullParameter(image, "value");
                            SerialDescriptor desc = getDescriptor();
                            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
                            CalculatedCheckoutDataResponse.OrderDetails.OrderItem.Pass.Image.writeSelf(image, compositeEncoder, desc);
                            compositeEncoder.endStructure(desc);
                        }

                        /**
                         * Private, so INSTANCE stays the only serializer object for Image.
                         */
                        private OrderItemPassImageSerializer() {
                        }
                    }

                    /**
                     * Holder for serializer(). The public marker constructor lets the outer static
                     * field create it while the no-argument constructor stays private.
                     */
                    public static final class Companion {
                        private Companion() {
                        }

                        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                            this();
                        }

                        public final KSerializer serializer() {
                            // Returns the shared singleton, so every caller gets the same
                            // serializer and descriptor.
                            return OrderItemPassImageSerializer.INSTANCE;
                        }
                    }

                    /**
                     * The only constructor of Image. Bit 1 marks imageUrl as read and bit 2 marks
                     * name. The test 3 != (i & 3) catches either one missing; for example, i = 2
                     * gives 2 & 3 = 2 and throws. The values themselves may still be null.
                     */
                    public Image(int i, String imageUrl, String name, SerializationConstructorMarker serializationConstructorMarker) {
                        if (3 != (i & 3)) {
                            PluginExceptionsKt.throwMissingFieldException(i, 3, OrderItemPassImageSerializer.INSTANCE.getDescriptor());
                        }
                        this.imageUrl = imageUrl;
                        this.name = name;
                    }

                    /**
                     * Writes both elements with no null check, index 0 then 1, so the output
                     * always carries both keys that the reader requires.
                     */
                    public static final void writeSelf(Image image, CompositeEncoder output, SerialDescriptor serialDescriptor) {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, image.imageUrl);
                        output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, image.name);
                    }

                    @Override
                    public boolean equals(Object obj) {
                        // Value equality on both strings. Intrinsics.areEqual treats two nulls as
                        // equal and otherwise uses String.equals.
                        if (this == obj) {
                            return true;
                        }
                        if (!(obj instanceof Image)) {
                            return false;
                        }
                        Image image = (Image) obj;
                        if (!Intrinsics.areEqual(this.imageUrl, image.imageUrl)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.name, image.name)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        // Uses a factor of 31 with null counting as 0, consistent with equals. For
                        // example, imageUrl null and name null give 0 * 31 + 0 = 0.
                        String imageUrl = this.imageUrl;
                        int i = 0;
                        int hashCode = (imageUrl == null ? 0 : imageUrl.hashCode()) * 31;
                        String name = this.name;
                        if (name != null) {
                            i = name.hashCode();
                        }
                        return hashCode + i;
                    }

                    @Override
                    public String toString() {
                        return "Image(imageUrl=" + this.imageUrl + ", name=" + this.name + ")";
                    }
                }

                /**
                 * Singleton serializer for Pass. It follows the same pattern as the Image
                 * serializer but renames one element.
                 */
                public static final class OrderItemPassSerializer implements GeneratedSerializer {

                    public static final OrderItemPassSerializer INSTANCE;
                    private static final PluginGeneratedSerialDescriptor descriptor;

                    static {
                        OrderItemPassSerializer orderItemPassSerializer = new OrderItemPassSerializer();
                        INSTANCE = orderItemPassSerializer;
                        // Five elements. Indices 0 to 4 are description, _id, image, subtitle and
                        // title, and they match the bits 1, 2, 4, 8 and 16 used in deserialize.
                        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.CalculatedCheckoutDataResponse.OrderDetails.OrderItem.Pass", orderItemPassSerializer, 5);
                        pluginGeneratedSerialDescriptor.addElement("description", false);
                        // The serial key _id differs from the field name id. Changing the string
                        // here changes which input key fills id and which key writeSelf emits.
                        pluginGeneratedSerialDescriptor.addElement("_id", false);
                        pluginGeneratedSerialDescriptor.addElement("image", false);
                        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
                        pluginGeneratedSerialDescriptor.addElement("title", false);
                        descriptor = pluginGeneratedSerialDescriptor;
                    }

                    @Override
                    public KSerializer[] childSerializers() {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // Slot 2 wraps the Image serializer in getNullable; the other four are
                        // nullable strings. The order has to follow the descriptor.
                        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Image.OrderItemPassImageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
                    }

                    @Override
                    public void serialize(Encoder encoder, Object obj) {
                        write(encoder, (Pass) obj);
                    }

                    @Override
                    public KSerializer[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public Pass deserialize(Decoder decoder) {
                        // Follows the Image scheme. Sequential mode reads all five and sets mask
                        // 31 (1+2+4+8+16), while indexed mode ORs in each element's bit. A payload
                        // without subtitle ends at 31 - 8 = 23, and the constructor throws.
                        int mask;
                        String description;
                        String id;
                        Image image;
                        String subtitle;
                        String title;
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor desc = getDescriptor();
                        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                        if (compositeDecoder.decodeSequentially()) {
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            description = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                            id = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                            // The nested Image goes through its own serializer and mask check, so
                            // a missing image key fails the whole Pass decode.
                            image = (Image) compositeDecoder.decodeNullableSerializableElement(desc, 2, Image.OrderItemPassImageSerializer.INSTANCE, null);
                            subtitle = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                            title = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                            mask = 31;
                        } else {
                            // All starting values are null and the mask is 0; only keys that
                            // actually arrive set bits.
                            description = null;
                            mask = 0;
                            id = null;
                            boolean reading = true;
                            subtitle = null;
                            image = null;
                            title = null;
                            while (reading) {
                                int index = compositeDecoder.decodeElementIndex(desc);
                                if (index == -1) {
                                    reading = false;
                                } else if (index == 0) {
                                    description = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, description);
                                    mask |= 1;
                                } else if (index == 1) {
                                    id = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
                                    mask |= 2;
                                } else if (index == 2) {
                                    // Nullable element: an explicit null leaves image null but
                                    // still sets bit 4, which satisfies the constructor.
                                    image = (Image) compositeDecoder.decodeNullableSerializableElement(desc, 2, Image.OrderItemPassImageSerializer.INSTANCE, image);
                                    mask |= 4;
                                } else if (index == 3) {
                                    subtitle = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, subtitle);
                                    mask |= 8;
                                } else if (index == 4) {
                                    title = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, title);
                                    mask |= 16;
                                } else {
                                    // An index of 5 or above has no field here and ends decoding
                                    // with an exception.
                                    throw new UnknownFieldException(index);
                                }
                            }
                        }
                        compositeDecoder.endStructure(desc);
                        // The mask collected above goes to the constructor, which is where missing
                        // keys are reported.
                        return new Pass(mask, description, id, image, subtitle, title, (SerializationConstructorMarker) null);
                    }

                    /**
                     * Encodes a non-null Pass through writeSelf between beginStructure and
                     * endStructure for this descriptor.
                     */
                    public void write(Encoder encoder, Pass pass) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(pass, "value");
                        SerialDescriptor desc = getDescriptor();
                        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
                        CalculatedCheckoutDataResponse.OrderDetails.OrderItem.Pass.writeSelf(pass, compositeEncoder, desc);
                        compositeEncoder.endStructure(desc);
                    }

                    /**
                     * Private, so the static INSTANCE is the only OrderItemPassSerializer.
                     */
                    private OrderItemPassSerializer() {
                    }
                }

                /**
                 * Companion for Pass; serializer() is how other serializers and callers reach
                 * OrderItemPassSerializer.INSTANCE.
                 */
                public static final class Companion {
                    private Companion() {
                    }

                    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                        this();
                    }

                    public final KSerializer serializer() {
                        return OrderItemPassSerializer.INSTANCE;
                    }
                }

                /**
                 * Requires all five bits. The test 31 != (i & 31) is true when at least one
                 * element was never read, such as i = 15 with title missing. Values read as null
                 * pass the check.
                 */
                public Pass(int i, String description, String id, Image image, String subtitle, String title, SerializationConstructorMarker serializationConstructorMarker) {
                    if (31 != (i & 31)) {
                        PluginExceptionsKt.throwMissingFieldException(i, 31, OrderItemPassSerializer.INSTANCE.getDescriptor());
                    }
                    this.description = description;
                    this.id = id;
                    this.image = image;
                    this.subtitle = subtitle;
                    this.title = title;
                }

                /**
                 * Emits all five elements in index order, nulls included. Element 1 goes out under
                 * the key _id, so the output can be decoded again by deserialize.
                 */
                public static final void writeSelf(Pass pass, CompositeEncoder output, SerialDescriptor serialDescriptor) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, pass.description);
                    output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, pass.id);
                    output.encodeNullableSerializableElement(serialDescriptor, 2, Image.OrderItemPassImageSerializer.INSTANCE, pass.image);
                    output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, pass.subtitle);
                    output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, pass.title);
                }

                /**
                 * The only accessor on Pass. It returns the value decoded from _id and may be
                 * null.
                 */
                public final String getId() {
                    return this.id;
                }

                @Override
                public boolean equals(Object obj) {
                    // Compares the five fields in declaration order with Intrinsics.areEqual; the
                    // image comparison falls through to Image.equals.
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Pass)) {
                        return false;
                    }
                    Pass pass = (Pass) obj;
                    if (!Intrinsics.areEqual(this.description, pass.description)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.id, pass.id)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.image, pass.image)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.subtitle, pass.subtitle)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.title, pass.title)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    // Folds description, id, image, subtitle and title with a factor of 31,
                    // treating null as 0, so equal passes always hash alike.
                    String description = this.description;
                    int i = 0;
                    int hashCode = (description == null ? 0 : description.hashCode()) * 31;
                    String id = this.id;
                    int hashCode2 = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
                    Image image = this.image;
                    int hashCode3 = (hashCode2 + (image == null ? 0 : image.hashCode())) * 31;
                    String subtitle = this.subtitle;
                    int hashCode4 = (hashCode3 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
                    String title = this.title;
                    if (title != null) {
                        i = title.hashCode();
                    }
                    return hashCode4 + i;
                }

                @Override
                public String toString() {
                    return "Pass(description=" + this.description + ", id=" + this.id + ", image=" + this.image + ", subtitle=" + this.subtitle + ", title=" + this.title + ")";
                }
            }

            /**
             * Singleton serializer for OrderItem. It handles eight elements with a switch rather
             * than an if-chain.
             */
            public static final class OrderItemSerializer implements GeneratedSerializer {

                public static final OrderItemSerializer INSTANCE;
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    OrderItemSerializer orderItemSerializer = new OrderItemSerializer();
                    INSTANCE = orderItemSerializer;
                    // Eight elements. Indices 0 to 7 map to bits 1 through 128, which is why
                    // reading all of them gives 255.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.CalculatedCheckoutDataResponse.OrderDetails.OrderItem", orderItemSerializer, 8);
                    pluginGeneratedSerialDescriptor.addElement("discountAmount", false);
                    pluginGeneratedSerialDescriptor.addElement("passTemplate", false);
                    pluginGeneratedSerialDescriptor.addElement("price", false);
                    pluginGeneratedSerialDescriptor.addElement("quantity", false);
                    pluginGeneratedSerialDescriptor.addElement("serviceFee", false);
                    pluginGeneratedSerialDescriptor.addElement("subtotal", false);
                    pluginGeneratedSerialDescriptor.addElement("total", false);
                    pluginGeneratedSerialDescriptor.addElement("cashbackAmount", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override
                public KSerializer[] childSerializers() {
                    // Slot 1 uses the Pass serializer and slot 3 uses IntSerializer. Every other
                    // slot is a nullable Double, in descriptor order.
                    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(Pass.OrderItemPassSerializer.INSTANCE), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
                }

                @Override
                public void serialize(Encoder encoder, Object obj) {
                    write(encoder, (OrderItem) obj);
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public OrderItem deserialize(Decoder decoder) {
                    // Reads one order line. Sequential mode sets mask 255. Indexed mode ORs in the
                    // bit for each index; for example, index 5 (subtotal) adds 32. Leaving out one
                    // key, such as cashbackAmount, ends at 255 - 128 = 127, and the constructor
                    // throws.
                    Double discountAmount;
                    int mask;
                    Pass passTemplate;
                    Double price;
                    Integer quantity;
                    Double cashbackAmount;
                    Double serviceFee;
                    Double subtotal;
                    Double total;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                    if (compositeDecoder.decodeSequentially()) {
                        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                        discountAmount = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 0, doubleSerializer, null);
                        // The nested Pass is decoded here, including its own Image, before the
                        // remaining price fields are read.
                        passTemplate = (Pass) compositeDecoder.decodeNullableSerializableElement(desc, 1, Pass.OrderItemPassSerializer.INSTANCE, null);
                        price = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 2, doubleSerializer, null);
                        quantity = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, null);
                        serviceFee = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 4, doubleSerializer, null);
                        subtotal = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 5, doubleSerializer, null);
                        total = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 6, doubleSerializer, null);
                        cashbackAmount = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 7, doubleSerializer, null);
                        // All eight elements were read in sequence, so every bit from 1 to 128 is
                        // set.
                        mask = 255;
                    } else {
                        // Null starting values. Because every element is required, none of them
                        // reaches an OrderItem unless its key was read.
                        passTemplate = null;
                        discountAmount = null;
                        quantity = null;
                        price = null;
                        cashbackAmount = null;
                        total = null;
                        serviceFee = null;
                        subtotal = null;
                        mask = 0;
                        boolean reading = true;
                        while (reading) {
                            int index = compositeDecoder.decodeElementIndex(desc);
                            switch (index) {
                                // DECODE_DONE clears the loop flag; the break leaves only the
                                // switch, and the while test then ends the loop.
                                case -1:
                                    reading = false;
                                    break;
                                case 0:
                                    discountAmount = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, discountAmount);
                                    mask |= 1;
                                    break;
                                case 1:
                                    passTemplate = (Pass) compositeDecoder.decodeNullableSerializableElement(desc, 1, Pass.OrderItemPassSerializer.INSTANCE, passTemplate);
                                    mask |= 2;
                                    break;
                                case 2:
                                    price = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, price);
                                    mask |= 4;
                                    break;
                                case 3:
                                    // Quantity is decoded as an Integer and may be null if the
                                    // payload sends null.
                                    quantity = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, quantity);
                                    mask |= 8;
                                    break;
                                case 4:
                                    serviceFee = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, serviceFee);
                                    mask |= 16;
                                    break;
                                case 5:
                                    subtotal = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, subtotal);
                                    mask |= 32;
                                    break;
                                case 6:
                                    total = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, total);
                                    mask |= 64;
                                    break;
                                case 7:
                                    cashbackAmount = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, cashbackAmount);
                                    mask |= 128;
                                    break;
                                default:
                                    // Indices outside 0 to 7 are rejected rather than skipped.
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }
                    compositeDecoder.endStructure(desc);
                    // Passes the collected mask so the constructor can report whichever keys were
                    // missing.
                    return new OrderItem(mask, discountAmount, passTemplate, price, quantity, serviceFee, subtotal, total, cashbackAmount, (SerializationConstructorMarker) null);
                }

                /**
                 * Encodes a non-null OrderItem by wrapping writeSelf in a structure for this
                 * descriptor.
                 */
                public void write(Encoder encoder, OrderItem orderItem) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(orderItem, "value");
                    SerialDescriptor desc = getDescriptor();
                    CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
                    OrderItem.writeSelf(orderItem, compositeEncoder, desc);
                    compositeEncoder.endStructure(desc);
                }

                private OrderItemSerializer() {
                }
            }

            /**
             * Companion for OrderItem. The ArrayListSerializer in OrderDetails.childSerializers
             * refers to OrderItemSerializer.INSTANCE directly rather than going through here.
             */
            public static final class Companion {
                private Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                public final KSerializer serializer() {
                    return OrderItemSerializer.INSTANCE;
                }
            }

            /**
             * The only OrderItem constructor; it requires all eight bits (255). A key present with
             * a null value passes the check and is stored as null, so price or quantity can be
             * null here.
             */
            public OrderItem(int i, Double discountAmount, Pass passTemplate, Double price, Integer quantity, Double serviceFee, Double subtotal, Double total, Double cashbackAmount, SerializationConstructorMarker serializationConstructorMarker) {
                if (255 != (i & 255)) {
                    PluginExceptionsKt.throwMissingFieldException(i, 255, OrderItemSerializer.INSTANCE.getDescriptor());
                }
                this.discountAmount = discountAmount;
                this.passTemplate = passTemplate;
                this.price = price;
                this.quantity = quantity;
                this.serviceFee = serviceFee;
                this.subtotal = subtotal;
                this.total = total;
                this.cashbackAmount = cashbackAmount;
            }

            /**
             * Writes all eight elements in index order with no null checks. The Pass goes through
             * its own serializer, and quantity goes through IntSerializer.
             */
            public static final void writeSelf(OrderItem orderItem, CompositeEncoder output, SerialDescriptor serialDescriptor) {
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDescriptor, 0, doubleSerializer, orderItem.discountAmount);
                output.encodeNullableSerializableElement(serialDescriptor, 1, Pass.OrderItemPassSerializer.INSTANCE, orderItem.passTemplate);
                output.encodeNullableSerializableElement(serialDescriptor, 2, doubleSerializer, orderItem.price);
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, orderItem.quantity);
                output.encodeNullableSerializableElement(serialDescriptor, 4, doubleSerializer, orderItem.serviceFee);
                output.encodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, orderItem.subtotal);
                output.encodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, orderItem.total);
                output.encodeNullableSerializableElement(serialDescriptor, 7, doubleSerializer, orderItem.cashbackAmount);
            }

            /**
             * Returns the nested Pass or null. Callers reaching its id through Pass.getId() must
             * handle both levels being null.
             */
            public final Pass getPassTemplate() {
                return this.passTemplate;
            }

            /**
             * Boxed result. It is null when the payload sent an explicit null for quantity.
             */
            public final Integer getQuantity() {
                return this.quantity;
            }

            @Override
            public boolean equals(Object obj) {
                // Compares all eight fields with Intrinsics.areEqual. The Double fields use
                // Double.equals, so NaN matches NaN and 0.0 does not match -0.0.
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OrderItem)) {
                    return false;
                }
                OrderItem orderItem = (OrderItem) obj;
                if (!Intrinsics.areEqual(this.discountAmount, orderItem.discountAmount)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.passTemplate, orderItem.passTemplate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.price, orderItem.price)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.quantity, orderItem.quantity)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.serviceFee, orderItem.serviceFee)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.subtotal, orderItem.subtotal)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.total, orderItem.total)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.cashbackAmount, orderItem.cashbackAmount)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Builds a 31-based hash over all eight fields in declaration order with null as
                // 0, matching equals. Fields with no getter still take part.
                Double discountAmount = this.discountAmount;
                int i = 0;
                int hashCode = (discountAmount == null ? 0 : discountAmount.hashCode()) * 31;
                Pass passTemplate = this.passTemplate;
                int hashCode2 = (hashCode + (passTemplate == null ? 0 : passTemplate.hashCode())) * 31;
                Double price = this.price;
                int hashCode3 = (hashCode2 + (price == null ? 0 : price.hashCode())) * 31;
                Integer quantity = this.quantity;
                int hashCode4 = (hashCode3 + (quantity == null ? 0 : quantity.hashCode())) * 31;
                Double serviceFee = this.serviceFee;
                int hashCode5 = (hashCode4 + (serviceFee == null ? 0 : serviceFee.hashCode())) * 31;
                Double subtotal = this.subtotal;
                int hashCode6 = (hashCode5 + (subtotal == null ? 0 : subtotal.hashCode())) * 31;
                Double total = this.total;
                int hashCode7 = (hashCode6 + (total == null ? 0 : total.hashCode())) * 31;
                Double cashbackAmount = this.cashbackAmount;
                if (cashbackAmount != null) {
                    i = cashbackAmount.hashCode();
                }
                return hashCode7 + i;
            }

            @Override
            public String toString() {
                // Lists all eight fields, so toString is the only text view of discountAmount,
                // price, serviceFee, subtotal, total and cashbackAmount, which have no getters.
                return "OrderItem(discountAmount=" + this.discountAmount + ", passTemplate=" + this.passTemplate + ", price=" + this.price + ", quantity=" + this.quantity + ", serviceFee=" + this.serviceFee + ", subtotal=" + this.subtotal + ", total=" + this.total + ", cashbackAmount=" + this.cashbackAmount + ")";
            }
        }

        /**
         * Result of a promo code check, with three primitive fields. Unlike the other types in
         * this tree, none of these fields can hold null.
         */
        @Serializable
        public static final class PromoCodeValidity {

            public static final Companion Companion = new Companion(null);
            /**
             * Element 0, bit 1. It is a primitive double read with decodeDoubleElement, so there
             * is no null path for it. No getter exposes it.
             */
            private final double minimum;
            /**
             * Element 1, bit 2, a primitive double returned by getBalance().
             */
            private final double balance;
            /**
             * Element 2, bit 4. The field keeps the Kotlin name isValid, and its accessor is
             * isValid().
             */
            private final boolean isValid;

            public static final class PromoCodeValiditySerializer implements GeneratedSerializer {

                public static final PromoCodeValiditySerializer INSTANCE;
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    PromoCodeValiditySerializer promoCodeValiditySerializer = new PromoCodeValiditySerializer();
                    INSTANCE = promoCodeValiditySerializer;
                    // Three elements: minimum, balance and isValid at indices 0, 1 and 2, which
                    // map to bits 1, 2 and 4.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.CalculatedCheckoutDataResponse.OrderDetails.PromoCodeValidity", promoCodeValiditySerializer, 3);
                    pluginGeneratedSerialDescriptor.addElement("minimum", false);
                    pluginGeneratedSerialDescriptor.addElement("balance", false);
                    pluginGeneratedSerialDescriptor.addElement("isValid", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override
                public KSerializer[] childSerializers() {
                    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                    // The serializers are returned bare, without getNullable, because all three
                    // fields are primitives and must be present with a value.
                    return new KSerializer[]{doubleSerializer, doubleSerializer, BooleanSerializer.INSTANCE};
                }

                @Override
                public void serialize(Encoder encoder, Object obj) {
                    write(encoder, (PromoCodeValidity) obj);
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public PromoCodeValidity deserialize(Decoder decoder) {
                    // Uses the primitive element calls instead of the serializable ones.
                    // Sequential mode sets mask 7, and indexed mode ORs in 1, 2 or 4. The starting
                    // values 0.0 and false never escape on their own, because a missing key leaves
                    // its bit clear and the constructor throws. For example, input without balance
                    // ends at mask 5.
                    double minimum;
                    double balance;
                    int mask;
                    boolean isValid;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                    if (compositeDecoder.decodeSequentially()) {
                        minimum = compositeDecoder.decodeDoubleElement(desc, 0);
                        balance = compositeDecoder.decodeDoubleElement(desc, 1);
                        isValid = compositeDecoder.decodeBooleanElement(desc, 2);
                        mask = 7;
                    } else {
                        boolean reading = true;
                        minimum = 0.0d;
                        balance = 0.0d;
                        mask = 0;
                        isValid = false;
                        while (reading) {
                            int index = compositeDecoder.decodeElementIndex(desc);
                            if (index == -1) {
                                reading = false;
                            } else if (index == 0) {
                                minimum = compositeDecoder.decodeDoubleElement(desc, 0);
                                mask |= 1;
                            } else if (index == 1) {
                                balance = compositeDecoder.decodeDoubleElement(desc, 1);
                                mask |= 2;
                            } else if (index == 2) {
                                isValid = compositeDecoder.decodeBooleanElement(desc, 2);
                                mask |= 4;
                            } else {
                                // Any index other than 0, 1 or 2 stops decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                        }
                    }
                    compositeDecoder.endStructure(desc);
                    // Hands primitives and the mask to the constructor, which checks that all
                    // three keys were seen.
                    return new PromoCodeValidity(mask, minimum, balance, isValid, (SerializationConstructorMarker) null);
                }

                /**
                 * Encodes a non-null PromoCodeValidity by wrapping writeSelf in a structure for
                 * this descriptor.
                 */
                public void write(Encoder encoder, PromoCodeValidity promoCodeValidity) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(promoCodeValidity, "value");
                    SerialDescriptor desc = getDescriptor();
                    CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
                    CalculatedCheckoutDataResponse.OrderDetails.PromoCodeValidity.writeSelf(promoCodeValidity, compositeEncoder, desc);
                    compositeEncoder.endStructure(desc);
                }

                private PromoCodeValiditySerializer() {
                }
            }

            public static final class Companion {
                private Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                public final KSerializer serializer() {
                    return PromoCodeValiditySerializer.INSTANCE;
                }
            }

            /**
             * The only constructor; it requires all three bits (mask 7). For example, i = 3 means
             * isValid never arrived, so 3 & 7 = 3 differs from 7 and it throws.
             */
            public PromoCodeValidity(int i, double minimum, double balance, boolean isValid, SerializationConstructorMarker serializationConstructorMarker) {
                if (7 != (i & 7)) {
                    PluginExceptionsKt.throwMissingFieldException(i, 7, PromoCodeValiditySerializer.INSTANCE.getDescriptor());
                }
                this.minimum = minimum;
                this.balance = balance;
                this.isValid = isValid;
            }

            public static final void writeSelf(PromoCodeValidity promoCodeValidity, CompositeEncoder output, SerialDescriptor serialDescriptor) {
                // Writes the three primitives directly, in index order and without any condition,
                // so all three keys are always present in the output.
                output.encodeDoubleElement(serialDescriptor, 0, promoCodeValidity.minimum);
                output.encodeDoubleElement(serialDescriptor, 1, promoCodeValidity.balance);
                output.encodeBooleanElement(serialDescriptor, 2, promoCodeValidity.isValid);
            }

            /**
             * Balance as a primitive double. The outer promoCodeValidity reference can be null, so
             * callers must check it before calling this.
             */
            public final double getBalance() {
                return this.balance;
            }

            /**
             * Returns the decoded flag. It is false only when the input said false, because a
             * missing key fails decoding instead of defaulting.
             */
            public final boolean isValid() {
                return this.isValid;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PromoCodeValidity)) {
                    return false;
                }
                PromoCodeValidity promoCodeValidity = (PromoCodeValidity) obj;
                // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0, which keeps equals in line with Double.hashCode below.
                if (Double.compare(this.minimum, promoCodeValidity.minimum) != 0) {
                    return false;
                }
                if (Double.compare(this.balance, promoCodeValidity.balance) != 0) {
                    return false;
                }
                if (this.isValid != promoCodeValidity.isValid) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Combines minimum and balance with a factor of 31, then adds 1 when isValid is
                // true and 0 when it is false. i starts at 1 and is rewritten only when the flag
                // is false, and then valid ? 1 : 0 yields 0.
                int hash = ((Double.hashCode(this.minimum) * 31) + Double.hashCode(this.balance)) * 31;
                boolean valid = this.isValid;
                int i = 1;
                if (!valid) {
                    i = valid ? 1 : 0;
                }
                return hash + i;
            }

            @Override
            public String toString() {
                return "PromoCodeValidity(minimum=" + this.minimum + ", balance=" + this.balance + ", isValid=" + this.isValid + ")";
            }
        }

        /**
         * Singleton serializer for OrderDetails. It is the only serializer in this tree that
         * handles an optional element and reads the shared child-serializer array.
         */
        public static final class OrderDetailsSerializer implements GeneratedSerializer {

            public static final OrderDetailsSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                OrderDetailsSerializer orderDetailsSerializer = new OrderDetailsSerializer();
                INSTANCE = orderDetailsSerializer;
                // Twelve elements at indices 0 to 11, mapping to bits 1 to 2048. Their order must
                // match the field order used by deserialize, writeSelf and the constructor.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.CalculatedCheckoutDataResponse.OrderDetails", orderDetailsSerializer, 12);
                pluginGeneratedSerialDescriptor.addElement("additionalFees", false);
                pluginGeneratedSerialDescriptor.addElement("discountAmount", false);
                pluginGeneratedSerialDescriptor.addElement("orderItems", false);
                pluginGeneratedSerialDescriptor.addElement("promotionAdditionFees", false);
                pluginGeneratedSerialDescriptor.addElement("cashbackFees", false);
                pluginGeneratedSerialDescriptor.addElement("serviceFee", false);
                // The true flag is the descriptor side of deliveryFee being optional. It pairs
                // with bit 64 being left out of the constructor mask and with the
                // shouldEncodeElementDefault check in writeSelf.
                pluginGeneratedSerialDescriptor.addElement("deliveryFee", true);
                pluginGeneratedSerialDescriptor.addElement("subtotal", false);
                pluginGeneratedSerialDescriptor.addElement("total", false);
                pluginGeneratedSerialDescriptor.addElement("cashbackAmount", false);
                pluginGeneratedSerialDescriptor.addElement("specialRequestAmount", false);
                pluginGeneratedSerialDescriptor.addElement("promoCodeValidity", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                // Reads the shared array for the list slots 0, 2, 3 and 4 and names the Double and
                // PromoCodeValidity serializers inline. Each entry is wrapped in getNullable
                // because every field is a reference type.
                KSerializer[] serializers = OrderDetails.getChildSerializers();
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(PromoCodeValidity.PromoCodeValiditySerializer.INSTANCE)};
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                write(encoder, (OrderDetails) obj);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public OrderDetails deserialize(Decoder decoder) {
                // Reads the full breakdown. Sequential mode decodes all twelve elements and sets
                // 4095 (bits 0 to 11). Indexed mode ORs in one bit per case; for example, total
                // adds 256 and specialRequestAmount adds 1024. If deliveryFee never arrives, the
                // mask can be 4095 - 64 = 4031, which still passes the constructor; any other
                // missing key makes it throw.
                List additionalFees;
                Double discountAmount;
                List orderItems;
                List promotionAdditionFees;
                List cashbackFees;
                Double serviceFee;
                Double deliveryFee;
                Double subtotal;
                Double total;
                Double cashbackAmount;
                Double specialRequestAmount;
                PromoCodeValidity promoCodeValidity;
                int mask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                // The shared array supplies the list serializers for indices 0, 2, 3 and 4. The
                // other indices name their serializer inline.
                KSerializer[] serializers = OrderDetails.getChildSerializers();
                if (compositeDecoder.decodeSequentially()) {
                    additionalFees = (List) compositeDecoder.decodeNullableSerializableElement(desc, 0, serializers[0], null);
                    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                    discountAmount = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 1, doubleSerializer, null);
                    orderItems = (List) compositeDecoder.decodeNullableSerializableElement(desc, 2, serializers[2], null);
                    promotionAdditionFees = (List) compositeDecoder.decodeNullableSerializableElement(desc, 3, serializers[3], null);
                    cashbackFees = (List) compositeDecoder.decodeNullableSerializableElement(desc, 4, serializers[4], null);
                    serviceFee = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 5, doubleSerializer, null);
                    deliveryFee = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 6, doubleSerializer, null);
                    subtotal = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 7, doubleSerializer, null);
                    total = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 8, doubleSerializer, null);
                    cashbackAmount = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 9, doubleSerializer, null);
                    specialRequestAmount = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 10, doubleSerializer, null);
                    // The nested PromoCodeValidity decode runs here, and its own mask check can
                    // throw before this object is built.
                    promoCodeValidity = (PromoCodeValidity) compositeDecoder.decodeNullableSerializableElement(desc, 11, PromoCodeValidity.PromoCodeValiditySerializer.INSTANCE, null);
                    // In sequential mode deliveryFee is read like any other element, so the mask
                    // includes bit 64 and the decoded value is kept.
                    mask = 4095;
                } else {
                    // All twelve start as null. Apart from deliveryFee, a null left here can only
                    // reach the object if its key was read with a null value.
                    additionalFees = null;
                    discountAmount = null;
                    orderItems = null;
                    promotionAdditionFees = null;
                    cashbackFees = null;
                    serviceFee = null;
                    deliveryFee = null;
                    subtotal = null;
                    total = null;
                    cashbackAmount = null;
                    specialRequestAmount = null;
                    promoCodeValidity = null;
                    mask = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(desc);
                        switch (index) {
                            case -1:
                                reading = false;
                                // continue re-tests the loop condition, which is now false, so the
                                // loop ends just as a break would.
                                continue;
                            case 0:
                                additionalFees = (List) compositeDecoder.decodeNullableSerializableElement(desc, 0, serializers[0], additionalFees);
                                mask |= 1;
                                break;
                            case 1:
                                discountAmount = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, discountAmount);
                                mask |= 2;
                                break;
                            case 2:
                                orderItems = (List) compositeDecoder.decodeNullableSerializableElement(desc, 2, serializers[2], orderItems);
                                mask |= 4;
                                break;
                            case 3:
                                promotionAdditionFees = (List) compositeDecoder.decodeNullableSerializableElement(desc, 3, serializers[3], promotionAdditionFees);
                                mask |= 8;
                                break;
                            case 4:
                                cashbackFees = (List) compositeDecoder.decodeNullableSerializableElement(desc, 4, serializers[4], cashbackFees);
                                mask |= 16;
                                break;
                            case 5:
                                serviceFee = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, serviceFee);
                                mask |= 32;
                                break;
                            case 6:
                                // When deliveryFee does arrive, bit 64 tells the constructor to
                                // keep the decoded value instead of forcing null.
                                deliveryFee = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, deliveryFee);
                                mask |= 64;
                                break;
                            case 7:
                                subtotal = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, subtotal);
                                mask |= 128;
                                break;
                            case 8:
                                total = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, total);
                                mask |= 256;
                                break;
                            case 9:
                                cashbackAmount = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, cashbackAmount);
                                mask |= 512;
                                break;
                            case 10:
                                specialRequestAmount = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, specialRequestAmount);
                                mask |= 1024;
                                break;
                            case 11:
                                promoCodeValidity = (PromoCodeValidity) compositeDecoder.decodeNullableSerializableElement(desc, 11, PromoCodeValidity.PromoCodeValiditySerializer.INSTANCE, promoCodeValidity);
                                mask |= 2048;
                                break;
                            default:
                                // Indices outside 0 to 11 are rejected with UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(desc);
                // The mask carries which keys were seen; the constructor uses it both for the
                // required-field check and for deliveryFee.
                return new OrderDetails(mask, additionalFees, discountAmount, orderItems, promotionAdditionFees, cashbackFees, serviceFee, deliveryFee, subtotal, total, cashbackAmount, specialRequestAmount, promoCodeValidity, (SerializationConstructorMarker) null);
            }

            /**
             * Encodes a non-null OrderDetails by wrapping writeSelf in a structure for this
             * descriptor.
             */
            public void write(Encoder encoder, OrderDetails orderDetails) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(orderDetails, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
                OrderDetails.writeSelf(orderDetails, compositeEncoder, desc);
                compositeEncoder.endStructure(desc);
            }

            private OrderDetailsSerializer() {
            }
        }

        /**
         * Companion for OrderDetails. The root serializer uses OrderDetailsSerializer.INSTANCE
         * directly, so this is for callers that need the nested serializer alone.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return OrderDetailsSerializer.INSTANCE;
            }
        }

        // deliveryFee (bit 0x40) is optional and defaults to null; every other field is required.
        public OrderDetails(int i, List additionalFees, Double discountAmount, List orderItems, List promotionAdditionFees, List cashbackFees, Double serviceFee, Double deliveryFee, Double subtotal, Double total, Double cashbackAmount, Double specialRequestAmount, PromoCodeValidity promoCodeValidity, SerializationConstructorMarker serializationConstructorMarker) {
            // 4031 is 4095 with bit 64 cleared, so deliveryFee's bit is ignored here. A payload
            // with every key except deliveryFee gives i = 4031 and passes. One missing total gives
            // 4095 - 256 = 3839, and 3839 & 4031 = 3775, which differs from 4031 and throws.
            if (4031 != (i & 4031)) {
                PluginExceptionsKt.throwMissingFieldException(i, 4031, OrderDetailsSerializer.INSTANCE.getDescriptor());
            }
            this.additionalFees = additionalFees;
            this.discountAmount = discountAmount;
            this.orderItems = orderItems;
            this.promotionAdditionFees = promotionAdditionFees;
            this.cashbackFees = cashbackFees;
            this.serviceFee = serviceFee;
            // Tests bit 64 rather than trusting the argument, so an absent key always yields null
            // whatever was passed for deliveryFee.
            if ((i & 64) == 0) {
                this.deliveryFee = null;
            } else {
                this.deliveryFee = deliveryFee;
            }
            this.subtotal = subtotal;
            this.total = total;
            this.cashbackAmount = cashbackAmount;
            this.specialRequestAmount = specialRequestAmount;
            this.promoCodeValidity = promoCodeValidity;
        }

        /**
         * Returns the static array itself, not a copy. Writing into it would change how every
         * OrderDetails is read and written.
         */
        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        /**
         * Emits elements in index order from 0 to 11. Every element is written even when null,
         * except deliveryFee, which is skipped when null unless the encoder asks for defaults
         * through shouldEncodeElementDefault. A non-null deliveryFee is always written.
         */
        public static final void writeSelf(OrderDetails orderDetails, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            KSerializer[] serializers = childSerializers;
            output.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], orderDetails.additionalFees);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 1, doubleSerializer, orderDetails.discountAmount);
            output.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], orderDetails.orderItems);
            output.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], orderDetails.promotionAdditionFees);
            output.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], orderDetails.cashbackFees);
            output.encodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, orderDetails.serviceFee);
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || orderDetails.deliveryFee != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, orderDetails.deliveryFee);
            }
            output.encodeNullableSerializableElement(serialDescriptor, 7, doubleSerializer, orderDetails.subtotal);
            output.encodeNullableSerializableElement(serialDescriptor, 8, doubleSerializer, orderDetails.total);
            output.encodeNullableSerializableElement(serialDescriptor, 9, doubleSerializer, orderDetails.cashbackAmount);
            output.encodeNullableSerializableElement(serialDescriptor, 10, doubleSerializer, orderDetails.specialRequestAmount);
            output.encodeNullableSerializableElement(serialDescriptor, 11, PromoCodeValidity.PromoCodeValiditySerializer.INSTANCE, orderDetails.promoCodeValidity);
        }

        /**
         * Null both when the key was absent and when it was sent as null; callers cannot tell the
         * two cases apart.
         */
        public final Double getDeliveryFee() {
            return this.deliveryFee;
        }

        /**
         * Boxed, possibly null. It is the order-level discount, separate from each OrderItem's own
         * discountAmount.
         */
        public final Double getDiscountAmount() {
            return this.discountAmount;
        }

        /**
         * A raw List whose items are OrderItem, as decoded through childSerializers[2], or null if
         * the payload sent null.
         */
        public final List getOrderItems() {
            return this.orderItems;
        }

        /**
         * The promo check result, or null. Reading getBalance() or isValid() requires a null check
         * here first.
         */
        public final PromoCodeValidity getPromoCodeValidity() {
            return this.promoCodeValidity;
        }

        /**
         * A raw List of Order.AdditionalFee items decoded through childSerializers[3], or null.
         */
        public final List getPromotionAdditionFees() {
            return this.promotionAdditionFees;
        }

        /**
         * Order-level service fee, which may be null. Each OrderItem also carries its own
         * serviceFee, but that one has no getter.
         */
        public final Double getServiceFee() {
            return this.serviceFee;
        }

        /**
         * Boxed amount decoded from specialRequestAmount. The key is required but its value may be
         * null.
         */
        public final Double getSpecialRequestAmount() {
            return this.specialRequestAmount;
        }

        /**
         * Subtotal as decoded, with no recomputation from the items; it may be null.
         */
        public final Double getSubtotal() {
            return this.subtotal;
        }

        /**
         * Total as decoded, taken from the payload rather than summed here. It may be null.
         */
        public final Double getTotal() {
            return this.total;
        }

        @Override
        public boolean equals(Object obj) {
            // Compares all twelve fields with Intrinsics.areEqual. Lists use List.equals, so the
            // order of fees and items matters.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderDetails)) {
                return false;
            }
            OrderDetails orderDetails = (OrderDetails) obj;
            if (!Intrinsics.areEqual(this.additionalFees, orderDetails.additionalFees)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.discountAmount, orderDetails.discountAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orderItems, orderDetails.orderItems)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.promotionAdditionFees, orderDetails.promotionAdditionFees)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cashbackFees, orderDetails.cashbackFees)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.serviceFee, orderDetails.serviceFee)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deliveryFee, orderDetails.deliveryFee)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtotal, orderDetails.subtotal)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.total, orderDetails.total)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cashbackAmount, orderDetails.cashbackAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.specialRequestAmount, orderDetails.specialRequestAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.promoCodeValidity, orderDetails.promoCodeValidity)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A 31-chain over all twelve fields in declaration order with null as 0, matching
            // equals. The order of elements inside the lists changes the result through
            // List.hashCode.
            List additionalFees = this.additionalFees;
            int i = 0;
            int hashCode = (additionalFees == null ? 0 : additionalFees.hashCode()) * 31;
            Double discountAmount = this.discountAmount;
            int hashCode2 = (hashCode + (discountAmount == null ? 0 : discountAmount.hashCode())) * 31;
            List orderItems = this.orderItems;
            int hashCode3 = (hashCode2 + (orderItems == null ? 0 : orderItems.hashCode())) * 31;
            List promotionAdditionFees = this.promotionAdditionFees;
            int hashCode4 = (hashCode3 + (promotionAdditionFees == null ? 0 : promotionAdditionFees.hashCode())) * 31;
            List cashbackFees = this.cashbackFees;
            int hashCode5 = (hashCode4 + (cashbackFees == null ? 0 : cashbackFees.hashCode())) * 31;
            Double serviceFee = this.serviceFee;
            int hashCode6 = (hashCode5 + (serviceFee == null ? 0 : serviceFee.hashCode())) * 31;
            Double deliveryFee = this.deliveryFee;
            int hashCode7 = (hashCode6 + (deliveryFee == null ? 0 : deliveryFee.hashCode())) * 31;
            Double subtotal = this.subtotal;
            int hashCode8 = (hashCode7 + (subtotal == null ? 0 : subtotal.hashCode())) * 31;
            Double total = this.total;
            int hashCode9 = (hashCode8 + (total == null ? 0 : total.hashCode())) * 31;
            Double cashbackAmount = this.cashbackAmount;
            int hashCode10 = (hashCode9 + (cashbackAmount == null ? 0 : cashbackAmount.hashCode())) * 31;
            Double specialRequestAmount = this.specialRequestAmount;
            int hashCode11 = (hashCode10 + (specialRequestAmount == null ? 0 : specialRequestAmount.hashCode())) * 31;
            PromoCodeValidity promoCodeValidity = this.promoCodeValidity;
            if (promoCodeValidity != null) {
                i = promoCodeValidity.hashCode();
            }
            return hashCode11 + i;
        }

        @Override
        public String toString() {
            // Prints every field, including the three fee lists and cashbackAmount, which have no
            // getters.
            return "OrderDetails(additionalFees=" + this.additionalFees + ", discountAmount=" + this.discountAmount + ", orderItems=" + this.orderItems + ", promotionAdditionFees=" + this.promotionAdditionFees + ", cashbackFees=" + this.cashbackFees + ", serviceFee=" + this.serviceFee + ", deliveryFee=" + this.deliveryFee + ", subtotal=" + this.subtotal + ", total=" + this.total + ", cashbackAmount=" + this.cashbackAmount + ", specialRequestAmount=" + this.specialRequestAmount + ", promoCodeValidity=" + this.promoCodeValidity + ")";
        }
    }

    /**
     * Singleton serializer for the root response. It drives decoding of the whole tree through
     * OrderDetailsSerializer and the Shipping list serializer.
     */
    public static final class CalculatedCheckoutDataResponseSerializer implements GeneratedSerializer {

        public static final CalculatedCheckoutDataResponseSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            CalculatedCheckoutDataResponseSerializer calculatedCheckoutDataResponseSerializer = new CalculatedCheckoutDataResponseSerializer();
            INSTANCE = calculatedCheckoutDataResponseSerializer;
            // Two elements: orderDetails at index 0 (bit 1) and shippingMethods at index 1 (bit
            // 2).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.CalculatedCheckoutDataResponse", calculatedCheckoutDataResponseSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("orderDetails", false);
            pluginGeneratedSerialDescriptor.addElement("shippingMethods", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot 0 names OrderDetailsSerializer directly, because the shared array holds null
            // there. Slot 1 takes the Shipping list serializer from the array, and both are
            // wrapped as nullable.
            KSerializer[] serializers = CalculatedCheckoutDataResponse.getChildSerializers();
            return new KSerializer[]{BuiltinSerializersKt.getNullable(OrderDetails.OrderDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            write(encoder, (CalculatedCheckoutDataResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CalculatedCheckoutDataResponse deserialize(Decoder decoder) {
            // Entry point for decoding a whole response. The nested OrderDetails decode runs
            // inside element 0, and its own mask check throws first if a nested key is missing.
            // Sequential mode sets mask 3, and indexed mode ORs in 1 and 2. A payload with only
            // orderDetails ends at 1 and fails the constructor.
            OrderDetails orderDetails;
            int mask;
            List shippingMethods;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // Only slot 1 of this array is used during decoding; slot 0 is null and is never read.
            KSerializer[] serializers = CalculatedCheckoutDataResponse.getChildSerializers();
            if (compositeDecoder.decodeSequentially()) {
                orderDetails = (OrderDetails) compositeDecoder.decodeNullableSerializableElement(desc, 0, OrderDetails.OrderDetailsSerializer.INSTANCE, null);
                shippingMethods = (List) compositeDecoder.decodeNullableSerializableElement(desc, 1, serializers[1], null);
                mask = 3;
            } else {
                boolean reading = true;
                orderDetails = null;
                shippingMethods = null;
                mask = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        orderDetails = (OrderDetails) compositeDecoder.decodeNullableSerializableElement(desc, 0, OrderDetails.OrderDetailsSerializer.INSTANCE, orderDetails);
                        mask |= 1;
                    } else if (index == 1) {
                        shippingMethods = (List) compositeDecoder.decodeNullableSerializableElement(desc, 1, serializers[1], shippingMethods);
                        mask |= 2;
                    } else {
                        // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(desc);
            // The mask decides in the constructor whether both keys were present.
            return new CalculatedCheckoutDataResponse(mask, orderDetails, shippingMethods, (SerializationConstructorMarker) null);
        }

        /**
         * Encodes the whole tree. writeSelf hands each nested object to its own serializer between
         * this structure's begin and end.
         */
        public void write(Encoder encoder, CalculatedCheckoutDataResponse calculatedCheckoutDataResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(calculatedCheckoutDataResponse, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            CalculatedCheckoutDataResponse.writeSelf(calculatedCheckoutDataResponse, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }

        private CalculatedCheckoutDataResponseSerializer() {
        }
    }

    /**
     * Companion for the root type. serializer() is how code outside this class obtains the
     * serializer to decode or encode a response.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return CalculatedCheckoutDataResponseSerializer.INSTANCE;
        }
    }

    /**
     * The only constructor; it requires both bits (3). For example, i = 2 means orderDetails never
     * arrived, so 2 & 3 = 2 and it throws. Either value may still be null when it was sent as
     * null.
     */
    public CalculatedCheckoutDataResponse(int i, OrderDetails orderDetails, List shippingMethods, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CalculatedCheckoutDataResponseSerializer.INSTANCE.getDescriptor());
        }
        this.orderDetails = orderDetails;
        this.shippingMethods = shippingMethods;
    }

    /**
     * Returns the static array itself. Both the root serializer's childSerializers() and
     * deserialize read slot 1 from it.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes both elements in index order, nulls included. orderDetails goes through
     * OrderDetailsSerializer.INSTANCE named here, because slot 0 of the array is null.
     */
    public static final void writeSelf(CalculatedCheckoutDataResponse calculatedCheckoutDataResponse, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = childSerializers;
        output.encodeNullableSerializableElement(serialDescriptor, 0, OrderDetails.OrderDetailsSerializer.INSTANCE, calculatedCheckoutDataResponse.orderDetails);
        output.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], calculatedCheckoutDataResponse.shippingMethods);
    }

    /**
     * May be null when the payload sent null, so callers reaching into totals or items must check
     * it first.
     */
    public final OrderDetails getOrderDetails() {
        return this.orderDetails;
    }

    /**
     * A raw List of Shipping values decoded through childSerializers[1], or null.
     */
    public final List getShippingMethods() {
        return this.shippingMethods;
    }

    @Override
    public boolean equals(Object obj) {
        // Two responses are equal when both orderDetails and shippingMethods are equal, which
        // compares the whole nested tree.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculatedCheckoutDataResponse)) {
            return false;
        }
        CalculatedCheckoutDataResponse calculatedCheckoutDataResponse = (CalculatedCheckoutDataResponse) obj;
        if (!Intrinsics.areEqual(this.orderDetails, calculatedCheckoutDataResponse.orderDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingMethods, calculatedCheckoutDataResponse.shippingMethods)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two fields with a factor of 31 and null as 0. Hashing walks the full nested
        // tree through each type's hashCode.
        OrderDetails orderDetails = this.orderDetails;
        int i = 0;
        int hashCode = (orderDetails == null ? 0 : orderDetails.hashCode()) * 31;
        List list = this.shippingMethods;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "CalculatedCheckoutDataResponse(orderDetails=" + this.orderDetails + ", shippingMethods=" + this.shippingMethods + ")";
    }
}
