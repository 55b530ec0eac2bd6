/*
 * Inflates or wraps the availability widget layout, giving typed access to its root RelativeLayout
 * and three children: an icon badge, a time text and a title. inflate creates the tree and
 * delegates to bind, which resolves the children in order and throws on the first one it cannot
 * find.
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

public final class AvailabilityWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageHolder iconBadge;

  @NonNull
  public final TextView timeHolder;

  @NonNull
  public final TextView title;

  private AvailabilityWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageHolder iconBadge, @NonNull TextView timeHolder, @NonNull TextView title) {
    this.rootView = rootView;
    this.iconBadge = iconBadge;
    this.timeHolder = timeHolder;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailabilityWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailabilityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView call below so that bind always receives the inflated
    // root itself, not the parent.
    View root = inflater.inflate(R.layout.availability_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailabilityWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and falls through to the throw, with id
    // still naming the view that failed, such as time_holder when only the icon badge was found.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.icon_badge;
      ImageHolder iconBadge = (ImageHolder) rootView.findViewById(id);
      if (iconBadge == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.time_holder;
      TextView timeHolder = (TextView) rootView.findViewById(id);
      if (timeHolder == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new AvailabilityWidgetBinding((RelativeLayout) rootView, iconBadge, timeHolder, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
