/*
 * Deferred lookup of a ConnectivityChecker from Koin, run when the owning Lazy is first read. The
 * component, qualifier and parameter supplier are captured at construction and used unchanged on
 * each invoke, and the resolved object is returned as a plain Object.
 */
package app.di3;

import app.sync.ConnectivityChecker;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DatabaseFactory extends Lambda implements Function0 {
    final KoinComponent val$koinComponent;
    final Qualifier val$qualifier;
    final Function0 val$parameters;

    public DatabaseFactory(KoinComponent koinComponent, Qualifier qualifier, Function0 function0) {
        // super(0) marks this Lambda as taking no arguments, which matches Function0.
        super(0);
        this.val$koinComponent = koinComponent;
        this.val$qualifier = qualifier;
        this.val$parameters = function0;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = val$koinComponent;
        Qualifier qualifier = val$qualifier;
        Function0 function0 = val$parameters;
        Koin koin = koinComponent.getKoin();
        // Goes straight to the root scope. A null qualifier and null parameters ask for the
        // default definition of the class.
        return koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), qualifier, function0);
    }
}
