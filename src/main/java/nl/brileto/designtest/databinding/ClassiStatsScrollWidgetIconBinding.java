/*
 * Binds the classi_stats_scroll_widget_icon layout to two typed fields, an ImageHolder and a title
 * TextView, with a ConstraintLayout as the root. A binding comes from inflate, which delegates to
 * bind, or from calling bind directly on an existing view. bind either returns a complete binding
 * or throws, so a caller never holds a partly filled instance.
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
import nl.brileto.designtest.elements.ImageHolder;

/**
 * A view binding class for the view, to replace the findViewById calls
 */
public final class ClassiStatsScrollWidgetIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageHolder statsAmountIcon;

  @NonNull
  public final TextView statsAmountTitle;

  private ClassiStatsScrollWidgetIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageHolder statsAmountIcon, @NonNull TextView statsAmountTitle) {
    this.rootView = rootView;
    this.statsAmountIcon = statsAmountIcon;
    this.statsAmountTitle = statsAmountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiStatsScrollWidgetIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiStatsScrollWidgetIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but is not attached by the inflater, so the value
    // returned here is the layout's own root. It is added to the parent only when attachToParent
    // is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.classi_stats_scroll_widget_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiStatsScrollWidgetIconBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up first. If it is missing, the title is never searched, and the
    // exception names the icon's id.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.stats_amount_icon;
      ImageHolder statsAmountIcon = rootView.findViewById(id);
      if (statsAmountIcon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.stats_amount_title;
      TextView statsAmountTitle = rootView.findViewById(id);
      if (statsAmountTitle == null) {
        break missingId;
      }

      return new ClassiStatsScrollWidgetIconBinding((ConstraintLayout) rootView, statsAmountIcon,
          statsAmountTitle);
    }
    // getResourceName turns the numeric id of the failed lookup into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
