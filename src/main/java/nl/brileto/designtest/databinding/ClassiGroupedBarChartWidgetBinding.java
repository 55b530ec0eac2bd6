/*
 * Wraps an inflated classi_grouped_bar_chart_widget view tree, a RelativeLayout root holding a
 * BarChart and a no-data text view, both exposed as final fields. inflate creates the tree and
 * passes its root to bind, which finds chart and then no_data by ID and throws naming whichever is
 * missing first.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

import nl.brileto.designtest.R;

public final class ClassiGroupedBarChartWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final TextView noData;

  private ClassiGroupedBarChartWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull BarChart chart, @NonNull TextView noData) {
    this.rootView = rootView;
    this.chart = chart;
    this.noData = noData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiGroupedBarChartWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiGroupedBarChartWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false inflate returns the layout root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.classi_grouped_bar_chart_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiGroupedBarChartWidgetBinding bind(@NonNull View rootView) {
    int id;
    // If chart is missing, the break happens before no_data is checked, so only chart is reported
    // even when both are absent.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.chart;
      BarChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.no_data;
      TextView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ClassiGroupedBarChartWidgetBinding((RelativeLayout) rootView, chart, noData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
