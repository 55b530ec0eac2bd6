/*
 * Binds the image_slider_image_holder layout: a LinearLayout root holding one required
 * ImageHolder. inflate builds the tree and hands the root to bind. bind looks the ImageHolder up
 * and either wraps both views or throws a NullPointerException naming the missing id.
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

public final class ImageSliderImageHolderBinding implements ViewBinding {
  /**
   * Root LinearLayout, exposed through getRoot; imageHolder is found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageHolder imageHolder;

  private ImageSliderImageHolderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageHolder imageHolder) {
    this.rootView = rootView;
    this.imageHolder = imageHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderImageHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderImageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false; parent only shapes layout
    // params. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.image_slider_image_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderImageHolderBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, the block ends with its id.
    int id;
    missingId: {
      id = R.id.imageHolder;
      ImageHolder imageHolder = rootView.findViewById(id);
      if (imageHolder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ImageSliderImageHolderBinding((LinearLayout) rootView, imageHolder);
    }
    // With a single lookup, reaching here always means imageHolder was missing, so the message
    // ends in id/imageHolder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
