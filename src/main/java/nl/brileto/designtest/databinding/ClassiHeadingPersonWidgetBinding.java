/*
 * Gives typed access to the views of the classi_heading_person_widget layout: a ConstraintLayout
 * root with a LinearLayout row, an ImageHolder, a MaskableFrameLayout and two TextViews. inflate
 * builds the tree under an optional parent and passes it to bind, which collects the five children
 * by id into final fields or throws when one cannot be found.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.MaskableFrameLayout;

public final class ClassiHeadingPersonWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout iconrow;

  @NonNull
  public final ImageHolder image;

  @NonNull
  public final MaskableFrameLayout imageMask;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ClassiHeadingPersonWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout iconrow, @NonNull ImageHolder image,
      @NonNull MaskableFrameLayout imageMask, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.iconrow = iconrow;
    this.image = image;
    this.imageMask = imageMask;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static ClassiHeadingPersonWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiHeadingPersonWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classi_heading_person_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiHeadingPersonWidgetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Leaving this block by break is the only way to reach the throw, and reaching the return
    // requires all five lookups to be non-null. Example: if imageMask is absent, iconrow and image
    // are found first, id holds R.id.imageMask, and that resource name goes into the message.
    missingId: {
      id = R.id.iconrow;
      LinearLayout iconrow = (LinearLayout) rootView.findViewById(id);
      if (iconrow == null) {
        break missingId;
      }

      id = R.id.image;
      ImageHolder image = (ImageHolder) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageMask;
      MaskableFrameLayout imageMask = (MaskableFrameLayout) rootView.findViewById(id);
      if (imageMask == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every child is found, so a root of
      // another type surfaces as ClassCastException, not as a missing view.
      return new ClassiHeadingPersonWidgetBinding((ConstraintLayout) rootView, iconrow, image,
          imageMask, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
