/*
 * Binds the product row layout, whose RelativeLayout root contains title, subtitle, highlight and
 * more-info texts, an icon, an image and its holder, and a pill container. The inflate overloads
 * inflate the layout and delegate to bind. bind looks up all eight children by id in a fixed order
 * and passes them to the private constructor, so every field of a returned binding is non-null.
 * The first failed lookup ends bind with a NullPointerException naming that id.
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

public final class ProductRowWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; the cast in bind enforces that type when the binding
   * is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView productHighlight;

  @NonNull
  public final ImageHolder productIcon;

  @NonNull
  public final ImageHolder productImage;

  @NonNull
  public final LinearLayout productImageHolder;

  @NonNull
  public final TextView productMoreinfo;

  @NonNull
  public final LinearLayout productPill;

  @NonNull
  public final TextView productSubtitle;

  @NonNull
  public final TextView productTitle;

  /**
   * Called only from bind, after all eight lookups have passed their null checks.
   */
  private ProductRowWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView productHighlight, @NonNull ImageHolder productIcon,
      @NonNull ImageHolder productImage, @NonNull LinearLayout productImageHolder,
      @NonNull TextView productMoreinfo, @NonNull LinearLayout productPill,
      @NonNull TextView productSubtitle, @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.productHighlight = productHighlight;
    this.productIcon = productIcon;
    this.productImage = productImage;
    this.productImageHolder = productImageHolder;
    this.productMoreinfo = productMoreinfo;
    this.productPill = productPill;
    this.productSubtitle = productSubtitle;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved against any container, and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the row's own root; attaching, when asked for, is
    // done by addView below.
    View root = inflater.inflate(R.layout.product_row_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRowWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order. If product_highlight and product_title are both missing, the
      // block is left here and only product_highlight is named.
      id = com.letsgetdigital.app3389.R.id.product_highlight;
      TextView productHighlight = rootView.findViewById(id);
      if (productHighlight == null) {
        break missingId;
      }

      // ProductPriceWidgetBinding looks up the same product_icon id. Each binding searches only
      // the hierarchy under its own rootView, so the two layouts do not collide.
      id = com.letsgetdigital.app3389.R.id.product_icon;
      ImageHolder productIcon = rootView.findViewById(id);
      if (productIcon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.product_image;
      // The result is cast to ImageHolder on assignment; a view of another type with this id
      // throws ClassCastException rather than being reported missing.
      ImageHolder productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      // Read from a different R class than the ids around it. It still must match a view id
      // present in the inflated row.
      id = R.id.product_image_holder;
      LinearLayout productImageHolder = rootView.findViewById(id);
      if (productImageHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.product_moreinfo;
      TextView productMoreinfo = rootView.findViewById(id);
      if (productMoreinfo == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.product_pill;
      LinearLayout productPill = rootView.findViewById(id);
      if (productPill == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.product_subtitle;
      TextView productSubtitle = rootView.findViewById(id);
      if (productSubtitle == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.product_title;
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even after every child was
      // found.
      return new ProductRowWidgetBinding((RelativeLayout) rootView, productHighlight, productIcon,
          productImage, productImageHolder, productMoreinfo, productPill, productSubtitle,
          productTitle);
    }
    // Reached only by a break. getResourceName turns the failing lookup's numeric id into a
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
