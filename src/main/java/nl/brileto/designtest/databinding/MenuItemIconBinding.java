/*
 * Binds the menu_item_icon layout, a RelativeLayout holding a badge container, badge text and an
 * ImageHolder icon. bind checks badge, badge_text and icon in that order and throws
 * NullPointerException naming the first absent id. When all three are found, it builds the
 * binding.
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

public final class MenuItemIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout badge;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ImageHolder icon;

  private MenuItemIconBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout badge,
      @NonNull TextView badgeText, @NonNull ImageHolder icon) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeText = badgeText;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, then added to parent only for attachToParent true, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.menu_item_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badge;
      RelativeLayout badge = (RelativeLayout) rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badge_text;
      TextView badgeText = (TextView) rootView.findViewById(id);
      if (badgeText == null) {
        break missingId;
      }

      // The icon id comes from the androidx.media R class, so the layout's icon view must use that
      // library-declared id to be found.
      id = androidx.media.R.id.icon;
      ImageHolder icon = (ImageHolder) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the tree passed to bind is not rooted at a
      // RelativeLayout.
      return new MenuItemIconBinding((RelativeLayout) rootView, badge, badgeText, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
