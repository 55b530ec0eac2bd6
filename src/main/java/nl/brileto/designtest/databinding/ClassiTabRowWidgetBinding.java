/*
 * Binds the classi_tab_row_widget layout, whose root is a LinearLayout, to its single child
 * TextView. inflate and bind work as in the other bindings: the layout is inflated, optionally
 * attached by hand, and then one id lookup decides between returning a binding and throwing.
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

/**
 * A view binding class for the view, to replace the findViewById calls
 */
public final class ClassiTabRowWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jsonField;

  /**
   * Only bind calls this constructor, after both views have been checked as non-null.
   */
  private ClassiTabRowWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView jsonField) {
    this.rootView = rootView;
    this.jsonField = jsonField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiTabRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiTabRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is always the inflated LinearLayout. That matters
    // because bind casts it to that type.
    View root = inflater.inflate(R.layout.classi_tab_row_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiTabRowWidgetBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means the json_field view is missing.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.json_field;
      TextView jsonField = rootView.findViewById(id);
      if (jsonField == null) {
        break missingId;
      }

      return new ClassiTabRowWidgetBinding((LinearLayout) rootView, jsonField);
    }
    // The exception message carries the full resource name of json_field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
