/*
 * Holds one inflated widget tree and direct references to six views inside it, so callers read
 * fields instead of searching the tree each time. Both inflate overloads create the root view and
 * pass it to bind. bind finds every required child in a fixed order before it calls the private
 * constructor. A lookup that finds nothing ends bind with a NullPointerException naming the first
 * absent id, so no instance ever exists with a missing view.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.BadgeElement;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.MaskableFrameLayout;

public final class InputSelectContactWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BadgeElement badge;

  @NonNull
  public final FrameLayout iconHolder;

  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final MaskableFrameLayout imageViewMask;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  private InputSelectContactWidgetBinding(@NonNull RelativeLayout rootView, @NonNull BadgeElement badge,
      @NonNull FrameLayout iconHolder, @NonNull ImageHolder imageView,
      @NonNull MaskableFrameLayout imageViewMask, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.badge = badge;
    this.iconHolder = iconHolder;
    this.imageView = imageView;
    this.imageViewMask = imageViewMask;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputSelectContactWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputSelectContactWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root gets layout parameters that match that
    // container, but false stops the inflater from attaching it; the addView below does that
    // instead.
    View root = inflater.inflate(R.layout.input_select_contact_widget, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputSelectContactWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each break leaves this block with id still set to the absent view's id; the return inside is
    // reached only when all six lookups found a view.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.badge;
      BadgeElement badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.icon_holder;
      FrameLayout iconHolder = rootView.findViewById(id);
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

      id = com.letsgetdigital.app3389.R.id.subtitleLabel;
      TextView subtitleLabel = rootView.findViewById(id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      // Throws ClassCastException when the view given to bind is not a RelativeLayout, such as a
      // child view passed instead of the layout's root.
      return new InputSelectContactWidgetBinding((RelativeLayout) rootView, badge, iconHolder,
          imageView, imageViewMask, subtitleLabel, titleLabel);
    }
    // getResourceName turns the integer id into its qualified name in package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
