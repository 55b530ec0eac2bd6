/*
 * Gives typed access to the views of the event_presence_widget layout, so callers do not have to
 * look them up again. Both inflate overloads inflate that layout and pass the result to bind, and
 * a view that is already inflated can go straight to bind. bind looks up the ten required children
 * by id in a fixed order and builds the instance only when all of them are found. The first one it
 * cannot find ends the search with a NullPointerException that names its id. The private
 * constructor sets every field once, and all fields are final.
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

public final class EventPresenceWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttons;

  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final TextView leftBadgeText;

  @NonNull
  public final ImageHolder link;

  @NonNull
  public final MaskableFrameLayout maskView;

  @NonNull
  public final TextView rightBadgeText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout textholder;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private EventPresenceWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttons, @NonNull ImageHolder imageView,
      @NonNull TextView leftBadgeText, @NonNull ImageHolder link,
      @NonNull MaskableFrameLayout maskView, @NonNull TextView rightBadgeText,
      @NonNull TextView subtitle, @NonNull LinearLayout textholder, @NonNull TextView timeText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.imageView = imageView;
    this.leftBadgeText = leftBadgeText;
    this.link = link;
    this.maskView = maskView;
    this.rightBadgeText = rightBadgeText;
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
  public static EventPresenceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching, so the root gets no
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventPresenceWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always passes false for attaching, even when attachToParent is true. The parent
    // still supplies the root's layout params. Attaching is then done by hand below, so that root
    // is the inflated layout and not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.event_presence_widget, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its Nullable annotation, or
      // this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventPresenceWidgetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.buttons;
      RelativeLayout buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageHolder imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.left_badge_text;
      TextView leftBadgeText = rootView.findViewById(id);
      if (leftBadgeText == null) {
        break missingId;
      }

      id = R.id.link;
      ImageHolder link = rootView.findViewById(id);
      if (link == null) {
        break missingId;
      }

      id = R.id.maskView;
      MaskableFrameLayout maskView = rootView.findViewById(id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.right_badge_text;
      TextView rightBadgeText = rootView.findViewById(id);
      if (rightBadgeText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.textholder;
      LinearLayout textholder = rootView.findViewById(id);
      if (textholder == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every child has been found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new EventPresenceWidgetBinding((RelativeLayout) rootView, buttons, imageView,
          leftBadgeText, link, maskView, rightBadgeText, subtitle, textholder, timeText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
