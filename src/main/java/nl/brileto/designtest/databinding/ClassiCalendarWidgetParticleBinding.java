/*
 * Collects the calendar particle layout, a ConstraintLayout root with seven required children: two
 * LinearLayouts for badges and icons, a Space, an ImageHolder and three TextViews. Both inflate
 * overloads end in bind, which finds the children in the order the fields are declared. It builds
 * the binding only when all seven exist; the first one missing is reported by resource name in a
 * NullPointerException.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class ClassiCalendarWidgetParticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badges;

  /**
   * Held as a Space, which draws nothing; bind still requires it to be present.
   */
  @NonNull
  public final Space iconSpacer;

  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final ImageHolder imageholder;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ClassiCalendarWidgetParticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badges, @NonNull Space iconSpacer, @NonNull LinearLayout icons,
      @NonNull ImageHolder imageholder, @NonNull TextView line1, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.badges = badges;
    this.iconSpacer = iconSpacer;
    this.icons = icons;
    this.imageholder = imageholder;
    this.line1 = line1;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiCalendarWidgetParticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiCalendarWidgetParticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the check below adds it to parent directly, which
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.classi_calendar_widget_particle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiCalendarWidgetParticleBinding bind(@NonNull View rootView) {
    int id;
    // Seven checks run in declared order, and id is reassigned before every lookup, so a break
    // leaves it holding the failing ID. If badges and title were both missing, badges is checked
    // first and is the one reported.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.badges;
      LinearLayout badges = rootView.findViewById(id);
      if (badges == null) {
        break missingId;
      }

      id = R.id.iconSpacer;
      Space iconSpacer = rootView.findViewById(id);
      if (iconSpacer == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.icons;
      LinearLayout icons = rootView.findViewById(id);
      if (icons == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.imageholder;
      ImageHolder imageholder = rootView.findViewById(id);
      if (imageholder == null) {
        break missingId;
      }

      id = androidx.media.R.id.line1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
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

      // Reached only after all seven lookups succeeded; the cast requires a ConstraintLayout root.
      return new ClassiCalendarWidgetParticleBinding((ConstraintLayout) rootView, badges,
          iconSpacer, icons, imageholder, line1, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
