/*
 * Binds one start page item: a badge text, an icon image, a fixed-line text and a spacer inside a
 * ConstraintLayout root. inflate creates the tree from the item layout, and bind resolves the four
 * children by id in the order checked, throwing on the first missing one. All public fields are
 * set once and never change.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.FixedLineTextView;
import nl.brileto.designtest.elements.ImageHolder;

public final class EiStartpageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eiStartpageBadge;

  @NonNull
  public final ImageHolder icon;

  @NonNull
  public final FixedLineTextView itemText;

  @NonNull
  public final Space space;

  private EiStartpageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eiStartpageBadge, @NonNull ImageHolder icon,
      @NonNull FixedLineTextView itemText, @NonNull Space space) {
    this.rootView = rootView;
    this.eiStartpageBadge = eiStartpageBadge;
    this.icon = icon;
    this.itemText = itemText;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiStartpageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiStartpageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ei_startpage_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiStartpageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.letsgetdigital.app3389.R.id.ei_startpage_badge;
      TextView eiStartpageBadge = rootView.findViewById(id);
      if (eiStartpageBadge == null) {
        break missingId;
      }

      // The icon id is read from a library's R class. findViewById matches only the integer, so
      // the item layout's icon must carry that same id value.
      id = androidx.media.R.id.icon;
      ImageHolder icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.item_text;
      FixedLineTextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      // The assignment casts the result to the AndroidX legacy Space. If a view of another class
      // has this id, it throws ClassCastException.
      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      return new EiStartpageItemBinding((ConstraintLayout) rootView, eiStartpageBadge, icon,
          itemText, space);
    }
    // Reached only through one of the breaks above, with id still set to the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
