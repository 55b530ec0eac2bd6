/*
 * Inflates R.layout.classi_key_value_widget, or binds to an existing copy, and exposes its
 * ConstraintLayout root plus seven children: two ImageHolders, a CircleButton, a
 * MaskableFrameLayout and three TextViews. Both inflate overloads end in bind, which looks each
 * child up by ID in a fixed order and passes them to the private constructor. A child that cannot
 * be found stops binding with a NullPointerException carrying its resource name, so the layout's
 * IDs and this class must stay in step.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.CircleButton;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.MaskableFrameLayout;

public final class ClassiKeyValueWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageHolder chevronRight;

  @NonNull
  public final CircleButton icon;

  @NonNull
  public final ImageHolder image;

  /**
   * A separate view from image; both are looked up by their own IDs, so neither is derived from
   * the other here.
   */
  @NonNull
  public final MaskableFrameLayout imageMask;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ClassiKeyValueWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageHolder chevronRight, @NonNull CircleButton icon, @NonNull ImageHolder image,
      @NonNull MaskableFrameLayout imageMask, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.chevronRight = chevronRight;
    this.icon = icon;
    this.image = image;
    this.imageMask = imageMask;
    this.subtitle = subtitle;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiKeyValueWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiKeyValueWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params during inflation; the root joins the parent
    // below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.classi_key_value_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiKeyValueWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order here sets which ID is reported when several views are missing: with both
    // chevron_right and value absent, only chevron_right is named.
    missingId: {
      id = R.id.chevron_right;
      ImageHolder chevronRight = rootView.findViewById(id);
      if (chevronRight == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleButton icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageHolder image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageMask;
      MaskableFrameLayout imageMask = rootView.findViewById(id);
      if (imageMask == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ClassiKeyValueWidgetBinding((ConstraintLayout) rootView, chevronRight, icon, image,
          imageMask, subtitle, title, value);
    }
    // Example: if imageMask is missing, id holds R.id.imageMask and the message ends in
    // package:id/imageMask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
