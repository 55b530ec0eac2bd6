/*
 * Wraps the profile_page_header_widget layout in an object holding direct references to its
 * LinearLayout root and eleven required child views. Both inflate overloads end in bind, which
 * finds each child by ID once and passes them all to the private constructor, so callers never
 * repeat findViewById. If any child is absent, bind stops at the first missing one and throws
 * instead of returning a partly filled binding, which is what lets every public field be marked
 * non-null.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.MaskableFrameLayout;
import nl.brileto.designtest.elements.SquareImageView;

public final class ProfilePageHeaderWidgetBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose LinearLayout type matches the cast made in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageHolder backgroundView;

  @NonNull
  public final RelativeLayout editOverlay;

  @NonNull
  public final ImageView eggOutline;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MaskableFrameLayout imageMask;

  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final SquareImageView leftButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SquareImageView rightButton;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private ProfilePageHeaderWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageHolder backgroundView, @NonNull RelativeLayout editOverlay,
      @NonNull ImageView eggOutline, @NonNull FrameLayout frameLayout,
      @NonNull MaskableFrameLayout imageMask, @NonNull ImageHolder imageView,
      @NonNull SquareImageView leftButton, @NonNull ProgressBar progressBar,
      @NonNull SquareImageView rightButton, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.editOverlay = editOverlay;
    this.eggOutline = eggOutline;
    this.frameLayout = frameLayout;
    this.imageMask = imageMask;
    this.imageView = imageView;
    this.leftButton = leftButton;
    this.progressBar = progressBar;
    this.rightButton = rightButton;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePageHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePageHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps the inflater returning the inflated root rather than parent; parent
    // is still passed so layout params can be built from it.
    View root = inflater.inflate(R.layout.profile_page_header_widget, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePageHeaderWidgetBinding bind(@NonNull View rootView) {
    // Each step stores the ID before searching, so after a break this variable holds exactly the
    // ID that was not found.
    int id;
    missingId: {
      id = com.letsgetdigital.app3389.R.id.backgroundView;
      // findViewById searches rootView and its descendants; a view with this ID but another class
      // fails the cast with ClassCastException before the null check.
      ImageHolder backgroundView = (ImageHolder) rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.editOverlay;
      RelativeLayout editOverlay = (RelativeLayout) rootView.findViewById(id);
      if (editOverlay == null) {
        break missingId;
      }

      id = R.id.egg_outline;
      ImageView eggOutline = (ImageView) rootView.findViewById(id);
      if (eggOutline == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.imageMask;
      MaskableFrameLayout imageMask = (MaskableFrameLayout) rootView.findViewById(id);
      if (imageMask == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.imageView;
      ImageHolder imageView = (ImageHolder) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.leftButton;
      SquareImageView leftButton = (SquareImageView) rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightButton;
      SquareImageView rightButton = (SquareImageView) rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.subtitleLabel;
      TextView subtitleLabel = (TextView) rootView.findViewById(id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.titleLabel;
      TextView titleLabel = (TextView) rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      // Binding a tree whose root is not a LinearLayout throws ClassCastException here.
      return new ProfilePageHeaderWidgetBinding((LinearLayout) rootView, backgroundView,
          editOverlay, eggOutline, frameLayout, imageMask, imageView, leftButton, progressBar,
          rightButton, subtitleLabel, titleLabel);
    }
    // Lookups run in field order, so only the first missing view is reported: with editOverlay and
    // titleLabel both absent, the message names editOverlay and titleLabel is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
