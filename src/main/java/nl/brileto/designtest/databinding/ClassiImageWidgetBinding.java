/*
 * Gives typed access to the classi_image_widget layout: a FrameLayout root with two ImageHolders,
 * a SquareRelativeLayout and a MaskableFrameLayout. Both inflate overloads end in bind, which
 * finds the four children by id in order and builds the binding, or throws on the first absent
 * one.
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
import nl.brileto.designtest.elements.SquareRelativeLayout;

public final class ClassiImageWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageHolder circleImage;

  @NonNull
  public final ImageHolder image;

  @NonNull
  public final SquareRelativeLayout imageHolder;

  @NonNull
  public final MaskableFrameLayout mask;

  private ClassiImageWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageHolder circleImage, @NonNull ImageHolder image,
      @NonNull SquareRelativeLayout imageHolder, @NonNull MaskableFrameLayout mask) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.image = image;
    this.imageHolder = imageHolder;
    this.mask = mask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiImageWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiImageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with parent for layout params but never attached by the inflater. addView
    // attaches it only when asked, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.classi_image_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiImageWidgetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookup order circle_image, image, image_holder, mask decides which id is reported.
    // Example: with image and mask both absent, circle_image passes, the image lookup returns
    // null, and R.id.image is named while mask is never looked up.
    missingId: {
      id = R.id.circle_image;
      ImageHolder circleImage = (ImageHolder) rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageHolder image = (ImageHolder) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_holder;
      // Each cast assumes the view under that id is of the stated class. A mismatch throws
      // ClassCastException here instead of the missing-view error.
      SquareRelativeLayout imageHolder = (SquareRelativeLayout) rootView.findViewById(id);
      if (imageHolder == null) {
        break missingId;
      }

      id = R.id.mask;
      MaskableFrameLayout mask = (MaskableFrameLayout) rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      return new ClassiImageWidgetBinding((FrameLayout) rootView, circleImage, image, imageHolder,
          mask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
