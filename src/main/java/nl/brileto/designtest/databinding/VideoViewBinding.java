/*
 * Wraps the video_view layout, whose root is a RelativeLayout and whose one bound child is a
 * VideoView. bind finds that child by id, and inflate always calls bind on the freshly inflated
 * root.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class VideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoView VideoView;

  /**
   * Private, so instances come only from bind, after the child lookup has succeeded.
   */
  private VideoViewBinding(@NonNull RelativeLayout rootView, @NonNull VideoView VideoView) {
    this.rootView = rootView;
    this.VideoView = VideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = com.letsgetdigital.app3389.R.id.VideoView;
      // A view under this id that is not a VideoView makes this cast throw ClassCastException
      // instead of reaching the NullPointerException path.
      VideoView VideoView = (VideoView) rootView.findViewById(id);
      if (VideoView == null) {
        break missingId;
      }

      // The caller's root must be a RelativeLayout for this cast to succeed.
      return new VideoViewBinding((RelativeLayout) rootView, VideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
