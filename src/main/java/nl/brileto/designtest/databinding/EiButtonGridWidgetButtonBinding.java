/*
 * Binds one ei_button_grid_widget_button: a FrameLayout root containing a LinearLayout button
 * area, an icon, a text label and a badge. inflate builds the view tree and bind resolves the four
 * children by id. The fields are final and set only through bind.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.BadgeIcon;
import nl.brileto.designtest.elements.ImageHolder;

public final class EiButtonGridWidgetButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BadgeIcon badge;

  /**
   * button is a LinearLayout inside the FrameLayout root, not the root itself. Since one view
   * cannot be both types, getRoot and button always return different views.
   */
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ImageHolder icon;

  @NonNull
  public final TextView text;

  private EiButtonGridWidgetButtonBinding(@NonNull FrameLayout rootView,
      @NonNull BadgeIcon badge, @NonNull LinearLayout button, @NonNull ImageHolder icon,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.badge = badge;
    this.button = button;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiButtonGridWidgetButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiButtonGridWidgetButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens via addView when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ei_button_grid_widget_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiButtonGridWidgetButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go badge, button, icon, text, with icon and text using ids from the androidx.media R
    // class. The first miss ends the block and its id is named in the exception.
    missingId: {
      id = R.id.badge;
      BadgeIcon badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.button;
      LinearLayout button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = androidx.media.R.id.icon;
      ImageHolder icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = androidx.media.R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new EiButtonGridWidgetButtonBinding((FrameLayout) rootView, badge, button, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
