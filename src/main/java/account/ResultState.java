/*
 * Represents an outcome with two singleton cases, ResultSuccess and ResultFailure. Each case has a
 * private constructor and exposes one shared INSTANCE, so callers compare by identity or
 * instanceof.
 */
package account;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ResultState {
    private ResultState() {}

    public static final class ResultSuccess extends ResultState {
        public static final ResultSuccess INSTANCE = new ResultSuccess();

        private ResultSuccess() {
            super(null);
        }
    }

    /**
     * Takes an unused marker and just delegates to the private constructor. Both subclasses call
     * it with null.
     */
    public /* synthetic */ ResultState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ResultFailure extends ResultState {
        public static final ResultFailure INSTANCE = new ResultFailure();

        private ResultFailure() {
            super(null);
        }
    }
}
