/*
 * Gives typed access to the fullscreen_video layout, whose root must be a FrameLayout holding an
 * ExoPlayer PlayerView and a fullscreen button. The inflate overloads inflate the layout and
 * delegate to bind. bind requires both children and throws a NullPointerException naming the first
 * one it cannot find.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import nl.brileto.designtest.R;

public final class FullscreenVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so a view of any type with this id satisfies bind.
   */
  @NonNull
  public final View fullscreenButton;

  @NonNull
  public final PlayerView player;

  private FullscreenVideoBinding(@NonNull FrameLayout rootView, @NonNull View fullscreenButton,
      @NonNull PlayerView player) {
    this.rootView = rootView;
    this.fullscreenButton = fullscreenButton;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fullscreen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fullscreen_button;
      // No ClassCastException is possible for this lookup, because every view is a View.
      View fullscreenButton = rootView.findViewById(id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.player;
      PlayerView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      // Both children were found; the root must still be a FrameLayout, or this cast throws
      // ClassCastException.
      return new FullscreenVideoBinding((FrameLayout) rootView, fullscreenButton, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
