/*
 * Outcome of a wearable registration, read by ScanWearableActivity from the view model's result.
 * It is either the single ScanSucceeded object or a ScanFailed carrying the error.
 */
package asia.wonderpass.warehouse.presentation.scan.wearable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScanState {

	public static final class ScanFailed extends ScanState {

		private final Throwable error;

		public ScanFailed(Throwable error) {
			this.error = error;
		}

		public final Throwable getError() {
			return error;
		}

		/**
		 * Two failures are equal when their errors are equal, compared null-safely through
		 * Intrinsics.areEqual.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof ScanState.ScanFailed)) {
				return false;
			}
			ScanState.ScanFailed scanFailed = (ScanState.ScanFailed) obj;
			if (!Intrinsics.areEqual(error, scanFailed.error)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return error.hashCode();
		}

		@Override
		public String toString() {
			return "ScanFailed(error=" + error + ")";
		}
	}

	private ScanState() {
	}

	public static final class ScanSucceeded extends ScanState {

		/**
		 * The one success value; it does not override equals, so the check against INSTANCE in
		 * ScanWearableActivity is an identity match.
		 */
		public static final ScanSucceeded INSTANCE = new ScanSucceeded();

		private ScanSucceeded() {
			super(null);
		}
	}

	public ScanState(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}
}
