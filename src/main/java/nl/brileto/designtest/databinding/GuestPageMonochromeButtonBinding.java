/*
 * Binds the views of the guest_page_monochrome_button layout to typed fields. inflate turns that
 * layout into a view tree and passes the root to bind. bind fetches two RelativeLayouts, two
 * ImageViews and an ImageHolder by id, and builds the binding only if every one of the five is
 * present. Field names are camel-case forms of the XML ids, such as button_background becoming
 * buttonBackground. The root must be a LinearLayout, and the first absent view aborts binding with
 * a NullPointerException naming it.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class GuestPageMonochromeButtonBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; getRoot returns it, and each public field refers to a view
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonBackground;

  @NonNull
  public final ImageView eggOutline;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final RelativeLayout transition;

  private GuestPageMonochromeButtonBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonBackground, @NonNull ImageView eggOutline,
      @NonNull ImageView iconView, @NonNull ImageHolder imageView,
      @NonNull RelativeLayout transition) {
    this.rootView = rootView;
    this.buttonBackground = buttonBackground;
    this.eggOutline = eggOutline;
    this.iconView = iconView;
    this.imageView = imageView;
    this.transition = transition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestPageMonochromeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestPageMonochromeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attach false, so the inflater returns the
    // layout root and not the parent. The later addView call throws if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.guest_page_monochrome_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestPageMonochromeButtonBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block with its id.
    int id;
    missingId: {
      // The lookup uses the XML id button_background even though the field is buttonBackground;
      // the same holds for egg_outline.
      id = R.id.button_background;
      RelativeLayout buttonBackground = rootView.findViewById(id);
      if (buttonBackground == null) {
        break missingId;
      }

      id = R.id.egg_outline;
      ImageView eggOutline = rootView.findViewById(id);
      if (eggOutline == null) {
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

      id = R.id.transition;
      RelativeLayout transition = rootView.findViewById(id);
      if (transition == null) {
        break missingId;
      }

      // Casting to LinearLayout means a layout root of any other class throws ClassCastException
      // after all lookups succeed.
      return new GuestPageMonochromeButtonBinding((LinearLayout) rootView, buttonBackground,
          eggOutline, iconView, imageView, transition);
    }
    // getResourceName reports the XML id, not the field name. If egg_outline and transition are
    // both missing, the message names egg_outline, ending in id/egg_outline, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
