/*
 * Binds the slide_button_holder layout, whose root is a CustomSwipeLayout, to two required
 * children: a LinearLayout and a FrameLayout. inflate builds the tree and calls bind; bind looks
 * up the two children in order and throws naming the first one it cannot find.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.CustomSwipeLayout;

public final class SlideButtonHolderBinding implements ViewBinding {
  /**
   * Typed as CustomSwipeLayout so getRoot returns that type directly without a cast by the caller.
   */
  @NonNull
  private final CustomSwipeLayout rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final FrameLayout currentHolder;

  private SlideButtonHolderBinding(@NonNull CustomSwipeLayout rootView,
      @NonNull LinearLayout bottomWrapper, @NonNull FrameLayout currentHolder) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.currentHolder = currentHolder;
  }

  @Override
  @NonNull
  public CustomSwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideButtonHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideButtonHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the CustomSwipeLayout root itself, which bind
    // then casts.
    View root = inflater.inflate(R.layout.slide_button_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideButtonHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If bottom_wrapper is missing the error names it and current_holder is never searched.
      id = com.letsgetdigital.app3389.R.id.bottom_wrapper;
      LinearLayout bottomWrapper = (LinearLayout) rootView.findViewById(id);
      if (bottomWrapper == null) {
        break missingId;
      }

      // Reached only when bottom_wrapper was found; a null result here reports current_holder.
      id = R.id.current_holder;
      FrameLayout currentHolder = (FrameLayout) rootView.findViewById(id);
      if (currentHolder == null) {
        break missingId;
      }

      // A tree whose root is not a CustomSwipeLayout throws ClassCastException here, after both
      // children were already found.
      return new SlideButtonHolderBinding((CustomSwipeLayout) rootView, bottomWrapper,
          currentHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
