/*
 * Binds the date and title text views of the announcement layout under a LinearLayout root. The
 * inflate overloads inflate the layout and pass it to bind, which finds dateField and then
 * titleView and throws a NullPointerException naming the first id that is absent.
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

public final class MunicipalityAnnouncementWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateField;

  @NonNull
  public final TextView titleView;

  private MunicipalityAnnouncementWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateField, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.dateField = dateField;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MunicipalityAnnouncementWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MunicipalityAnnouncementWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.municipality_announcement_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MunicipalityAnnouncementWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // dateField is resolved through the imported R class and titleView through the fully
      // qualified one; both must exist in the tree being bound.
      id = R.id.dateField;
      TextView dateField = rootView.findViewById(R.id.dateField);
      if (dateField == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.titleView;
      TextView titleView = rootView.findViewById(com.letsgetdigital.app3389.R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both lookups pass.
      return new MunicipalityAnnouncementWidgetBinding((LinearLayout) rootView, dateField, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
