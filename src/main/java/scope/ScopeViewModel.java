/*
 * Android ViewModel holding one Koin scope that callers set and read. Clearing the ViewModel
 * closes the scope if it is still open and drops the reference.
 */
package scope;

import androidx.lifecycle.ViewModel;

import org.koin.core.scope.Scope;

public final class ScopeViewModel extends ViewModel {
    private Scope scope;

    public final Scope getScope() {
        return this.scope;
    }

    public final void setScope(Scope scope) {
        this.scope = scope;
    }

    // Closes the held scope, if still open, when this holder is cleared.
    @Override
    protected void onCleared() {
        super.onCleared();
        Scope scope = this.scope;
        if (scope != null && !scope.getClosed()) {
            scope.getLogger().debug("Closing scope " + this.scope);
            scope.close();
        }
        // The field is reset even when the scope was already closed, so getScope returns null
        // after clearing.
        this.scope = null;
    }
}
