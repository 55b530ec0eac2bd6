/*
 * Exposes the title and number TextViews of the classi_stats_scroll_widget_number layout through
 * final fields. Either inflate entry point ends in bind, which resolves both views by id and fails
 * fast with a NullPointerException naming the first one it cannot find. The root must be a
 * ConstraintLayout, because bind casts it to that type.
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

/**
 * A view binding class for the view, to replace the findViewById calls
 */
public final class ClassiStatsScrollWidgetNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView statsAmountTitle;

  @NonNull
  public final TextView statsNumber;

  private ClassiStatsScrollWidgetNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView statsAmountTitle, @NonNull TextView statsNumber) {
    this.rootView = rootView;
    this.statsAmountTitle = statsAmountTitle;
    this.statsNumber = statsNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiStatsScrollWidgetNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container. The result is detached, and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiStatsScrollWidgetNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so this returns the layout root itself. The manual
    // addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.classi_stats_scroll_widget_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiStatsScrollWidgetNumberBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block through break skips the constructor and goes to the throw.
    // Normal completion is impossible, because the block ends in a return.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.stats_amount_title;
      TextView statsAmountTitle = rootView.findViewById(id);
      if (statsAmountTitle == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.stats_number;
      TextView statsNumber = rootView.findViewById(id);
      if (statsNumber == null) {
        break missingId;
      }

      return new ClassiStatsScrollWidgetNumberBinding((ConstraintLayout) rootView, statsAmountTitle,
          statsNumber);
    }
    // Only one name is reported. If both views are missing, the message names stats_amount_title,
    // since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
