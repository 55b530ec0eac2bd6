/*
 * Gives typed access to the info_button_badge_widget layout, whose root is a RelativeLayout
 * holding eight looked-up children of three view classes. The inflate overloads create the layout
 * and pass its root to bind. bind resolves every child in field order and constructs the binding
 * only after all eight lookups succeed; otherwise it throws, naming the first absent id. The
 * instance keeps the views it found and does no further lookups.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class InfoButtonBadgeWidgetBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding root type to
   * RelativeLayout for callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final LinearLayout icon;

  @NonNull
  public final ImageHolder iconGraph;

  @NonNull
  public final ImageHolder link;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout textholder;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView title;

  private InfoButtonBadgeWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView badgeText, @NonNull LinearLayout icon, @NonNull ImageHolder iconGraph,
      @NonNull ImageHolder link, @NonNull TextView subtitle, @NonNull LinearLayout textholder,
      @NonNull TextView timeText, @NonNull TextView title) {
    this.rootView = rootView;
    this.badgeText = badgeText;
    this.icon = icon;
    this.iconGraph = iconGraph;
    this.link = link;
    this.subtitle = subtitle;
    this.textholder = textholder;
    this.timeText = timeText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoButtonBadgeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoButtonBadgeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root parent's layout
    // params without adding it. The addView below does the adding, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.info_button_badge_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoButtonBadgeWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so a matching id nested at any
      // depth counts as found.
      TextView badgeText = rootView.findViewById(R.id.badge_text);
      if (badgeText == null) {
        id = R.id.badge_text;
        break missingId;
      }
      LinearLayout icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }
      ImageHolder iconGraph = rootView.findViewById(R.id.icon_graph);
      if (iconGraph == null) {
        id = R.id.icon_graph;
        break missingId;
      }
      ImageHolder link = rootView.findViewById(R.id.link);
      if (link == null) {
        id = R.id.link;
        break missingId;
      }
      TextView subtitle = rootView.findViewById(R.id.subtitle);
      if (subtitle == null) {
        id = R.id.subtitle;
        break missingId;
      }
      LinearLayout textholder = rootView.findViewById(R.id.textholder);
      if (textholder == null) {
        id = R.id.textholder;
        break missingId;
      }
      TextView timeText = rootView.findViewById(R.id.time_text);
      if (timeText == null) {
        id = R.id.time_text;
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // The cast requires rootView to be the RelativeLayout root of this layout; passing a child
      // view or another layout's root throws ClassCastException here.
      return new InfoButtonBadgeWidgetBinding((RelativeLayout) rootView, badgeText, icon, iconGraph,
          link, subtitle, textholder, timeText, title);
    }
    // This is reached only through break, with id set to the first failed lookup in field order.
    // If subtitle and title are both absent, the message names subtitle, in the
    // package:id/subtitle form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
