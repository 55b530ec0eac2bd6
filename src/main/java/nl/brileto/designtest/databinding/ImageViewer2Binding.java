/*
 * Binds the image_viewer2 layout to typed fields. inflate builds the tree and passes its root to
 * bind. bind requires a back button image, its RelativeLayout holder, a count text and an
 * ImageSliderViewPager. It constructs the binding only when all four are found under a
 * LinearLayout root. Otherwise the first missing view's id is thrown as a NullPointerException.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.support.ImageSliderViewPager;

public final class ImageViewer2Binding implements ViewBinding {
  /**
   * Root LinearLayout exposed by getRoot; the four public fields are views within it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageHolder backButton;

  @NonNull
  public final RelativeLayout backButtonHolder;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageSliderViewPager pager;

  private ImageViewer2Binding(@NonNull LinearLayout rootView, @NonNull ImageHolder backButton,
      @NonNull RelativeLayout backButtonHolder, @NonNull TextView countText,
      @NonNull ImageSliderViewPager pager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonHolder = backButtonHolder;
    this.countText = countText;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, not the parent; parent only
    // supplies layout params. The manual addView requires a non-null parent if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.image_viewer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewer2Binding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageHolder backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButtonHolder;
      RelativeLayout backButtonHolder = rootView.findViewById(id);
      if (backButtonHolder == null) {
        break missingId;
      }

      // The XML id is count_text while the field is countText, and any failure message uses the
      // XML form.
      id = R.id.count_text;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.pager;
      ImageSliderViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the lookups.
      return new ImageViewer2Binding((LinearLayout) rootView, backButton, backButtonHolder,
          countText, pager);
    }
    // The first absent view in the order backButton, backButtonHolder, count_text, pager is
    // reported. With count_text and pager both missing, the message ends in id/count_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
