/*
 * Ties the municipality_location_widget layout to typed fields for a screen with list and map
 * buttons, a scrolling item list and a MapView. inflate creates the tree and passes its root to
 * bind, which resolves six children by id and builds the binding through the private constructor.
 * bind only finds the MapView; it makes none of the lifecycle calls a MapView needs from its host.
 * A missing child ends in an exception, never in a partial binding.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;

import nl.brileto.designtest.R;

public final class MunicipalityLocationWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final LinearLayout itemList;

  @NonNull
  public final ScrollView itemListScroll;

  @NonNull
  public final Button listBtn;

  @NonNull
  public final Button mapBtn;

  @NonNull
  public final MapView mapView;

  /**
   * Reached only from bind, after each of the six lookups has succeeded.
   */
  private MunicipalityLocationWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttons, @NonNull LinearLayout itemList,
      @NonNull ScrollView itemListScroll, @NonNull Button listBtn, @NonNull Button mapBtn,
      @NonNull MapView mapView) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.itemList = itemList;
    this.itemListScroll = itemListScroll;
    this.listBtn = listBtn;
    this.mapBtn = mapBtn;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MunicipalityLocationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MunicipalityLocationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the root itself and makes it return the layout root;
    // the parent, when present, only shapes the layout params.
    View root = inflater.inflate(R.layout.municipality_location_widget, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MunicipalityLocationWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The label block lets any failed lookup jump straight to the error path, with id already
    // holding the id of that lookup, since every assignment comes before its search.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.buttons;
      LinearLayout buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.item_list;
      LinearLayout itemList = rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.item_list_scroll;
      ScrollView itemListScroll = rootView.findViewById(id);
      if (itemListScroll == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.list_btn;
      Button listBtn = rootView.findViewById(id);
      if (listBtn == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.map_btn;
      Button mapBtn = rootView.findViewById(id);
      if (mapBtn == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.mapView;
      // findViewById searches the root and its descendants, so the MapView may sit at any depth
      // under the root.
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MunicipalityLocationWidgetBinding((LinearLayout) rootView, buttons, itemList,
          itemListScroll, listBtn, mapBtn, mapView);
    }
    // Reached only by a break; the message names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
