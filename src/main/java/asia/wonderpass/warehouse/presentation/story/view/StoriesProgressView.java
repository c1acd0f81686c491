/*
 * Lays out one progress bar per story with 8-pixel gaps and plays them in sequence.
 * setStoriesCount builds the bars and hooks each bar's callback, and startStories runs the bar at
 * current. When a bar finishes, the next one starts after onNext, or onComplete is reported after
 * the last bar. The current index is shared by the bar callbacks and by pause and resume, which
 * act only on that bar. setAllStoryDuration and startStories affect only bars that setStoriesCount
 * has already built.
 */
package asia.wonderpass.warehouse.presentation.story.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/** A row of {@link PausableProgress} bars, one a story, that run one after another. */
public final class StoriesProgressView extends LinearLayout {

    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    private final List<PausableProgress> bars = new ArrayList<>();
    private int current = 0;
    private StoriesListener listener;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Builds {@code count} bars, the story at {@code start} being the first to run. */
    public void setStoriesCount(int count, int start) {
        removeAllViews();
        bars.clear();
        for (int i = 0; i < count; i++) {
            PausableProgress bar = new PausableProgress(getContext(), null, 0);
            // Width 0 with weight 1 splits the row evenly, so each of three bars gets a third of
            // the space left after the gaps.
            bar.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            // A spacer is added only before bars after the first, so count bars get count - 1
            // gaps.
            if (i > 0) {
                View space = new View(getContext());
                space.setLayoutParams(new LayoutParams(8, LayoutParams.MATCH_PARENT));
                addView(space);
            }
            bars.add(bar);
            addView(bar);
        }
        // Clamps start into the bar range. With 5 bars, start 7 becomes 4 and start -2 becomes 0.
        // With count 0 it becomes 0, and startStories then does nothing.
        current = Math.max(0, Math.min(start, count - 1));
        for (int i = 0; i < bars.size(); i++) {
            final int index = i;
            bars.get(i).setCallback(new PausableProgress.Callback() {
                @Override
                public void onStart() {
                    // Keeps current matched to the bar that actually started, so pause and resume
                    // target it.
                    current = index;
                }

                @Override
                public void onComplete() {
                    onBarComplete(index);
                }
            });
        }
    }

    /** Every bar runs for {@code duration} ms. */
    public void setAllStoryDuration(long duration) {
        for (PausableProgress bar : bars) {
            bar.setDuration(duration);
        }
    }

    public void setStoriesListener(StoriesListener listener) {
        this.listener = listener;
    }

    public void startStories() {
        if (!bars.isEmpty()) {
            bars.get(current).startAnimation();
        }
    }

    public void pause() {
        // Protects against an empty list, where current is 0 but no bar exists.
        if (current < bars.size()) {
            bars.get(current).pauseAnimation();
        }
    }

    public void resume() {
        if (current < bars.size()) {
            bars.get(current).resumeAnimation();
        }
    }

    public void destroy() {
        for (PausableProgress bar : bars) {
            bar.clearProgressAnimation();
        }
    }

    private void onBarComplete(int index) {
        // With 3 bars, finishing bar 0 moves current to 1, calls onNext and starts bar 1.
        // Finishing bar 2 only calls onComplete.
        if (index + 1 < bars.size()) {
            current = index + 1;
            if (listener != null) listener.onNext();
            bars.get(current).startAnimation();
        } else if (listener != null) {
            listener.onComplete();
        }
    }
}
