/*
 * Turns the touch events a view receives into four callbacks: single tap, long press, swipe right
 * and swipe left. onTouch is final and routes to handleTouch, which records the view before it
 * feeds the event to a GestureDetector. An anonymous listener inside that detector reads the
 * recorded view and calls the abstract methods, so a tap is reported with the view of the latest
 * touch.
 */
package app.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that tells taps, long presses and horizontal swipes apart. Subclasses get every
 * touch first through {@link #handleTouch}.
 */
public abstract class TouchGestureListener implements View.OnTouchListener {
    /**
     * Minimum horizontal travel of a swipe, in the pixel coordinates of MotionEvent.
     */
    private static final int SWIPE_DISTANCE = 100;
    /**
     * Minimum horizontal fling speed, in pixels per second as GestureDetector reports it.
     */
    private static final int SWIPE_VELOCITY = 100;

    private final GestureDetector detector;
    /**
     * Written by handleTouch and read by the detector's tap callback.
     */
    private View touchedView;

    public TouchGestureListener(Context context) {
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event makes onTouch report it as consumed, so the view keeps
                // getting the rest of the gesture.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onSingleTap(touchedView);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The outer instance is named here because an unqualified call would resolve to
                // this inner method itself.
                TouchGestureListener.this.onLongPress();
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Without a start event there is nothing to measure, so the fling is not used.
                if (e1 == null) return false;
                float dx = e2.getX() - e1.getX();
                // Example: dx=150, dy=40 and velocityX=800 pass all three tests and give
                // onSwipeRight. dx=-80 is too short and gives no swipe.
                if (Math.abs(dx) > Math.abs(e2.getY() - e1.getY()) && Math.abs(dx) > SWIPE_DISTANCE
                        && Math.abs(velocityX) > SWIPE_VELOCITY) {
                    if (dx > 0) onSwipeRight();
                    else onSwipeLeft();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Because onTouch is final, subclasses hook in by overriding handleTouch.
        return handleTouch(view, event);
    }

    /** Feeds the gesture detector; returns whether it used the event. */
    public boolean handleTouch(View view, MotionEvent event) {
        touchedView = view;
        return detector.onTouchEvent(event);
    }

    public abstract void onSingleTap(View view);

    public abstract void onLongPress();

    public abstract void onSwipeRight();

    public abstract void onSwipeLeft();
}
