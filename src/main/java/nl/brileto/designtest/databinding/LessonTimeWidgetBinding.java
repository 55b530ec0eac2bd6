/*
 * Binds a RelativeLayout root to seven descendants: a frame layout, an image holder, an image view
 * and four text views. Both inflate overloads pass the root to bind, which finds each view by id
 * in field order and builds the binding only if all are present. The first missing id ends bind
 * with a NullPointerException whose message holds that id's resource name.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class LessonTimeWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout iconBadge;

  @NonNull
  public final ImageHolder iconBadgeIcon;

  /**
   * The lookup casts to the declared field type, so a view of an incompatible class with this id
   * throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final TextView rightBadge;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView timeHolder;

  @NonNull
  public final TextView title;

  private LessonTimeWidgetBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout iconBadge,
      @NonNull ImageHolder iconBadgeIcon, @NonNull ImageView linkIcon,
      @NonNull TextView rightBadge, @NonNull TextView subTitle, @NonNull TextView timeHolder,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.iconBadge = iconBadge;
    this.iconBadgeIcon = iconBadgeIcon;
    this.linkIcon = linkIcon;
    this.rightBadge = rightBadge;
    this.subTitle = subTitle;
    this.timeHolder = timeHolder;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonTimeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonTimeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lesson_time_widget, parent, false);
    // The call order is fixed: inflate, optionally add to parent, then bind; a null parent with
    // attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonTimeWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // If the first five lookups succeed and the sixth fails, id holds the time_holder id when
    // control leaves the block, and the message names it.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.icon_badge;
      FrameLayout iconBadge = rootView.findViewById(id);
      if (iconBadge == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.icon_badge_icon;
      ImageHolder iconBadgeIcon = rootView.findViewById(id);
      if (iconBadgeIcon == null) {
        break missingId;
      }

      id = R.id.link_icon;
      ImageView linkIcon = rootView.findViewById(id);
      if (linkIcon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.right_badge;
      TextView rightBadge = rootView.findViewById(id);
      if (rightBadge == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.time_holder;
      TextView timeHolder = rootView.findViewById(id);
      if (timeHolder == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All seven references are non-null here; the cast needs a RelativeLayout root.
      return new LessonTimeWidgetBinding((RelativeLayout) rootView, iconBadge, iconBadgeIcon,
          linkIcon, rightBadge, subTitle, timeHolder, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this NullPointerException from bind directly or from either inflate overload,
    // since both delegate to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
