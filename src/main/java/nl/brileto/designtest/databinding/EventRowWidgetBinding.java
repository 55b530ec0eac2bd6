/*
 * Gives typed access to the event_row_widget layout, whose root must be a LinearLayout containing
 * a calendar background and day, month and title labels. The inflate overloads inflate the layout
 * and hand it to bind. bind looks up the four children in order and throws a NullPointerException
 * naming the first id it cannot find; otherwise it builds the binding.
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

public final class EventRowWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarBackground;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final TextView titleLabel;

  private EventRowWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarBackground, @NonNull TextView dayLabel,
      @NonNull TextView monthLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.calendarBackground = calendarBackground;
    this.dayLabel = dayLabel;
    this.monthLabel = monthLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted during inflation, but attachToParent set to true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.event_row_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventRowWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendar_background;
      // findViewById searches the root and all its descendants. If a view with this id has a
      // different type, the assignment throws ClassCastException instead of taking the missing-id
      // path.
      LinearLayout calendarBackground = rootView.findViewById(id);
      if (calendarBackground == null) {
        break missingId;
      }

      id = R.id.day_label;
      TextView dayLabel = rootView.findViewById(id);
      if (dayLabel == null) {
        break missingId;
      }

      id = R.id.month_label;
      TextView monthLabel = rootView.findViewById(id);
      if (monthLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      return new EventRowWidgetBinding((LinearLayout) rootView, calendarBackground, dayLabel,
          monthLabel, titleLabel);
    }
    // For example, if month_label is absent, id still holds R.id.month_label, so the message ends
    // with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
