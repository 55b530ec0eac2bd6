/*
 * Wraps the classi_stats_scroll_widget layout: a HorizontalScrollView root holding a LinearLayout
 * named stats. inflate creates and optionally attaches the view, then bind verifies that the stats
 * child exists before building the binding.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class ClassiStatsScrollWidgetBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout stats;

  private ClassiStatsScrollWidgetBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout stats) {
    this.rootView = rootView;
    this.stats = stats;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiStatsScrollWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiStatsScrollWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classi_stats_scroll_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiStatsScrollWidgetBinding bind(@NonNull View rootView) {
    // The single required child is looked up once. If it is absent, its resource name goes into
    // the NullPointerException message.
    LinearLayout stats = rootView.findViewById(R.id.stats);
    if (stats == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.stats);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a HorizontalScrollView root, and getRoot returns that same view.
    return new ClassiStatsScrollWidgetBinding((HorizontalScrollView) rootView, stats);
  }
}
