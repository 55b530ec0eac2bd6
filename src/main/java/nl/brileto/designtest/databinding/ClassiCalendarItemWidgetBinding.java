/*
 * Exposes the calendar item layout, a LinearLayout root with a single TextView named jsonField.
 * Both inflate paths end in bind, which returns a binding only when that TextView is found and
 * otherwise throws with the missing ID's resource name.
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

public final class ClassiCalendarItemWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, because bind only reaches the constructor after its lookup
   * succeeded.
   */
  @NonNull
  public final TextView jsonField;

  private ClassiCalendarItemWidgetBinding(@NonNull LinearLayout rootView,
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
  public static ClassiCalendarItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiCalendarItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted only while attachToParent is false; otherwise the addView call
    // below dereferences it.
    View root = inflater.inflate(R.layout.classi_calendar_item_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiCalendarItemWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.letsgetdigital.app3389.R.id.json_field;
      TextView jsonField = rootView.findViewById(id);
      if (jsonField == null) {
        break missingId;
      }

      return new ClassiCalendarItemWidgetBinding((LinearLayout) rootView, jsonField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by a NullPointerException with a message, never by a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
