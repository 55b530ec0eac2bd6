/*
 * Binds the calendar_widget layout: a LinearLayout root, a LinearLayout container and three
 * TextView labels, next, previous and title. inflate makes the tree and can attach it. bind then
 * checks the four children in that order and throws for the first absent one, so a returned
 * binding has every field set.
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

public final class CalendarWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView nextLabel;

  @NonNull
  public final TextView previousLabel;

  @NonNull
  public final TextView titleLabel;

  private CalendarWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull TextView nextLabel,
      @NonNull TextView previousLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.nextLabel = nextLabel;
    this.previousLabel = previousLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. Attaching happens only through the
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.calendar_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a lookup returns null, the break leaves id naming
    // exactly that view. Example: a layout without previousLabel passes the first two checks and
    // fails on the third.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.containerLayout;
      LinearLayout containerLayout = (LinearLayout) rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      // nextLabel and previousLabel take their ids from a different R class than containerLayout
      // and titleLabel. findViewById matches the integer only.
      id = R.id.nextLabel;
      TextView nextLabel = (TextView) rootView.findViewById(id);
      if (nextLabel == null) {
        break missingId;
      }

      id = R.id.previousLabel;
      TextView previousLabel = (TextView) rootView.findViewById(id);
      if (previousLabel == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.titleLabel;
      TextView titleLabel = (TextView) rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      // All four lookups succeeded. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new CalendarWidgetBinding((LinearLayout) rootView, containerLayout, nextLabel,
          previousLabel, titleLabel);
    }
    // Reports the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
