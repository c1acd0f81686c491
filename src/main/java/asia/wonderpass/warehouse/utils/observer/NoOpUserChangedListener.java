/*
 * One-argument Kotlin function object that accepts a User, does nothing and returns Unit. Its
 * shared INSTANCE is the default listener for UserPreferenceObserver.
 */
package asia.wonderpass.warehouse.utils.observer;

import androidx.annotation.Nullable;

import asia.wonderpass.live.core.data.entity.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpUserChangedListener extends Lambda implements Function1 {
    public static final NoOpUserChangedListener INSTANCE = new NoOpUserChangedListener();

    public final void onUserChanged(@Nullable final User user) {
    }

    @Override
    public Object invoke(Object user) {
        this.onUserChanged((User) user);
        return Unit.INSTANCE;
    }

    NoOpUserChangedListener() {
        // 1 is the function's arity.
        super(1);
    }
}
