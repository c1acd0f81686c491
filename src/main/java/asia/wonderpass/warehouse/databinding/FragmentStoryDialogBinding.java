/*
 * Binds the story dialog layout to final fields: a FrameLayout root holding a close button,
 * progress bar, story progress strip, image view, ExoPlayer PlayerView and a plain touch view.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up the six
 * children in alphabetical order of field name, then either constructs the binding or throws with
 * the resource name of the first child missing.
 */
package asia.wonderpass.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import asia.wonderpass.warehouse.presentation.story.view.StoriesProgressView;
import asia.wonderpass.warehouse.user.R;

import com.google.android.exoplayer2.ui.PlayerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStoryDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StoriesProgressView storiesProgressView;

  @NonNull
  public final AppCompatImageView storyImageView;

  @NonNull
  public final PlayerView storyVideoView;

  @NonNull
  public final View touchView;

  private FragmentStoryDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeImageView, @NonNull ProgressBar progressBar,
      @NonNull StoriesProgressView storiesProgressView,
      @NonNull AppCompatImageView storyImageView, @NonNull PlayerView storyVideoView,
      @NonNull View touchView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.progressBar = progressBar;
    this.storiesProgressView = storiesProgressView;
    this.storyImageView = storyImageView;
    this.storyVideoView = storyVideoView;
    this.touchView = touchView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the FrameLayout itself. Attaching is then
    // done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_story_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break out of this block reports
    // exactly the child that was absent.
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.storiesProgressView;
      // StoriesProgressView is one of this app's own view classes. The inferred generic type
      // checks the found view against it, and a mismatched class throws ClassCastException rather
      // than returning null.
      StoriesProgressView storiesProgressView = ViewBindings.findChildViewById(rootView, id);
      if (storiesProgressView == null) {
        break missingId;
      }

      id = R.id.storyImageView;
      AppCompatImageView storyImageView = ViewBindings.findChildViewById(rootView, id);
      if (storyImageView == null) {
        break missingId;
      }

      id = R.id.storyVideoView;
      PlayerView storyVideoView = ViewBindings.findChildViewById(rootView, id);
      if (storyVideoView == null) {
        break missingId;
      }

      id = R.id.touchView;
      View touchView = ViewBindings.findChildViewById(rootView, id);
      if (touchView == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed. The cast requires the layout root to be a
      // FrameLayout.
      return new FragmentStoryDialogBinding((FrameLayout) rootView, closeImageView, progressBar,
          storiesProgressView, storyImageView, storyVideoView, touchView);
    }
    // Converts the failing numeric id to its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
