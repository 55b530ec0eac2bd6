/*
 * Binds the ei_dating_widget layout into one object of non-null public fields. The layout is a
 * ConstraintLayout root with an image, an icon with its caption, a badge row, title and subtitle
 * text, and a right-chevron continue control. Either inflate overload creates the tree and hands
 * it to bind, which alone constructs instances after confirming that each of the seven ids
 * resolves. Callers use getRoot to place the widget and the fields to fill it.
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
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.RightChevron;

public final class EiDatingWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RightChevron continueButton;

  @NonNull
  public final ImageHolder icon;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final BadgeIcon iconrow;

  @NonNull
  public final ImageHolder image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only path to an instance goes through bind's checks.
   */
  private EiDatingWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RightChevron continueButton, @NonNull ImageHolder icon, @NonNull TextView iconText,
      @NonNull BadgeIcon iconrow, @NonNull ImageHolder image, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.icon = icon;
    this.iconText = iconText;
    this.iconrow = iconrow;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiDatingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiDatingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ei_dating_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiDatingWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Ids are checked in the fixed order below, and id is overwritten before every lookup. If both
    // icon_text and title are absent, the break at icon_text means only that one is reported.
    missingId: {
      id = R.id.continue_button;
      RightChevron continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageHolder icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_text;
      TextView iconText = rootView.findViewById(id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.iconrow;
      BadgeIcon iconrow = rootView.findViewById(id);
      if (iconrow == null) {
        break missingId;
      }

      id = R.id.image;
      ImageHolder image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new EiDatingWidgetBinding((ConstraintLayout) rootView, continueButton, icon, iconText,
          iconrow, image, subtitle, title);
    }
    // getResourceName turns the numeric id back into its package:id/name form, so the message
    // names the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
