/*
 * Binds the tab layout, whose root must be a LinearLayout, to its one required ImageView,
 * iconView. Both inflate overloads pass the inflated root to bind, which throws
 * NullPointerException with the icon's resource name if it is missing.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class TabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  private TabBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps inflate returning the tab root itself; parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.tab, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBinding bind(@NonNull View rootView) {
    // The generic findViewById result is cast to ImageView on assignment, so a view of another
    // class under iconView throws ClassCastException.
    ImageView iconView = rootView.findViewById(com.letsgetdigital.app3389.R.id.iconView);
    if (iconView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(com.letsgetdigital.app3389.R.id.iconView)));
    }

    // The cast requires the tab layout root to be a LinearLayout.
    return new TabBinding((LinearLayout) rootView, iconView);
  }
}
