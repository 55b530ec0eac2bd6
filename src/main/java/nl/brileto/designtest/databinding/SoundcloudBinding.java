/*
 * Wraps the soundcloud layout so callers reach its seven required child views through typed final
 * fields instead of repeated lookups. Both inflate overloads inflate the layout and then call
 * bind, and bind can also be called directly on a view that is already inflated. bind looks up the
 * children in field order and stops at the first one it cannot find. In that case it throws with
 * that child's resource name, so a returned instance never has a null field. The layout root must
 * be a LinearLayout, because bind casts it before building the object.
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

public final class SoundcloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageHolder back;

  @NonNull
  public final ImageHolder backgroundSoundcloudHolder;

  @NonNull
  public final ImageHolder next;

  @NonNull
  public final ImageHolder play;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView timeplaying;

  @NonNull
  public final LinearLayout tracklist;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private SoundcloudBinding(@NonNull LinearLayout rootView, @NonNull ImageHolder back,
      @NonNull ImageHolder backgroundSoundcloudHolder, @NonNull ImageHolder next,
      @NonNull ImageHolder play, @NonNull TextView subtitle, @NonNull TextView timeplaying,
      @NonNull LinearLayout tracklist) {
    this.rootView = rootView;
    this.back = back;
    this.backgroundSoundcloudHolder = backgroundSoundcloudHolder;
    this.next = next;
    this.play = play;
    this.subtitle = subtitle;
    this.timeplaying = timeplaying;
    this.tracklist = tracklist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundcloudBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundcloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent while still returning the new root itself. With true, it would return parent, and
    // bind would be searching the wrong view.
    View root = inflater.inflate(R.layout.soundcloud, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundcloudBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the throw below can still name
    // the view that was missing.
    int id;
    // Every break missingId skips the constructor call and falls through to the throw after the
    // block, so the return is reached only if all seven lookups succeed.
    missingId: {
      // This id constant comes from androidx.camera.view.R, while the others come from a different
      // generated R class; findViewById matches only on the integer value.
      id = androidx.camera.view.R.id.back;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // second view with the same id further down is never bound.
      ImageHolder back = rootView.findViewById(androidx.camera.view.R.id.back);
      if (back == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.backgroundSoundcloudHolder;
      ImageHolder backgroundSoundcloudHolder = rootView.findViewById(com.letsgetdigital.app3389.R.id.backgroundSoundcloudHolder);
      if (backgroundSoundcloudHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.next;
      ImageHolder next = rootView.findViewById(com.letsgetdigital.app3389.R.id.next);
      if (next == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.play;
      ImageHolder play = rootView.findViewById(com.letsgetdigital.app3389.R.id.play);
      if (play == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.subtitle;
      TextView subtitle = rootView.findViewById(com.letsgetdigital.app3389.R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.timeplaying;
      TextView timeplaying = rootView.findViewById(com.letsgetdigital.app3389.R.id.timeplaying);
      if (timeplaying == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.tracklist;
      LinearLayout tracklist = rootView.findViewById(com.letsgetdigital.app3389.R.id.tracklist);
      if (tracklist == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new SoundcloudBinding((LinearLayout) rootView, back, backgroundSoundcloudHolder, next,
          play, subtitle, timeplaying, tracklist);
    }
    // Example: if back and next are present but play is not, id still holds the play id here.
    // getResourceName returns its full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
