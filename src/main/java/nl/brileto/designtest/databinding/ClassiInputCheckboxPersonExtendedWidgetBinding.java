/*
 * Exposes the views of classi_input_checkbox_person_extended_widget as final fields: checkbox,
 * icons, image, imageMask and title. inflate builds the tree and forwards the root to bind. bind
 * fetches the five ids one by one, builds the binding once all are present, and otherwise throws
 * with the resource name of the first gap.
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

public final class ClassiInputCheckboxPersonExtendedWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageHolder checkbox;

  /**
   * Only the container is bound; whatever children it holds are not exposed here and are reached
   * through this LinearLayout.
   */
  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final ImageHolder image;

  @NonNull
  public final MaskableFrameLayout imageMask;

  @NonNull
  public final TextView title;

  private ClassiInputCheckboxPersonExtendedWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageHolder checkbox, @NonNull LinearLayout icons, @NonNull ImageHolder image,
      @NonNull MaskableFrameLayout imageMask, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.icons = icons;
    this.image = image;
    this.imageMask = imageMask;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiInputCheckboxPersonExtendedWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and no parent LayoutParams
    // are generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiInputCheckboxPersonExtendedWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The trailing false is the inflater's own attach flag and stays false whatever attachToParent
    // is, so the returned view is this layout's root.
    View root = inflater.inflate(R.layout.classi_input_checkbox_person_extended_widget, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiInputCheckboxPersonExtendedWidgetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.checkbox;
      ImageHolder checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.icons;
      LinearLayout icons = rootView.findViewById(id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.image;
      // checkbox and image share the ImageHolder type and are told apart only by id, so swapping
      // the ids in the layout would swap the fields without any error.
      ImageHolder image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageMask;
      MaskableFrameLayout imageMask = rootView.findViewById(id);
      if (imageMask == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ClassiInputCheckboxPersonExtendedWidgetBinding((ConstraintLayout) rootView,
          checkbox, icons, image, imageMask, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
