/*
 * Stores pass templates and bought passes in a local SQLDelight database and rebuilds them on
 * read, while person records live in the separate AppDatabase. saveActivePasses writes each
 * template row, then its pass rows, then the passes' persons. getActivePasses reads every pass row
 * through PassMapReference; mapPass loads that pass's template with a further query through
 * TemplateMapReference and its person from the profile database, and the passes are then grouped
 * by template. Object and list fields of a template are stored as JSON text made with
 * DecoderFactory's Json, and tags as comma-joined text; listRedeemPasses, deletePass and clearAll
 * work directly on the query object.
 */
package pass.local;

import api.OrderApi;

import app.sync.DecoderFactory;
import app.viewmodel.ViewModelHolder;

import asia.wonderpass.live.core.data.entity.BaseImage;
import asia.wonderpass.live.core.data.entity.Location;
import asia.wonderpass.live.core.data.entity.PackageTemplate;
import asia.wonderpass.live.core.data.entity.Person;
import asia.wonderpass.live.core.data.entity.marketplace.Category;
import asia.wonderpass.live.core.data.entity.marketplace.Merchant;
import asia.wonderpass.live.core.data.entity.marketplace.PassTemplate;
import asia.wonderpass.live.core.data.entity.marketplace.TemplateStatus;
import asia.wonderpass.live.core.data.entity.marketplace.TemplateType;
import asia.wonderpass.live.core.data.entity.passes.ActivePass;
import asia.wonderpass.live.core.data.entity.passes.Pass;
import app.checkout.params.RedeemBatchPassParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.TransactionWithoutReturn;

public final class PassRepository {
    /**
     * Holds Person records; a pass row stores only a person id, and mapPass looks the person up
     * here.
     */
    private final AppDatabase profileDatabase;
    /**
     * Built on this repository's own driver and used only to obtain the query object.
     */
    private final ViewModelHolder database;
    /**
     * Every pass and template read or write in this class goes through this object.
     */
    private final OrderApi queries;

    public PassRepository(DatabaseDriverFactory databaseDriverFactory, AppDatabase profileDatabase) {
        Intrinsics.checkNotNullParameter(databaseDriverFactory, "databaseDriverFactory");
        Intrinsics.checkNotNullParameter(profileDatabase, "profileDatabase");
        this.profileDatabase = profileDatabase;
        database = ViewModelHolder.Companion.create(databaseDriverFactory.createDatabase());
        queries = database.getViewModel();
    }

    // Accessors used by the function references, which live outside this class.
    public static final OrderApi accessQueries(PassRepository repository) {
        return repository.queries;
    }

    public static final Pass accessMapPass(PassRepository repository, String passId, String personUuid,
            String serialNumber, Integer status, String reference, String merchantPnr, String templateId,
            String merchantId, Boolean isGoing, String scanPinCode, String passCode, String hash, Long timestamp) {
        return repository.mapPass(passId, personUuid, serialNumber, status, reference, merchantPnr, templateId,
                merchantId, isGoing, scanPinCode, passCode, hash, timestamp);
    }

    public static final RedeemBatchPassParams accessMapPassWithRedeem(PassRepository repository, String passId,
            String personUuid, String serialNumber, Integer status, String reference, String merchantPnr,
            String templateId, String merchantId, Boolean isGoing, String scanPinCode, String passCode, String hash,
            Long timestamp) {
        return repository.mapPassWithRedeem(passId, personUuid, serialNumber, status, reference, merchantPnr,
                templateId, merchantId, isGoing, scanPinCode, passCode, hash, timestamp);
    }

    public static final PassTemplate accessMapTemplate(PassRepository repository, String id, int typeCode,
            String imageUrl, Double price, String title, String description, String terms, String voucherJson,
            Integer categoryId, String ruleJson, int statusCode, String merchantJson, String tagsText, String locationsJson,
            String packageTemplateJson, String usageRulesJson) {
        return repository.mapTemplate(id, typeCode, imageUrl, price, title, description, terms, voucherJson,
                categoryId, ruleJson, statusCode, merchantJson, tagsText, locationsJson, packageTemplateJson, usageRulesJson);
    }

    private final PassTemplate loadTemplate(String id) {
        // mapPass calls this for every pass row, so reading N passes runs N template queries.
        // executeAsOneOrNull gives null when no template row matches and throws if more than one
        // does.
        return (PassTemplate) queries.selectTemplatesByPassId(id, new TemplateMapReference(this)).executeAsOneOrNull();
    }

    private final Pass mapPass(
            String passId,
            String personUuid,
            String serialNumber,
            Integer status,
            String reference,
            String merchantPnr,
            String templateId,
            String merchantId,
            Boolean isGoing,
            String scanPinCode,
            String passCode,
            String hash,
            Long timestamp
    ) {
        // The person and the template each cost one more lookup per row, a null isGoing becomes
        // false, and status goes to fromCode as is, null included. The serialNumber column fills
        // the second constructor slot, and the nulls leave the other fields to the constructor's
        // defaults.
        return new Pass(
                passId,
                serialNumber,
                profileDatabase.findPerson(personUuid),
                Pass.Status.Companion.fromCode(status),
                reference,
                merchantPnr,
                merchantId,
                null,
                isGoing != null ? isGoing.booleanValue() : false,
                loadTemplate(templateId),
                null,
                null,
                null,
                null,
                null,
                scanPinCode,
                passCode,
                hash,
                timestamp,
                31872,
                null
        );
    }

    private final RedeemBatchPassParams mapPassWithRedeem(
            String passId,
            String personUuid,
            String serialNumber,
            Integer status,
            String reference,
            String merchantPnr,
            String templateId,
            String merchantId,
            Boolean isGoing,
            String scanPinCode,
            String passCode,
            String hash,
            Long timestamp
    ) {
        // Keeps only templateId, passCode, scanPinCode, hash and timestamp from the row; passId,
        // personUuid and the other columns are ignored, and no person or template lookup is done.
        return new RedeemBatchPassParams(
                templateId,
                null,
                passCode,
                null,
                scanPinCode,
                null,
                hash,
                timestamp,
                42,
                null
        );
    }

    private final PassTemplate mapTemplate(
            String id,
            int typeCode,
            String imageUrl,
            Double price,
            String title,
            String description,
            String terms,
            String voucherJson,
            Integer categoryId,
            String ruleJson,
            int statusCode,
            String merchantJson,
            String tagsText,
            String locationsJson,
            String packageTemplateJson,
            String usageRulesJson
    ) {
        // Reads back the sixteen columns in the order saveActivePass passes them to
        // insertTemplate.
        TemplateType type = TemplateType.Companion.fromCode(typeCode);
        // Only the URL is restored; the image's other two fields stay null.
        BaseImage image = new BaseImage(null, imageUrl, null);
        PassTemplate.Voucher voucher = null;
        // A SQL NULL skips decoding, and the JSON text null that saveActivePass writes for a
        // missing voucher decodes to null through the nullable serializer, so both give a null
        // voucher.
        if (voucherJson != null) {
            Json decoder = DecoderFactory.getJson();
            decoder.getSerializersModule();
            voucher = (PassTemplate.Voucher) decoder.decodeFromString(BuiltinSerializersKt.getNullable(PassTemplate.Voucher.Companion.serializer()), voucherJson);
        }
        Category category = Category.Companion.fromCode(categoryId);
        // The rule column is required: a null throws here, and malformed JSON throws from
        // decodeFromString, failing the whole read.
        Intrinsics.checkNotNull(ruleJson);
        Json decoder = DecoderFactory.getJson();
        decoder.getSerializersModule();
        PassTemplate.ActivationRule rule = (PassTemplate.ActivationRule) decoder.decodeFromString(PassTemplate.ActivationRule.Companion.serializer(), ruleJson);
        TemplateStatus status = TemplateStatus.Companion.fromCode(statusCode);
        Json decoder1 = DecoderFactory.getJson();
        decoder1.getSerializersModule();
        // TemplateMapReference has already rejected a null column here; the stored text null
        // decodes to a null merchant.
        Merchant merchant = (Merchant) decoder1.decodeFromString(BuiltinSerializersKt.getNullable(Merchant.Companion.serializer()), merchantJson);
        // A null column gives null tags, an empty string gives an empty list, and other text is
        // split on commas, so "a,b" gives [a, b]. A tag that itself contained a comma comes back
        // as two tags.
        List tags = tagsText != null ? (tagsText.isEmpty() ? CollectionsKt.emptyList() : StringsKt.split(tagsText, new String[]{","}, false, 0)) : null;
        // Locations are not rebuilt from the stored columns, and locationsJson, packageTemplateJson and usageRulesJson are not read, so
        // every loaded template has an empty location list.
        List locations = CollectionsKt.emptyList();
        // The two trailing ints are the default-argument masks of the constructor.
        return new PassTemplate(
                id,
                type,
                image,
                title,
                price,
                description,
                null,
                merchant,
                terms,
                null,
                voucher,
                null,
                category,
                rule,
                status,
                null,
                null,
                tags,
                locations,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                -4093376,
                261887,
                null
        );
    }

    /**
     * Order of writes: the template row, one row per bought pass, then the persons of those
     * passes; no transaction is opened around them in this method.
     */
    private final void saveActivePass(ActivePass pass) {
        PassTemplate template = pass.getTemplate();
        String templateId = template.getId();
        // The type, image, category and status getters are dereferenced without null checks, so
        // each must be non-null here.
        int typeCode = template.getType().getCode();
        String imageUrl = template.getImage().getImageUrl();
        Double price = template.getPrice();
        String title = template.getTitle();
        // Getter and column names differ: subtitle is written to the description column and
        // description to the terms column, and mapTemplate reads them back by column.
        String description = template.getSubtitle();
        String terms = template.getDescription();
        PassTemplate.Voucher voucher = template.getVoucher();
        Json decoder = DecoderFactory.getJson();
        decoder.getSerializersModule();
        // The nullable serializer writes a missing voucher as the JSON text null, not as SQL NULL.
        String voucherJson = decoder.encodeToString(BuiltinSerializersKt.getNullable(PassTemplate.Voucher.Companion.serializer()), voucher);
        Integer categoryId = template.getCategory().getCode();
        PassTemplate.ActivationRule rule = template.getActivationRule();
        Json decoder1 = DecoderFactory.getJson();
        decoder1.getSerializersModule();
        String ruleJson = decoder1.encodeToString(PassTemplate.ActivationRule.Companion.serializer(), rule);
        int statusCode = template.getStatus().getCode();
        Merchant merchant = template.getMerchant();
        // A missing merchant is stored as the JSON text null, not as SQL NULL, because
        // TemplateMapReference rejects a null merchant column on read; reading decodes it back to null.
        String merchantJson = "null";
        if (merchant != null) {
            Json decoder3 = DecoderFactory.getJson();
            decoder3.getSerializersModule();
            merchantJson = decoder3.encodeToString(Merchant.Companion.serializer(), merchant);
            if (merchantJson == null) {
                merchantJson = "";
            }
        }
        List tags = template.getTags();
        // Limit -1 means no truncation, so the "..." marker never appears. A null list stays SQL
        // NULL, while an empty list becomes the empty string, which mapTemplate reads back as an
        // empty list.
        String tagsText = tags != null ? CollectionsKt.joinToString(tags, ",", "", "", -1, "...", null) : null;
        List locations = template.getLocations();
        Json decoder3 = DecoderFactory.getJson();
        decoder3.getSerializersModule();
        // This list serializer is not wrapped in getNullable, unlike the package template and
        // usage rules below.
        String locationsJson = decoder3.encodeToString(new ArrayListSerializer(Location.Companion.serializer()), locations);
        PackageTemplate packageTemplate = template.getPackageTemplate();
        Json decoder4 = DecoderFactory.getJson();
        decoder4.getSerializersModule();
        String packageTemplateJson = decoder4.encodeToString(BuiltinSerializersKt.getNullable(PackageTemplate.Companion.serializer()), packageTemplate);
        List rules = template.getUsageRules();
        Json decoder5 = DecoderFactory.getJson();
        decoder5.getSerializersModule();
        // The arguments follow mapTemplate's sixteen parameters in order, so the column layout
        // must change in both places together.
        queries.insertTemplate(
                templateId,
                typeCode,
                imageUrl,
                price,
                title,
                description,
                terms,
                voucherJson,
                categoryId,
                ruleJson,
                statusCode,
                merchantJson,
                tagsText,
                locationsJson,
                packageTemplateJson,
                decoder5.encodeToString(BuiltinSerializersKt.getNullable(new ArrayListSerializer(PassTemplate.Rule.Companion.serializer())), rules)
        );
        // Each pass row gets the id of the template it is saved under, not any template id carried
        // by the Pass itself.
        for (Pass passItem : pass.getBoughtPasses()) {
            insertPass(passItem, pass.getTemplate().getId());
        }
        // Only passes that carry a person contribute; insertPass stores the others with an empty
        // person id.
        ArrayList persons = new ArrayList<>();
        for (Pass passItem : pass.getBoughtPasses()) {
            Person person = passItem.getPerson();
            if (person != null) {
                persons.add(person);
            }
        }
        // Called even when the list is empty.
        profileDatabase.insertAll(persons);
    }

    private final void insertPass(Pass pass, String templateId) {
        String passId = pass.getPassId();
        Person person = pass.getPerson();
        // A missing person or person id becomes an empty string, because PassMapReference rejects
        // a null person column on read.
        String personId = person == null || (personId = person.getId()) == null ? "" : personId;
        // passCode goes into the column that mapPass receives as serialNumber, and getPassCodes
        // into the one it receives as passCode.
        String passCode = pass.getPassCode();
        Pass.Status status = pass.getStatus();
        // A null status is stored as 0, so on read it goes through
        // Pass.Status.Companion.fromCode(0) rather than staying null.
        Integer statusCode = status != null ? Integer.valueOf(status.getCode()) : 0;
        String reference = pass.getReference();
        // Reference, merchantPnr and merchantId fall back to empty strings for the same reason:
        // the row mapper requires them non-null.
        String safeReference = reference == null ? "" : reference;
        String merchantPnr = pass.getMerchantPnr();
        String safeMerchantPnr = merchantPnr == null ? "" : merchantPnr;
        String merchantId = pass.getMerchantId();
        queries.insertPass(
                passId,
                personId,
                passCode,
                statusCode,
                safeReference,
                safeMerchantPnr,
                templateId,
                merchantId == null ? "" : merchantId,
                pass.isStatusGoing(),
                pass.getScanPinCode(),
                pass.getPassCodes(),
                pass.getHash(),
                pass.getTimestamp()
        );
    }

    /**
     * Runs deleteAllTemplates and then deleteAllPasses through the transaction helper. People saved in the profile
     * database are not removed.
     */
    public final void clearAll() {
        final class ClearTransaction extends Lambda implements Function1 {
            ClearTransaction() {
                super(1);
            }

            public final void runTransaction(TransactionWithoutReturn transaction) {
                Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
                queries.deleteAllTemplates();
                queries.deleteAllPasses();
            }

            @Override
            public Object invoke(Object o) {
                runTransaction((TransactionWithoutReturn) o);
                return Unit.INSTANCE;
            }
        }
        // Passing false lets this run inside an enclosing transaction on the same queries instead
        // of throwing.
        queries.transaction(false, new ClearTransaction());
    }

    public final List getActivePasses() {
        // Every row triggers its template query and person lookup inside mapPass before grouping
        // starts.
        Iterable passes = queries.selectAllPasses(new PassMapReference(this)).executeAsList();
        // LinkedHashMap keeps groups in the order each template first appears among the rows.
        // Grouping relies on PassTemplate's equals and hashCode, so equal templates loaded by
        // separate queries share a group.
        Map templateGroups = new LinkedHashMap<>();
        for (Object item : passes) {
            PassTemplate template = ((Pass) (item)).getTemplate();
            // A pass whose template row is missing throws here, so one pass without a template
            // fails the whole read.
            Intrinsics.checkNotNull(template);
            Object group = templateGroups.get(template);
            if (group == null) {
                group = new ArrayList<Object>();
                templateGroups.put(template, group);
            }
            ((List) group).add(item);
        }
        // One ActivePass per distinct template, holding its passes in row order.
        ArrayList activePasses = new ArrayList<>(templateGroups.size());
        for (Map.Entry entry : (Set<Map.Entry>) templateGroups.entrySet()) {
            activePasses.add(new ActivePass((PassTemplate) entry.getKey(), (List) entry.getValue()));
        }
        ArrayList result = new ArrayList();
        Iterator iterator = activePasses.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!((ActivePass) element).getBoughtPasses().isEmpty())
                result.add(element);
        }
        return result;
    }

    public final List listRedeemPasses() {
        // The rows become RedeemBatchPassParams, not Pass objects, through mapPassWithRedeem.
        return queries.selectTemplatesPassCodeNotNull(new RedeemMapReference(this)).executeAsList();
    }

    public final void deletePass(String passCode) {
        Intrinsics.checkNotNullParameter(passCode, "passCode");
        queries.deletePassByCode(passCode);
    }

    public final void saveActivePasses(List passes) {
        Intrinsics.checkNotNullParameter(passes, "passes");
        // Entries are saved in list order; an exception stops the loop before the later entries.
        for (ActivePass pass : (List<ActivePass>) passes)
            saveActivePass(pass);
    }
}
