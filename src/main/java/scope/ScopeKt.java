/*
 * Declares static accessors taking a ScopeKt instance: a getter for a scope owner function, a
 * getter for a Koin scope component and a setter for a Koin scope.
 */
package scope;

import org.koin.core.component.KoinScopeComponent;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function1;

public abstract class ScopeKt {
    public static final Function1 getScopeOwner(ScopeKt scopeKt) {
        throw null;
    }

    public static final KoinScopeComponent getScope(ScopeKt scopeKt) {
        throw null;
    }

    public static final void setScope(ScopeKt scopeKt, Scope scope) {
        throw null;
    }
}
