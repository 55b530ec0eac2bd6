/*
 * Ties the navigation_widget layout to typed fields: an icon, an ImageHolder, a
 * MaskableFrameLayout and a text label under a LinearLayout root. inflate produces the view tree
 * and calls bind, which looks up the four children by id in a fixed order and hands them to the
 * private constructor. Callers use the public fields and getRoot; a child that cannot be found
 * makes bind throw instead of returning.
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

public final class NavigationWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final MaskableFrameLayout maskView;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, once all four views are known to be non-null.
   */
  private NavigationWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull ImageHolder imageView, @NonNull MaskableFrameLayout maskView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.imageView = imageView;
    this.maskView = maskView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), giving a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching and makes it return the layout root itself; any
    // parent passed in only supplies layout params.
    View root = inflater.inflate(R.layout.navigation_widget, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a break leaves the block it still holds the id
    // that was not found; iconView is checked first, then imageView, maskView and textView.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.imageView;
      ImageHolder imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.maskView;
      MaskableFrameLayout maskView = rootView.findViewById(id);
      if (maskView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new NavigationWidgetBinding((LinearLayout) rootView, iconView, imageView, maskView,
          textView);
    }
    // The id is converted to its resource name so the message names the missing view, not a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
