/*
 * Wraps the photo_slider_widget layout, a LinearLayout root with a ViewPager and a second
 * LinearLayout as required children. inflate builds the tree and passes its root to bind, which
 * looks up image_slider and then pager_dots. bind returns a binding only when both exist and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import nl.brileto.designtest.R;

public final class PhotoSliderWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager imageSlider;

  @NonNull
  public final LinearLayout pagerDots;

  private PhotoSliderWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager imageSlider, @NonNull LinearLayout pagerDots) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.pagerDots = pagerDots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoSliderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoSliderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root is returned; parent, if given, only
    // shapes layout params until the optional addView.
    View root = inflater.inflate(R.layout.photo_slider_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoSliderWidgetBinding bind(@NonNull View rootView) {
    int id;
    // If both ids are missing, image_slider is reported since it is checked first.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.image_slider;
      ViewPager imageSlider = rootView.findViewById(id);
      if (imageSlider == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.pager_dots;
      LinearLayout pagerDots = rootView.findViewById(id);
      if (pagerDots == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new PhotoSliderWidgetBinding((LinearLayout) rootView, imageSlider, pagerDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
