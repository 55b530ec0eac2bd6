/*
 * Gives typed access to the classi_image_scroll_widget layout, whose root is a
 * HorizontalScrollView holding one LinearLayout of images. inflate creates the tree, and bind
 * wraps it after checking that the images child exists.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class ClassiImageScrollWidgetBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout images;

  private ClassiImageScrollWidgetBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout images) {
    this.rootView = rootView;
    this.images = images;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiImageScrollWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiImageScrollWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.classi_image_scroll_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiImageScrollWidgetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With a single lookup, the only id this block can report as missing is R.id.images.
    missingId: {
      id = R.id.images;
      LinearLayout images = (LinearLayout) rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      // The root must be a HorizontalScrollView; any other type fails this cast with
      // ClassCastException.
      return new ClassiImageScrollWidgetBinding((HorizontalScrollView) rootView, images);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
