/*
 * Gives typed access to the classi_image_scroll_widget_image layout: a FrameLayout root containing
 * an ImageHolder and a MaskableFrameLayout. The inflate overloads produce the root and pass it to
 * bind, which requires both children and stores them in final fields.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.MaskableFrameLayout;

public final class ClassiImageScrollWidgetImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageHolder image;

  @NonNull
  public final MaskableFrameLayout imageMask;

  private ClassiImageScrollWidgetImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageHolder image, @NonNull MaskableFrameLayout imageMask) {
    this.rootView = rootView;
    this.image = image;
    this.imageMask = imageMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and carries no layout params from a
   * container.
   */
  @NonNull
  public static ClassiImageScrollWidgetImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiImageScrollWidgetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params. Attachment is a separate addView
    // call, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.classi_image_scroll_widget_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiImageScrollWidgetImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // image is checked before imageMask, so when both are absent the error names image.
    missingId: {
      id = R.id.image;
      ImageHolder image = (ImageHolder) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageMask;
      MaskableFrameLayout imageMask = (MaskableFrameLayout) rootView.findViewById(id);
      if (imageMask == null) {
        break missingId;
      }

      return new ClassiImageScrollWidgetImageBinding((FrameLayout) rootView, image, imageMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
