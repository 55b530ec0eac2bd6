/*
 * Binds a message layout with an image, its masking container and three text views. inflate builds
 * the layout from its resource and passes the root to bind; bind looks up the five children in a
 * fixed order, stops at the first absent one and throws NullPointerException with its resource
 * name, and otherwise builds the binding through the private constructor, so every public field is
 * non-null.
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
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.MaskableFrameLayout;

public final class EiMessageWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private EiMessageWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageHolder image,
      @NonNull MaskableFrameLayout imageMask, @NonNull TextView text, @NonNull TextView title,
      @NonNull TextView topRightText) {
    this.rootView = rootView;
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

  @NonNull
  public static EiMessageWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiMessageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated view for bind; the addView below attaches it only on
    // request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.ei_message_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiMessageWidgetBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    // If several views are missing, only the first in this order is reported: with both text and
    // title gone, the message names text.
    missingId: {
      id = com.karumi.dexter.R.id.image;
      // The lookup searches the whole tree under rootView, so image need not be a direct child;
      // its class must be ImageHolder or the assignment cast fails.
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

      // All five lookups must pass before the root is cast to ConstraintLayout, so a wrong root
      // class only shows up once every view was found.
      return new EiMessageWidgetBinding((ConstraintLayout) rootView, image, imageMask, text, title,
          topRightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
