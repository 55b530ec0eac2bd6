/*
 * Binds a navigation row layout to its badge, continue button, icon and title views. inflate
 * builds the layout from its resource and passes the root to bind, which finds each of the four
 * views once in a fixed order; the first one missing ends the lookup with a NullPointerException
 * naming its resource, and otherwise a binding holding all four plus the root is returned.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.BadgeIcon;
import nl.brileto.designtest.elements.ImageHolder;

public final class EiNavigationWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeIcon badge;

  @NonNull
  public final ImageHolder continueButton;

  @NonNull
  public final ImageHolder icon;

  @NonNull
  public final TextView title;

  private EiNavigationWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull BadgeIcon badge,
      @NonNull ImageHolder continueButton, @NonNull ImageHolder icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.continueButton = continueButton;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiNavigationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiNavigationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the result is the inflated view; attachToParent true then adds
    // it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.ei_navigation_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiNavigationWidgetBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    // For example, a missing icon after badge and continueButton were found ends the block with
    // icon's id, and the title lookup never runs.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.badge;
      BadgeIcon badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.continue_button;
      ImageHolder continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = androidx.media.R.id.icon;
      ImageHolder icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new EiNavigationWidgetBinding((ConstraintLayout) rootView, badge, continueButton, icon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
