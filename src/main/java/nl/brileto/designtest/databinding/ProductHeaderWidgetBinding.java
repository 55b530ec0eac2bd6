/*
 * Binds the product header layout: a LinearLayout root holding an ImageHolder for the product
 * image and a LinearLayout for its metadata. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves both children by id and returns an immutable binding, or throws
 * NullPointerException naming whichever id failed first.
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

public final class ProductHeaderWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageHolder productImage;

  @NonNull
  public final LinearLayout productMetaData;

  private ProductHeaderWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageHolder productImage, @NonNull LinearLayout productMetaData) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.productMetaData = productMetaData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout root, not parent, comes back. parent, when present,
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.product_header_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductHeaderWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.letsgetdigital.app3389.R.id.product_image;
      // If product_image is missing, the break happens here and product_meta_data is never looked
      // up, so only product_image is named.
      ImageHolder productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.product_meta_data;
      LinearLayout productMetaData = rootView.findViewById(id);
      if (productMetaData == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ProductHeaderWidgetBinding((LinearLayout) rootView, productImage, productMetaData);
    }
    // getResourceName converts the numeric id of the failed lookup into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
