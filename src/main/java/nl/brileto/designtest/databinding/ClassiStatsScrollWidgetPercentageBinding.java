/*
 * Holds typed references to the amount, slash and title TextViews of the
 * classi_stats_scroll_widget_percentage layout. inflate creates the view tree and hands its root
 * to bind. bind resolves the three children in declaration order, then builds the binding with the
 * root cast to ConstraintLayout. Any missing child stops the process with a NullPointerException
 * that names its id, and no binding is returned.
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
public final class ClassiStatsScrollWidgetPercentageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView statsAmountAmount;

  @NonNull
  public final TextView statsAmountSlash;

  @NonNull
  public final TextView statsAmountTitle;

  private ClassiStatsScrollWidgetPercentageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView statsAmountAmount, @NonNull TextView statsAmountSlash,
      @NonNull TextView statsAmountTitle) {
    this.rootView = rootView;
    this.statsAmountAmount = statsAmountAmount;
    this.statsAmountSlash = statsAmountSlash;
    this.statsAmountTitle = statsAmountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiStatsScrollWidgetPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which is the only combination here
    // that cannot touch a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiStatsScrollWidgetPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the inflated root and not the parent.
    // Attaching then happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.classi_stats_scroll_widget_percentage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiStatsScrollWidgetPercentageBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is amount, then slash, then title. The first null result breaks out, and id
    // keeps the value that failed.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.stats_amount_amount;
      TextView statsAmountAmount = rootView.findViewById(id);
      if (statsAmountAmount == null) {
        break missingId;
      }

      // This id is read from the project's own R class, unlike the two lookups around it.
      id = R.id.stats_amount_slash;
      TextView statsAmountSlash = rootView.findViewById(id);
      if (statsAmountSlash == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.stats_amount_title;
      TextView statsAmountTitle = rootView.findViewById(id);
      if (statsAmountTitle == null) {
        break missingId;
      }

      return new ClassiStatsScrollWidgetPercentageBinding((ConstraintLayout) rootView,
          statsAmountAmount, statsAmountSlash, statsAmountTitle);
    }
    // For example, a layout without the slash view reaches this line with id equal to
    // R.id.stats_amount_slash, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
