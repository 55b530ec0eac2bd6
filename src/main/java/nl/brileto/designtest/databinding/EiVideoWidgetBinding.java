/*
 * Wraps the ei_video_widget layout in typed fields: a FrameLayout holding an ExoPlayer PlayerView,
 * an ImageHolder, and play and fullscreen buttons. The inflate overloads inflate unattached and
 * add the root to the parent when attachToParent is true. bind then resolves the four children in
 * declaration order. The first child that cannot be found stops binding with a
 * NullPointerException naming its resource, so a returned binding never has a null field.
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
import nl.brileto.designtest.elements.ImageHolder;

public final class EiVideoWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View fullscreenButton;

  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final View playButton;

  @NonNull
  public final PlayerView player;

  private EiVideoWidgetBinding(@NonNull FrameLayout rootView, @NonNull View fullscreenButton,
      @NonNull ImageHolder imageView, @NonNull View playButton, @NonNull PlayerView player) {
    this.rootView = rootView;
    this.fullscreenButton = fullscreenButton;
    this.imageView = imageView;
    this.playButton = playButton;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiVideoWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiVideoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ei_video_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiVideoWidgetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The id is assigned inside the call expression, so it already names this view if the lookup
      // returns null and the block is left.
      View fullscreenButton = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.fullscreen_button);
      if (fullscreenButton == null) {
        break missingId;
      }

      ImageHolder imageView = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      View playButton = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.play_button);
      if (playButton == null) {
        break missingId;
      }

      PlayerView player = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.player);
      if (player == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The fields are set once here and never
      // change.
      return new EiVideoWidgetBinding((FrameLayout) rootView, fullscreenButton, imageView,
          playButton, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
