/*
 * Holds the checkmark image and value text of one dialog_maker_item row next to its LinearLayout
 * root. inflate turns the layout into views and hands the root to bind, which searches the root
 * and its descendants by id and throws a NullPointerException naming the first absent view.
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

public final class DialogMakerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageHolder itemCheckmark;

  @NonNull
  public final TextView itemValue;

  private DialogMakerItemBinding(@NonNull LinearLayout rootView,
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
  public static DialogMakerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The row is added by hand when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_maker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakerItemBinding bind(@NonNull View rootView) {
    int id;
    // The checkmark is looked up before the value text, so if both are missing the message names
    // item_checkmark. A root that is not a LinearLayout fails at the cast.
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

      return new DialogMakerItemBinding((LinearLayout) rootView, itemCheckmark, itemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
