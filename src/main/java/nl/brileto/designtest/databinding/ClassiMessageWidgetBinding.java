/*
 * Inflates or wraps the message widget layout and exposes its seven child views as typed, non-null
 * fields. Both inflate overloads end in bind, which looks up every child in turn and throws as
 * soon as one is absent. The only state is the set of final references the private constructor
 * stores once, so a binding always matches the view tree it was built from.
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
 * ClassiMessageWidget:
 * - badge                      [CircleButton]
 * - continueButton             [ImageHolder]
 * - image                      [ImageHolder]
 * - imageMask                  [MaskableFrameLayout]
 * - text                       [TextView]
 * - title                      [TextView]
 * - topRightText               [TextView]
 */
public final class ClassiMessageWidgetBinding implements ViewBinding {
  /**
   * Outermost view; bind casts the passed view to ConstraintLayout, so any other root type fails
   * with a ClassCastException after every lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleButton badge;

  @NonNull
  public final ImageHolder continueButton;

  @NonNull
  public final ImageHolder image;

  @NonNull
  public final MaskableFrameLayout imageMask;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topRightText;

  /**
   * Reached only from bind once every lookup has returned a view, which is why each field can be
   * marked non-null.
   */
  private ClassiMessageWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleButton badge, @NonNull ImageHolder continueButton,
      @NonNull ImageHolder image, @NonNull MaskableFrameLayout imageMask, @NonNull TextView text,
      @NonNull TextView title, @NonNull TextView topRightText) {
    this.rootView = rootView;
    this.badge = badge;
    this.continueButton = continueButton;
    this.image = image;
    this.imageMask = imageMask;
    this.text = text;
    this.title = title;
    this.topRightText = topRightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static ClassiMessageWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; when attachToParent is true the root is added
   * afterwards with addView, so parent must then be non-null.
   */
  @NonNull
  public static ClassiMessageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classi_message_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiMessageWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the lookup that failed: if badge is found but
    // continue_button is not, id holds the continue_button ID.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.badge;
      CircleButton badge = rootView.findViewById(id);
      if (badge == null) {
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

      return new ClassiMessageWidgetBinding((ConstraintLayout) rootView, badge, continueButton,
          image, imageMask, text, title, topRightText);
    }
    // Turns the numeric ID into its resource name so the exception names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
