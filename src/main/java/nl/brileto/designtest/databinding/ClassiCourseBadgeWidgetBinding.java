/*
 * Maps the course badge layout: a ConstraintLayout root with a BadgeIcon, two ImageHolders and two
 * TextViews. inflate builds the tree from the layout resource, and bind looks up the five children
 * in order. bind throws a NullPointerException naming the first absent ID, so a returned binding
 * has every field set.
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

public final class ClassiCourseBadgeWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view found under this ID must be a BadgeIcon, or its assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final BadgeIcon badge;

  @NonNull
  public final ImageHolder continueButton;

  @NonNull
  public final ImageHolder image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ClassiCourseBadgeWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeIcon badge, @NonNull ImageHolder continueButton, @NonNull ImageHolder image,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.continueButton = continueButton;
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
  public static ClassiCourseBadgeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false; the caller adds the root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiCourseBadgeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches: a non-null parent only supplies layout parameters, and attaching
    // happens in the explicit addView if requested.
    View root = inflater.inflate(R.layout.classi_course_badge_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiCourseBadgeWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The badge is checked first, so a layout missing it fails before the remaining four lookups
      // run.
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

      id = com.karumi.dexter.R.id.image;
      ImageHolder image = rootView.findViewById(id);
      if (image == null) {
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

      return new ClassiCourseBadgeWidgetBinding((ConstraintLayout) rootView, badge, continueButton,
          image, subtitle, title);
    }
    // id still holds the ID from the failing step, so this is the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
