/*
 * Inflates R.layout.classi_input_widget_stopsafter_popup, or binds to an existing copy, and keeps
 * final references to its LinearLayout root and seven children: four TextViews, two LinearLayout
 * holders and a back CircleButton. Both inflate overloads send the root to bind, which resolves
 * every child by ID in a fixed order and hands the set to the private constructor. If any child is
 * absent, binding stops with a NullPointerException naming the first missing ID, so renaming an ID
 * in the layout means changing it here too.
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
import nl.brileto.designtest.elements.CircleButton;

public final class ClassiInputWidgetStopsafterPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although it shares the item_value ID name with the select popup row, it is looked up inside
   * this popup's own tree.
   */
  @NonNull
  public final TextView itemValue;

  @NonNull
  public final TextView popupAmount;

  @NonNull
  public final CircleButton popupBackButton;

  @NonNull
  public final TextView popupDate;

  @NonNull
  public final LinearLayout popupDateHolder;

  @NonNull
  public final TextView popupHeader;

  @NonNull
  public final LinearLayout popupTimesHolder;

  private ClassiInputWidgetStopsafterPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemValue, @NonNull TextView popupAmount,
      @NonNull CircleButton popupBackButton, @NonNull TextView popupDate,
      @NonNull LinearLayout popupDateHolder, @NonNull TextView popupHeader,
      @NonNull LinearLayout popupTimesHolder) {
    this.rootView = rootView;
    this.itemValue = itemValue;
    this.popupAmount = popupAmount;
    this.popupBackButton = popupBackButton;
    this.popupDate = popupDate;
    this.popupDateHolder = popupDateHolder;
    this.popupHeader = popupHeader;
    this.popupTimesHolder = popupTimesHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiInputWidgetStopsafterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiInputWidgetStopsafterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step below and fails on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.classi_input_widget_stopsafter_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiInputWidgetStopsafterPopupBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in sequence; id is overwritten before each one, so after a break it names
    // the view that was not found, and any view after it is never looked up.
    missingId: {
      id = R.id.item_value;
      TextView itemValue = rootView.findViewById(id);
      if (itemValue == null) {
        break missingId;
      }

      id = R.id.popup_amount;
      TextView popupAmount = rootView.findViewById(id);
      if (popupAmount == null) {
        break missingId;
      }

      id = R.id.popup_back_button;
      CircleButton popupBackButton = rootView.findViewById(id);
      if (popupBackButton == null) {
        break missingId;
      }

      id = R.id.popup_date;
      TextView popupDate = rootView.findViewById(id);
      if (popupDate == null) {
        break missingId;
      }

      id = R.id.popup_date_holder;
      LinearLayout popupDateHolder = rootView.findViewById(id);
      if (popupDateHolder == null) {
        break missingId;
      }

      id = R.id.popup_header;
      TextView popupHeader = rootView.findViewById(id);
      if (popupHeader == null) {
        break missingId;
      }

      id = R.id.popup_times_holder;
      LinearLayout popupTimesHolder = rootView.findViewById(id);
      if (popupTimesHolder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root is
      // another type.
      return new ClassiInputWidgetStopsafterPopupBinding((LinearLayout) rootView, itemValue,
          popupAmount, popupBackButton, popupDate, popupDateHolder, popupHeader, popupTimesHolder);
    }
    // Example: if the first four views resolve but popup_date_holder does not, id equals
    // R.id.popup_date_holder and the message ends in package:id/popup_date_holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
