/*
 * Closed set of load states for the category screen: Idle and Loading are stateless singletons
 * reached through INSTANCE, while Failure carries the error that caused it.
 */
package asia.wonderpass.warehouse.presentation.category;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiState {
    /**
     * Private so that only the nested states can extend it.
     */
    private UiState() {
    }

    public /* synthetic */ UiState(
            DefaultConstructorMarker marker) {
        this();
    }

    public static final class Failure extends UiState {
        private final Throwable error;

        public Failure(Throwable error) {
            super(null);

            this.error = error;
        }

        public final Throwable getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Failure)) {
                return false;
            }
            Failure other = (Failure) o;
            // Two failures are equal when their errors are equal, so a new Failure wrapping the
            // same throwable compares equal.
            return Intrinsics.areEqual(error, other.error);
        }

        @Override
        public int hashCode() {
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(error=" + error + ")";
        }
    }

    public static final class Idle extends UiState {
        /**
         * Idle and Loading keep identity equality, so comparisons depend on the single INSTANCE of
         * each.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Loading extends UiState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }
}
