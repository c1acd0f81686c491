/*
 * Binds the code string for deletePassByCode when the driver invokes it with the prepared
 * statement.
 */
package app.db;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class PassCodeBinder extends Lambda implements Function1 {
    /**
     * Kept from construction until the driver calls invoke.
     */
    final String code;
    PassCodeBinder(String code) {
        super(1);
        this.code = code;
    }

    public final void bind(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
        // Fills the only placeholder of the DELETE in deletePassByCode; indices start at 1.
        statement.bindString(1, code);
    }

    @Override
    public Object invoke(Object o) {
        bind((com.squareup.sqldelight.db.SqlPreparedStatement) o);
        return Unit.INSTANCE;
    }
}
