/*
 * Inflates or wraps R.layout.classi_input_widget_select_popup_item, one row holding an ImageHolder
 * and a TextView under a LinearLayout root. Both inflate overloads end in bind, which finds both
 * children by ID or throws, and the constructor only stores the results.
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
import nl.brileto.designtest.elements.ImageHolder;

public final class ClassiInputWidgetSelectPopupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageHolder itemCheckmark;

  @NonNull
  public final TextView itemValue;

  private ClassiInputWidgetSelectPopupItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageHolder itemCheckmark, @NonNull TextView itemValue) {
    this.rootView = rootView;
    this.itemCheckmark = itemCheckmark;
    this.itemValue = itemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiInputWidgetSelectPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiInputWidgetSelectPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; a non-null parent is needed when
    // attachToParent is true, since the add is done by hand.
    View root = inflater.inflate(R.layout.classi_input_widget_select_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiInputWidgetSelectPopupItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and the first null breaks out with id still set to the ID that failed;
    // a row missing both views reports item_checkmark.
    missingId: {
      id = R.id.item_checkmark;
      ImageHolder itemCheckmark = rootView.findViewById(id);
      if (itemCheckmark == null) {
        break missingId;
      }

      id = R.id.item_value;
      TextView itemValue = rootView.findViewById(id);
      if (itemValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new ClassiInputWidgetSelectPopupItemBinding((LinearLayout) rootView, itemCheckmark,
          itemValue);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/item_value
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
