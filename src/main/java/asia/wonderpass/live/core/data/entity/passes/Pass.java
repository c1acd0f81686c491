/*
 * Holds an immutable pass record, with nested Amount, Metadata, Policy and Status types, and moves
 * it through two formats. For kotlinx.serialization, each serializer's serialize wraps a static
 * writeSelf that emits fields in descriptor index order and skips those still at their default
 * unless the format asks for defaults. Each deserialize gathers elements into locals plus a
 * presence bitmask, and a mask constructor turns that into values or defaults. For Android Parcel,
 * writeToParcel and the matching Creator must write and read the same sequence, with an int flag
 * of 1 or 0 before each nullable object, enum or boxed primitive.
 */
package asia.wonderpass.live.core.data.entity.passes;

import android.os.Parcel;
import android.os.Parcelable;

import asia.wonderpass.live.core.data.entity.Person;
import asia.wonderpass.live.core.data.entity.marketplace.Merchant;
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holder with 19 fields; passId and passCode are non-null and every other
 * reference field may be null. The defaults are an empty string for the two identifiers, true for
 * statusGoing and null for the rest. The default-mask constructor, writeSelf and the serialization
 * mask constructor all use these same defaults, so a change to one default has to be made in all
 * three places to keep round trips intact.
 */
@Serializable
public final class Pass implements Parcelable {
    /**
     * Companion singleton whose serializer() hands out PassSerializer.INSTANCE, the entry point
     * for encoding and decoding a Pass with kotlinx.serialization.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android locates a Parcelable's factory through a public static field named CREATOR;
     * PassCreator rebuilds a Pass by reading the parcel in exactly the order writeToParcel wrote
     * it.
     */
    public static final Creator<Pass> CREATOR = new PassCreator();
    /**
     * Per-element serializer table indexed like the descriptor, with 19 slots for indices 0 to 18.
     * Only slot 3 is filled, with the Status serializer; the other slots are null because
     * writeSelf and deserialize name those serializers directly. Building this array calls
     * Status.Companion.serializer(), which forces Status's lazy serializer while Pass itself is
     * being initialized.
     */
    private static final KSerializer[] fieldSerializers = new KSerializer[]{null, null, null, Status.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Serialized under the key "_id" rather than its field name; never null, and set to an empty
     * string when decoding finds no "_id" element.
     */
    private final String passId;
    /**
     * Serialized under the key "code"; like passId it is non-null and becomes an empty string when
     * it is absent from decoded input.
     */
    private final String passCode;
    private final Person person;
    private final Status status;
    private final String reference;
    private final String merchantPnr;
    private final String merchantId;
    private final Merchant merchant;
    /**
     * Unlike the other optional fields, its default is true, not null or false. Decoding without
     * this key, or the default-mask constructor with bit 256 set, yields true, and writeSelf
     * leaves the field out when it is true.
     */
    private final boolean statusGoing;
    private final PassTemplate template;
    private final String dateCreated;
    private final String dateUpdated;
    private final Amount amount;
    private final Policy policy;
    private final Metadata metadata;
    private final String scanPinCode;
    private final String passCodes;
    private final String hash;
    /**
     * Boxed so it can be absent; on a parcel it costs a 0 flag when null, or a 1 flag followed by
     * the long value.
     */
    private final Long timestamp;

    /**
     * Primary constructor used by callers and by PassCreator; it stores each argument as given and
     * checks only the first two for null.
     */
    public Pass(String passId, String passCode, Person person, Status status, String reference,
                String merchantPnr, String merchantId, Merchant merchant, boolean statusGoing,
                PassTemplate template, String dateCreated, String dateUpdated, Amount amount,
                Policy policy, Metadata metadata, String scanPinCode, String passCodes,
                String hash, Long timestamp) {
        // A null passId or passCode makes Intrinsics throw here, before any field is assigned;
        // hashCode and writeToParcel call methods on these two fields without a null check and
        // depend on this. The second argument is only the label used in the exception message.
        Intrinsics.checkNotNullParameter(passId, "id");
        Intrinsics.checkNotNullParameter(passCode, "code");
        this.passId = passId;
        this.passCode = passCode;
        this.person = person;
        this.status = status;
        this.reference = reference;
        this.merchantPnr = merchantPnr;
        this.merchantId = merchantId;
        this.merchant = merchant;
        this.statusGoing = statusGoing;
        this.template = template;
        this.dateCreated = dateCreated;
        this.dateUpdated = dateUpdated;
        this.amount = amount;
        this.policy = policy;
        this.metadata = metadata;
        this.scanPinCode = scanPinCode;
        this.passCodes = passCodes;
        this.hash = hash;
        this.timestamp = timestamp;
    }

    // Every argument whose bit is set in mask is replaced by its default value
    public Pass(String passId, String passCode, Person person, Status status, String reference,
                String merchantPnr, String merchantId, Merchant merchant, boolean statusGoing, PassTemplate template,
                String dateCreated, String dateUpdated, Amount amount, Policy policy, Metadata metadata,
                String scanPinCode, String passCodes, String hash, Long timestamp, int mask,
                DefaultConstructorMarker marker) {
        // Bit k of mask selects parameter k in declaration order, starting from bit 0 for passId.
        // For example, mask 259 (256 + 2 + 1) gives passId "", passCode "" and statusGoing true
        // while keeping the other arguments. The serialization mask constructor reads its bits the
        // other way round: there, a set bit means the value was present in the input.
        this((mask & 1) != 0 ? "" : passId, (mask & 2) != 0 ? "" : passCode, (mask & 4) != 0 ? null : person,
                (mask & 8) != 0 ? null : status, (mask & 16) != 0 ? null : reference, (mask & 32) != 0 ? null : merchantPnr,
                (mask & 64) != 0 ? null : merchantId, (mask & 128) != 0 ? null : merchant, (mask & 256) != 0 ? true : statusGoing,
                (mask & 512) != 0 ? null : template, (mask & 1024) != 0 ? null : dateCreated, (mask & 2048) != 0 ? null : dateUpdated,
                (mask & 4096) != 0 ? null : amount, (mask & 8192) != 0 ? null : policy, (mask & 16384) != 0 ? null : metadata,
                (mask & 32768) != 0 ? null : scanPinCode, (mask & 65536) != 0 ? null : passCodes, (mask & 131072) != 0 ? null : hash,
                (mask & 262144) != 0 ? null : timestamp);
    }

    /**
     * Writes the 19 elements in index order into an encoder that the caller has already opened
     * with beginStructure and will close with endStructure; PassSerializer.serialize supplies
     * both. Each element is guarded so that a value equal to its default is dropped unless the
     * format requests defaults.
     */
    public static final void writeSelf(Pass self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = fieldSerializers;
        // shouldEncodeElementDefault asks the format whether defaults should be written; when it
        // says no, an empty passId is skipped. For instance, a Pass with passId "" produces no
        // "_id" key, and decoding that output restores "" through the mask constructor, so the
        // round trip still matches.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.passId, "")) {
            output.encodeStringElement(serialDesc, 0, self.passId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.passCode, "")) {
            output.encodeStringElement(serialDesc, 1, self.passCode);
        }
        // For nullable elements the default is null, so any non-null value is written; a null is
        // written as an explicit null only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.person != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, Person.PersonSerializer.INSTANCE, self.person);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.status != null) {
            // Status is the one element encoded through the shared fieldSerializers table, slot 3,
            // so its wire form is whatever the lazily resolved Status serializer produces.
            output.encodeNullableSerializableElement(serialDesc, 3, serializers[3], self.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.reference != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.reference);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.merchantPnr != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.merchantPnr);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.merchantId != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.merchantId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.merchant != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, Merchant.MerchantSerializer.INSTANCE, self.merchant);
        }
        // The test is inverted because the default is true. A false value is always written, while
        // true is written only when the format asks for defaults and is otherwise restored as true
        // on decode.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !self.statusGoing) {
            output.encodeBooleanElement(serialDesc, 8, self.statusGoing);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.template != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, PassTemplate.PassTemplateSerializer.INSTANCE, self.template);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.dateCreated != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.dateCreated);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.dateUpdated != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.dateUpdated);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.amount != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, Amount.AmountSerializer.INSTANCE, self.amount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.policy != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, Policy.PolicySerializer.INSTANCE, self.policy);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.metadata != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, Metadata.MetadataSerializer.INSTANCE, self.metadata);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.scanPinCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.scanPinCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.passCodes != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.passCodes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.hash != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.hash);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.timestamp != null) {
            // LongSerializer writes the unboxed value; a null timestamp is skipped under the same
            // rule as the other nullable elements.
            output.encodeNullableSerializableElement(serialDesc, 18, LongSerializer.INSTANCE, self.timestamp);
        }
    }

    /**
     * Returns the shared static array itself, not a copy. PassSerializer reads slot 3 from it in
     * both deserialize and childSerializers, so writing into the returned array would change how
     * every Pass is encoded and decoded.
     */
    public static final KSerializer[] getFieldSerializers() {
        return fieldSerializers;
    }

    public final PassTemplate getTemplate() {
        return this.template;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Tests only for presence: an empty hash string still counts as having a hash.
     */
    public final boolean hasHash() {
        return this.hash != null;
    }

    public final Amount getAmount() {
        return this.amount;
    }

    public final String getPassCode() {
        return this.passCode;
    }

    public final String getHash() {
        return this.hash;
    }

    public final String getPassId() {
        return this.passId;
    }

    public final Merchant getMerchant() {
        return this.merchant;
    }

    public final String getMerchantId() {
        return this.merchantId;
    }

    public final String getMerchantPnr() {
        return this.merchantPnr;
    }

    public final Metadata getMetadata() {
        return this.metadata;
    }

    public final String getPassCodes() {
        return this.passCodes;
    }

    public final Person getPerson() {
        return this.person;
    }

    public final Policy getPolicy() {
        return this.policy;
    }

    public final String getReference() {
        return this.reference;
    }

    public final String getScanPinCode() {
        return this.scanPinCode;
    }

    /**
     * May be null when the decoded input had no status element, held a null there, or the parcel
     * carried a 0 flag for it.
     */
    public final Status getStatus() {
        return this.status;
    }

    public final boolean isStatusGoing() {
        return this.statusGoing;
    }

    /**
     * Three doubles, each with 0.0 as its default, compared by value in equals and hashCode. It
     * has its own serializer, creator and companion; Pass embeds it as element 12 and as a flagged
     * entry in its parcel.
     */
    @Serializable
    public static final class Amount implements Parcelable {
        public static final Companion Companion = new Companion(null);
        public static final Creator<Amount> CREATOR = new AmountCreator();
        private final double total;
        private final double actual;
        private final double use;

        /**
         * Used directly and by AmountCreator, which passes the three parcel doubles in total,
         * actual, use order.
         */
        public Amount(double total, double actual, double use) {
            this.total = total;
            this.actual = actual;
            this.use = use;
        }

        /**
         * Double.compare against 0.0 decides what counts as a default, so -0.0 and NaN both count
         * as different from 0.0 and are written. For example, with defaults off, Amount(10.0, 0.0,
         * 2.5) writes total and use and leaves actual out, which decodes back to 0.0.
         */
        public static final void writeSelf(Amount self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || Double.compare(self.total, 0.0d) != 0) {
                output.encodeDoubleElement(serialDesc, 0, self.total);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || Double.compare(self.actual, 0.0d) != 0) {
                output.encodeDoubleElement(serialDesc, 1, self.actual);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || Double.compare(self.use, 0.0d) != 0) {
                output.encodeDoubleElement(serialDesc, 2, self.use);
            }
        }

        public final double getActual() {
            return this.actual;
        }

        // Used by the serializer; fields whose bit is missing in mask get their defaults
        public Amount(int mask, double total, double actual, double use, SerializationConstructorMarker marker) {
            // Bits 1, 2 and 4 stand for total, actual and use. For example, mask 5 (1 + 4) keeps
            // total and use and sets actual to 0.0, whatever value was passed for it.
            this.total = (mask & 1) == 0 ? 0.0d : total;
            this.actual = (mask & 2) == 0 ? 0.0d : actual;
            this.use = (mask & 4) == 0 ? 0.0d : use;
        }

        /**
         * Returns 0 because the parcel content holds only doubles and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Compares field by field with Double.compare instead of ==, so two NaN values count as
         * equal and 0.0 differs from -0.0. This matches Double.hashCode, which keeps equal objects
         * on equal hash codes.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Amount)) {
                return false;
            }
            Amount amount = (Amount) other;
            if (Double.compare(this.total, amount.total) != 0) {
                return false;
            }
            if (Double.compare(this.actual, amount.actual) != 0) {
                return false;
            }
            if (Double.compare(this.use, amount.use) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the three Double.hashCode values with multiplier 31 and lets int overflow
            // wrap. Since Double.hashCode(0.0) is 0, Amount(0.0, 0.0, 0.0) hashes to 0.
            return (((Double.hashCode(this.total) * 31) + Double.hashCode(this.actual)) * 31) + Double.hashCode(this.use);
        }

        @Override
        public String toString() {
            return "Amount(total=" + this.total + ", actual=" + this.actual + ", use=" + this.use + ")";
        }

        /**
         * Writes the three doubles with no flags, because primitives are never null; AmountCreator
         * must read exactly three doubles in the same order.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeDouble(this.total);
            out.writeDouble(this.actual);
            out.writeDouble(this.use);
        }

        /**
         * Singleton serializer for Amount. Its static block builds the descriptor once, and
         * serialize and deserialize both use that same descriptor so element indices agree.
         */
        public static final class AmountSerializer implements GeneratedSerializer<Amount> {
            public static final AmountSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                AmountSerializer amountSerializer = new AmountSerializer();
                INSTANCE = amountSerializer;
                // The serial name is the class's full name and the element count is 3, which must
                // match the number of addElement calls below.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.passes.Pass.Amount", amountSerializer, 3);
                // The second argument marks the element as optional, so decoding accepts input
                // without this key and the mask constructor fills in 0.0 for it.
                pluginGeneratedSerialDescriptor.addElement("total", true);
                pluginGeneratedSerialDescriptor.addElement("actual", true);
                pluginGeneratedSerialDescriptor.addElement("use", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private AmountSerializer() {
            }

            /**
             * Reads the three doubles into locals, tracks which ones were seen in mask, and builds
             * the object only after the structure is closed.
             */
            @Override
            public Amount deserialize(Decoder decoder) {
                double total;
                double actual;
                double use;
                int mask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
                // Formats that promise every element in index order answer true here. All three
                // doubles are then read directly, and mask 7 (binary 111) records each field as
                // present.
                if (compositeDecoder.decodeSequentially()) {
                    total = compositeDecoder.decodeDoubleElement(serialDesc, 0);
                    actual = compositeDecoder.decodeDoubleElement(serialDesc, 1);
                    use = compositeDecoder.decodeDoubleElement(serialDesc, 2);
                    mask = 7;
                } else {
                    // Otherwise elements may come in any order or not at all. decodeElementIndex
                    // returns the next element's index, or -1 when the structure ends, and each
                    // read sets that field's bit. For example, input holding only use = 4.0 leaves
                    // mask 4 and yields Amount(0.0, 0.0, 4.0).
                    boolean reading = true;
                    total = 0.0d;
                    actual = 0.0d;
                    use = 0.0d;
                    mask = 0;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDesc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            total = compositeDecoder.decodeDoubleElement(serialDesc, 0);
                            mask |= 1;
                        } else if (index == 1) {
                            actual = compositeDecoder.decodeDoubleElement(serialDesc, 1);
                            mask |= 2;
                        } else if (index == 2) {
                            use = compositeDecoder.decodeDoubleElement(serialDesc, 2);
                            mask |= 4;
                        } else {
                            // Any index other than -1 and outside 0 to 2 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure opened by beginStructure; the decoder expects this pairing
                // before the caller continues with any enclosing structure.
                compositeDecoder.endStructure(serialDesc);
                return new Amount(mask, total, actual, use, null);
            }

            /**
             * Opens the structure, delegates the field writes to Amount.writeSelf with the same
             * descriptor, then closes it; writeSelf depends on receiving an encoder that is
             * already open.
             */
            @Override
            public void serialize(Encoder encoder, Amount value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Amount.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            /**
             * One serializer per element in index order; all three are non-null double serializers
             * because the fields are primitives.
             */
            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
            }

            /**
             * Uses the library's default implementation; Amount declares no type parameters.
             */
            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Reads three doubles in the order writeToParcel wrote them. Java evaluates constructor
         * arguments left to right, which is what maps the first read to total, the second to
         * actual and the third to use.
         */
        public static final class AmountCreator implements Creator {
            @Override
            public final Amount createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Amount(parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
            }

            /**
             * Creates an array of the given size with every slot null, as Parcel expects when it
             * reads a typed array.
             */
            @Override
            public final Amount[] newArray(int size) {
                return new Amount[size];
            }
        }

        /**
         * Companion singleton whose serializer() returns AmountSerializer.INSTANCE.
         */
        public static final class Companion {
            private Companion() {
            }

            /**
             * Public entry that ignores its marker and delegates to the private constructor; the
             * static Companion field above calls it with null.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return AmountSerializer.INSTANCE;
            }
        }
    }

    /**
     * Thirteen nullable fields whose default is null in every path. isPhysical is a boxed Boolean,
     * so it has three states: true, false and absent. movieTicketData is a nested object that is
     * encoded and parcelled by its own serializer and CREATOR.
     */
    @Serializable
    public static final class Metadata implements Parcelable {
        public static final Companion Companion = new Companion(null);
        public static final Creator<Metadata> CREATOR = new MetadataCreator();
        private final String startDate;
        private final String endDate;
        private final String block;
        private final String seatCategory;
        private final String row;
        private final String price;
        private final String seat;
        private final String prefix;
        private final String suffix;
        private final Boolean isPhysical;
        private final String qrCode;
        private final String voucherCode;
        private final MovieTicketPassDetails movieTicketData;

        /**
         * Stores each argument unchanged, with no null checks, since every field may be null.
         */
        public Metadata(String startDate, String endDate, String block, String seatCategory,
                        String row, String price, String seat, String prefix, String suffix,
                        Boolean isPhysical, String qrCode, String voucherCode,
                        MovieTicketPassDetails movieTicketData) {
            this.startDate = startDate;
            this.endDate = endDate;
            this.block = block;
            this.seatCategory = seatCategory;
            this.row = row;
            this.price = price;
            this.seat = seat;
            this.prefix = prefix;
            this.suffix = suffix;
            this.isPhysical = isPhysical;
            this.qrCode = qrCode;
            this.voucherCode = voucherCode;
            this.movieTicketData = movieTicketData;
        }

        /**
         * All thirteen defaults are null, so each non-null field is written and each null one is
         * skipped unless the format asks for defaults.
         */
        public static final void writeSelf(Metadata self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.startDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.startDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.endDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.endDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.block != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.block);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.seatCategory != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.seatCategory);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.row != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.row);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.price != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.price);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.seat != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.seat);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.prefix != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.prefix);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.suffix != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.suffix);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.isPhysical != null) {
                // isPhysical uses the boolean serializer on its boxed value; false is not the
                // default here, so it is written just like true.
                output.encodeNullableSerializableElement(serialDesc, 9, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, self.isPhysical);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.qrCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.qrCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.voucherCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.voucherCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.movieTicketData != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, MovieTicketPassDetails.MovieTicketPassDetailsSerializer.INSTANCE, self.movieTicketData);
            }
        }

        public final String getVoucherCode() {
            return this.voucherCode;
        }

        // Used by the serializer; fields whose bit is missing in mask get their defaults
        public Metadata(int mask, String startDate, String endDate, String block, String seatCategory,
                        String row, String price, String seat, String prefix, String suffix,
                        Boolean isPhysical, String qrCode, String voucherCode,
                        MovieTicketPassDetails movieTicketData,
                        SerializationConstructorMarker marker) {
            // A clear bit and a decoded null both end as null, so the object cannot tell whether a
            // key was absent or present with a null value. For example, mask 1025 (1024 + 1) keeps
            // startDate and qrCode and sets the other eleven to null.
            if ((mask & 1) == 0) {
                this.startDate = null;
            } else {
                this.startDate = startDate;
            }
            if ((mask & 2) == 0) {
                this.endDate = null;
            } else {
                this.endDate = endDate;
            }
            if ((mask & 4) == 0) {
                this.block = null;
            } else {
                this.block = block;
            }
            if ((mask & 8) == 0) {
                this.seatCategory = null;
            } else {
                this.seatCategory = seatCategory;
            }
            if ((mask & 16) == 0) {
                this.row = null;
            } else {
                this.row = row;
            }
            if ((mask & 32) == 0) {
                this.price = null;
            } else {
                this.price = price;
            }
            if ((mask & 64) == 0) {
                this.seat = null;
            } else {
                this.seat = seat;
            }
            if ((mask & 128) == 0) {
                this.prefix = null;
            } else {
                this.prefix = prefix;
            }
            if ((mask & 256) == 0) {
                this.suffix = null;
            } else {
                this.suffix = suffix;
            }
            if ((mask & 512) == 0) {
                this.isPhysical = null;
            } else {
                this.isPhysical = isPhysical;
            }
            if ((mask & 1024) == 0) {
                this.qrCode = null;
            } else {
                this.qrCode = qrCode;
            }
            if ((mask & 2048) == 0) {
                this.voucherCode = null;
            } else {
                this.voucherCode = voucherCode;
            }
            if ((mask & 4096) == 0) {
                this.movieTicketData = null;
            } else {
                this.movieTicketData = movieTicketData;
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Compares the thirteen fields in declaration order with null-aware Intrinsics.areEqual;
         * movieTicketData is compared through its own equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Metadata)) {
                return false;
            }
            Metadata metadata = (Metadata) other;
            if (!Intrinsics.areEqual(this.startDate, metadata.startDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endDate, metadata.endDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.block, metadata.block)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.seatCategory, metadata.seatCategory)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.row, metadata.row)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, metadata.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.seat, metadata.seat)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.prefix, metadata.prefix)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.suffix, metadata.suffix)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isPhysical, metadata.isPhysical)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.qrCode, metadata.qrCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.voucherCode, metadata.voucherCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.movieTicketData, metadata.movieTicketData)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds each field's hash with multiplier 31, counting null as 0, in the same field
            // order as equals; an object whose fields are all null hashes to 0.
            int result = (this.startDate != null ? this.startDate.hashCode() : 0) * 31;
            result = (result + (this.endDate != null ? this.endDate.hashCode() : 0)) * 31;
            result = (result + (this.block != null ? this.block.hashCode() : 0)) * 31;
            result = (result + (this.seatCategory != null ? this.seatCategory.hashCode() : 0)) * 31;
            result = (result + (this.row != null ? this.row.hashCode() : 0)) * 31;
            result = (result + (this.price != null ? this.price.hashCode() : 0)) * 31;
            result = (result + (this.seat != null ? this.seat.hashCode() : 0)) * 31;
            result = (result + (this.prefix != null ? this.prefix.hashCode() : 0)) * 31;
            result = (result + (this.suffix != null ? this.suffix.hashCode() : 0)) * 31;
            result = (result + (this.isPhysical != null ? this.isPhysical.hashCode() : 0)) * 31;
            result = (result + (this.qrCode != null ? this.qrCode.hashCode() : 0)) * 31;
            result = (result + (this.voucherCode != null ? this.voucherCode.hashCode() : 0)) * 31;
            return result + (this.movieTicketData != null ? this.movieTicketData.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Metadata(startDate=" + this.startDate + ", endDate=" + this.endDate + ", block="
                    + this.block + ", seatCategory=" + this.seatCategory + ", row=" + this.row
                    + ", price=" + this.price + ", seat=" + this.seat + ", prefix=" + this.prefix
                    + ", suffix=" + this.suffix + ", isPhysical=" + this.isPhysical + ", qrCode="
                    + this.qrCode + ", voucherCode=" + this.voucherCode + ", movieTicketData="
                    + this.movieTicketData + ")";
        }

        /**
         * Strings are written bare because writeString records null itself, while isPhysical and
         * movieTicketData carry a 1 or 0 presence int first. MetadataCreator has to consume the
         * same sequence of values.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.startDate);
            out.writeString(this.endDate);
            out.writeString(this.block);
            out.writeString(this.seatCategory);
            out.writeString(this.row);
            out.writeString(this.price);
            out.writeString(this.seat);
            out.writeString(this.prefix);
            out.writeString(this.suffix);
            Boolean isPhysical = this.isPhysical;
            // isPhysical takes two ints when set and one when null: true writes 1 then 1, false
            // writes 1 then 0, and null writes a single 0.
            if (isPhysical != null) {
                out.writeInt(1);
                out.writeInt(isPhysical.booleanValue() ? 1 : 0);
            } else {
                out.writeInt(0);
            }
            out.writeString(this.qrCode);
            out.writeString(this.voucherCode);
            MovieTicketPassDetails movieTicketData = this.movieTicketData;
            if (movieTicketData != null) {
                out.writeInt(1);
                // The nested object writes its own fields inline after the flag, using the same
                // flags argument. MovieTicketPassDetails.CREATOR must read back exactly what is
                // written here, or every read after it shifts.
                movieTicketData.writeToParcel(out, flags);
            } else {
                out.writeInt(0);
            }
        }

        /**
         * Singleton serializer for Metadata, with a 13-element descriptor built once in the static
         * block.
         */
        public static final class MetadataSerializer implements GeneratedSerializer<Metadata> {
            public static final MetadataSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                MetadataSerializer metadataSerializer = new MetadataSerializer();
                INSTANCE = metadataSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                        new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.passes.Pass.Metadata", metadataSerializer, 13);
                pluginGeneratedSerialDescriptor.addElement("startDate", true);
                pluginGeneratedSerialDescriptor.addElement("endDate", true);
                pluginGeneratedSerialDescriptor.addElement("block", true);
                pluginGeneratedSerialDescriptor.addElement("seatCategory", true);
                pluginGeneratedSerialDescriptor.addElement("row", true);
                pluginGeneratedSerialDescriptor.addElement("price", true);
                pluginGeneratedSerialDescriptor.addElement("seat", true);
                pluginGeneratedSerialDescriptor.addElement("prefix", true);
                pluginGeneratedSerialDescriptor.addElement("suffix", true);
                pluginGeneratedSerialDescriptor.addElement("isPhysical", true);
                // Element 10 is keyed "qrcode" in lower case, not by the field name qrCode; input
                // must use this spelling for the value to reach qrCode.
                pluginGeneratedSerialDescriptor.addElement("qrcode", true);
                pluginGeneratedSerialDescriptor.addElement("voucherCode", true);
                pluginGeneratedSerialDescriptor.addElement("movieTicketData", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private MetadataSerializer() {
            }

            @Override
            public Metadata deserialize(Decoder decoder) {
                String startDate;
                String endDate;
                String block;
                String seatCategory;
                String row;
                String price;
                String seat;
                String prefix;
                String suffix;
                Boolean isPhysical;
                String qrCode;
                String voucherCode;
                MovieTicketPassDetails movieTicketData;
                int mask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
                // Sequential formats deliver all 13 elements in order, so each is read directly,
                // and mask 8191, which is 2 to the 13th minus 1, marks them all present.
                if (compositeDecoder.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    startDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                    endDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                    block = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                    seatCategory = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                    row = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                    price = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
                    seat = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
                    prefix = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, stringSerializer, null);
                    suffix = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 8, stringSerializer, null);
                    isPhysical = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDesc, 9, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                    qrCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 10, stringSerializer, null);
                    voucherCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 11, stringSerializer, null);
                    movieTicketData = (MovieTicketPassDetails) compositeDecoder.decodeNullableSerializableElement(serialDesc, 12, MovieTicketPassDetails.MovieTicketPassDetailsSerializer.INSTANCE, null);
                    mask = 8191;
                } else {
                    // Locals start at null, the same value the mask constructor uses for absent
                    // fields.
                    boolean reading = true;
                    startDate = null;
                    endDate = null;
                    block = null;
                    seatCategory = null;
                    row = null;
                    price = null;
                    seat = null;
                    prefix = null;
                    suffix = null;
                    isPhysical = null;
                    qrCode = null;
                    voucherCode = null;
                    movieTicketData = null;
                    mask = 0;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDesc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The value read so far is passed as the previous value, so a key
                                // that appears twice is decoded with the earlier result at hand;
                                // for these string elements the newly read value replaces it.
                                startDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, startDate);
                                mask |= 1;
                                break;
                            case 1:
                                endDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, endDate);
                                mask |= 2;
                                break;
                            case 2:
                                block = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, block);
                                mask |= 4;
                                break;
                            case 3:
                                seatCategory = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, seatCategory);
                                mask |= 8;
                                break;
                            case 4:
                                row = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, row);
                                mask |= 16;
                                break;
                            case 5:
                                price = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, price);
                                mask |= 32;
                                break;
                            case 6:
                                seat = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, seat);
                                mask |= 64;
                                break;
                            case 7:
                                prefix = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, prefix);
                                mask |= 128;
                                break;
                            case 8:
                                suffix = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, suffix);
                                mask |= 256;
                                break;
                            case 9:
                                isPhysical = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDesc, 9, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, isPhysical);
                                mask |= 512;
                                break;
                            case 10:
                                qrCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, qrCode);
                                mask |= 1024;
                                break;
                            case 11:
                                voucherCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, voucherCode);
                                mask |= 2048;
                                break;
                            case 12:
                                movieTicketData = (MovieTicketPassDetails) compositeDecoder.decodeNullableSerializableElement(serialDesc, 12, MovieTicketPassDetails.MovieTicketPassDetailsSerializer.INSTANCE, movieTicketData);
                                mask |= 4096;
                                break;
                            default:
                                // Indices beyond 12 stop decoding with UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(serialDesc);
                // The mask tells the constructor which locals were actually decoded; for Metadata,
                // every unread field is null either way.
                return new Metadata(mask, startDate, endDate, block, seatCategory, row, price, seat,
                        prefix, suffix, isPhysical, qrCode, voucherCode, movieTicketData, null);
            }

            @Override
            public void serialize(Encoder encoder, Metadata value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Metadata.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Each serializer is wrapped with getNullable because every Metadata field may be
                // null; the order follows descriptor indices 0 to 12.
                return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(MovieTicketPassDetails.MovieTicketPassDetailsSerializer.INSTANCE)};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class MetadataCreator implements Creator {
            @Override
            public final Metadata createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are read left to right in writeToParcel order. For isPhysical, the
                // conditional reads the flag first and reads the value int only when the flag is
                // nonzero, so a null consumes one int and a set value consumes two.
                // movieTicketData works the same way with its own CREATOR.
                return new Metadata(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readInt() == 0 ? null : parcel.readInt() != 0, parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : MovieTicketPassDetails.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final Metadata[] newArray(int size) {
                return new Metadata[size];
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return MetadataSerializer.INSTANCE;
            }
        }
    }

    /**
     * Four nullable strings kept exactly as received, with null as the default in every path; this
     * code does no parsing or validation of them.
     */
    @Serializable
    public static final class Policy implements Parcelable {
        public static final Companion Companion = new Companion(null);
        public static final Creator<Policy> CREATOR = new PolicyCreator();
        private final String purchaseDate;
        private final String activationDate;
        private final String validFrom;
        private final String validUntil;

        public Policy(String purchaseDate, String activationDate, String validFrom,
                      String validUntil) {
            this.purchaseDate = purchaseDate;
            this.activationDate = activationDate;
            this.validFrom = validFrom;
            this.validUntil = validUntil;
        }

        /**
         * Writes each non-null string in index order 0 to 3 and skips nulls unless the format asks
         * for defaults.
         */
        public static final void writeSelf(Policy self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.purchaseDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.purchaseDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.activationDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.activationDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.validFrom != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.validFrom);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.validUntil != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.validUntil);
            }
        }

        public final String getValidUntil() {
            return this.validUntil;
        }

        // Used by the serializer; fields whose bit is missing in mask get their defaults
        public Policy(int mask, String purchaseDate, String activationDate, String validFrom, String validUntil,
                      SerializationConstructorMarker marker) {
            // Bits 1, 2, 4 and 8 cover purchaseDate, activationDate, validFrom and validUntil. For
            // example, mask 8 keeps only validUntil and sets the other three to null.
            if ((mask & 1) == 0) {
                this.purchaseDate = null;
            } else {
                this.purchaseDate = purchaseDate;
            }
            if ((mask & 2) == 0) {
                this.activationDate = null;
            } else {
                this.activationDate = activationDate;
            }
            if ((mask & 4) == 0) {
                this.validFrom = null;
            } else {
                this.validFrom = validFrom;
            }
            if ((mask & 8) == 0) {
                this.validUntil = null;
            } else {
                this.validUntil = validUntil;
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Null-aware comparison of the four strings in declaration order.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Policy)) {
                return false;
            }
            Policy policy = (Policy) other;
            if (!Intrinsics.areEqual(this.purchaseDate, policy.purchaseDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.activationDate, policy.activationDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.validFrom, policy.validFrom)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.validUntil, policy.validUntil)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the four string hashes with multiplier 31 in the same order as equals, with
            // null counting as 0.
            int result = (this.purchaseDate != null ? this.purchaseDate.hashCode() : 0) * 31;
            result = (result + (this.activationDate != null ? this.activationDate.hashCode() : 0)) * 31;
            result = (result + (this.validFrom != null ? this.validFrom.hashCode() : 0)) * 31;
            return result + (this.validUntil != null ? this.validUntil.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Policy(purchaseDate=" + this.purchaseDate + ", activationDate="
                    + this.activationDate + ", validFrom=" + this.validFrom + ", validUntil="
                    + this.validUntil + ")";
        }

        /**
         * Four strings with no flags, since writeString handles null; PolicyCreator reads four
         * strings back in the same order.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.purchaseDate);
            out.writeString(this.activationDate);
            out.writeString(this.validFrom);
            out.writeString(this.validUntil);
        }

        /**
         * Singleton serializer for Policy, built and used the same way as the other nested
         * serializers: one descriptor created in the static block serves both directions.
         */
        public static final class PolicySerializer implements GeneratedSerializer<Policy> {
            public static final PolicySerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PolicySerializer policySerializer = new PolicySerializer();
                INSTANCE = policySerializer;
                // Descriptor with four optional elements named like the fields; the count 4
                // matches the addElement calls.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.passes.Pass.Policy", policySerializer, 4);
                pluginGeneratedSerialDescriptor.addElement("purchaseDate", true);
                pluginGeneratedSerialDescriptor.addElement("activationDate", true);
                pluginGeneratedSerialDescriptor.addElement("validFrom", true);
                pluginGeneratedSerialDescriptor.addElement("validUntil", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private PolicySerializer() {
            }

            @Override
            public Policy deserialize(Decoder decoder) {
                String purchaseDate;
                String activationDate;
                String validFrom;
                String validUntil;
                int mask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
                if (compositeDecoder.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    purchaseDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                    activationDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                    validFrom = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                    validUntil = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                    // All four elements arrive in order, so mask 15 (binary 1111) marks each one
                    // as present.
                    mask = 15;
                } else {
                    boolean reading = true;
                    purchaseDate = null;
                    activationDate = null;
                    validFrom = null;
                    validUntil = null;
                    mask = 0;
                    while (reading) {
                        // Reads elements in whatever order the format yields them and sets one bit
                        // per field read; -1 ends the loop, and any index above 3 throws.
                        int index = compositeDecoder.decodeElementIndex(serialDesc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            purchaseDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, purchaseDate);
                            mask |= 1;
                        } else if (index == 1) {
                            activationDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, activationDate);
                            mask |= 2;
                        } else if (index == 2) {
                            validFrom = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, validFrom);
                            mask |= 4;
                        } else if (index == 3) {
                            validUntil = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, validUntil);
                            mask |= 8;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(serialDesc);
                return new Policy(mask, purchaseDate, activationDate, validFrom, validUntil, null);
            }

            @Override
            public void serialize(Encoder encoder, Policy value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Policy.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Four nullable string serializers in descriptor order.
                return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class PolicyCreator implements Creator {
            @Override
            public final Policy createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads four strings left to right into the constructor, matching writeToParcel.
                return new Policy(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final Policy[] newArray(int size) {
                return new Policy[size];
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return PolicySerializer.INSTANCE;
            }
        }
    }

    /**
     * Eight states, each with a fixed integer code from 1 to 8 that is separate from its ordinal:
     * USED, for example, has ordinal 2 but code 3. Parcels store the constant's name, while
     * fromCode looks up the integer code.
     */
    @Serializable
    public enum Status {
        ACTIVE(1),
        INACTIVE(2),
        USED(3),
        EXPIRED(4),
        CANCELLED(5),
        VOID(6),
        PENDING(7),
        AWAITING(8);

        public static final Companion Companion = new Companion(null);
        // The serializer is created lazily on first use
        private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PassStatusSerializerProvider.INSTANCE);
        private final int code;

        private Status(int code) {
            this.code = code;
        }

        /**
         * Exposes the Lazy wrapper itself; calling getValue on it is what creates the serializer
         * the first time. PUBLICATION mode takes no lock: threads racing on first access may each
         * run the provider, but all of them see the one value that was stored first.
         */
        public static final Lazy getCachedSerializer() {
            return cachedSerializer;
        }

        /**
         * Returns the integer code assigned in the constant list, which fromCode uses for lookup.
         */
        public final int getCode() {
            return this.code;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Forces the lazy value and casts it to KSerializer; every Status serializer request
             * made through the companion goes through here.
             */
            private final KSerializer resolveSerializer() {
                return (KSerializer) Status.getCachedSerializer().getValue();
            }

            // Unknown or missing codes are treated as EXPIRED
            public final Status fromCode(Integer code) {
                // Scans values() in declaration order and returns the first constant whose code
                // equals the argument. fromCode(5) returns CANCELLED on the fifth pass; with null,
                // the check inside the loop fails on all eight passes and the method falls
                // through.
                for (Status status : Status.values()) {
                    if (code != null && status.getCode() == code.intValue()) {
                        return status;
                    }
                }
                return Status.EXPIRED;
            }

            /**
             * Public serializer accessor; Pass fills slot 3 of its fieldSerializers from this
             * call.
             */
            public final KSerializer serializer() {
                return resolveSerializer();
            }
        }
    }

    /**
     * Singleton serializer for Pass. It shares the descriptor built in its static block with
     * writeSelf and reads Status through Pass's fieldSerializers table.
     */
    public static final class PassSerializer implements GeneratedSerializer<Pass> {
        public static final PassSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PassSerializer passSerializer = new PassSerializer();
            INSTANCE = passSerializer;
            // The element count 19 must equal the number of addElement calls below and the number
            // of bits used in the masks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.entity.passes.Pass", passSerializer, 19);
            // The order of these calls fixes indices 0 to 18, which writeSelf, deserialize,
            // childSerializers and both mask constructors rely on. passId is keyed "_id" and
            // passCode "code", while the other keys match their field names. Each element is
            // optional, so any key may be absent.
            pluginGeneratedSerialDescriptor.addElement("_id", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("person", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("reference", true);
            pluginGeneratedSerialDescriptor.addElement("merchantPnr", true);
            pluginGeneratedSerialDescriptor.addElement("merchantId", true);
            pluginGeneratedSerialDescriptor.addElement("merchant", true);
            pluginGeneratedSerialDescriptor.addElement("statusGoing", true);
            pluginGeneratedSerialDescriptor.addElement("template", true);
            pluginGeneratedSerialDescriptor.addElement("dateCreated", true);
            pluginGeneratedSerialDescriptor.addElement("dateUpdated", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("policy", true);
            pluginGeneratedSerialDescriptor.addElement("metadata", true);
            pluginGeneratedSerialDescriptor.addElement("scanPinCode", true);
            pluginGeneratedSerialDescriptor.addElement("passCodes", true);
            pluginGeneratedSerialDescriptor.addElement("hash", true);
            pluginGeneratedSerialDescriptor.addElement("timestamp", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private PassSerializer() {
        }

        @Override
        public Pass deserialize(Decoder decoder) {
            String passId;
            String passCode;
            Person person;
            Status status;
            String reference;
            String merchantPnr;
            String merchantId;
            Merchant merchant;
            boolean statusGoing;
            PassTemplate template;
            String dateCreated;
            String dateUpdated;
            Amount amount;
            Policy policy;
            Metadata metadata;
            String scanPinCode;
            String passCodes;
            String hash;
            Long timestamp;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            // Slot 3 of this table supplies the Status serializer for both decoding branches.
            KSerializer[] fieldSerializers = Pass.getFieldSerializers();
            // Sequential formats give every element in order; mask 524287, which is 2 to the 19th
            // minus 1, marks all 19 fields present.
            if (compositeDecoder.decodeSequentially()) {
                // passId and passCode are decoded as plain non-null strings, in contrast with the
                // nullable elements that follow.
                passId = compositeDecoder.decodeStringElement(serialDesc, 0);
                passCode = compositeDecoder.decodeStringElement(serialDesc, 1);
                person = (Person) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, Person.PersonSerializer.INSTANCE, null);
                status = (Status) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, fieldSerializers[3], null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                reference = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                merchantPnr = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
                merchantId = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
                merchant = (Merchant) compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, Merchant.MerchantSerializer.INSTANCE, null);
                // statusGoing is a primitive boolean and is decoded without a null wrapper.
                statusGoing = compositeDecoder.decodeBooleanElement(serialDesc, 8);
                template = (PassTemplate) compositeDecoder.decodeNullableSerializableElement(serialDesc, 9, PassTemplate.PassTemplateSerializer.INSTANCE, null);
                dateCreated = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 10, stringSerializer, null);
                dateUpdated = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 11, stringSerializer, null);
                amount = (Amount) compositeDecoder.decodeNullableSerializableElement(serialDesc, 12, Amount.AmountSerializer.INSTANCE, null);
                policy = (Policy) compositeDecoder.decodeNullableSerializableElement(serialDesc, 13, Policy.PolicySerializer.INSTANCE, null);
                metadata = (Metadata) compositeDecoder.decodeNullableSerializableElement(serialDesc, 14, Metadata.MetadataSerializer.INSTANCE, null);
                scanPinCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 15, stringSerializer, null);
                passCodes = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 16, stringSerializer, null);
                hash = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 17, stringSerializer, null);
                timestamp = (Long) compositeDecoder.decodeNullableSerializableElement(serialDesc, 18, LongSerializer.INSTANCE, null);
                mask = 524287;
            } else {
                boolean reading = true;
                // passId and passCode start as null here. If their keys never appear, bits 1 and 2
                // stay clear and the mask constructor replaces them with empty strings, so the
                // returned Pass still has non-null identifiers.
                passId = null;
                passCode = null;
                person = null;
                status = null;
                reference = null;
                merchantPnr = null;
                merchantId = null;
                merchant = null;
                // false is only a placeholder: with bit 256 clear, the mask constructor ignores it
                // and uses true.
                statusGoing = false;
                template = null;
                dateCreated = null;
                dateUpdated = null;
                amount = null;
                policy = null;
                metadata = null;
                scanPinCode = null;
                passCodes = null;
                hash = null;
                timestamp = null;
                mask = 0;
                while (reading) {
                    // decodeElementIndex yields the index of the next element present in the
                    // input, in input order, or -1 at the end. Each case stores the value and sets
                    // the bit equal to 1 shifted left by the index.
                    int index = compositeDecoder.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            passId = compositeDecoder.decodeStringElement(serialDesc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            passCode = compositeDecoder.decodeStringElement(serialDesc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            person = (Person) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, Person.PersonSerializer.INSTANCE, person);
                            mask |= 4;
                            break;
                        case 3:
                            // Passes the status decoded so far as the previous value, like the
                            // other nullable cases, and uses the Status serializer from slot 3.
                            status = (Status) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, fieldSerializers[3], status);
                            mask |= 8;
                            break;
                        case 4:
                            reference = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, reference);
                            mask |= 16;
                            break;
                        case 5:
                            merchantPnr = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, merchantPnr);
                            mask |= 32;
                            break;
                        case 6:
                            merchantId = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, merchantId);
                            mask |= 64;
                            break;
                        case 7:
                            merchant = (Merchant) compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, Merchant.MerchantSerializer.INSTANCE, merchant);
                            mask |= 128;
                            break;
                        case 8:
                            statusGoing = compositeDecoder.decodeBooleanElement(serialDesc, 8);
                            mask |= 256;
                            break;
                        case 9:
                            template = (PassTemplate) compositeDecoder.decodeNullableSerializableElement(serialDesc, 9, PassTemplate.PassTemplateSerializer.INSTANCE, template);
                            mask |= 512;
                            break;
                        case 10:
                            dateCreated = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, dateCreated);
                            mask |= 1024;
                            break;
                        case 11:
                            dateUpdated = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, dateUpdated);
                            mask |= 2048;
                            break;
                        case 12:
                            amount = (Amount) compositeDecoder.decodeNullableSerializableElement(serialDesc, 12, Amount.AmountSerializer.INSTANCE, amount);
                            mask |= 4096;
                            break;
                        case 13:
                            policy = (Policy) compositeDecoder.decodeNullableSerializableElement(serialDesc, 13, Policy.PolicySerializer.INSTANCE, policy);
                            mask |= 8192;
                            break;
                        case 14:
                            metadata = (Metadata) compositeDecoder.decodeNullableSerializableElement(serialDesc, 14, Metadata.MetadataSerializer.INSTANCE, metadata);
                            mask |= 16384;
                            break;
                        case 15:
                            scanPinCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, scanPinCode);
                            mask |= 32768;
                            break;
                        case 16:
                            passCodes = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, passCodes);
                            mask |= 65536;
                            break;
                        case 17:
                            hash = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, hash);
                            mask |= 131072;
                            break;
                        case 18:
                            timestamp = (Long) compositeDecoder.decodeNullableSerializableElement(serialDesc, 18, LongSerializer.INSTANCE, timestamp);
                            mask |= 262144;
                            break;
                        default:
                            // Indices beyond 18 end decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // For example, input with only "_id", "code" and "hash" gives mask 131075 (131072 + 2
            // + 1), so statusGoing becomes true and all the other nullable fields become null.
            return new Pass(mask, passId, passCode, person, status, reference, merchantPnr, merchantId, merchant,
                    statusGoing, template, dateCreated, dateUpdated, amount, policy, metadata, scanPinCode, passCodes,
                    hash, timestamp, null);
        }

        /**
         * Opens the structure, writes through Pass.writeSelf with this descriptor and closes it;
         * writeSelf itself never opens or closes anything.
         */
        @Override
        public void serialize(Encoder encoder, Pass value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Pass.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = Pass.getFieldSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in index order: plain string serializers for the two non-null
            // identifiers, a plain boolean for statusGoing, and nullable wrappers for the other 16
            // elements, including Status from slot 3.
            return new KSerializer[]{stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Person.PersonSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(fieldSerializers[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Merchant.MerchantSerializer.INSTANCE), kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PassTemplate.PassTemplateSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Amount.AmountSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Policy.PolicySerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Metadata.MetadataSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Rebuilds a Pass from a parcel produced by writeToParcel.
     */
    public static final class PassCreator implements Creator {
        @Override
        public final Pass createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right in the same sequence writeToParcel used. Each
            // conditional reads a presence int first and reads the object only when it is nonzero.
            // status is restored with Status.valueOf on the stored name, which throws
            // IllegalArgumentException for a name that matches no constant. statusGoing is a bare
            // int, nonzero meaning true, and timestamp is a flag followed by a long.
            return new Pass(parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Person.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : Status.valueOf(parcel.readString()),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Merchant.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() == 0 ? null : PassTemplate.CREATOR.createFromParcel(parcel),
                    parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Amount.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : Policy.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : Metadata.CREATOR.createFromParcel(parcel),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readLong());
        }

        @Override
        public final Pass[] newArray(int size) {
            // Array of the requested size with null slots, for Parcel's typed array support.
            return new Pass[size];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor taking an ignored marker; the static Companion field passes null to
         * it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return PassSerializer.INSTANCE;
        }
    }

    // Used by the serializer; fields whose bit is missing in mask get their defaults
    public Pass(int mask, String passId, String passCode, Person person, Status status,
                String reference, String merchantPnr, String merchantId, Merchant merchant, boolean statusGoing,
                PassTemplate template, String dateCreated, String dateUpdated, Amount amount,
                Policy policy, Metadata metadata, String scanPinCode, String passCodes,
                String hash, Long timestamp, SerializationConstructorMarker marker) {
        // Here a set bit means the element was decoded, and a clear bit selects the default: an
        // empty string for bits 1 and 2, true for bit 256, and null for the rest. Unlike the
        // primary constructor, this one runs no null checks, so passId and passCode rely on
        // decodeStringElement returning non-null values.
        if ((mask & 1) == 0) {
            this.passId = "";
        } else {
            this.passId = passId;
        }
        if ((mask & 2) == 0) {
            this.passCode = "";
        } else {
            this.passCode = passCode;
        }
        if ((mask & 4) == 0) {
            this.person = null;
        } else {
            this.person = person;
        }
        if ((mask & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 16) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((mask & 32) == 0) {
            this.merchantPnr = null;
        } else {
            this.merchantPnr = merchantPnr;
        }
        if ((mask & 64) == 0) {
            this.merchantId = null;
        } else {
            this.merchantId = merchantId;
        }
        if ((mask & 128) == 0) {
            this.merchant = null;
        } else {
            this.merchant = merchant;
        }
        // statusGoing uses true as its default, matching writeSelf, which skips the field when it
        // is true, and the default-mask constructor.
        this.statusGoing = (mask & 256) == 0 ? true : statusGoing;
        if ((mask & 512) == 0) {
            this.template = null;
        } else {
            this.template = template;
        }
        if ((mask & 1024) == 0) {
            this.dateCreated = null;
        } else {
            this.dateCreated = dateCreated;
        }
        if ((mask & 2048) == 0) {
            this.dateUpdated = null;
        } else {
            this.dateUpdated = dateUpdated;
        }
        if ((mask & 4096) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((mask & 8192) == 0) {
            this.policy = null;
        } else {
            this.policy = policy;
        }
        if ((mask & 16384) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        if ((32768 & mask) == 0) {
            this.scanPinCode = null;
        } else {
            this.scanPinCode = scanPinCode;
        }
        if ((65536 & mask) == 0) {
            this.passCodes = null;
        } else {
            this.passCodes = passCodes;
        }
        if ((131072 & mask) == 0) {
            this.hash = null;
        } else {
            this.hash = hash;
        }
        if ((mask & 262144) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
    }

    /**
     * Reports no special contents to Android by returning 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all 19 fields in declaration order. status is an enum and statusGoing a primitive,
     * so both use ==; the rest go through null-aware Intrinsics.areEqual, which defers to each
     * nested type's equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pass)) {
            return false;
        }
        Pass pass = (Pass) other;
        if (!Intrinsics.areEqual(this.passId, pass.passId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passCode, pass.passCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.person, pass.person)) {
            return false;
        }
        if (this.status != pass.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, pass.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantPnr, pass.merchantPnr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantId, pass.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchant, pass.merchant)) {
            return false;
        }
        if (this.statusGoing != pass.statusGoing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.template, pass.template)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateCreated, pass.dateCreated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateUpdated, pass.dateUpdated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, pass.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policy, pass.policy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, pass.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanPinCode, pass.scanPinCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passCodes, pass.passCodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, pass.hash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, pass.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // passId and passCode are hashed without null checks. The primary constructor rejects null
        // for them, and the decoding path supplies either a decoded string or an empty one. The
        // remaining fields fold in with multiplier 31 in the same order as equals, with null
        // counting as 0.
        int result = ((this.passId.hashCode() * 31) + this.passCode.hashCode()) * 31;
        result = (result + (this.person != null ? this.person.hashCode() : 0)) * 31;
        // status contributes the enum's identity-based hashCode, so this value is consistent
        // within one process but not across runs.
        result = (result + (this.status != null ? this.status.hashCode() : 0)) * 31;
        result = (result + (this.reference != null ? this.reference.hashCode() : 0)) * 31;
        result = (result + (this.merchantPnr != null ? this.merchantPnr.hashCode() : 0)) * 31;
        result = (result + (this.merchantId != null ? this.merchantId.hashCode() : 0)) * 31;
        result = (result + (this.merchant != null ? this.merchant.hashCode() : 0)) * 31;
        // statusGoing counts as 1 or 0.
        result = (result + (this.statusGoing ? 1 : 0)) * 31;
        result = (result + (this.template != null ? this.template.hashCode() : 0)) * 31;
        result = (result + (this.dateCreated != null ? this.dateCreated.hashCode() : 0)) * 31;
        result = (result + (this.dateUpdated != null ? this.dateUpdated.hashCode() : 0)) * 31;
        result = (result + (this.amount != null ? this.amount.hashCode() : 0)) * 31;
        result = (result + (this.policy != null ? this.policy.hashCode() : 0)) * 31;
        result = (result + (this.metadata != null ? this.metadata.hashCode() : 0)) * 31;
        result = (result + (this.scanPinCode != null ? this.scanPinCode.hashCode() : 0)) * 31;
        result = (result + (this.passCodes != null ? this.passCodes.hashCode() : 0)) * 31;
        result = (result + (this.hash != null ? this.hash.hashCode() : 0)) * 31;
        return result + (this.timestamp != null ? this.timestamp.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels the two identifiers id and code instead of using their field names, and prints
        // nested objects through their own toString.
        return "Pass(id=" + this.passId + ", code=" + this.passCode + ", person=" + this.person
                + ", status=" + this.status + ", reference=" + this.reference + ", merchantPnr="
                + this.merchantPnr + ", merchantId=" + this.merchantId + ", merchant="
                + this.merchant + ", statusGoing=" + this.statusGoing + ", template=" + this.template
                + ", dateCreated=" + this.dateCreated + ", dateUpdated=" + this.dateUpdated
                + ", amount=" + this.amount + ", policy=" + this.policy + ", metadata="
                + this.metadata + ", scanPinCode=" + this.scanPinCode + ", passCodes="
                + this.passCodes + ", hash=" + this.hash + ", timestamp=" + this.timestamp + ")";
    }

    /**
     * PassCreator mirrors this parcel layout: bare strings for the string fields, a presence int
     * of 1 or 0 before each nested object, status and timestamp, and a bare int for statusGoing.
     * Nested objects write themselves inline after their flag, with the same flags argument.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.passId);
        out.writeString(this.passCode);
        Person person = this.person;
        if (person != null) {
            out.writeInt(1);
            person.writeToParcel(out, flags);
        } else {
            out.writeInt(0);
        }
        Status status = this.status;
        if (status != null) {
            out.writeInt(1);
            // Status is stored by constant name, not by code or ordinal. Reordering constants
            // keeps parcels readable, while renaming one changes the string that valueOf must
            // later match.
            out.writeString(status.name());
        } else {
            out.writeInt(0);
        }
        out.writeString(this.reference);
        out.writeString(this.merchantPnr);
        out.writeString(this.merchantId);
        Merchant merchant = this.merchant;
        if (merchant != null) {
            out.writeInt(1);
            merchant.writeToParcel(out, flags);
        } else {
            out.writeInt(0);
        }
        // No presence flag here because the field is a primitive.
        out.writeInt(this.statusGoing ? 1 : 0);
        PassTemplate template = this.template;
        if (template != null) {
            out.writeInt(1);
            template.writeToParcel(out, flags);
        } else {
            out.writeInt(0);
        }
        out.writeString(this.dateCreated);
        out.writeString(this.dateUpdated);
        Amount amount = this.amount;
        if (amount != null) {
            out.writeInt(1);
            amount.writeToParcel(out, flags);
        } else {
            out.writeInt(0);
        }
        Policy policy = this.policy;
        if (policy != null) {
            out.writeInt(1);
            policy.writeToParcel(out, flags);
        } else {
            out.writeInt(0);
        }
        Metadata metadata = this.metadata;
        if (metadata != null) {
            out.writeInt(1);
            metadata.writeToParcel(out, flags);
        } else {
            out.writeInt(0);
        }
        out.writeString(this.scanPinCode);
        out.writeString(this.passCodes);
        out.writeString(this.hash);
        Long timestamp = this.timestamp;
        if (timestamp != null) {
            out.writeInt(1);
            out.writeLong(timestamp.longValue());
            // Returns right after the long so that the trailing 0 flag below is written only for a
            // null timestamp.
            return;
        }
        out.writeInt(0);
    }
}
