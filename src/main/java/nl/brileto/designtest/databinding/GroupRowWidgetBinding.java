/*
 * Gives typed access to the group_row_widget layout, whose root must be a RelativeLayout holding a
 * category label, an image holder, its mask layout, and subtitle and title labels. Both inflate
 * overloads end in bind. bind looks up the five children in order and either builds the binding or
 * throws a NullPointerException with the resource name of the first missing id. The binding holds
 * the views in final fields from construction onward.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.MaskableFrameLayout;

public final class GroupRowWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final MaskableFrameLayout imageViewMask;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * The constructor is private and is reached only from bind once all five lookups have returned
   * non-null views.
   */
  private GroupRowWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryLabel, @NonNull ImageHolder imageView,
      @NonNull MaskableFrameLayout imageViewMask, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.categoryLabel = categoryLabel;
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
  public static GroupRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent, so root is the layout's own root. The explicit addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.group_row_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupRowWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById also matches the root itself, so the root view carrying this id would satisfy
      // the lookup if its type fits.
      id = R.id.categoryLabel;
      TextView categoryLabel = rootView.findViewById(id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageHolder imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewMask;
      MaskableFrameLayout imageViewMask = rootView.findViewById(id);
      if (imageViewMask == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = rootView.findViewById(id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child has been found; any other root
      // type throws ClassCastException here.
      return new GroupRowWidgetBinding((RelativeLayout) rootView, categoryLabel, imageView,
          imageViewMask, subtitleLabel, titleLabel);
    }
    // For example, if imageViewMask is missing, id holds R.id.imageViewMask, and that view's
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
