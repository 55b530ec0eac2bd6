/*
 * Binds the small_ad_widget layout: a LinearLayout root and one required ImageHolder child.
 * inflate inflates it and calls bind, which returns the binding or throws naming the missing ID.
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
import nl.brileto.designtest.elements.ImageHolder;

public final class SmallAdWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageHolder imageView;

  /**
   * Private; bind is the only way to obtain an instance, so imageView is never null in a returned
   * binding.
   */
  private SmallAdWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageHolder imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallAdWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallAdWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; when true, parent must be non-null because
    // addView is called on it below.
    View root = inflater.inflate(R.layout.small_ad_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallAdWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.letsgetdigital.app3389.R.id.imageView;
      // The found view must be an ImageHolder or a subclass of it; otherwise the cast throws
      // before the null check.
      ImageHolder imageView = (ImageHolder) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      return new SmallAdWidgetBinding((LinearLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
