/*
 * Binds the big text input widget layout to three typed fields (an edit field, a status icon and a
 * title) under a ConstraintLayout root. inflate builds the tree and bind looks each view up in
 * order, stopping at the first absent view with an exception that names it.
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
import nl.brileto.designtest.elements.AlmaEditText;
import nl.brileto.designtest.elements.ImageHolder;

public final class ClassiInputTextBigWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlmaEditText editField;

  @NonNull
  public final ImageHolder statusIcon;

  @NonNull
  public final TextView title;

  private ClassiInputTextBigWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlmaEditText editField, @NonNull ImageHolder statusIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.editField = editField;
    this.statusIcon = statusIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiInputTextBigWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Example: inflate(inflater, row, false) uses row only for layout parameters and returns a
   * detached root that the caller must add itself.
   */
  @NonNull
  public static ClassiInputTextBigWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classi_input_text_big_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks edit_field, then status_icon, then title, so a missing edit_field is the one reported
   * even when the others are missing too.
   */
  @NonNull
  public static ClassiInputTextBigWidgetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block and is
    // reported by its ID.
    int id;
    missingId: {
      id = com.letsgetdigital.app3389.R.id.edit_field;
      AlmaEditText editField = rootView.findViewById(com.letsgetdigital.app3389.R.id.edit_field);
      if (editField == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageHolder statusIcon = rootView.findViewById(R.id.status_icon);
      if (statusIcon == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(androidx.media.R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only with all three views found; the cast assumes the root is a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new ClassiInputTextBigWidgetBinding((ConstraintLayout) rootView, editField, statusIcon,
          title);
    }
    // id still holds the ID of the failed lookup, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
