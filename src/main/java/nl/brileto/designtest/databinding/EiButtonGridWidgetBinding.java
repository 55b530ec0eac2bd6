/*
 * Binds the ei_button_grid_widget layout, exposing only its root LinearLayout and no child views.
 * bind therefore does no id lookups and can fail only on a null or wrongly typed root.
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

public final class EiButtonGridWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EiButtonGridWidgetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiButtonGridWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiButtonGridWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.ei_button_grid_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiButtonGridWidgetBinding bind(@NonNull View rootView) {
    // With no children to search, this explicit check is the only null handling. A root that is
    // not a LinearLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EiButtonGridWidgetBinding((LinearLayout) rootView);
  }
}
