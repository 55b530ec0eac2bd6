/*
 * Binds the views of the guest_page_lustrum_button_holder layout to typed fields. inflate creates
 * the tree from that layout and passes its root to bind. bind looks up the background image, its
 * frame holder, the items container and the powered text by id. The binding is returned only if
 * all four are found under a RelativeLayout root. Otherwise the first missing id is reported in a
 * NullPointerException.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class GuestPageLustrumButtonHolderBinding implements ViewBinding {
  /**
   * Layout root held privately and exposed through getRoot; the public fields are descendants
   * found in it by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageHolder imageViewBackground;

  @NonNull
  public final FrameLayout imageViewBackgroundHolder;

  @NonNull
  public final LinearLayout items;

  @NonNull
  public final TextView powered;

  private GuestPageLustrumButtonHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageHolder imageViewBackground,
      @NonNull FrameLayout imageViewBackgroundHolder, @NonNull LinearLayout items,
      @NonNull TextView powered) {
    this.rootView = rootView;
    this.imageViewBackground = imageViewBackground;
    this.imageViewBackgroundHolder = imageViewBackgroundHolder;
    this.items = items;
    this.powered = powered;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestPageLustrumButtonHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached and without a parent, so the root's XML layout params have
    // no container to be checked against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestPageLustrumButtonHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent to build layout params, and it returns the
    // layout root itself rather than the parent that bind could not use. Adding it manually
    // afterwards requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.guest_page_lustrum_button_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestPageLustrumButtonHolderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.imageViewBackground;
      ImageHolder imageViewBackground = rootView.findViewById(id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.imageViewBackgroundHolder;
      FrameLayout imageViewBackgroundHolder = rootView.findViewById(id);
      if (imageViewBackgroundHolder == null) {
        break missingId;
      }

      id = R.id.items;
      LinearLayout items = rootView.findViewById(id);
      if (items == null) {
        break missingId;
      }

      id = R.id.powered;
      TextView powered = rootView.findViewById(id);
      if (powered == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here even when all four
      // views were found.
      return new GuestPageLustrumButtonHolderBinding((RelativeLayout) rootView,
          imageViewBackground, imageViewBackgroundHolder, items, powered);
    }
    // The reported id is the earliest failure in the order background, holder, items, powered. For
    // example, with items and powered both absent, the message ends in id/items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
