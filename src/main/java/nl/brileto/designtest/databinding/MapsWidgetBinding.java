/*
 * Binds the maps_widget layout, a RelativeLayout holding an ImageHolder button and a Google Maps
 * MapView. inflate creates the tree, and bind requires both children. The binding is constructed
 * only after both lookups succeed; otherwise the missing id is reported through
 * NullPointerException.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class MapsWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageHolder allowLocationButton;

  /**
   * bind only looks this view up; none of MapView's lifecycle methods are called in this class.
   */
  @NonNull
  public final MapView mapView;

  private MapsWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageHolder allowLocationButton, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.allowLocationButton = allowLocationButton;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and parent.addView runs only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.maps_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapsWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allowLocationButton;
      ImageHolder allowLocationButton = (ImageHolder) rootView.findViewById(id);
      if (allowLocationButton == null) {
        break missingId;
      }

      id = R.id.mapView;
      // A view with this id that is not a MapView makes the cast throw ClassCastException rather
      // than the missing-id exception.
      MapView mapView = (MapView) rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      return new MapsWidgetBinding((RelativeLayout) rootView, allowLocationButton, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
