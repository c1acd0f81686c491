/*
 * Gates camera frames on capture metadata before buffering. Each image passed to onImage has its
 * capture result checked. Only settled frames reach the inherited enqueue; the rest go straight to
 * the discard listener that was given to the constructor.
 */
package camera.focus;

import androidx.camera.core.ImageProxy;

import capture.CaptureResult;
import capture.CaptureResults;
import capture.ExposureState;
import capture.FocusState;
import capture.WhiteBalanceState;

import image.ImageInfo;

public final class FocusAwareCapture extends ImageBuffer {
    public FocusAwareCapture(int capacity, DiscardListener listener) {
        super(capacity, listener);
    }

    // A frame counts only when focus, exposure and white balance have all settled.
    private final boolean isFocusSettled(ImageInfo imageInfo) {
        CaptureResult result = CaptureResults.retrieve(imageInfo);
        // Both locked and passive focused states pass, and any other focus state rejects the frame
        // before exposure is read.
        if (result.getFocusState() != FocusState.LOCKED_FOCUSED && result.getFocusState() != FocusState.PASSIVE_FOCUSED) {
            return false;
        }
        if (result.getExposureState() != ExposureState.CONVERGED) {
            return false;
        }
        return result.getWhiteBalanceState() == WhiteBalanceState.CONVERGED;
    }

    public void onImage(ImageProxy image) {
        if (isFocusSettled(image.v0())) {
            super.enqueue(image);
        } else {
            discardListener.onDiscard(image);
        }
    }
}
