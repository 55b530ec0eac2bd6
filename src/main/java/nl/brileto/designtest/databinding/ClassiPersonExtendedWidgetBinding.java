/*
 * Binds the extended person widget layout, exposing seven child views, one of them a
 * RelativeLayout group and two of them CircleButton instances. The inflate overloads create the
 * view tree and hand it to bind, and bind may also be called directly on an already inflated root.
 * bind checks each child in a fixed order and either returns the complete binding or throws for
 * the first child that is missing.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
 * ClassiPersonExtendedWidget:
 * - button                     [CircleButton]
 * - continueButton             [ImageHolder]
 * - icons                      [RelativeLayout]
 * - image                      [ImageHolder]
 * - imageIcon                  [CircleButton]
 * - imageMask                  [MaskableFrameLayout]
 * - title                      [TextView]
 */
public final class ClassiPersonExtendedWidgetBinding implements ViewBinding {
  /**
   * Outermost view, cast to ConstraintLayout inside bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleButton button;

  @NonNull
  public final ImageHolder continueButton;

  /**
   * A container view kept as a RelativeLayout; the lookup in bind fails if the view with this ID
   * is not one.
   */
  @NonNull
  public final RelativeLayout icons;

  @NonNull
  public final ImageHolder image;

  @NonNull
  public final CircleButton imageIcon;

  @NonNull
  public final MaskableFrameLayout imageMask;

  @NonNull
  public final TextView title;

  /**
   * Stores the references found by bind; nothing else can create an instance.
   */
  private ClassiPersonExtendedWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleButton button, @NonNull ImageHolder continueButton,
      @NonNull RelativeLayout icons, @NonNull ImageHolder image, @NonNull CircleButton imageIcon,
      @NonNull MaskableFrameLayout imageMask, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.continueButton = continueButton;
    this.icons = icons;
    this.image = image;
    this.imageIcon = imageIcon;
    this.imageMask = imageMask;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, leaving the root without container layout params.
   */
  @NonNull
  public static ClassiPersonExtendedWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView rather than by the inflater, so passing true with a null parent
   * is not allowed.
   */
  @NonNull
  public static ClassiPersonExtendedWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classi_person_extended_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its subtree for each of the seven children in field order.
   */
  @NonNull
  public static ClassiPersonExtendedWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any null result breaks here with id holding the failed lookup; e.g. if button and
    // continueButton are found but icons is not, the icons ID is reported.
    missingId: {
      id = com.facebook.R.id.button;
      CircleButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.continue_button;
      ImageHolder continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.icons;
      RelativeLayout icons = rootView.findViewById(id);
      if (icons == null) {
        break missingId;
      }

      id = com.karumi.dexter.R.id.image;
      ImageHolder image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.image_icon;
      CircleButton imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.imageMask;
      MaskableFrameLayout imageMask = rootView.findViewById(id);
      if (imageMask == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All lookups succeeded; the remaining risk is a root that is not a ConstraintLayout.
      return new ClassiPersonExtendedWidgetBinding((ConstraintLayout) rootView, button,
          continueButton, icons, image, imageIcon, imageMask, title);
    }
    // Resolves the recorded ID to its name so the exception identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
