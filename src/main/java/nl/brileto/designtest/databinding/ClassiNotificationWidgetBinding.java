/*
 * Builds a binding for the notification widget layout, giving typed, non-null access to its ten
 * child views. A caller either inflates the layout through one of the inflate overloads or hands
 * an existing view to bind, and both paths end in bind. bind resolves the children one by one in a
 * fixed order and either returns a fully filled binding or throws for the first view it cannot
 * find. The fields are final and set once, so a binding never points at views from a different
 * inflation.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.BadgeIcon;
import nl.brileto.designtest.elements.CircleButton;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.MaskableFrameLayout;

/**
 * ClassiNotificationWidget:
 * - badge                      [CircleButton]
 * - bottomRightBadge           [BadgeIcon]
 * - continueButton             [ImageHolder]
 * - image                      [ImageHolder]
 * - imageMask                  [MaskableFrameLayout]
 * - middleLeftIcon             [ImageHolder]
 * - subtitle                   [TextView]
 * - text                       [TextView]
 * - title                      [TextView]
 * - topRightText               [TextView]
 */
public final class ClassiNotificationWidgetBinding implements ViewBinding {
  /**
   * Top of the layout; it must be a ConstraintLayout because bind casts to that type when it
   * builds the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleButton badge;

  @NonNull
  public final BadgeIcon bottomRightBadge;

  @NonNull
  public final ImageHolder continueButton;

  @NonNull
  public final ImageHolder image;

  @NonNull
  public final MaskableFrameLayout imageMask;

  @NonNull
  public final ImageHolder middleLeftIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topRightText;

  /**
   * Private so that instances come only from bind, which checks every argument for null before
   * calling this.
   */
  private ClassiNotificationWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleButton badge, @NonNull BadgeIcon bottomRightBadge,
      @NonNull ImageHolder continueButton, @NonNull ImageHolder image,
      @NonNull MaskableFrameLayout imageMask, @NonNull ImageHolder middleLeftIcon,
      @NonNull TextView subtitle, @NonNull TextView text, @NonNull TextView title,
      @NonNull TextView topRightText) {
    this.rootView = rootView;
    this.badge = badge;
    this.bottomRightBadge = bottomRightBadge;
    this.continueButton = continueButton;
    this.image = image;
    this.imageMask = imageMask;
    this.middleLeftIcon = middleLeftIcon;
    this.subtitle = subtitle;
    this.text = text;
    this.title = title;
    this.topRightText = topRightText;
  }

  /**
   * The view to place in an activity or container; the child fields all come from searching
   * beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is created detached and
   * without parent layout params.
   */
  @NonNull
  public static ClassiNotificationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; a true attachToParent adds the root with addView
   * afterwards, so a null parent is only valid when attachToParent is false.
   */
  @NonNull
  public static ClassiNotificationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classi_notification_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView itself and all its descendants, and the lookups run in the
   * declared field order.
   */
  @NonNull
  public static ClassiNotificationWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Ten lookups share this block; the first null result breaks out, skipping the constructor and
    // leaving id at the view that was missing.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.badge;
      CircleButton badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.bottom_right_badge;
      BadgeIcon bottomRightBadge = rootView.findViewById(id);
      if (bottomRightBadge == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.continue_button;
      ImageHolder continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = com.karumi.dexter.R.id.image;
      ImageHolder image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.imageMask;
      MaskableFrameLayout imageMask = rootView.findViewById(id);
      if (imageMask == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.middle_left_icon;
      ImageHolder middleLeftIcon = rootView.findViewById(id);
      if (middleLeftIcon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = androidx.media.R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.top_right_text;
      TextView topRightText = rootView.findViewById(id);
      if (topRightText == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed, so the cast of rootView is the last check that
      // can fail.
      return new ClassiNotificationWidgetBinding((ConstraintLayout) rootView, badge,
          bottomRightBadge, continueButton, image, imageMask, middleLeftIcon, subtitle, text, title,
          topRightText);
    }
    // Maps the ID saved before the failed lookup to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
