/*
 * Gives typed access to the five child views of the classi_stats_scroll_widget_currency layout, so
 * callers do not look them up again. inflate loads the layout, optionally adds it to a parent, and
 * passes the root to bind. bind checks each required view in a fixed order and either builds the
 * binding or throws. The view references are set once in the private constructor and never change.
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

/**
 * A view binding class for the view, to replace the findViewById calls
 */
public final class ClassiStatsScrollWidgetCurrencyBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts the given view to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView statsAmountAmount;

  @NonNull
  public final TextView statsAmountCents;

  @NonNull
  public final TextView statsAmountCurrency;

  @NonNull
  public final TextView statsAmountTitle;

  @NonNull
  public final LinearLayout statsHolder;

  private ClassiStatsScrollWidgetCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView statsAmountAmount, @NonNull TextView statsAmountCents,
      @NonNull TextView statsAmountCurrency, @NonNull TextView statsAmountTitle,
      @NonNull LinearLayout statsHolder) {
    this.rootView = rootView;
    this.statsAmountAmount = statsAmountAmount;
    this.statsAmountCents = statsAmountCents;
    this.statsAmountCurrency = statsAmountCurrency;
    this.statsAmountTitle = statsAmountTitle;
    this.statsHolder = statsHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiStatsScrollWidgetCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiStatsScrollWidgetCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params suited to it. attachToRoot
    // stays false so that the call returns the inflated root and not the parent, and attaching is
    // then done by hand. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.classi_stats_scroll_widget_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiStatsScrollWidgetCurrencyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first view that was
    // not found. Views after that one are not checked.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.stats_amount_amount;
      TextView statsAmountAmount = rootView.findViewById(id);
      if (statsAmountAmount == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.stats_amount_cents;
      TextView statsAmountCents = rootView.findViewById(id);
      if (statsAmountCents == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.stats_amount_currency;
      TextView statsAmountCurrency = rootView.findViewById(id);
      if (statsAmountCurrency == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.stats_amount_title;
      TextView statsAmountTitle = rootView.findViewById(id);
      if (statsAmountTitle == null) {
        break missingId;
      }

      id = R.id.stats_holder;
      LinearLayout statsHolder = rootView.findViewById(id);
      if (statsHolder == null) {
        break missingId;
      }

      return new ClassiStatsScrollWidgetCurrencyBinding((ConstraintLayout) rootView,
          statsAmountAmount, statsAmountCents, statsAmountCurrency, statsAmountTitle, statsHolder);
    }
    // For example, if stats_amount_cents is absent, id still holds that value here and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
