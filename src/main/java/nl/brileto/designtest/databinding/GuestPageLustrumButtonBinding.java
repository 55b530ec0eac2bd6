/*
 * Binds the views of the guest_page_lustrum_button layout to typed fields. inflate builds the view
 * tree and passes its root to bind. bind finds the text, icon, image and mask views by id and
 * constructs the binding only when all four exist. The root must be a LinearLayout because bind
 * casts it. A missing view stops binding with a NullPointerException that names that view's
 * resource.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.MaskableFrameLayout;

public final class GuestPageLustrumButtonBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the four public views all come from lookups
   * under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttontext;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final MaskableFrameLayout maskView;

  private GuestPageLustrumButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttontext, @NonNull ImageView iconView, @NonNull ImageHolder imageView,
      @NonNull MaskableFrameLayout maskView) {
    this.rootView = rootView;
    this.buttontext = buttontext;
    this.iconView = iconView;
    this.imageView = imageView;
    this.maskView = maskView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestPageLustrumButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means layout parameters declared on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestPageLustrumButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from it, and
    // the returned view is the layout root rather than the parent, which bind needs. Attaching is
    // then done by hand, so a true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.guest_page_lustrum_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestPageLustrumButtonBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.buttontext;
      TextView buttontext = rootView.findViewById(id);
      if (buttontext == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageHolder imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.maskView;
      MaskableFrameLayout maskView = rootView.findViewById(id);
      if (maskView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is anything other than a
      // LinearLayout.
      return new GuestPageLustrumButtonBinding((LinearLayout) rootView, buttontext, iconView,
          imageView, maskView);
    }
    // Lookups run in a fixed order, so id holds the first view that is absent. If iconView and
    // maskView are both missing, the message names iconView, as a resource name ending in
    // id/iconView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
