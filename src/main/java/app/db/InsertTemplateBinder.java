package app.db;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class InsertTemplateBinder extends Lambda implements Function1 {
    final String id;
    final int type;
    final String image;
    final Double price;
    final String title;
    final String subtitle;
    final String description;
    final String voucher;
    final Integer category;
    final String activationRule;
    final int status;
    final String merchant;
    final String tags;
    final String locations;
    final String packageId;
    final String usageRules;
    InsertTemplateBinder(String id, int type, String image, Double price, String title, String subtitle, String description, String voucher, Integer category, String activationRule, int status, String merchant, String tags, String locations, String packageId, String usageRules) {
        super(1);
        this.id = id;
        this.type = type;
        this.image = image;
        this.price = price;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.voucher = voucher;
        this.category = category;
        this.activationRule = activationRule;
        this.status = status;
        this.merchant = merchant;
        this.tags = tags;
        this.locations = locations;
        this.packageId = packageId;
        this.usageRules = usageRules;
    }

    /**
     * Indices 1 to 16 follow the column list of placeOrder's INSERT. TemplateRowMapper reads the
     * same columns at positions 0 to 15, one lower.
     */
    public final void bind(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
        statement.c(1, id);
        // type and status are primitive ints, so these columns always get a value, matching the
        // non-null reads in TemplateRowMapper.
        statement.d(2, (long) type);
        statement.c(3, image);
        // price is a nullable Double passed straight through.
        statement.e(4, price);
        statement.c(5, title);
        statement.c(6, subtitle);
        statement.c(7, description);
        statement.c(8, voucher);
        Number categoryNumber = category;
        // category is widened to long like status in InsertPassBinder, and null is passed as is.
        statement.d(9, categoryNumber != null ? (long) categoryNumber.intValue() : null);
        statement.c(10, activationRule);
        statement.d(11, (long) status);
        statement.c(12, merchant);
        statement.c(13, tags);
        statement.c(14, locations);
        statement.c(15, packageId);
        statement.c(16, usageRules);
    }

    @Override
    public Object invoke(Object o) {
        bind((com.squareup.sqldelight.db.SqlPreparedStatement) o);
        return Unit.INSTANCE;
    }
}
