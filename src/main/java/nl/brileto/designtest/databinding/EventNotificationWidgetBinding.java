/*
 * Binds the event_notification_widget layout, with a RelativeLayout root, to ten typed fields.
 * These are the title, subtitle, time and badge texts, three ImageHolder views, a mask layout and
 * two LinearLayout containers. Each inflate overload inflates unattached, attaches to the parent
 * only when asked, and calls bind. bind checks the ids in order and either returns a fully
 * populated binding or throws a NullPointerException naming the first missing one. The instance
 * keeps only these view references and no state of its own.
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
import nl.brileto.designtest.elements.MaskableFrameLayout;

public final class EventNotificationWidgetBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout here and in getRoot, so bind's cast requires the inflated
   * layout's top element to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final ImageHolder iconGraph;

  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final ImageHolder link;

  @NonNull
  public final MaskableFrameLayout maskView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout textholder;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView title;

  private EventNotificationWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView badgeText, @NonNull LinearLayout buttons, @NonNull ImageHolder iconGraph,
      @NonNull ImageHolder imageView, @NonNull ImageHolder link,
      @NonNull MaskableFrameLayout maskView, @NonNull TextView subtitle,
      @NonNull LinearLayout textholder, @NonNull TextView timeText, @NonNull TextView title) {
    this.rootView = rootView;
    this.badgeText = badgeText;
    this.buttons = buttons;
    this.iconGraph = iconGraph;
    this.imageView = imageView;
    this.link = link;
    this.maskView = maskView;
    this.subtitle = subtitle;
    this.textholder = textholder;
    this.timeText = timeText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventNotificationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The caller must add
    // getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventNotificationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so layout params come from it, while attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.event_notification_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventNotificationWidgetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      TextView badgeText = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.badge_text);
      if (badgeText == null) {
        break missingId;
      }

      LinearLayout buttons = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.buttons);
      if (buttons == null) {
        break missingId;
      }

      ImageHolder iconGraph = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.icon_graph);
      if (iconGraph == null) {
        break missingId;
      }

      ImageHolder imageView = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      ImageHolder link = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.link);
      if (link == null) {
        break missingId;
      }

      MaskableFrameLayout maskView = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.maskView);
      if (maskView == null) {
        break missingId;
      }

      TextView subtitle = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      LinearLayout textholder = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.textholder);
      if (textholder == null) {
        break missingId;
      }

      TextView timeText = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.time_text);
      if (timeText == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from androidx.media's R class. On failure, the
      // message shows whatever resource name that id resolves to.
      TextView title = rootView.findViewById(id = androidx.media.R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so no field of the result is null.
      return new EventNotificationWidgetBinding((RelativeLayout) rootView, badgeText, buttons,
          iconGraph, imageView, link, maskView, subtitle, textholder, timeText, title);
    }
    // For example, if every view but time_text is present, id still holds time_text's value here
    // and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
