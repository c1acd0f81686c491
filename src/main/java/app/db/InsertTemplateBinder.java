/*
 * Holds the 16 values of one insertTemplate call and binds them to that INSERT's placeholders when
 * the driver invokes it. The primitive type and status fields can never bind NULL, while price,
 * category and the nullable strings can.
 */
package app.db;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class InsertTemplateBinder extends Lambda implements Function1 {
    final String id;
    /**
     * An int, so it is always bound as a number; TemplateRowMapper relies on this when it requires
     * the column to be present.
     */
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
     * Indices 1 to 16 follow the column list of insertTemplate's INSERT. TemplateRowMapper reads the
     * same columns at positions 0 to 15, one lower.
     */
    public final void bind(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
        statement.bindString(1, id);
        statement.bindLong(2, (long) type);
        statement.bindString(3, image);
        // A null price binds NULL, and TemplateRowMapper reads it back without a null check.
        statement.bindDouble(4, price);
        statement.bindString(5, title);
        statement.bindString(6, subtitle);
        statement.bindString(7, description);
        statement.bindString(8, voucher);
        Number categoryNumber = category;
        // A null category binds NULL; otherwise it widens to long, so 7 binds as 7.
        statement.bindLong(9, categoryNumber != null ? (long) categoryNumber.intValue() : null);
        statement.bindString(10, activationRule);
        // status widens from int to long and has no null case.
        statement.bindLong(11, (long) status);
        statement.bindString(12, merchant);
        statement.bindString(13, tags);
        statement.bindString(14, locations);
        statement.bindString(15, packageId);
        statement.bindString(16, usageRules);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument to SqlPreparedStatement; anything else fails with ClassCastException.
        bind((com.squareup.sqldelight.db.SqlPreparedStatement) o);
        return Unit.INSTANCE;
    }
}
