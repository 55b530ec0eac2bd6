/*
 * Binds the button_row_widget_item layout: a RelativeLayout root with four required children, an
 * ImageHolder icon, a SquareHolder iconHolder, a plain View ripple and a TextView text. inflate
 * builds the tree and can attach it to a parent. bind then finds the children in that order and
 * throws for the first one it cannot find.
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
import nl.brileto.designtest.elements.SquareHolder;

public final class ButtonRowWidgetItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageHolder icon;

  @NonNull
  public final SquareHolder iconHolder;

  @NonNull
  public final View ripple;

  @NonNull
  public final TextView text;

  private ButtonRowWidgetItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageHolder icon,
      @NonNull SquareHolder iconHolder, @NonNull View ripple, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconHolder = iconHolder;
    this.ripple = ripple;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonRowWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonRowWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_row_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonRowWidgetItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids here come from three different R classes. findViewById compares only the integer,
      // so each constant must equal the id that the layout gives that view.
      id = androidx.media.R.id.icon;
      ImageHolder icon = (ImageHolder) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.icon_holder;
      SquareHolder iconHolder = (SquareHolder) rootView.findViewById(id);
      if (iconHolder == null) {
        break missingId;
      }

      id = R.id.ripple;
      // ripple is kept as a plain View with no cast, so any view class under this id is accepted.
      View ripple = rootView.findViewById(id);
      if (ripple == null) {
        break missingId;
      }

      id = androidx.media.R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException. The other
      // fields were already cast as they were found.
      return new ButtonRowWidgetItemBinding((RelativeLayout) rootView, icon, iconHolder, ripple,
          text);
    }
    // Reached only through a break, so id holds the first id that was not found, and its name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
