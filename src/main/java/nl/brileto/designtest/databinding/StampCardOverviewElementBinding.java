/*
 * Binds the stamp_card_overview_element layout, rooted in a SquareRelativeLayout, to its day and
 * month text views and a plain View under minsign. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up the three children in the order day, minsign, month and
 * reports the first missing one by resource name. getRoot is declared to return
 * SquareRelativeLayout, so callers get that type without casting.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.SquareRelativeLayout;

public final class StampCardOverviewElementBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final TextView day;

  /**
   * Declared as plain View, so any view class with this id passes the lookup without a type cast
   * failing.
   */
  @NonNull
  public final View minsign;

  @NonNull
  public final TextView month;

  /**
   * Private, so only bind, after all three lookups succeed, creates instances.
   */
  private StampCardOverviewElementBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull TextView day, @NonNull View minsign, @NonNull TextView month) {
    this.rootView = rootView;
    this.day = day;
    this.minsign = minsign;
    this.month = month;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StampCardOverviewElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StampCardOverviewElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the element's own root; parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.stamp_card_overview_element, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StampCardOverviewElementBinding bind(@NonNull View rootView) {
    // Set before each lookup so a failure can report which id was being searched.
    int id;
    // A break from here jumps past the return to the throw, so a partly found set of views never
    // produces an instance.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.day;
      TextView day = rootView.findViewById(com.letsgetdigital.app3389.R.id.day);
      if (day == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.minsign;
      View minsign = rootView.findViewById(com.letsgetdigital.app3389.R.id.minsign);
      if (minsign == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.month;
      TextView month = rootView.findViewById(com.letsgetdigital.app3389.R.id.month);
      if (month == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a SquareRelativeLayout.
      return new StampCardOverviewElementBinding((SquareRelativeLayout) rootView, day, minsign,
          month);
    }
    // Example: if day is found but minsign is not, id holds the minsign id, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
