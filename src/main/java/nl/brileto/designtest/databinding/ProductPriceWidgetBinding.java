/*
 * Binds the product price layout, whose RelativeLayout root contains a title, a description, a
 * price, an icon and a LinearLayout around the title and text. The inflate overloads produce the
 * view tree and hand its root to bind. bind finds the five children by id in a fixed order and
 * stores them in final fields. If any lookup returns null, bind stops there and throws with that
 * id's resource name, so a binding is never built partly filled.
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

public final class ProductPriceWidgetBinding implements ViewBinding {
  /**
   * Exposed as RelativeLayout through getRoot; bind's cast guarantees the root has that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ImageHolder productIcon;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final LinearLayout productTitleAndTextHolder;

  private ProductPriceWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView productDescription, @NonNull ImageHolder productIcon,
      @NonNull TextView productPrice, @NonNull TextView productTitle,
      @NonNull LinearLayout productTitleAndTextHolder) {
    this.rootView = rootView;
    this.productDescription = productDescription;
    this.productIcon = productIcon;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.productTitleAndTextHolder = productTitleAndTextHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPriceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPriceWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root; parent, if non-null, is used only
    // for layout parameters unless attachToParent adds the view below.
    View root = inflater.inflate(R.layout.product_price_widget, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPriceWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout missing both product_description and product_price reports only
      // product_description.
      id = com.letsgetdigital.app3389.R.id.product_description;
      TextView productDescription = rootView.findViewById(id);
      if (productDescription == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.product_icon;
      // findViewById's result is cast to ImageHolder on assignment, so a view of another type with
      // this id throws ClassCastException rather than being reported missing.
      ImageHolder productIcon = rootView.findViewById(id);
      if (productIcon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.product_title;
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      // Unlike the other four ids, this one is read from the same R class as the layout. It still
      // has to match a view id in the inflated tree.
      id = R.id.product_title_and_text_holder;
      LinearLayout productTitleAndTextHolder = rootView.findViewById(id);
      if (productTitleAndTextHolder == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; any other root type throws ClassCastException
      // despite all children being present.
      return new ProductPriceWidgetBinding((RelativeLayout) rootView, productDescription,
          productIcon, productPrice, productTitle, productTitleAndTextHolder);
    }
    // id holds the value of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
