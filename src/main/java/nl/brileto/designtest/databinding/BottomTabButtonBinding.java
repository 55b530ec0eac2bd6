/*
 * Inflates or wraps the bottom tab button layout, a LinearLayout with an icon, a badge text and a
 * title. Both inflate overloads end in bind, which looks up the three children by id and either
 * returns a complete binding or throws on the first missing one.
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

public final class BottomTabButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageHolder bottomIcon;

  @NonNull
  public final TextView eiBottombarBadge;

  @NonNull
  public final TextView title;

  private BottomTabButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageHolder bottomIcon,
      @NonNull TextView eiBottombarBadge, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomIcon = bottomIcon;
    this.eiBottombarBadge = eiBottombarBadge;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTabButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached and its XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching via addView instead of the inflater keeps root pointing at the tab button, which
    // bind casts to LinearLayout; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_tab_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTabButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, badge, title. A tab without a badge view fails at ei_bottombar_badge, and
    // the title is never searched.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.bottom_icon;
      ImageHolder bottomIcon = (ImageHolder) rootView.findViewById(id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.ei_bottombar_badge;
      TextView eiBottombarBadge = (TextView) rootView.findViewById(id);
      if (eiBottombarBadge == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new BottomTabButtonBinding((LinearLayout) rootView, bottomIcon, eiBottombarBadge,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
