/*
 * Gives typed, non-null access to the views of the alert widget layout. Both inflate overloads
 * build the view tree from the layout resource and hand its root to bind. bind looks up the five
 * child views in a fixed order and calls the private constructor only once all of them are found,
 * so each public field can be used without a null check.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class ClassiAlertWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionButton;

  @NonNull
  public final ImageHolder icon;

  @NonNull
  public final ImageHolder rightTopButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ClassiAlertWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionButton, @NonNull ImageHolder icon,
      @NonNull ImageHolder rightTopButton, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.icon = icon;
    this.rightTopButton = rightTopButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiAlertWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiAlertWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred: the parent only lets the inflater create layout parameters for
    // the root, and the explicit addView below does the attaching. So attachToParent true needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.classi_alert_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiAlertWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break out of this labeled block leaves
    // id naming the first view not found.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.action_button;
      LinearLayout actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = androidx.media.R.id.icon;
      ImageHolder icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.right_top_button;
      ImageHolder rightTopButton = rootView.findViewById(id);
      if (rightTopButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root view is not a ConstraintLayout.
      return new ClassiAlertWidgetBinding((ConstraintLayout) rootView, actionButton, icon,
          rightTopButton, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
