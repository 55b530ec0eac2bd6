/*
 * Binds the image_viewer_image layout: a RelativeLayout root with a required ImageHolder and
 * ProgressBar. inflate builds the tree and hands its root to bind. bind finds both views by id and
 * returns the binding only if both exist. Otherwise it throws a NullPointerException naming the
 * first missing one.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class ImageViewerImageBinding implements ViewBinding {
  /**
   * RelativeLayout root returned by getRoot; imageView and loading are looked up beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final ProgressBar loading;

  private ImageViewerImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageHolder imageView, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the returned view is the layout root that bind expects, and parent only
    // provides layout params. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.image_viewer_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewerImageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageHolder imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ImageViewerImageBinding((RelativeLayout) rootView, imageView, loading);
    }
    // imageView is checked before loading, so if both are missing the message ends in
    // id/imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
