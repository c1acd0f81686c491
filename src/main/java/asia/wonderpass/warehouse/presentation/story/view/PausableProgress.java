/*
 * A progress bar whose front bar is animated over a set duration. The bar is built from an
 * inflated layout holding a front bar and a full bar. startAnimation hides the full bar and plays
 * a new ProgressAnimation on the front bar. pauseAnimation and resumeAnimation act on that held
 * animation, and clearProgressAnimation and resetProgress detach its listener and cancel it. The
 * listener keeps the animationStarted flag and reports start and completion to the single
 * Callback. setDuration stores a new length and restarts any animation still held.
 */
package asia.wonderpass.warehouse.presentation.story.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asia.wonderpass.warehouse.user.R;

import anim.ProgressAnimation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A linear progress indicator that allows pauses, resets, and callbacks.
 */
public final class PausableProgress extends FrameLayout {

	/**
	 * Callback for the PausableProgress animation.
	 */
	public interface Callback {
		/**
		 * Called when the progress indicator starts animating.
		 */
		public void onStart();

		/**
		 * Called when the progress indicator finishes animating.
		 */
		public void onComplete();
	}

	public static final class Companion {

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}
	}

	@NonNull
	public static final Companion companion = new Companion(null);
	@Nullable
	private View frontProgress;
	@Nullable
	private View maxProgress;
	/**
	 * Milliseconds; 4000 is also the fallback startAnimation uses when the value is zero or
	 * negative.
	 */
	private long duration = 4000L;
	@Nullable
	private ProgressAnimation animation;
	/**
	 * Holds one listener; setCallback replaces any earlier one, and while it is null, start and
	 * end events are simply dropped.
	 */
	private Callback callback;
	/**
	 * True from the first start notification of a run until its end, so onStart is reported only
	 * once per run.
	 */
	private boolean animationStarted;


	public PausableProgress(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int flags, DefaultConstructorMarker marker) {
		// Each flag bit replaces one argument: bit 2 swaps attrs for null and bit 4 swaps
		// defStyleAttr for 0. For example, flags 6 acts like new PausableProgress(context, null,
		// 0).
		this(context, (flags & 2) != 0 ? (AttributeSet) null : attrs, (flags & 4) != 0 ? 0 : defStyleAttr);
	}

	/**
	 * These static accessors let the anonymous listener in startAnimation read and write this
	 * instance's private fields.
	 */
	public static final Callback getCallback(PausableProgress $this) {
		return $this.callback;
	}

	public static final View getFrontProgress(PausableProgress $this) {
		return $this.frontProgress;
	}

	public static final boolean isAnimationStarted(PausableProgress $this) {
		return $this.animationStarted;
	}

	public static final void setAnimationStarted(PausableProgress $this, boolean z) {
		$this.animationStarted = z;
	}

	/**
	 * A linear progress indicator that allows pauses, resets, and callbacks.
	 */
	public PausableProgress(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		Intrinsics.checkNotNullParameter(context, "context");
		// Attaches the layout to this frame so the lookups below find its children. If an id is
		// missing, its field stays null and the later checkNotNull calls throw.
		LayoutInflater.from(context).inflate(R.layout.pausable_progress, this);
		this.frontProgress = findViewById(R.id.front_progress);
		this.maxProgress = findViewById(R.id.max_progress);
	}

	/**
	 * Clears the animation.
	 */
	public final void clearProgressAnimation() {
		if (this.animation != null) {
			ProgressAnimation progressAnimation = this.animation;
			Intrinsics.checkNotNull(progressAnimation);
			// The listener is removed before cancel, so the cancellation cannot reach the callback
			// as onComplete. Clearing the field afterwards makes pause, resume and setDuration do
			// nothing until the next start.
			progressAnimation.setAnimationListener(null);
			ProgressAnimation progressAnimation2 = this.animation;
			Intrinsics.checkNotNull(progressAnimation2);
			progressAnimation2.cancel();
			this.animation = null;
		}
	}

	/**
	 * Pauses the animation.
	 */
	public final void pauseAnimation() {
		if (this.animation != null) {
			ProgressAnimation progressAnimation = this.animation;
			Intrinsics.checkNotNull(progressAnimation);
			// Does nothing when no animation is held, such as before the first start or after
			// clearProgressAnimation.
			progressAnimation.pause();
		}
	}

	/**
	 * Resumes the animation.
	 */
	public final void resumeAnimation() {
		if (this.animation != null) {
			ProgressAnimation progressAnimation = this.animation;
			Intrinsics.checkNotNull(progressAnimation);
			progressAnimation.resume();
		}
	}

	/**
	 * Resets the progress indicator.
	 */
	public final void resetProgress() {
		View view = this.maxProgress;
		Intrinsics.checkNotNull(view);
		// Restores the full bar's colour and shows it again, undoing the GONE that startAnimation
		// sets.
		view.setBackgroundResource(R.color.progress_secondary);
		View view2 = this.maxProgress;
		Intrinsics.checkNotNull(view2);
		view2.setVisibility(View.VISIBLE);
		if (this.animation != null) {
			ProgressAnimation progressAnimation = this.animation;
			Intrinsics.checkNotNull(progressAnimation);
			// Unlike clearProgressAnimation, this keeps the cancelled animation in the field, so a
			// later setDuration still starts a new run.
			progressAnimation.setAnimationListener(null);
			ProgressAnimation progressAnimation2 = this.animation;
			Intrinsics.checkNotNull(progressAnimation2);
			progressAnimation2.cancel();
		}
	}

	/**
	 * Starts the animation.
	 */
	public final void startAnimation() {
		View view = this.maxProgress;
		Intrinsics.checkNotNull(view);
		view.setVisibility(View.GONE);
		// Guards zero or negative lengths: setDuration(0) followed by startAnimation gives a 4000
		// ms run.
		if (this.duration <= 0) {
			this.duration = 4000L;
		}
		// A new animation object is built on every start, so a cancelled one is never reused.
		this.animation = new ProgressAnimation(0.0f, 1.0f, 1.0f, 1.0f, 0, 0.0f, 1, 0.0f);
		ProgressAnimation progressAnimation = this.animation;
		Intrinsics.checkNotNull(progressAnimation);
		progressAnimation.setDuration(this.duration);
		ProgressAnimation progressAnimation2 = this.animation;
		Intrinsics.checkNotNull(progressAnimation2);
		progressAnimation2.setInterpolator(new LinearInterpolator());
		ProgressAnimation progressAnimation3 = this.animation;
		Intrinsics.checkNotNull(progressAnimation3);
		progressAnimation3.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationEnd(@NonNull Animation animation) {
				Intrinsics.checkNotNullParameter(animation, "animation");
				// Cleared so that the next run's onAnimationStart reports onStart again.
				PausableProgress.setAnimationStarted(PausableProgress.this,
						false);
				if (PausableProgress.getCallback(PausableProgress.this) != null) {
					Callback callback = PausableProgress.getCallback(PausableProgress.this);
					Intrinsics.checkNotNull(callback);
					callback.onComplete();
				}
			}

			@Override // android.view.animation.Animation.AnimationListener
			public void onAnimationRepeat(@NonNull Animation animation) {
				Intrinsics.checkNotNullParameter(animation, "animation");
			}

			@Override // android.view.animation.Animation.AnimationListener
			public void onAnimationStart(@NonNull Animation animation) {
				Intrinsics.checkNotNullParameter(animation, "animation");
				// Ignores a repeated start notification within the same run.
				if (PausableProgress.isAnimationStarted(PausableProgress.this)) {
					return;
				}
				PausableProgress.setAnimationStarted(PausableProgress.this, true);
				View frontProgress = PausableProgress.getFrontProgress(PausableProgress.this);
				Intrinsics.checkNotNull(frontProgress);
				// The front bar is made visible only once the animation reports that it has begun.
				frontProgress.setVisibility(View.VISIBLE);
				if (PausableProgress.getCallback(PausableProgress.this) != null) {
					Callback callback = PausableProgress.getCallback(PausableProgress.this);
					Intrinsics.checkNotNull(callback);
					callback.onStart();
				}
			}
		});
		ProgressAnimation progressAnimation4 = this.animation;
		Intrinsics.checkNotNull(progressAnimation4);
		// Keeps the end state of the animation on the front bar after it finishes, instead of
		// snapping back.
		progressAnimation4.setFillAfter(true);
		View view2 = this.frontProgress;
		Intrinsics.checkNotNull(view2);
		view2.startAnimation(this.animation);
	}

	/**
	 * Sets the duration of the animation.
	 */
	public final void setDuration(long duration) {
		this.duration = duration;
		if (this.animation != null) {
			// With an animation held, it is discarded and a new run starts from zero with the new
			// length. With none held, the value just waits for the next startAnimation.
			this.animation = null;
			startAnimation();
		}
	}

	/**
	 * Sets the callback for the animation.
	 */
	public final void setCallback(@NonNull Callback callback) {
		Intrinsics.checkNotNullParameter(callback, "callback");
		this.callback = callback;
	}
}
