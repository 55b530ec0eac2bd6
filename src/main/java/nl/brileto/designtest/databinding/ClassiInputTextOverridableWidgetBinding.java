/*
 * Exposes the four child views of the overridable text input widget (a switch, a popup edit field
 * and two text labels) under a ConstraintLayout root. inflate creates the tree and bind resolves
 * each view in a fixed order. bind constructs the holder only when every view is present;
 * otherwise it throws with the first missing ID. The fields are final and set once in the private
 * constructor.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.PopupEdittext;

public final class ClassiInputTextOverridableWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as SwitchCompat, so the view with this ID must be a SwitchCompat or a subclass of it;
   * any other type makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final SwitchCompat checkbox;

  @NonNull
  public final PopupEdittext inputField;

  /**
   * A separate TextView from title, found under its own ID; both must exist for bind to succeed.
   */
  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView title;

  private ClassiInputTextOverridableWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat checkbox, @NonNull PopupEdittext inputField,
      @NonNull TextView labelTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.inputField = inputField;
    this.labelTitle = labelTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiInputTextOverridableWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters. Adding the view happens afterwards when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ClassiInputTextOverridableWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classi_input_text_overridable_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiInputTextOverridableWidgetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block and is
    // reported by its ID.
    int id;
    missingId: {
      // The switch is checked first, so when it is absent its ID is the one reported, whatever the
      // state of the other three views.
      id = com.karumi.dexter.R.id.checkbox;
      SwitchCompat checkbox = rootView.findViewById(com.karumi.dexter.R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.inputField;
      PopupEdittext inputField = rootView.findViewById(com.letsgetdigital.app3389.R.id.inputField);
      if (inputField == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.label_title;
      TextView labelTitle = rootView.findViewById(com.letsgetdigital.app3389.R.id.label_title);
      if (labelTitle == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(androidx.media.R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout for the
      // cast to pass.
      return new ClassiInputTextOverridableWidgetBinding((ConstraintLayout) rootView, checkbox,
          inputField, labelTitle, title);
    }
    // Runs only after a break, naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
