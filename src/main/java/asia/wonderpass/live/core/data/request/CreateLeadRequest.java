/*
 * Holds a lead-creation payload of twenty-six optional fields, one nullable Integer and
 * twenty-five nullable Strings, and converts it to and from formats handled by
 * kotlinx.serialization. The nested Serializer describes the fields through one descriptor whose
 * element order fixes each field's index. encodeValue opens a structure and hands off to the
 * static write method. deserialize reads elements into local variables, records in a bit mask
 * which ones arrived, and passes both to the mask-taking constructor. Companion.serializer exposes
 * the single Serializer instance, while equals, hashCode and toString cover all twenty-six fields
 * and treat null as an ordinary value.
 */
package asia.wonderpass.live.core.data.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The descriptor, Serializer, write method and mask-taking constructor below must all agree on the
 * same element order and the same count of 26. Adding, removing or reordering a field means
 * changing each of them, including the all-fields mask 0x3FFFFFF in deserialize.
 */
@Serializable
public final class CreateLeadRequest {
    /**
     * Element 0 and the only non-String field; it is encoded with IntSerializer, so the format
     * carries it as a number, and null stands for a value that is absent or was decoded as null.
     */
    private final Integer annualRevenue;
    /**
     * Elements 1 to 25 follow in declaration order, each a nullable String. Its decoder bit is 1
     * shifted left by its index, so city is bit 0x2 and website is bit 0x2000000.
     */
    private final String city;
    private final String company;
    private final String companyName;
    private final String country;
    private final String customer;
    private final String email;
    private final String firstName;
    private final String gender;
    private final String industry;
    /**
     * ipAddress is element 10, so its bit is 1 << 10 = 0x400; in deserialize its case sets that
     * bit before decoding rather than after.
     */
    private final String ipAddress;
    private final String jobTitle;
    private final String lastName;
    private final String leadName;
    private final String marketSegment;
    private final String mobile;
    private final String phone;
    private final String qualificationStatus;
    private final String requestType;
    private final String salutation;
    private final String source;
    private final String state;
    private final String status;
    private final String title;
    private final String type;
    /**
     * Last element, index 25; its bit 0x2000000 is the highest one in the full mask 0x3FFFFFF.
     */
    private final String website;

    /**
     * Keeps no per-call state in fields; everything a call needs lives either in local variables
     * or in the shared descriptor, which is built once in the static block.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Must be assigned before the static block below runs, because that block passes INSTANCE
         * to the descriptor. Java runs static initializers in textual order, so moving this line
         * below the block would hand the descriptor a null serializer.
         */
        public static final CreateLeadRequest.Serializer INSTANCE = new CreateLeadRequest.Serializer();
        /**
         * Built once in the static block and never replaced; it lists the 26 element names and
         * marks every one of them optional.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * encodeValue and deserialize both fetch the descriptor through this method, so element
         * indices on both sides resolve against the same names.
         */
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Private so that INSTANCE is the only instance; Companion.serializer hands it out.
         */
        private Serializer() {
        }

        /**
         * Returns the element serializers in index order: position 0 is a nullable Int for
         * annualRevenue, and positions 1 to 25 are nullable Strings. The array's length and order
         * must match the descriptor's elements.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // One StringSerializer reference is reused for all 25 String slots; wrapping each in
            // getNullable lets that slot carry null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Untyped entry point required by the serializer contract; the cast throws
         * ClassCastException if it is given anything other than a CreateLeadRequest.
         */
        public void serialize(Encoder encoder, Object value) {
            this.encodeValue(encoder, ((CreateLeadRequest)value));
        }

        public void encodeValue(Encoder encoder, CreateLeadRequest value) {
            // Both arguments are checked first, so a null encoder or value fails before any output
            // is started.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            // beginStructure and endStructure must bracket the element writes: write emits the
            // elements in between, and endStructure closes the structure in the format.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // write is static and takes the descriptor explicitly, so it writes against the same
            // element indices that deserialize reads.
            CreateLeadRequest.write(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Reads one object in either of two modes chosen by the decoder: sequential, where every
         * element arrives in index order, or indexed, where the decoder reports which element
         * comes next. In both modes the results go into local variables that start as null, and
         * seenFields records which indices were actually read before the constructor is called.
         */
        @Override
        public CreateLeadRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Uses the same descriptor as encodeValue, so the indices read here line up with the
            // ones written there.
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Locals start as null so that an element which never appears ends up null in the
            // result.
            Integer annualRevenue = null;
            String city = null;
            // Bit i set means element i was read. For example, reading only email (index 6) and
            // phone (index 16) yields 0x40 | 0x10000 = 0x10040.
            int seenFields = 0;
            String company = null;
            String companyName = null;
            String country = null;
            String customer = null;
            String email = null;
            String firstName = null;
            String gender = null;
            String industry = null;
            String ipAddress = null;
            String jobTitle = null;
            String lastName = null;
            String leadName = null;
            String marketSegment = null;
            String mobile = null;
            String phone = null;
            String qualificationStatus = null;
            String requestType = null;
            String salutation = null;
            String source = null;
            String state = null;
            String status = null;
            String title = null;
            String type = null;
            String website = null;
            // The sequential path is taken only when the decoder reports that it will supply every
            // element in order, so no index lookup is made and no element is skipped.
            if(compositeDecoder.decodeSequentially()) {
                // null is passed as the previous value because nothing has been read yet for this
                // element.
                annualRevenue = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
                // From index 1 on, this one StringSerializer reference decodes every remaining
                // element.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                city = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                company = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                companyName = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                country = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                customer = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                email = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                firstName = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                gender = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                industry = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                ipAddress = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                jobTitle = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                lastName = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
                leadName = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
                marketSegment = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
                mobile = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
                phone = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
                qualificationStatus = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 17, stringSerializer, null);
                requestType = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
                salutation = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 19, stringSerializer, null);
                source = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 20, stringSerializer, null);
                state = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 21, stringSerializer, null);
                status = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 22, stringSerializer, null);
                title = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 23, stringSerializer, null);
                type = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 24, stringSerializer, null);
                website = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 25, stringSerializer, null);
                // All 26 elements were read, so bits 0 to 25 are set: 2^26 - 1 = 67108863 =
                // 0x3FFFFFF.
                seenFields = 0x3FFFFFF;
            }
            else {
                // Indexed path: the decoder may present elements in any order and may leave some
                // of them out.
                boolean decoding = true;
                while(decoding) {
                    // Returns the next element's index, resolved against the descriptor, or -1
                    // once the structure has no more elements.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch(index) {
                        // -1 ends the loop; elements that were never reported keep their null
                        // locals and their clear bits.
                        case -1: {
                            decoding = false;
                            break;
                        }
                        case 0: {
                            // The current local is passed as the previous value. If the same key
                            // appears twice, this case runs again and the variable is reassigned
                            // with the newly decoded result.
                            annualRevenue = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, annualRevenue);
                            // Bit 0 (value 1) records annualRevenue; each later case ORs in 1
                            // shifted left by its own index.
                            seenFields |= 1;
                            break;
                        }
                        case 1: {
                            city = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, city);
                            seenFields |= 2;
                            break;
                        }
                        case 2: {
                            company = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, company);
                            seenFields |= 4;
                            break;
                        }
                        case 3: {
                            companyName = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, companyName);
                            seenFields |= 8;
                            break;
                        }
                        case 4: {
                            country = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, country);
                            seenFields |= 16;
                            break;
                        }
                        case 5: {
                            customer = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, customer);
                            seenFields |= 0x20;
                            break;
                        }
                        case 6: {
                            email = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, email);
                            seenFields |= 0x40;
                            break;
                        }
                        case 7: {
                            firstName = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, firstName);
                            seenFields |= 0x80;
                            break;
                        }
                        case 8: {
                            gender = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, gender);
                            seenFields |= 0x100;
                            break;
                        }
                        case 9: {
                            industry = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, industry);
                            seenFields |= 0x200;
                            break;
                        }
                        case 10: {
                            // Here the bit is set before decoding, unlike the earlier cases. The
                            // order has no effect on the result, because seenFields is read only
                            // after the loop and a failing decode throws out of the method.
                            seenFields |= 0x400;
                            ipAddress = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, ipAddress);
                            break;
                        }
                        case 11: {
                            seenFields |= 0x800;
                            jobTitle = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, jobTitle);
                            break;
                        }
                        case 12: {
                            seenFields |= 0x1000;
                            lastName = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, lastName);
                            break;
                        }
                        case 13: {
                            seenFields |= 0x2000;
                            leadName = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, leadName);
                            break;
                        }
                        case 14: {
                            seenFields |= 0x4000;
                            marketSegment = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, marketSegment);
                            break;
                        }
                        case 15: {
                            mobile = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, mobile);
                            // mobile is index 15, so its bit is 0x8000; the constructor checks the
                            // same bit written in decimal as 32768.
                            seenFields |= 0x8000;
                            break;
                        }
                        case 16: {
                            phone = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, phone);
                            seenFields |= 0x10000;
                            break;
                        }
                        case 17: {
                            qualificationStatus = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, qualificationStatus);
                            seenFields |= 0x20000;
                            break;
                        }
                        case 18: {
                            requestType = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, requestType);
                            seenFields |= 0x40000;
                            break;
                        }
                        case 19: {
                            salutation = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, salutation);
                            seenFields |= 0x80000;
                            break;
                        }
                        case 20: {
                            source = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, source);
                            seenFields |= 0x100000;
                            break;
                        }
                        case 21: {
                            state = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, state);
                            seenFields |= 0x200000;
                            break;
                        }
                        case 22: {
                            status = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, status);
                            seenFields |= 0x400000;
                            break;
                        }
                        case 23: {
                            title = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, title);
                            seenFields |= 0x800000;
                            break;
                        }
                        case 24: {
                            type = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, type);
                            seenFields |= 0x1000000;
                            break;
                        }
                        case 25: {
                            website = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, website);
                            // Index 25 sets 0x2000000, the top bit of the 0x3FFFFFF mask used on
                            // the sequential path.
                            seenFields |= 0x2000000;
                            break;
                        }
                        default: {
                            // Any index outside 0 to 25 aborts decoding with UnknownFieldException
                            // carrying that index, and endStructure is then never reached.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // Called on both paths after the last element, pairing with the beginStructure call
            // above.
            compositeDecoder.endStructure(descriptor);
            // The trailing null fills the SerializationConstructorMarker slot, which only gives
            // this constructor a distinct signature; seenFields tells the constructor which of the
            // arguments count.
            return new CreateLeadRequest(seenFields, annualRevenue, city, company, companyName, country, customer, email, firstName, gender, industry, ipAddress, jobTitle, lastName, leadName, marketSegment, mobile, phone, qualificationStatus, requestType, salutation, source, state, status, title, type, website, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so this defers to the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The serial name is the fully qualified class name and the element count is 26, which
            // must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asia.wonderpass.live.core.data.request.CreateLeadRequest", INSTANCE, 26);
            // The true flag marks each element optional, so input that lacks any of these names
            // still decodes, leaving that field null.
            serialDescriptor.addElement("annualRevenue", true);
            serialDescriptor.addElement("city", true);
            serialDescriptor.addElement("company", true);
            serialDescriptor.addElement("companyName", true);
            serialDescriptor.addElement("country", true);
            serialDescriptor.addElement("customer", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("firstName", true);
            serialDescriptor.addElement("gender", true);
            serialDescriptor.addElement("industry", true);
            serialDescriptor.addElement("ipAddress", true);
            serialDescriptor.addElement("jobTitle", true);
            serialDescriptor.addElement("lastName", true);
            serialDescriptor.addElement("leadName", true);
            serialDescriptor.addElement("marketSegment", true);
            serialDescriptor.addElement("mobile", true);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("qualificationStatus", true);
            serialDescriptor.addElement("requestType", true);
            serialDescriptor.addElement("salutation", true);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("website", true);
            // Assigned only after all 26 elements are added, so once class initialization
            // finishes, getDescriptor returns the complete descriptor.
            descriptor = serialDescriptor;
        }
    }

    /**
     * The single static Companion, built through its marker-taking constructor, gives callers
     * access to the serializer.
     */
    public static final Companion Companion = new Companion(null);

    // Serialization constructor: a field whose bit in seenFields is clear stays null.
    public CreateLeadRequest(int seenFields, Integer annualRevenue, String city, String company, String companyName, String country, String customer, String email, String firstName, String gender, String industry, String ipAddress, String jobTitle, String lastName, String leadName, String marketSegment, String mobile, String phone, String qualificationStatus, String requestType, String salutation, String source, String state, String status, String title, String type, String website, SerializationConstructorMarker serializationConstructorMarker) {
        // Each field takes its argument only when its bit is set. With bit 0 clear, annualRevenue
        // becomes null even if a non-null Integer was passed, so the mask, not the argument,
        // decides presence. For example, seenFields 0x41 keeps annualRevenue (bit 0) and email
        // (bit 6) and sets the other 24 fields to null.
        if((seenFields & 1) == 0) {
            this.annualRevenue = null;
        }
        else {
            this.annualRevenue = annualRevenue;
        }
        if((seenFields & 2) == 0) {
            this.city = null;
        }
        else {
            this.city = city;
        }
        if((seenFields & 4) == 0) {
            this.company = null;
        }
        else {
            this.company = company;
        }
        if((seenFields & 8) == 0) {
            this.companyName = null;
        }
        else {
            this.companyName = companyName;
        }
        if((seenFields & 16) == 0) {
            this.country = null;
        }
        else {
            this.country = country;
        }
        if((seenFields & 0x20) == 0) {
            this.customer = null;
        }
        else {
            this.customer = customer;
        }
        if((seenFields & 0x40) == 0) {
            this.email = null;
        }
        else {
            this.email = email;
        }
        if((seenFields & 0x80) == 0) {
            this.firstName = null;
        }
        else {
            this.firstName = firstName;
        }
        if((seenFields & 0x100) == 0) {
            this.gender = null;
        }
        else {
            this.gender = gender;
        }
        if((seenFields & 0x200) == 0) {
            this.industry = null;
        }
        else {
            this.industry = industry;
        }
        if((seenFields & 0x400) == 0) {
            this.ipAddress = null;
        }
        else {
            this.ipAddress = ipAddress;
        }
        if((seenFields & 0x800) == 0) {
            this.jobTitle = null;
        }
        else {
            this.jobTitle = jobTitle;
        }
        if((seenFields & 0x1000) == 0) {
            this.lastName = null;
        }
        else {
            this.lastName = lastName;
        }
        if((seenFields & 0x2000) == 0) {
            this.leadName = null;
        }
        else {
            this.leadName = leadName;
        }
        if((seenFields & 0x4000) == 0) {
            this.marketSegment = null;
        }
        else {
            this.marketSegment = marketSegment;
        }
        // From here the masks are written in decimal: 32768 is 0x8000 for mobile (index 15), up to
        // 524288, which is 0x80000 for salutation (index 19).
        if((32768 & seenFields) == 0) {
            this.mobile = null;
        }
        else {
            this.mobile = mobile;
        }
        if((65536 & seenFields) == 0) {
            this.phone = null;
        }
        else {
            this.phone = phone;
        }
        if((131072 & seenFields) == 0) {
            this.qualificationStatus = null;
        }
        else {
            this.qualificationStatus = qualificationStatus;
        }
        if((262144 & seenFields) == 0) {
            this.requestType = null;
        }
        else {
            this.requestType = requestType;
        }
        if((524288 & seenFields) == 0) {
            this.salutation = null;
        }
        else {
            this.salutation = salutation;
        }
        if((0x100000 & seenFields) == 0) {
            this.source = null;
        }
        else {
            this.source = source;
        }
        if((0x200000 & seenFields) == 0) {
            this.state = null;
        }
        else {
            this.state = state;
        }
        if((0x400000 & seenFields) == 0) {
            this.status = null;
        }
        else {
            this.status = status;
        }
        if((0x800000 & seenFields) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if((0x1000000 & seenFields) == 0) {
            this.type = null;
        }
        else {
            this.type = type;
        }
        // website's bit 0x2000000 is bit 25, the highest one checked; any higher bits in
        // seenFields are ignored.
        if((0x2000000 & seenFields) == 0) {
            this.website = null;
        }
        else {
            this.website = website;
        }
    }

    // Writes every field that is non-null or that the format wants encoded even at its default.
    public static final void write(CreateLeadRequest request, CompositeEncoder output, SerialDescriptor descriptor) {
        // A null field is skipped unless shouldEncodeElementDefault asks for it, since null is
        // each field's default; a non-null field is always written. For example, with only city
        // and email set and a format that does not encode defaults, only elements 1 and 6 reach
        // the output. The element indices here must match the descriptor, childSerializers and the
        // decoder's cases.
        if(output.shouldEncodeElementDefault(descriptor, 0) || request.annualRevenue != null) {
            // The nullable encode call is needed because, when the format asks for defaults, the
            // value written here may be null and is then encoded in the format's null form.
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, request.annualRevenue);
        }
        if(output.shouldEncodeElementDefault(descriptor, 1) || request.city != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, request.city);
        }
        if(output.shouldEncodeElementDefault(descriptor, 2) || request.company != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, request.company);
        }
        if(output.shouldEncodeElementDefault(descriptor, 3) || request.companyName != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, request.companyName);
        }
        if(output.shouldEncodeElementDefault(descriptor, 4) || request.country != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, request.country);
        }
        if(output.shouldEncodeElementDefault(descriptor, 5) || request.customer != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, request.customer);
        }
        if(output.shouldEncodeElementDefault(descriptor, 6) || request.email != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, request.email);
        }
        if(output.shouldEncodeElementDefault(descriptor, 7) || request.firstName != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, request.firstName);
        }
        if(output.shouldEncodeElementDefault(descriptor, 8) || request.gender != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, request.gender);
        }
        if(output.shouldEncodeElementDefault(descriptor, 9) || request.industry != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, request.industry);
        }
        if(output.shouldEncodeElementDefault(descriptor, 10) || request.ipAddress != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, request.ipAddress);
        }
        if(output.shouldEncodeElementDefault(descriptor, 11) || request.jobTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, request.jobTitle);
        }
        if(output.shouldEncodeElementDefault(descriptor, 12) || request.lastName != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, request.lastName);
        }
        if(output.shouldEncodeElementDefault(descriptor, 13) || request.leadName != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, request.leadName);
        }
        if(output.shouldEncodeElementDefault(descriptor, 14) || request.marketSegment != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, request.marketSegment);
        }
        if(output.shouldEncodeElementDefault(descriptor, 15) || request.mobile != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, request.mobile);
        }
        if(output.shouldEncodeElementDefault(descriptor, 16) || request.phone != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, request.phone);
        }
        if(output.shouldEncodeElementDefault(descriptor, 17) || request.qualificationStatus != null) {
            output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, request.qualificationStatus);
        }
        if(output.shouldEncodeElementDefault(descriptor, 18) || request.requestType != null) {
            output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, request.requestType);
        }
        if(output.shouldEncodeElementDefault(descriptor, 19) || request.salutation != null) {
            output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, request.salutation);
        }
        if(output.shouldEncodeElementDefault(descriptor, 20) || request.source != null) {
            output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, request.source);
        }
        if(output.shouldEncodeElementDefault(descriptor, 21) || request.state != null) {
            output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, request.state);
        }
        if(output.shouldEncodeElementDefault(descriptor, 22) || request.status != null) {
            output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, request.status);
        }
        if(output.shouldEncodeElementDefault(descriptor, 23) || request.title != null) {
            output.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, request.title);
        }
        if(output.shouldEncodeElementDefault(descriptor, 24) || request.type != null) {
            output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, request.type);
        }
        // Last element, index 25; nothing is written after it, and encodeValue closes the
        // structure once this method returns.
        if(output.shouldEncodeElementDefault(descriptor, 25) || request.website != null) {
            output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, request.website);
        }
    }

    /**
     * Compares all 26 fields in declaration order with null-safe equality and returns false at the
     * first mismatch; two nulls count as equal.
     */
    @Override
    public boolean equals(Object other) {
        // The identity check short-circuits the 26 field comparisons.
        if(this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if(!(other instanceof CreateLeadRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.annualRevenue, ((CreateLeadRequest)other).annualRevenue)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.city, ((CreateLeadRequest)other).city)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.company, ((CreateLeadRequest)other).company)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.companyName, ((CreateLeadRequest)other).companyName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.country, ((CreateLeadRequest)other).country)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.customer, ((CreateLeadRequest)other).customer)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.email, ((CreateLeadRequest)other).email)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.firstName, ((CreateLeadRequest)other).firstName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.gender, ((CreateLeadRequest)other).gender)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.industry, ((CreateLeadRequest)other).industry)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ipAddress, ((CreateLeadRequest)other).ipAddress)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.jobTitle, ((CreateLeadRequest)other).jobTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lastName, ((CreateLeadRequest)other).lastName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.leadName, ((CreateLeadRequest)other).leadName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.marketSegment, ((CreateLeadRequest)other).marketSegment)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mobile, ((CreateLeadRequest)other).mobile)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.phone, ((CreateLeadRequest)other).phone)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.qualificationStatus, ((CreateLeadRequest)other).qualificationStatus)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.requestType, ((CreateLeadRequest)other).requestType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.salutation, ((CreateLeadRequest)other).salutation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.source, ((CreateLeadRequest)other).source)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.state, ((CreateLeadRequest)other).state)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((CreateLeadRequest)other).status)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((CreateLeadRequest)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.type, ((CreateLeadRequest)other).type)) {
            return false;
        }
        return Intrinsics.areEqual(this.website, ((CreateLeadRequest)other).website);
    }

    /**
     * Combines the fields in declaration order as h = h * 31 + fieldHash, with null contributing 0
     * and int overflow wrapping silently. It stays consistent with equals because both use exactly
     * the same fields.
     */
    @Override
    public int hashCode() {
        // Starts at 0, so a null website adds nothing to the final step.
        int websiteHash = 0;
        // The first step already multiplies by 31, giving annualRevenue's term ready for city's
        // hash to be added.
        int upToAnnualRevenue = (this.annualRevenue == null ? 0 : this.annualRevenue.hashCode()) * 0x1F;
        String city = this.city;
        int upToCompanyName = ((upToAnnualRevenue + (city == null ? 0 : city.hashCode())) * 0x1F + (this.company == null ? 0 : this.company.hashCode())) * 0x1F + (this.companyName == null ? 0 : this.companyName.hashCode());
        String country = this.country;
        int upToEmail = ((upToCompanyName * 0x1F + (country == null ? 0 : country.hashCode())) * 0x1F + (this.customer == null ? 0 : this.customer.hashCode())) * 0x1F + (this.email == null ? 0 : this.email.hashCode());
        String firstName = this.firstName;
        int upToJobTitle = ((((upToEmail * 0x1F + (firstName == null ? 0 : firstName.hashCode())) * 0x1F + (this.gender == null ? 0 : this.gender.hashCode())) * 0x1F + (this.industry == null ? 0 : this.industry.hashCode())) * 0x1F + (this.ipAddress == null ? 0 : this.ipAddress.hashCode())) * 0x1F + (this.jobTitle == null ? 0 : this.jobTitle.hashCode());
        String lastName = this.lastName;
        int upToMarketSegment = ((upToJobTitle * 0x1F + (lastName == null ? 0 : lastName.hashCode())) * 0x1F + (this.leadName == null ? 0 : this.leadName.hashCode())) * 0x1F + (this.marketSegment == null ? 0 : this.marketSegment.hashCode());
        String mobile = this.mobile;
        int upToQualificationStatus = ((upToMarketSegment * 0x1F + (mobile == null ? 0 : mobile.hashCode())) * 0x1F + (this.phone == null ? 0 : this.phone.hashCode())) * 0x1F + (this.qualificationStatus == null ? 0 : this.qualificationStatus.hashCode());
        String requestType = this.requestType;
        int upToState = (((upToQualificationStatus * 0x1F + (requestType == null ? 0 : requestType.hashCode())) * 0x1F + (this.salutation == null ? 0 : this.salutation.hashCode())) * 0x1F + (this.source == null ? 0 : this.source.hashCode())) * 0x1F + (this.state == null ? 0 : this.state.hashCode());
        String status = this.status;
        int upToType = ((upToState * 0x1F + (status == null ? 0 : status.hashCode())) * 0x1F + (this.title == null ? 0 : this.title.hashCode())) * 0x1F + (this.type == null ? 0 : this.type.hashCode());
        String website = this.website;
        if(website != null) {
            websiteHash = website.hashCode();
        }
        // Worked example: if only website is set, to "a", every earlier term is 0, so the result
        // is 0 * 31 + 97 = 97.
        return upToType * 0x1F + websiteHash;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order. A null field prints as the text
        // null, so a field left out of the input and one decoded as null print the same way.
        return "CreateLeadRequest(annualRevenue=" + this.annualRevenue + ", city=" + this.city + ", company=" + this.company + ", companyName=" + this.companyName + ", country=" + this.country + ", customer=" + this.customer + ", email=" + this.email + ", firstName=" + this.firstName + ", gender=" + this.gender + ", industry=" + this.industry + ", ipAddress=" + this.ipAddress + ", jobTitle=" + this.jobTitle + ", lastName=" + this.lastName + ", leadName=" + this.leadName + ", marketSegment=" + this.marketSegment + ", mobile=" + this.mobile + ", phone=" + this.phone + ", qualificationStatus=" + this.qualificationStatus + ", requestType=" + this.requestType + ", salutation=" + this.salutation + ", source=" + this.source + ", state=" + this.state + ", status=" + this.status + ", title=" + this.title + ", type=" + this.type + ", website=" + this.website + ')';
    }

    /**
     * Holds the static serializer accessor; its public constructor takes a marker argument and
     * delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared Serializer.INSTANCE; the first use triggers Serializer's class
         * initialization, which builds the descriptor.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * The private no-argument constructor does the actual construction; the public one reaches
         * it through this().
         */
        private Companion() {
        }
    }


}
