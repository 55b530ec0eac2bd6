/*
 * Binds the calendar_row_widget layout: a LinearLayout root with four required children, a
 * LinearLayout background, a plain View dot and two TextViews for the date and the title. inflate
 * builds the tree, optionally attaches it to a parent and passes the root to bind. bind finds the
 * children in that order and throws on the first one that is missing.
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

public final class CalendarRowWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarBackground;

  @NonNull
  public final View colorDot;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView titleLabel;

  private CalendarRowWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarBackground, @NonNull View colorDot,
      @NonNull TextView dateLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.calendarBackground = calendarBackground;
    this.colorDot = colorDot;
    this.dateLabel = dateLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does it below, and only when attachToParent is
    // true with a non-null parent.
    View root = inflater.inflate(R.layout.calendar_row_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarRowWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one throw, with id still holding the id that
    // failed.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.calendar_background;
      LinearLayout calendarBackground = (LinearLayout) rootView.findViewById(id);
      if (calendarBackground == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.color_dot;
      // color_dot is stored as a plain View with no cast, so any view class is accepted under this
      // id.
      View colorDot = rootView.findViewById(id);
      if (colorDot == null) {
        break missingId;
      }

      // This id comes from a different R class than its neighbours. The lookup matches only the
      // integer, which must equal the id set on the date label in the layout.
      id = R.id.date_label;
      TextView dateLabel = (TextView) rootView.findViewById(id);
      if (dateLabel == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.titleLabel;
      TextView titleLabel = (TextView) rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      // Both TextView casts and the root cast to LinearLayout throw ClassCastException if the
      // layout uses other classes under these ids.
      return new CalendarRowWidgetBinding((LinearLayout) rootView, calendarBackground, colorDot,
          dateLabel, titleLabel);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
