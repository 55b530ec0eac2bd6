/*
 * Inflates or wraps the bottom item list button layout and exposes its FrameLayout root, icon and
 * title. bind requires both children and throws a NullPointerException naming the first one not
 * found.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class BottomItemListButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageHolder buttonIcon;

  @NonNull
  public final TextView buttonTitle;

  /**
   * Only bind calls this, so both child fields are guaranteed non-null.
   */
  private BottomItemListButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageHolder buttonIcon, @NonNull TextView buttonTitle) {
    this.rootView = rootView;
    this.buttonIcon = buttonIcon;
    this.buttonTitle = buttonTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomItemListButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomItemListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the button root while
    // still sizing it for that container; addView needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_item_list_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomItemListButtonBinding bind(@NonNull View rootView) {
    int id;
    // If button_icon is found but button_title is not, the second break leaves id on button_title
    // and the throw reports it.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.button_icon;
      ImageHolder buttonIcon = (ImageHolder) rootView.findViewById(id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.button_title;
      TextView buttonTitle = (TextView) rootView.findViewById(id);
      if (buttonTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the bound view is not a FrameLayout.
      return new BottomItemListButtonBinding((FrameLayout) rootView, buttonIcon, buttonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
