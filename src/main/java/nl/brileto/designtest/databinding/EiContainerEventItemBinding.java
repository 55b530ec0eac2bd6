/*
 * Binds one ei_container_event_item row: an image, a title and a subtitle inside a LinearLayout
 * root. inflate builds the row, optionally adding it to a parent. bind finds the three children by
 * id and throws a NullPointerException naming the first one it cannot find.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class EiContainerEventItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageHolder itemImage;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  private EiContainerEventItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageHolder itemImage, @NonNull TextView itemSubtitle,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiContainerEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiContainerEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent here only sets layout params. The row is attached by addView when
    // requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ei_container_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiContainerEventItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run item_image, item_subtitle, item_title, and id keeps the last id tried. So the
    // exception after the block names the view whose search returned null. A root that is not a
    // LinearLayout throws at the cast.
    missingId: {
      id = R.id.item_image;
      ImageHolder itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_subtitle;
      TextView itemSubtitle = rootView.findViewById(id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      return new EiContainerEventItemBinding((LinearLayout) rootView, itemImage, itemSubtitle,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
