/*
 * Wraps the classi_separator_widget layout: a LinearLayout root with one child, separator, typed
 * as a plain View. inflate creates and optionally attaches the layout, then bind checks for the
 * child.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class ClassiSeparatorWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View separator;

  private ClassiSeparatorWidgetBinding(@NonNull LinearLayout rootView, @NonNull View separator) {
    this.rootView = rootView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiSeparatorWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiSeparatorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classi_separator_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiSeparatorWidgetBinding bind(@NonNull View rootView) {
    // The lookup is typed as View, so a separator element of any view class satisfies the check.
    View separator = rootView.findViewById(R.id.separator);
    if (separator == null) {
      // With only one lookup, the name is taken straight from R.id.separator instead of from a
      // tracked id variable.
      String missingId =
          rootView.getResources().getResourceName(R.id.separator);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new ClassiSeparatorWidgetBinding((LinearLayout) rootView, separator);
  }
}
