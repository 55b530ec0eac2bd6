/*
 * Represents one item of the button row, a FrameLayout with an icon and a label. inflate produces
 * the tree, and bind looks up icon first, then label, constructing the binding only if both exist.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class ClassiButtonRowWidgetItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageHolder icon;

  @NonNull
  public final TextView label;

  private ClassiButtonRowWidgetItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageHolder icon, @NonNull TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiButtonRowWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiButtonRowWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the optional addView below is the only place the root
    // joins parent.
    View root = inflater.inflate(R.layout.classi_button_row_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiButtonRowWidgetItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // icon is checked before label, so if both are missing the exception names the icon ID.
      id = androidx.media.R.id.icon;
      // findViewById's generic result is assigned as ImageHolder; a view of another type under
      // this ID throws a ClassCastException here.
      ImageHolder icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      return new ClassiButtonRowWidgetItemBinding((FrameLayout) rootView, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
