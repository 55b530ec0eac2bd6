/*
 * Binds the input_row_widget_option layout, a LinearLayout with one Button and one TextView, to an
 * object with typed fields for both. inflate creates the tree and calls bind. bind finds button,
 * then textView, and throws a NullPointerException naming whichever id is missing first, so a
 * returned binding never has a null field.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class InputRowWidgetOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  private InputRowWidgetOptionBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance every time; the binding holds no state beyond its final view
    // fields.
    return rootView;
  }

  @NonNull
  public static InputRowWidgetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputRowWidgetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_row_widget_option, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than inside inflate, so the returned root is the layout's
      // own LinearLayout, which bind casts.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputRowWidgetOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.textView;
      // Looked up only after button was found; if both are missing, only button is named in the
      // exception.
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new InputRowWidgetOptionBinding((LinearLayout) rootView, button, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
