/*
 * Wraps the multiline text widget layout, whose LinearLayout root must contain one TextView.
 * inflate builds the tree and passes it to bind, which returns the holder or throws with the
 * missing field's ID.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class ClassiInputTextMultilineWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass with this ID is accepted; it is the only child
   * view the holder exposes.
   */
  @NonNull
  public final TextView jsonField;

  private ClassiInputTextMultilineWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jsonField) {
    this.rootView = rootView;
    this.jsonField = jsonField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiInputTextMultilineWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and carries no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiInputTextMultilineWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classi_input_text_multiline_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiInputTextMultilineWidgetBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = com.letsgetdigital.app3389.R.id.json_field;
      TextView jsonField = rootView.findViewById(com.letsgetdigital.app3389.R.id.json_field);
      if (jsonField == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup succeeds, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new ClassiInputTextMultilineWidgetBinding((LinearLayout) rootView, jsonField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
