/*
 * Binds the separator_widget layout: a LinearLayout root holding one required child, kept as a
 * plain View so bind needs no cast on it. inflate creates the tree and calls bind, which throws if
 * the child is absent.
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

public final class SeparatorWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View separatorColor;

  private SeparatorWidgetBinding(@NonNull LinearLayout rootView, @NonNull View separatorColor) {
    this.rootView = rootView;
    this.separatorColor = separatorColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeparatorWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeparatorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and, if requested, added afterwards so that bind works on
    // the inflated layout rather than on parent.
    View root = inflater.inflate(R.layout.separator_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeparatorWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.letsgetdigital.app3389.R.id.separator_color;
      // No cast here, so any view type with this ID is accepted; only its absence fails.
      View separatorColor = rootView.findViewById(id);
      if (separatorColor == null) {
        break missingId;
      }

      // The root still must be a LinearLayout or this cast throws ClassCastException.
      return new SeparatorWidgetBinding((LinearLayout) rootView, separatorColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
