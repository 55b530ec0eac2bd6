/*
 * Ties the page_image_header_widget layout to typed fields: a background and a foreground
 * ImageHolder, a RelativeLayout holder, and title and subtitle labels under a LinearLayout root.
 * inflate builds the tree and passes the root to bind, which resolves the five children by id, one
 * after another, and calls the private constructor. The fields are final and set once. A child
 * that cannot be found stops bind with an exception naming that child.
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

public final class PageImageHeaderWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageHolder backgroundView;

  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final RelativeLayout relHeaderHolder;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Called only from bind, after every lookup has returned a view.
   */
  private PageImageHeaderWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageHolder backgroundView, @NonNull ImageHolder imageView,
      @NonNull RelativeLayout relHeaderHolder, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.imageView = imageView;
    this.relHeaderHolder = relHeaderHolder;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageImageHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageImageHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the header's own root rather than the parent; adding
    // it to the parent is left to the check below.
    View root = inflater.inflate(R.layout.page_image_header_widget, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageImageHeaderWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break carries the failing id out of the
    // block; the order decides what gets reported, e.g. with backgroundView and titleLabel both
    // missing, backgroundView is named.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.backgroundView;
      ImageHolder backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.imageView;
      ImageHolder imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.rel_header_holder;
      // findViewById also searches nested children, so this holder and the views checked after it
      // may be at any depth under the root.
      RelativeLayout relHeaderHolder = rootView.findViewById(id);
      if (relHeaderHolder == null) {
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

      // The cast needs a LinearLayout root and throws ClassCastException for any other type.
      return new PageImageHeaderWidgetBinding((LinearLayout) rootView, backgroundView, imageView,
          relHeaderHolder, subtitleLabel, titleLabel);
    }
    // Only reached through a break; getResourceName gives the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
