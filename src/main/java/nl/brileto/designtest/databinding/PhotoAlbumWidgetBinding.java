/*
 * Wraps the photo_album_widget layout: a LinearLayout root holding two ImageHolders, a
 * RelativeLayout, a plain View and two TextViews. inflate creates the tree and hands it to bind,
 * which resolves the six ids in turn and stops at the first one missing, reporting it by name in a
 * NullPointerException. The private constructor is called only when all six are found, so every
 * public field of a returned binding is non-null.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class PhotoAlbumWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageHolder backgroundAlbumView;

  @NonNull
  public final RelativeLayout nextAlbumButton;

  @NonNull
  public final ImageHolder nextAlbumButtonLabel;

  /**
   * Typed only as View, so callers get just the View API for it, and any view class in the layout
   * under that id is accepted.
   */
  @NonNull
  public final View rippleEffect;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private; bind is the only caller, after all six lookups succeeded.
   */
  private PhotoAlbumWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageHolder backgroundAlbumView, @NonNull RelativeLayout nextAlbumButton,
      @NonNull ImageHolder nextAlbumButtonLabel, @NonNull View rippleEffect,
      @NonNull TextView subtitleLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.backgroundAlbumView = backgroundAlbumView;
    this.nextAlbumButton = nextAlbumButton;
    this.nextAlbumButtonLabel = nextAlbumButtonLabel;
    this.rippleEffect = rippleEffect;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoAlbumWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: there is no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoAlbumWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from this package's R; attaching, if requested, happens only after
    // inflation.
    View root = inflater.inflate(R.layout.photo_album_widget, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoAlbumWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break reports the failing id; if nextAlbumButton and
    // titleLabel are both missing, nextAlbumButton is named because it is tried first.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.backgroundAlbumView;
      ImageHolder backgroundAlbumView = rootView.findViewById(id);
      if (backgroundAlbumView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.nextAlbumButton;
      RelativeLayout nextAlbumButton = rootView.findViewById(id);
      if (nextAlbumButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.nextAlbumButtonLabel;
      ImageHolder nextAlbumButtonLabel = rootView.findViewById(id);
      if (nextAlbumButtonLabel == null) {
        break missingId;
      }

      // Unlike the other ids here, ripple_effect is resolved through the nl.brileto.designtest R
      // class. It must still name a view present in the inflated layout.
      id = R.id.ripple_effect;
      View rippleEffect = rootView.findViewById(id);
      if (rippleEffect == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.subtitleLabel;
      TextView subtitleLabel = rootView.findViewById(id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast requires the root of the given tree to be a LinearLayout.
      return new PhotoAlbumWidgetBinding((LinearLayout) rootView, backgroundAlbumView,
          nextAlbumButton, nextAlbumButtonLabel, rippleEffect, subtitleLabel, titleLabel);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
