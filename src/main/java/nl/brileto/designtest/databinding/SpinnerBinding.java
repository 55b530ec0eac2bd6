/*
 * Binds the spinner layout to thirteen typed references: the LinearLayout root, a current-time
 * TextView, three LinearLayout groups and eight WheelPicker wheels. The wheel field names put
 * three wheels under date, three under datetime and two under time. Both inflate overloads produce
 * the root and pass it to bind, and bind can also wrap a view inflated elsewhere. bind resolves
 * the twelve children one by one in declaration order. It throws on the first missing one, naming
 * it by resource name, so a returned instance has every field filled.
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
import nl.brileto.designtest.wheelpicker.WheelPicker;

public final class SpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentTime;

  /**
   * dateSpinner, datetimeSpinner and timeSpinner are plain LinearLayout references; bind checks
   * only that each exists, not what it contains or how it relates to the wheels.
   */
  @NonNull
  public final LinearLayout dateSpinner;

  @NonNull
  public final LinearLayout datetimeSpinner;

  /**
   * Each wheel field is checked separately, so the layout must define all eight wheel ids even if
   * a caller uses only one group.
   */
  @NonNull
  public final WheelPicker mainWheelDateDay;

  @NonNull
  public final WheelPicker mainWheelDateMonth;

  @NonNull
  public final WheelPicker mainWheelDateYear;

  @NonNull
  public final WheelPicker mainWheelDatetimeDay;

  @NonNull
  public final WheelPicker mainWheelDatetimeHour;

  @NonNull
  public final WheelPicker mainWheelDatetimeMinute;

  @NonNull
  public final WheelPicker mainWheelTimeHour;

  @NonNull
  public final WheelPicker mainWheelTimeMinute;

  @NonNull
  public final LinearLayout timeSpinner;

  /**
   * Takes all twelve children in field order after the root. Being private, it can only be reached
   * from bind once every argument has been found.
   */
  private SpinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView currentTime,
      @NonNull LinearLayout dateSpinner, @NonNull LinearLayout datetimeSpinner,
      @NonNull WheelPicker mainWheelDateDay, @NonNull WheelPicker mainWheelDateMonth,
      @NonNull WheelPicker mainWheelDateYear, @NonNull WheelPicker mainWheelDatetimeDay,
      @NonNull WheelPicker mainWheelDatetimeHour, @NonNull WheelPicker mainWheelDatetimeMinute,
      @NonNull WheelPicker mainWheelTimeHour, @NonNull WheelPicker mainWheelTimeMinute,
      @NonNull LinearLayout timeSpinner) {
    this.rootView = rootView;
    this.currentTime = currentTime;
    this.dateSpinner = dateSpinner;
    this.datetimeSpinner = datetimeSpinner;
    this.mainWheelDateDay = mainWheelDateDay;
    this.mainWheelDateMonth = mainWheelDateMonth;
    this.mainWheelDateYear = mainWheelDateYear;
    this.mainWheelDatetimeDay = mainWheelDatetimeDay;
    this.mainWheelDatetimeHour = mainWheelDatetimeHour;
    this.mainWheelDatetimeMinute = mainWheelDatetimeMinute;
    this.mainWheelTimeHour = mainWheelTimeHour;
    this.mainWheelTimeMinute = mainWheelTimeMinute;
    this.timeSpinner = timeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false so layout params are derived from it, while
    // inflate still returns the spinner root that bind needs.
    View root = inflater.inflate(R.layout.spinner, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved so the code after the labeled block can report which
    // child was missing.
    int id;
    // Any break missingId leaves this block before the constructor call; only when all twelve
    // lookups succeed does the method return normally.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.current_time;
      // findViewById searches rootView itself and its descendants, returning the first match, so a
      // duplicate id in a nested view is shadowed.
      TextView currentTime = rootView.findViewById(com.letsgetdigital.app3389.R.id.current_time);
      if (currentTime == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.date_spinner;
      LinearLayout dateSpinner = rootView.findViewById(com.letsgetdigital.app3389.R.id.date_spinner);
      if (dateSpinner == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.datetime_spinner;
      LinearLayout datetimeSpinner = rootView.findViewById(com.letsgetdigital.app3389.R.id.datetime_spinner);
      if (datetimeSpinner == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.main_wheel_date_day;
      // The generic findViewById result is cast to WheelPicker on assignment. A view of another
      // type under this id throws ClassCastException here instead of breaking to the missing-view
      // path.
      WheelPicker mainWheelDateDay = rootView.findViewById(com.letsgetdigital.app3389.R.id.main_wheel_date_day);
      if (mainWheelDateDay == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.main_wheel_date_month;
      WheelPicker mainWheelDateMonth = rootView.findViewById(com.letsgetdigital.app3389.R.id.main_wheel_date_month);
      if (mainWheelDateMonth == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.main_wheel_date_year;
      WheelPicker mainWheelDateYear = rootView.findViewById(com.letsgetdigital.app3389.R.id.main_wheel_date_year);
      if (mainWheelDateYear == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.main_wheel_datetime_day;
      WheelPicker mainWheelDatetimeDay = rootView.findViewById(com.letsgetdigital.app3389.R.id.main_wheel_datetime_day);
      if (mainWheelDatetimeDay == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.main_wheel_datetime_hour;
      WheelPicker mainWheelDatetimeHour = rootView.findViewById(com.letsgetdigital.app3389.R.id.main_wheel_datetime_hour);
      if (mainWheelDatetimeHour == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.main_wheel_datetime_minute;
      WheelPicker mainWheelDatetimeMinute = rootView.findViewById(com.letsgetdigital.app3389.R.id.main_wheel_datetime_minute);
      if (mainWheelDatetimeMinute == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.main_wheel_time_hour;
      WheelPicker mainWheelTimeHour = rootView.findViewById(com.letsgetdigital.app3389.R.id.main_wheel_time_hour);
      if (mainWheelTimeHour == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.main_wheel_time_minute;
      WheelPicker mainWheelTimeMinute = rootView.findViewById(com.letsgetdigital.app3389.R.id.main_wheel_time_minute);
      if (mainWheelTimeMinute == null) {
        break missingId;
      }

      // time_spinner is checked last, so if it and an earlier child are both absent, the earlier
      // child is the one named.
      id = com.letsgetdigital.app3389.R.id.time_spinner;
      LinearLayout timeSpinner = rootView.findViewById(com.letsgetdigital.app3389.R.id.time_spinner);
      if (timeSpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the spinner layout's root is not a LinearLayout.
      return new SpinnerBinding((LinearLayout) rootView, currentTime, dateSpinner, datetimeSpinner,
          mainWheelDateDay, mainWheelDateMonth, mainWheelDateYear, mainWheelDatetimeDay,
          mainWheelDatetimeHour, mainWheelDatetimeMinute, mainWheelTimeHour, mainWheelTimeMinute,
          timeSpinner);
    }
    // Example: if current_time and date_spinner are found but datetime_spinner is not, id still
    // holds the datetime_spinner id. getResourceName turns it into a package:id/name string for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
