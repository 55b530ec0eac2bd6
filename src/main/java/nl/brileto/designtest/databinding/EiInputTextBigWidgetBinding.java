/*
 * Holds references to three child views of the big text-input layout: an edit field, the
 * TextInputLayout around it and a status image. inflate creates the layout and passes its root to
 * bind. bind looks up each child in turn and either returns a filled holder or throws, naming the
 * first absent id.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.AlmaEditText;
import nl.brileto.designtest.elements.ImageHolder;

public final class EiInputTextBigWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlmaEditText editField;

  @NonNull
  public final TextInputLayout hintHolder;

  @NonNull
  public final ImageHolder statusIcon;

  private EiInputTextBigWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlmaEditText editField, @NonNull TextInputLayout hintHolder,
      @NonNull ImageHolder statusIcon) {
    this.rootView = rootView;
    this.editField = editField;
    this.hintHolder = hintHolder;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiInputTextBigWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiInputTextBigWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens on the next line, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ei_input_text_big_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiInputTextBigWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any failed lookup the break skips the constructor, and id still holds the id that was
    // being looked up. If edit_field and hint_holder are found but status_icon is not, the message
    // names status_icon.
    missingId: {
      id = R.id.edit_field;
      AlmaEditText editField = rootView.findViewById(id);
      if (editField == null) {
        break missingId;
      }

      id = R.id.hint_holder;
      TextInputLayout hintHolder = rootView.findViewById(id);
      if (hintHolder == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageHolder statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new EiInputTextBigWidgetBinding((ConstraintLayout) rootView, editField, hintHolder,
          statusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
