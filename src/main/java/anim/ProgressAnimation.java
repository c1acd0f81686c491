package anim;

import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;

/** A scale animation that can be paused and resumed, for the story progress bars. */
public final class ProgressAnimation extends ScaleAnimation {
    private long elapsedAtPause = 0;
    private boolean paused = false;

    public ProgressAnimation(float fromX, float toX, float fromY, float toY, int pivotXType, float pivotXValue,
                             int pivotYType, float pivotYValue) {
        super(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue);
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        // While paused, the start time moves with the clock so the progress stays where it was.
        if (paused && elapsedAtPause == 0) {
            elapsedAtPause = currentTime - getStartTime();
        }
        if (paused) {
            setStartTime(currentTime - elapsedAtPause);
        }
        return super.getTransformation(currentTime, outTransformation, scale);
    }

    public void pause() {
        if (paused) return;
        elapsedAtPause = 0;
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
