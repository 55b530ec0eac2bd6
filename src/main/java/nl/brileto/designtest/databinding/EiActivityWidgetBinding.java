/*
 * Binds the ei_activity_widget layout: a ConstraintLayout holding a continue button, a round icon
 * button with its caption, an image inside a maskable frame, and a title and body text. bind looks
 * up seven views by id in a fixed order and throws on the first one absent, so a successful
 * binding has every field set.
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
import nl.brileto.designtest.elements.CircleButton;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.MaskableFrameLayout;

public final class EiActivityWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageHolder continueButton;

  /**
   * The icon, text and title ids come from the androidx.media R class rather than the app's own,
   * so the layout must carry those same ids for the lookups to succeed.
   */
  @NonNull
  public final CircleButton icon;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final ImageHolder image;

  @NonNull
  public final MaskableFrameLayout imageMask;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private EiActivityWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageHolder continueButton, @NonNull CircleButton icon, @NonNull TextView iconText,
      @NonNull ImageHolder image, @NonNull MaskableFrameLayout imageMask, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.icon = icon;
    this.iconText = iconText;
    this.image = image;
    this.imageMask = imageMask;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiActivityWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiActivityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. addView attaches the root when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ei_activity_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiActivityWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order continue_button, icon, icon_text, image, imageMask, text, title. A
    // failure reports whichever comes first in that order, because id holds the value just
    // searched for.
    missingId: {
      id = R.id.continue_button;
      ImageHolder continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = androidx.media.R.id.icon;
      CircleButton icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_text;
      TextView iconText = rootView.findViewById(id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageHolder image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // imageMask and image are separate lookups from the same root, so both must be found
      // somewhere under it, whether or not one sits inside the other.
      id = R.id.imageMask;
      MaskableFrameLayout imageMask = rootView.findViewById(id);
      if (imageMask == null) {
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

      return new EiActivityWidgetBinding((ConstraintLayout) rootView, continueButton, icon,
          iconText, image, imageMask, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
