/*
 * Exposes the classi_stats_scroll_widget_amount layout: a ConstraintLayout root with four
 * TextViews for title, amount, slash and total, plus the LinearLayout stats_holder. Creation
 * always goes through bind, either directly or from inflate. bind confirms that all five IDs
 * resolve under the root, so code that fills the texts can rely on every field being present.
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

public final class ClassiStatsScrollWidgetAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView statsAmountAmount;

  @NonNull
  public final TextView statsAmountSlash;

  @NonNull
  public final TextView statsAmountTitle;

  @NonNull
  public final TextView statsAmountTotal;

  @NonNull
  public final LinearLayout statsHolder;

  private ClassiStatsScrollWidgetAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView statsAmountAmount, @NonNull TextView statsAmountSlash,
      @NonNull TextView statsAmountTitle, @NonNull TextView statsAmountTotal,
      @NonNull LinearLayout statsHolder) {
    this.rootView = rootView;
    this.statsAmountAmount = statsAmountAmount;
    this.statsAmountSlash = statsAmountSlash;
    this.statsAmountTitle = statsAmountTitle;
    this.statsAmountTotal = statsAmountTotal;
    this.statsHolder = statsHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiStatsScrollWidgetAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiStatsScrollWidgetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own ConstraintLayout. The
    // parent only provides layout parameters at this point.
    View root = inflater.inflate(R.layout.classi_stats_scroll_widget_amount, parent, false);
    if (attachToParent) {
      // Attaches only when asked to; if parent is null this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiStatsScrollWidgetAmountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id keeps that view's ID. With stats_amount_amount and
    // stats_amount_slash present but stats_amount_title missing, the error names
    // stats_amount_title and stats_amount_total is never searched.
    missingId: {
      id = R.id.stats_amount_amount;
      TextView statsAmountAmount = rootView.findViewById(id);
      if (statsAmountAmount == null) {
        break missingId;
      }

      id = R.id.stats_amount_slash;
      TextView statsAmountSlash = rootView.findViewById(id);
      if (statsAmountSlash == null) {
        break missingId;
      }

      id = R.id.stats_amount_title;
      TextView statsAmountTitle = rootView.findViewById(id);
      if (statsAmountTitle == null) {
        break missingId;
      }

      id = R.id.stats_amount_total;
      TextView statsAmountTotal = rootView.findViewById(id);
      if (statsAmountTotal == null) {
        break missingId;
      }

      id = R.id.stats_holder;
      LinearLayout statsHolder = rootView.findViewById(id);
      if (statsHolder == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and getRoot later returns this same
      // view.
      return new ClassiStatsScrollWidgetAmountBinding((ConstraintLayout) rootView,
          statsAmountAmount, statsAmountSlash, statsAmountTitle, statsAmountTotal, statsHolder);
    }
    // Builds the message from the package:id/entry name of whichever lookup broke out of the block
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
