/*
 * Gives typed access to the input_row_widget_textarea layout: a LinearLayout root with an EditText
 * and a TextInputLayout, found by the ids editText and input_layout_name. inflate creates the
 * tree, optionally attaches it, and calls bind. bind verifies both views in turn and throws a
 * NullPointerException naming the first missing id instead of returning a partly filled binding.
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

public final class InputRowWidgetTextareaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextInputLayout inputLayoutName;

  private InputRowWidgetTextareaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull TextInputLayout inputLayoutName) {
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
  public static InputRowWidgetTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputRowWidgetTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params at this step; the root is
    // attached, if at all, by the addView that follows.
    View root = inflater.inflate(R.layout.input_row_widget_textarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputRowWidgetTextareaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = rootView.findViewById(R.id.editText);
      if (editText == null) {
        break missingId;
      }

      id = R.id.input_layout_name;
      TextInputLayout inputLayoutName = rootView.findViewById(R.id.input_layout_name);
      if (inputLayoutName == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; a tree with another root type makes bind throw
      // ClassCastException here.
      return new InputRowWidgetTextareaBinding((LinearLayout) rootView, editText, inputLayoutName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
