/*
 * Stand-in for the StepView widget (com.shuhart.stepview), which no registry serves: only what the
 * change-phone screen calls. It draws one dot per step and fills the dots up to the current step.
 */
package com.shuhart.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StepView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int stepCount = 3;
    private int currentStep;

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves the indicator to the given zero-based step. */
    public void go(int step, boolean animate) {
        if (step >= 0 && step < stepCount) {
            currentStep = step;
            invalidate();
        }
    }

    public int getCurrentStep() {
        return currentStep;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 3f;
        float gap = getWidth() / (float) (stepCount + 1);
        for (int i = 0; i < stepCount; i++) {
            paint.setColor(i <= currentStep ? Color.rgb(0, 121, 107) : Color.LTGRAY);
            canvas.drawCircle(gap * (i + 1), getHeight() / 2f, radius, paint);
        }
    }
}
