/*
 * Binds the distribution_bar_widget layout, exposing its root LinearLayout and the
 * distribution_holder LinearLayout found inside it. inflate builds the tree and bind resolves that
 * single required child by id before the binding is created.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class DistributionBarWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout distributionHolder;

  private DistributionBarWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout distributionHolder) {
    this.rootView = rootView;
    this.distributionHolder = distributionHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionBarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionBarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the inflated root gets no layout params from a parent. If attachToParent
    // is true while parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.distribution_bar_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionBarWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so any failure message names distribution_holder; a root of another
    // type fails at the cast.
    missingId: {
      id = R.id.distribution_holder;
      LinearLayout distributionHolder = rootView.findViewById(id);
      if (distributionHolder == null) {
        break missingId;
      }

      return new DistributionBarWidgetBinding((LinearLayout) rootView, distributionHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
