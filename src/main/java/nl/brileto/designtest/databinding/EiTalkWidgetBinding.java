/*
 * Binds the talk widget layout: a ConstraintLayout root holding images, texts, a clickable view, a
 * BadgeIcon row, a guideline and a spacer. inflate creates the tree, and bind resolves the ten
 * children one by one. It returns a binding only if every lookup succeeds, and otherwise throws
 * with the name of the first missing id. The private constructor stores the views in final fields,
 * so each instance exposes non-null views from a single tree.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.BadgeIcon;
import nl.brileto.designtest.elements.ImageHolder;

public final class EiTalkWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageHolder continueButton;

  @NonNull
  public final ImageHolder icon;

  @NonNull
  public final View iconClickfield;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final BadgeIcon iconrow;

  @NonNull
  public final ImageHolder image;

  @NonNull
  public final Guideline imageTextSep;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Three ImageHolder and three TextView parameters are mixed among the others and passed by
   * position, so their order must stay in step with the constructor call in bind.
   */
  private EiTalkWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageHolder continueButton, @NonNull ImageHolder icon, @NonNull View iconClickfield,
      @NonNull TextView iconText, @NonNull BadgeIcon iconrow, @NonNull ImageHolder image,
      @NonNull Guideline imageTextSep, @NonNull Space space, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.icon = icon;
    this.iconClickfield = iconClickfield;
    this.iconText = iconText;
    this.iconrow = iconrow;
    this.image = image;
    this.imageTextSep = imageTextSep;
    this.space = space;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiTalkWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiTalkWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attaching, so the method returns the layout's root
    // rather than the parent; the root is added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.ei_talk_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiTalkWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.letsgetdigital.app3389.R.id.continue_button;
      ImageHolder continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      // icon, image and title read their ids from library R classes. The layout's views must use
      // those same integer ids for the lookups to succeed.
      id = androidx.media.R.id.icon;
      ImageHolder icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.iconClickfield;
      // Declared as View, this lookup needs no cast, so it can fail only by returning null, never
      // by a type mismatch.
      View iconClickfield = rootView.findViewById(id);
      if (iconClickfield == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.icon_text;
      TextView iconText = rootView.findViewById(id);
      if (iconText == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.iconrow;
      BadgeIcon iconrow = rootView.findViewById(id);
      if (iconrow == null) {
        break missingId;
      }

      id = com.karumi.dexter.R.id.image;
      ImageHolder image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The Guideline and the Space are checked like any other child, so a layout without them
      // makes bind throw even though neither draws content.
      id = R.id.image_text_sep;
      Guideline imageTextSep = rootView.findViewById(id);
      if (imageTextSep == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, matching the return type of getRoot, or the cast
      // throws ClassCastException.
      return new EiTalkWidgetBinding((ConstraintLayout) rootView, continueButton, icon,
          iconClickfield, iconText, iconrow, image, imageTextSep, space, subtitle, title);
    }
    // Reached only after a break. getResourceName may itself throw Resources.NotFoundException if
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
