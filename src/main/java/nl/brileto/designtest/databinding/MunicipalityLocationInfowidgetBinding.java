/*
 * Binds the three text views of the location info layout, under a LinearLayout root. Callers get
 * an instance from bind on an existing tree, or from inflate, which inflates the layout first.
 * bind checks the three ids in order and throws a NullPointerException naming the first one that
 * is absent.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class MunicipalityLocationInfowidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infowindowClickformore;

  @NonNull
  public final TextView infowindowText;

  @NonNull
  public final TextView infowindowTitle;

  private MunicipalityLocationInfowidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infowindowClickformore, @NonNull TextView infowindowText,
      @NonNull TextView infowindowTitle) {
    this.rootView = rootView;
    this.infowindowClickformore = infowindowClickformore;
    this.infowindowText = infowindowText;
    this.infowindowTitle = infowindowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MunicipalityLocationInfowidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // parent is null and attachToParent is false, so the root stays detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MunicipalityLocationInfowidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; the optional addView below
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.municipality_location_infowidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MunicipalityLocationInfowidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // All three ids come from the fully qualified R class, while the layout itself comes from
      // the imported one.
      id = com.letsgetdigital.app3389.R.id.infowindow_clickformore;
      TextView infowindowClickformore = rootView.findViewById(com.letsgetdigital.app3389.R.id.infowindow_clickformore);
      if (infowindowClickformore == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.infowindow_text;
      TextView infowindowText = rootView.findViewById(com.letsgetdigital.app3389.R.id.infowindow_text);
      if (infowindowText == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.infowindow_title;
      TextView infowindowTitle = rootView.findViewById(com.letsgetdigital.app3389.R.id.infowindow_title);
      if (infowindowTitle == null) {
        break missingId;
      }

      // The cast happens after the lookups, so a root of another type fails with
      // ClassCastException only when all three views were found.
      return new MunicipalityLocationInfowidgetBinding((LinearLayout) rootView,
          infowindowClickformore, infowindowText, infowindowTitle);
    }
    // For example, if infowindow_text is missing, id holds that constant, infowindow_title is
    // never searched, and getResourceName turns the id into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
