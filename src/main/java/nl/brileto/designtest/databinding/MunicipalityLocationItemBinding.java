/*
 * Ties the municipality_location_item layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind, which finds five child views by id and passes them, with
 * the root, to the private constructor. Callers then read the public final fields and getRoot.
 * bind throws rather than return a binding with a missing view.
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

public final class MunicipalityLocationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageHolder categoryIcon;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final TextView titleView;

  private MunicipalityLocationItemBinding(
      @NonNull RelativeLayout rootView,
      @NonNull TextView category,
      @NonNull ImageHolder categoryIcon,
      @NonNull TextView distance,
      @NonNull ImageHolder imageView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.category = category;
    this.categoryIcon = categoryIcon;
    this.distance = distance;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MunicipalityLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
    // a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MunicipalityLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root, not the
    // parent; a given parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.municipality_location_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MunicipalityLocationItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the first view not found;
    // the order matters, e.g. with category and distance both missing, only category is reported.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.category;
      TextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.category_icon;
      ImageHolder categoryIcon = rootView.findViewById(id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.imageView;
      ImageHolder imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with
      // ClassCastException even if all children were found.
      return new MunicipalityLocationItemBinding((RelativeLayout) rootView, category,
          categoryIcon, distance, imageView, titleView);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
