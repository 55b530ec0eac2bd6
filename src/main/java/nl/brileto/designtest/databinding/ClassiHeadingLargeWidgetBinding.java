/*
 * Gives typed access to the views of the classi_heading_large_widget layout: a ConstraintLayout
 * root holding a BadgeIcon, a LinearLayout, an ImageHolder and two TextViews. The inflate
 * overloads create the view tree and hand it to bind, which resolves the five children by id and
 * fails fast on the first one that is absent.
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
import nl.brileto.designtest.elements.BadgeIcon;
import nl.brileto.designtest.elements.ImageHolder;

public final class ClassiHeadingLargeWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeIcon badge;

  @NonNull
  public final LinearLayout floatButtons;

  @NonNull
  public final ImageHolder image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ClassiHeadingLargeWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeIcon badge, @NonNull LinearLayout floatButtons, @NonNull ImageHolder image,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.floatButtons = floatButtons;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiHeadingLargeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiHeadingLargeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater apply the root's layout params from
    // parent without adding the root to it. addView then attaches on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.classi_heading_large_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiHeadingLargeWidgetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run badge, float_buttons, image, subtitle, title, and the first null jumps past the
    // return to the throw. Example: if only subtitle is missing, three lookups succeed, id becomes
    // R.id.subtitle, and that name is reported.
    missingId: {
      id = R.id.badge;
      // The casts here assume each id belongs to the stated class. A view of another type under
      // that id throws ClassCastException rather than the missing-view error.
      BadgeIcon badge = (BadgeIcon) rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.float_buttons;
      LinearLayout floatButtons = (LinearLayout) rootView.findViewById(id);
      if (floatButtons == null) {
        break missingId;
      }

      id = R.id.image;
      ImageHolder image = (ImageHolder) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ClassiHeadingLargeWidgetBinding((ConstraintLayout) rootView, badge, floatButtons,
          image, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
