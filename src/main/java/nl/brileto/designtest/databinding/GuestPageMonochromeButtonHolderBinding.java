/*
 * Binds the guest_page_monochrome_button_holder layout, whose root and single required child,
 * items, are both LinearLayouts. inflate builds the tree and passes its root to bind. bind then
 * checks for items before constructing the binding.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class GuestPageMonochromeButtonHolderBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; the items field is a separate LinearLayout inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout items;

  private GuestPageMonochromeButtonHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout items) {
    this.rootView = rootView;
    this.items = items;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestPageMonochromeButtonHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against a container
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestPageMonochromeButtonHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root for bind, while parent still supplies
    // layout params. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.guest_page_monochrome_button_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestPageMonochromeButtonHolderBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, the block ends with its id.
    int id;
    missingId: {
      id = R.id.items;
      LinearLayout items = rootView.findViewById(id);
      if (items == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new GuestPageMonochromeButtonHolderBinding((LinearLayout) rootView, items);
    }
    // Only one lookup exists, so reaching here always means items was missing, and the message
    // ends in id/items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
