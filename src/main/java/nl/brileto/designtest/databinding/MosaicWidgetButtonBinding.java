/*
 * Binds the two child views of the mosaic button layout, an ImageHolder and a TextView, under a
 * RelativeLayout root. inflate builds the layout and passes its root to bind. bind checks both ids
 * in order and throws, naming the first missing one, instead of returning a partial binding.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class MosaicWidgetButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageHolder imageHolder;

  @NonNull
  public final TextView textView;

  private MosaicWidgetButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageHolder imageHolder, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageHolder = imageHolder;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MosaicWidgetButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The view is inflated unattached and then
   * added, so the return value is the button root, not the parent.
   */
  @NonNull
  public static MosaicWidgetButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mosaic_widget_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MosaicWidgetButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break skips the return and reaches the throw with id set to the view that was not found.
    // If both views are found, the root is cast to RelativeLayout, which throws ClassCastException
    // for any other root type.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.imageHolder;
      ImageHolder imageHolder = rootView.findViewById(com.letsgetdigital.app3389.R.id.imageHolder);
      if (imageHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.textView;
      TextView textView = rootView.findViewById(com.letsgetdigital.app3389.R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new MosaicWidgetButtonBinding((RelativeLayout) rootView, imageHolder, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
