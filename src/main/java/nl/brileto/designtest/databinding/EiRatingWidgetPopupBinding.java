/*
 * Wraps the rating popup layout. Both inflate overloads build the view tree and pass it to bind,
 * which finds the rating bar and the title by id and stores them in final fields, so callers reach
 * those children without their own lookups. If either child is absent, bind throws instead of
 * leaving a field null.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import nl.brileto.designtest.R;

public final class EiRatingWidgetPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRatingBar popupRatingbar;

  @NonNull
  public final TextView popupTitle;

  private EiRatingWidgetPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRatingBar popupRatingbar, @NonNull TextView popupTitle) {
    this.rootView = rootView;
    this.popupRatingbar = popupRatingbar;
    this.popupTitle = popupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiRatingWidgetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiRatingWidgetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater give the root the parent's layout
    // parameters without adding it. Adding is done below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ei_rating_widget_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiRatingWidgetPopupBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block leaves id holding the lookup that failed, and the lines
    // after the block turn it into a resource name for the message.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.popup_ratingbar;
      MaterialRatingBar popupRatingbar = rootView.findViewById(id);
      if (popupRatingbar == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.popup_title;
      TextView popupTitle = rootView.findViewById(id);
      if (popupTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new EiRatingWidgetPopupBinding((ConstraintLayout) rootView, popupRatingbar,
          popupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
