/*
 * Gives typed access to the classi_info_badges_widget layout: a ConstraintLayout root with a
 * LinearLayout of badges and two TextViews. inflate creates the tree, and bind resolves the three
 * children by id, returning a binding that holds them or throwing when any is missing.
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

public final class ClassiInfoBadgesWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badges;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ClassiInfoBadgesWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badges, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.badges = badges;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiInfoBadgesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiInfoBadgesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params at inflation. Attaching waits for addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.classi_info_badges_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiInfoBadgesWidgetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks to the throw, and the return is reached only with badges, subtitle
    // and title all found. Example: with badges present and subtitle absent, id holds
    // R.id.subtitle and title is never looked up.
    missingId: {
      id = R.id.badges;
      LinearLayout badges = (LinearLayout) rootView.findViewById(id);
      if (badges == null) {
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

      return new ClassiInfoBadgesWidgetBinding((ConstraintLayout) rootView, badges, subtitle,
          title);
    }
    // The message is the fixed text plus the full resource name for id, so the failing view can be
    // traced in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
