/*
 * Gives typed access to the four required children of the soundcloud_button layout: two text
 * views, a MaskableFrameLayout and an ImageHolder. Both inflate overloads inflate the layout
 * detached, optionally add it to a parent, and hand the root to bind, which is also the entry
 * point for an already inflated view. bind fetches the children in a fixed order and throws
 * NullPointerException naming the first one that is absent, so every field of a returned instance
 * is set.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.MaskableFrameLayout;

public final class SoundcloudButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final MaskableFrameLayout maskView;

  @NonNull
  public final ImageHolder songImage;

  @NonNull
  public final TextView songText;

  /**
   * Private, so the only way to obtain an instance is through bind's checked lookups.
   */
  private SoundcloudButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView artistText,
      @NonNull MaskableFrameLayout maskView, @NonNull ImageHolder songImage,
      @NonNull TextView songText) {
    this.rootView = rootView;
    this.artistText = artistText;
    this.maskView = maskView;
    this.songImage = songImage;
    this.songText = songText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundcloudButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundcloudButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than parent; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.soundcloud_button, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundcloudButtonBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order artist_text, maskView, song_image, song_text. If several views
    // are missing, only the first in this order is reported.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.artist_text;
      TextView artistText = rootView.findViewById(com.letsgetdigital.app3389.R.id.artist_text);
      if (artistText == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.maskView;
      // findViewById is generic, so the result is cast to MaskableFrameLayout on assignment; a
      // view of another class under this id throws ClassCastException.
      MaskableFrameLayout maskView = rootView.findViewById(com.letsgetdigital.app3389.R.id.maskView);
      if (maskView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.song_image;
      ImageHolder songImage = rootView.findViewById(com.letsgetdigital.app3389.R.id.song_image);
      if (songImage == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.song_text;
      TextView songText = rootView.findViewById(com.letsgetdigital.app3389.R.id.song_text);
      if (songText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new SoundcloudButtonBinding((LinearLayout) rootView, artistText, maskView, songImage,
          songText);
    }
    // Example: with artist_text and maskView found but song_image missing, id holds the song_image
    // id, and its resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
