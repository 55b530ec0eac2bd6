/*
 * Wraps an inflated participant_widget layout: a RelativeLayout root with six required children,
 * among them a Switch, a TextView and an ImageHolder inside a MaskableFrameLayout. inflate builds
 * the tree from the layout resource and hands its root to bind, which finds each child by id in
 * field order. The binding is constructed only if none is missing; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.MaskableFrameLayout;

public final class ParticipantWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checkboxHolder;

  @NonNull
  public final LinearLayout iconHolder;

  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final MaskableFrameLayout imageViewMask;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, called only from bind once every lookup has succeeded.
   */
  private ParticipantWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout checkboxHolder, @NonNull LinearLayout iconHolder,
      @NonNull ImageHolder imageView, @NonNull MaskableFrameLayout imageViewMask,
      @NonNull Switch switchButton, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.checkboxHolder = checkboxHolder;
    this.iconHolder = iconHolder;
    this.imageView = imageView;
    this.imageViewMask = imageViewMask;
    this.switchButton = switchButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; add it to a parent yourself or use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.participant_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup being tried, so a break leaves the failing id for the error
    // message; with both switch_button and titleLabel absent, switch_button is reported.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.checkbox_holder;
      LinearLayout checkboxHolder = rootView.findViewById(id);
      if (checkboxHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.iconHolder;
      LinearLayout iconHolder = rootView.findViewById(id);
      if (iconHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.imageView;
      ImageHolder imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.imageViewMask;
      MaskableFrameLayout imageViewMask = rootView.findViewById(id);
      if (imageViewMask == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.switch_button;
      Switch switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a RelativeLayout.
      return new ParticipantWidgetBinding((RelativeLayout) rootView, checkboxHolder, iconHolder,
          imageView, imageViewMask, switchButton, titleLabel);
    }
    // The message uses the resource name, so the failure points at the layout element rather than
    // at a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
