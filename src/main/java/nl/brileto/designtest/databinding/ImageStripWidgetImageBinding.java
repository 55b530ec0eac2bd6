/*
 * Binds the image_strip_widget_image layout: a RelativeLayout root holding one required
 * ImageHolder. inflate creates the tree and passes its root to bind. bind finds the ImageHolder by
 * id and builds the binding, or throws a NullPointerException naming the missing id.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class ImageStripWidgetImageBinding implements ViewBinding {
  /**
   * RelativeLayout root returned by getRoot; imageView is looked up inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageHolder imageView;

  private ImageStripWidgetImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageHolder imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageStripWidgetImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageStripWidgetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the call yields the layout root for bind, and parent affects only layout
    // params. addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.image_strip_widget_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageStripWidgetImageBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, the block ends with its id.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageHolder imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout makes this cast throw ClassCastException.
      return new ImageStripWidgetImageBinding((RelativeLayout) rootView, imageView);
    }
    // Only imageView is checked, so this path always reports it, with a message ending in
    // id/imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
