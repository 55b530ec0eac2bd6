/*
 * Binds the maps_activity layout, a LinearLayout root with one required LinearLayout child named
 * holder. inflate creates the tree, and bind checks for holder, returning the binding or throwing
 * NullPointerException with the resource name of the missing id.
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

public final class MapsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout holder;

  private MapsActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout holder) {
    this.rootView = rootView;
    this.holder = holder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds to parent only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.maps_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.holder;
      LinearLayout holder = (LinearLayout) rootView.findViewById(id);
      if (holder == null) {
        break missingId;
      }

      // Both the root and holder must really be LinearLayouts; any other view type at either place
      // throws ClassCastException.
      return new MapsActivityBinding((LinearLayout) rootView, holder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
