/*
 * Models the outcome of uploading national-ID images as one of two immutable cases: an error
 * carrying its Throwable, or a success carrying the front and back images. Both cases compare,
 * hash and print by value, so observers can tell states apart by content.
 */
package asia.wonderpass.warehouse.presentation.kyc.nid;

import asia.wonderpass.live.core.data.entity.BaseImage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class UploadState {
    /**
     * The private constructor keeps subclasses inside this class. The public overload taking a
     * DefaultConstructorMarker only delegates to it, and the nested cases reach it with
     * super(null).
     */
    private UploadState() {
    }

    public UploadState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class UploadError extends UploadState {
        private final Throwable error;

        /**
         * A null error is rejected at construction, which lets hashCode call error.hashCode()
         * without a null check.
         */
        public UploadError(Throwable error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Throwable getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UploadError)) {
                return false;
            }
            // Uses Throwable equality, which is identity unless the error type overrides equals.
            // Two separate failures with the same message are therefore unequal.
            if (!Intrinsics.areEqual(this.error, ((UploadError) obj).error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return "UploadError(error=" + this.error + ")";
        }
    }

    public static final class UploadNIDSuccess extends UploadState {
        private final BaseImage backImage;
        private final BaseImage frontImage;

        /**
         * Both images are required non-null, so equals and hashCode never meet a null field.
         */
        public UploadNIDSuccess(BaseImage frontImage, BaseImage backImage) {
            super(null);
            Intrinsics.checkNotNullParameter(frontImage, "frontImage");
            Intrinsics.checkNotNullParameter(backImage, "backImage");
            this.frontImage = frontImage;
            this.backImage = backImage;
        }

        public final BaseImage getBackImage() {
            return this.backImage;
        }

        public final BaseImage getFrontImage() {
            return this.frontImage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UploadNIDSuccess)) {
                return false;
            }
            UploadNIDSuccess uploadNIDSuccess = (UploadNIDSuccess) obj;
            if (!Intrinsics.areEqual(this.frontImage, uploadNIDSuccess.frontImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backImage, uploadNIDSuccess.backImage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two image hashes with multiplier 31, with front first. For example,
            // front hash 2 and back hash 5 give 2*31+5 = 67, and swapping the images gives 5*31+2
            // = 157.
            return (this.frontImage.hashCode() * 31) + this.backImage.hashCode();
        }

        @Override
        public String toString() {
            return "UploadNIDSuccess(frontImage=" + this.frontImage + ", backImage=" + this.backImage + ")";
        }
    }
}
