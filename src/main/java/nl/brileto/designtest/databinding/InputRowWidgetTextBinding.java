/*
 * Wraps the input_row_widget_text layout, a LinearLayout whose editText and input_layout_name
 * children are exposed as an EditText and a TextInputLayout. inflate builds the tree and passes it
 * to bind. bind checks both ids in order and throws a NullPointerException naming the first one
 * not found, so every field of a returned binding is set.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import nl.brileto.designtest.R;

public final class InputRowWidgetTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextInputLayout inputLayoutName;

  private InputRowWidgetTextBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull TextInputLayout inputLayoutName) {
    this.rootView = rootView;
    this.editText = editText;
    this.inputLayoutName = inputLayoutName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputRowWidgetTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputRowWidgetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_row_widget_text, parent, false);
    if (attachToParent) {
      // With attachToParent true, the root becomes the parent's last child; parent must then be
      // non-null, as no check guards this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputRowWidgetTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = rootView.findViewById(R.id.editText);
      if (editText == null) {
        break missingId;
      }

      id = R.id.input_layout_name;
      // Both views are looked up from rootView, not from each other, so the EditText may sit
      // inside the TextInputLayout or anywhere else in the tree.
      TextInputLayout inputLayoutName = rootView.findViewById(R.id.input_layout_name);
      if (inputLayoutName == null) {
        break missingId;
      }

      return new InputRowWidgetTextBinding((LinearLayout) rootView, editText, inputLayoutName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
