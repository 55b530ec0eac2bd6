/*
 * Wraps the participant widget layout and exposes its six child views as non-null fields.
 * Inflation or an existing view both lead to bind, which finds each child in turn and throws if
 * any is missing. The binding keeps only final references to the root and those children.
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

/**
 * ClassiParticipantWidget:
 * - continueButton             [ImageHolder]
 * - icon                       [CircleButton]
 * - image                      [ImageHolder]
 * - imageMask                  [MaskableFrameLayout]
 * - subtitle                   [TextView]
 * - title                      [TextView]
 */
public final class ClassiParticipantWidgetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which bind expects to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageHolder continueButton;

  @NonNull
  public final CircleButton icon;

  @NonNull
  public final ImageHolder image;

  @NonNull
  public final MaskableFrameLayout imageMask;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Called only by bind after all six lookups have found their views.
   */
  private ClassiParticipantWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageHolder continueButton, @NonNull CircleButton icon, @NonNull ImageHolder image,
      @NonNull MaskableFrameLayout imageMask, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.icon = icon;
    this.image = image;
    this.imageMask = imageMask;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching.
   */
  @NonNull
  public static ClassiParticipantWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached; with attachToParent true it is then added through addView,
   * which needs a non-null parent.
   */
  @NonNull
  public static ClassiParticipantWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classi_participant_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up continueButton, icon, image, imageMask, subtitle and title in that order beneath
   * rootView.
   */
  @NonNull
  public static ClassiParticipantWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor with id still naming that
    // view, e.g. a missing subtitle leaves the subtitle ID.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.continue_button;
      ImageHolder continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = androidx.media.R.id.icon;
      CircleButton icon = rootView.findViewById(id);
      if (icon == null) {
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

      return new ClassiParticipantWidgetBinding((ConstraintLayout) rootView, continueButton, icon,
          image, imageMask, subtitle, title);
    }
    // Converts the failing ID to a resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
