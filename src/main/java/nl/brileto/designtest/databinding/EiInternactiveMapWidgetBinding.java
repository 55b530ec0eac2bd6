/*
 * Binds a map layout with a RelativeLayout root that holds a SubsamplingScaleImageView, a
 * ProgressBar and a plain View, each found by id. inflate creates the layout, and bind checks all
 * three before building the holder, so a returned holder always has every field set.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import nl.brileto.designtest.R;

public final class EiInternactiveMapWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView myZoomageView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed as a plain View, so any view class found under R.id.pulseOverlay satisfies bind.
   */
  @NonNull
  public final View pulseOverlay;

  private EiInternactiveMapWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull SubsamplingScaleImageView myZoomageView, @NonNull ProgressBar progress,
      @NonNull View pulseOverlay) {
    this.rootView = rootView;
    this.myZoomageView = myZoomageView;
    this.progress = progress;
    this.pulseOverlay = pulseOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiInternactiveMapWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiInternactiveMapWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here. Adding the root to it happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.ei_internactive_map_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiInternactiveMapWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first absent view, whose id is left in id for the message after the
    // block. A view that has the right id but another class fails its assignment with
    // ClassCastException.
    missingId: {
      id = R.id.myZoomageView;
      SubsamplingScaleImageView myZoomageView = rootView.findViewById(id);
      if (myZoomageView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.pulseOverlay;
      View pulseOverlay = rootView.findViewById(id);
      if (pulseOverlay == null) {
        break missingId;
      }

      // Throws ClassCastException if bind receives a root that is not a RelativeLayout.
      return new EiInternactiveMapWidgetBinding((RelativeLayout) rootView, myZoomageView, progress,
          pulseOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
