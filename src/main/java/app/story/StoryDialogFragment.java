/*
 * Shows a single story, an image or a video taken from a StoryModel in the arguments, inside a
 * bottom sheet with one progress bar that hides the sheet when it finishes. onViewCreated first
 * wires the sheet callbacks and sets the progress to one segment with a default duration. It then
 * starts either an ExoPlayer stream or a Glide image load, and finally sets up touch handling. The
 * storyLoaded flag, set once the video is ready or the image arrives, gates resuming of the
 * progress bar. Pressing the touch area pauses both player and progress, releasing resumes them,
 * and lifecycle pause and resume do the same.
 */
package app.story;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import app.format2.ViewKt;
import app.gesture.TouchGestureListener;

import asia.wonderpass.warehouse.databinding.FragmentStoryDialogBinding;
import asia.wonderpass.warehouse.presentation.story.view.StoriesProgressView;
import asia.wonderpass.warehouse.user.R;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dialog.BottomSheetDialogs;

import com.bumptech.glide.load.engine.GlideException;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import java.util.Objects;

import com.bumptech.glide.request.target.Target;

public final class StoryDialogFragment extends BottomSheetDialogFragment implements StoriesProgressView.StoriesListener {

    /**
     * Read once, on first use, from the "dataKey" argument that Companion.newInstance stores;
     * requireArguments throws if there are no arguments, and a missing entry throws
     * NullPointerException.
     */
    private final kotlin.Lazy story = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            Object objValue = StoryDialogFragment.this.requireArguments().getParcelable("dataKey");
            Objects.requireNonNull(objValue);
             return (StoryModel) objValue;
        }
    });
    /**
     * Set in onCreateView; requireBinding throws NullPointerException if it is read before then.
     */
    private FragmentStoryDialogBinding binding;

    /**
     * Stays null if the dialog or its design_bottom_sheet view can't be found, and each use checks
     * for null.
     */
    private BottomSheetBehavior bottomSheetBehavior;

    /**
     * Created only for video stories, so image stories keep it null, and each later player call
     * checks for that.
     */
    private ExoPlayer player;

    /**
     * Becomes true once the video first reaches the ready state or the image is delivered; until
     * then, the sheet-expanded callback and resumeStory leave the progress bar alone.
     */
    private boolean storyLoaded;

    /**
     * A press held longer than this many milliseconds counts as a hold, and handleTouch then
     * returns true on release.
     */
    private long holdDelayMs = 500;

    /**
     * Wall-clock time of the last ACTION_DOWN, used on ACTION_UP to measure how long the press
     * lasted.
     */
    private long touchDownTime;

    /**
     * Left empty because setupStoriesProgress gives the progress view a single story.
     */
    @Override
    public void onPrev() {
    }

    @Override
    public void onNext() {
    }

    private final StoryModel getStory() {
        return (StoryModel) story.getValue();
    }

    private final FragmentStoryDialogBinding requireBinding() {
        Objects.requireNonNull(binding);
        return binding;
    }

    /**
     * Finds the sheet container inside the dialog and reacts to its states. Expanding resumes a
     * loaded story. Collapsing or half-expanding hides the sheet at once, so it is never left part
     * open.
     */
    private final void setupBottomSheet() {
        View bottomSheet = null;
        Dialog sheetDialog = getDialog();
        if (sheetDialog != null) {
            bottomSheet = sheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        }
        if (bottomSheet != null) {
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        }
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onSlide(View view, float slideOffset) {
                }

                @Override
                public void onStateChanged(View view, int newState) {
                    switch (newState) {
                        case BottomSheetBehavior.STATE_EXPANDED:
                            if (storyLoaded) {
                                resumeStory();
                            }
                            break;
                        case BottomSheetBehavior.STATE_COLLAPSED:
                        case BottomSheetBehavior.STATE_HALF_EXPANDED:
                            BottomSheetBehavior bottomSheetBehavior = StoryDialogFragment.this.bottomSheetBehavior;
                            if (bottomSheetBehavior != null) {
                                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                            }
                            break;
                    }
                }
            });
        }
    }

    /**
     * Builds a new player, listens to its state, and streams the story URL over HTTP as a
     * progressive single-file source that starts as soon as it is ready.
     */
    private final void setupVideoPlayer() {
        PlayerView playerView = requireBinding().storyVideoView;
        ViewKt.show(playerView);
        player = new ExoPlayer.Builder(requireContext()).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(PlaybackException error) {
                Player.Listener.super.onPlayerError(error);
                // Handle playback error
                if (player != null) {
                    // A failed player is prepared again to retry its source, and the story is
                    // paused; a later ready state resumes it while the fragment is resumed.
                    player.prepare();
                }
                pauseStory();

            }

            @Override
            public void onPlaybackStateChanged(int state) {
                Player.Listener.super.onPlaybackStateChanged(state);
                // 2 = buffering, 3 = ready
                boolean showProgress = state == 2;
                ProgressBar progressBar = StoryDialogFragment.this.requireBinding().progressBar;
                ViewKt.setVisibilityState(progressBar, showProgress, false);

                switch (state) {
                    case 3:
                        if (!storyLoaded) {
                            // Video loaded - use its duration for the progress
                            storyLoaded = true;
                            // Happens only on the first ready state, so for example a 15000 ms
                            // video replaces the 8000 ms default once, and later rebuffering does
                            // not reset it.
                            Objects.requireNonNull(player);
                            requireBinding().storiesProgressView.setAllStoryDuration(player.getDuration());
                        }
                        // Resume playback and progress only while resumed; onResume resumes them otherwise
                        if (isResumed()) {
                            resumeStory();
                        }
                        break;
                    case 2:
                        // Pause progress during buffering
                        requireBinding().storiesProgressView.pause();
                        break;
                }
            }
        });

        // Load video from URL
        MediaItem mediaItem = new MediaItem.Builder().setUri(getStory().getUrl()).build();
        com.google.android.exoplayer2.upstream.DefaultHttpDataSource.Factory defaultHttpFactory = new com.google.android.exoplayer2.upstream.DefaultHttpDataSource.Factory();
        ExoPlayer currentPlayer = player;
        ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(defaultHttpFactory).createMediaSource(mediaItem);
        // The source must be set before prepare, which is what makes the player load it.
        currentPlayer.setMediaSource(videoSource);

        // Prepare and auto-play
        player.setPlayWhenReady(true);
        player.prepare();
        player.play();
        requireBinding().storyVideoView.setPlayer(player);
    }

    /**
     * Shows the spinner and loads the URL into the image view through Glide, starting the progress
     * only when the image arrives. A failed load hides the spinner and shows a toast, and
     * storyLoaded stays false, so the progress bar stays still.
     */
    private final void setupImagePlayback() {
        AppCompatImageView imageView = requireBinding().storyImageView;
        ViewKt.show(imageView);
        ProgressBar progressBar = requireBinding().progressBar;
        ViewKt.show(progressBar);
        // Use Glide for image loading
        Glide.with(this).load(getStory().getUrl())
            .listener(new com.bumptech.glide.request.RequestListener() {
                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        // Passes the untyped callback to a typed helper; the cast to Drawable
                        // holds because Glide.with(this).load produces drawables by default.
                        return onLoadSuccess((Drawable) resource, model, target, dataSource, isFirstResource);
                    }

                    public boolean onLoadSuccess(Drawable resource, Object model, Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        // Image loaded - start progress
                        ProgressBar progressBar = StoryDialogFragment.this.requireBinding().progressBar;
                        ViewKt.hide(progressBar);
                        storyLoaded = true;
                        StoriesProgressView storiesProgressView = StoryDialogFragment.this.requireBinding().storiesProgressView;
                        storiesProgressView.startStories();
                        // Returning false lets Glide go on to put the image into the target view.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                        ProgressBar progressBar = StoryDialogFragment.this.requireBinding().progressBar;
                        ViewKt.hide(progressBar);
                        Toast.makeText(StoryDialogFragment.this.requireContext(), "Failed to load image", 0).show();
                        // Returning false lets Glide carry on with its own failure handling for
                        // the target; the toast duration 0 is Toast.LENGTH_SHORT.
                        return false;
                    }
                }
        ).into(requireBinding().storyImageView);
    }

    /**
     * Sends all touches on the overlay to StoryTouchListener, and makes the close button end the
     * story the same way a finished progress bar does.
     */
    private final void setupTouchHandling() {

        StoryTouchListener touchListener = new StoryTouchListener(this, requireContext());
        FragmentStoryDialogBinding binding = requireBinding();

        binding.touchView.setOnTouchListener(touchListener);
        binding.closeImageView.setOnClickListener((View.OnClickListener) (view -> {
                onCloseClicked(StoryDialogFragment.this, view);
            }));

    }

    /**
     * Sets up a single segment and registers this fragment for its callbacks; for video stories,
     * the clip length replaces the duration once the video is ready.
     */
    private final void setupStoriesProgress() {

        StoriesProgressView progressView = requireBinding().storiesProgressView;
        progressView.setStoriesCount(1, 0);
        progressView.setAllStoryDuration(8000L); // Default 8 seconds for images
        progressView.setStoriesListener(this);

    }

    /**
     * Turns off dragging and then hides the sheet; this runs when the progress bar finishes and
     * when the close button is tapped.
     */
    @Override
    public void onComplete() {
        BottomSheetBehavior behavior = bottomSheetBehavior;
        if (behavior != null) {
            behavior.setDraggable(false);
        }
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * The binding is kept in a field because the setup methods and the touch listener read it
     * through requireBinding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = FragmentStoryDialogBinding.inflate(inflater, container, false);
            FrameLayout root = requireBinding().getRoot();
            return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The progress view is set up before the media starts, because the media callbacks later
        // set its duration or start it.
        super.onViewCreated(view, savedInstanceState);
        // Set up bottom sheet behavior
        setupBottomSheet();
        // Initialize progress view
        setupStoriesProgress();
        // Set up media player based on type
        if (getStory().isVideo()) {
            setupVideoPlayer();
        } else {
            setupImagePlayback();
        }
        // Set up touch handling
        setupTouchHandling();
    }

    /**
     * Restarts the player each time the fragment returns to the foreground; the progress bar moves
     * on only if the story has loaded, while an unloaded video waits for its ready callback.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumeStory();
    }

    /**
     * Builds the dialog through a shared helper, using this fragment's theme.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialogs sheets = BottomSheetDialogs.INSTANCE;
        Context context = requireContext();
        return sheets.createBottomSheetDialog(context, getTheme(), true, true, null, null);
    }


    private static void onCloseClicked(StoryDialogFragment fragment, View view) {
        fragment.onComplete();
    }

    /**
     * Stops the video and the progress when the fragment leaves the foreground.
     */
    @Override
    public void onPause() {
        pauseStory();
        super.onPause();
    }

    /**
     * Frees the progress view's resources and the player before the view goes away; image stories
     * have no player to release.
     */
    @Override
    public void onDestroyView() {
        requireBinding().storiesProgressView.destroy();
        if (player != null) {
            player.release();
        }
        super.onDestroyView();
    }

    /**
     * Brings the progress bar back to full opacity over 100 ms after a long press has faded it
     * out.
     */
    private final void fadeInStoriesProgress() {
        StoriesProgressView progressView = requireBinding().storiesProgressView;

        progressView.animate()
            .setDuration(100) // Quick fade-in
            .alpha(1.0f)
            .start();
    }

    /**
     * Fades the progress bar out over 200 ms; StoryTouchListener.onLongPress calls it.
     */
    private final void fadeOutStoriesProgress() {
        StoriesProgressView progressView = requireBinding().storiesProgressView;
        progressView.animate()
            .setDuration(200)
            .alpha(0.0f)
            .start();
    }

    /**
     * Stops the progress bar and, for video, the player; clearing playWhenReady also stops the
     * player from starting again by itself when buffering ends.
     */
    private final void pauseStory() {
        // Pause timer
        requireBinding().storiesProgressView.pause();
        // Pause video if applicable
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        if (player != null) {
            player.pause();
        }
    }

    /**
     * Does nothing when the fragment is not added, so late callbacks have no effect. Otherwise the
     * player is told to play at once, the progress bar fades back in, and the bar resumes only
     * when storyLoaded is true.
     */
    private final void resumeStory() {
        if (isAdded()) {
            if (player != null) {
                player.setPlayWhenReady(true);
            }
            if (player != null) {
                player.play();
            }
            fadeInStoriesProgress();
            if (storyLoaded) {
                requireBinding().storiesProgressView.resume();
            }
        }
    }

    /**
     * Holds newInstance, which creates this fragment with its story argument.
     */
    public static final Companion companion = new Companion();

    /**
     * Turns raw touches on the overlay into story control: a press pauses, a release resumes, and
     * a long press also fades out the progress bar. Taps and swipes are ignored.
     */
    public static final class StoryTouchListener extends TouchGestureListener {

        final StoryDialogFragment storyDialog;

        StoryTouchListener(StoryDialogFragment storyDialog, Context context) {
            super(context);
            this.storyDialog = storyDialog;
            Objects.requireNonNull(context);
        }

        @Override
        public void onSingleTap(View view) {
        }

        @Override
        public void onLongPress() {
            storyDialog.fadeOutStoriesProgress();
        }

        @Override
        public void onSwipeRight() {
        }

        @Override
        public void onSwipeLeft() {
        }

    @Override
    public boolean handleTouch(View view, MotionEvent event) {

        // Call base logic first
        super.handleTouch(view, event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Any press pauses the story and records when the press began.
                storyDialog.pauseStory();
                storyDialog.touchDownTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_UP:
                // A video resumes on release only if the player is ready, so a release during
                // buffering leaves it paused until the ready callback resumes it.
                if (storyDialog.getStory().isVideo()) {
                    ExoPlayer currentPlayer = storyDialog.player;
                    // 3 = ready
                    if (currentPlayer != null && currentPlayer.getPlaybackState() == 3) {
                        storyDialog.fadeInStoriesProgress();
                        storyDialog.resumeStory();
                    }
                } else {
                    storyDialog.fadeInStoriesProgress();
                    storyDialog.resumeStory();
                }
                // Returns true only for a press longer than holdDelayMs: a 700 ms hold against 500
                // gives true, and a 300 ms hold gives false.
                return storyDialog.holdDelayMs < (System.currentTimeMillis() - storyDialog.touchDownTime);
            default:
                // Other actions, including ACTION_MOVE and ACTION_CANCEL, neither pause nor
                // resume, and they return false.
                return false;
            }
        return false;

    }


    }

    public static final class Companion {

        /**
         * Stores the story under "dataKey", the key the lazy story field reads back.
         */
        public final StoryDialogFragment newInstance(StoryModel story) {
            StoryDialogFragment fragment = new StoryDialogFragment();
            Bundle args = new Bundle();
            args.putParcelable("dataKey", story);
            fragment.setArguments(args);
            return fragment;
        }

        private Companion() {}

    }


}
