/*
 * Inflates or wraps the bottom holder popup layout, a FrameLayout root containing three
 * LightPageFragment children. bind looks them up by id and returns a binding in which popover and
 * getRoot refer to the same root object. A missing child stops the lookup and raises a
 * NullPointerException with that child's resource name.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.LightPageFragment;
import nl.brileto.designtest.R;

public final class BottomHolderPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout popover;

  @NonNull
  public final LightPageFragment popupfragment;

  @NonNull
  public final LightPageFragment popupfragmentBottom;

  @NonNull
  public final LightPageFragment popupfragmentHead;

  /**
   * popover and rootView receive the same object from bind, so either field reaches the root
   * frame.
   */
  private BottomHolderPopupBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout popover,
      @NonNull LightPageFragment popupfragment,
      @NonNull LightPageFragment popupfragmentBottom,
      @NonNull LightPageFragment popupfragmentHead) {
    this.rootView = rootView;
    this.popover = popover;
    this.popupfragment = popupfragment;
    this.popupfragmentBottom = popupfragmentBottom;
    this.popupfragmentHead = popupfragmentHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomHolderPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomHolderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attachToRoot false returns the popup root itself, which bind needs for its
    // FrameLayout cast; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.bottom_holder_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomHolderPopupBinding bind(@NonNull View rootView) {
    // The root view itself is the popover.
    FrameLayout frameLayout = (FrameLayout) rootView;

    int id;
    // Since the root is cast before this block, a non-FrameLayout root throws ClassCastException
    // before any child is searched.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.popupfragment;
      LightPageFragment popupfragment = (LightPageFragment) rootView.findViewById(id);
      if (popupfragment == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.popupfragment_bottom;
      LightPageFragment popupfragmentBottom = (LightPageFragment) rootView.findViewById(id);
      if (popupfragmentBottom == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.popupfragment_head;
      LightPageFragment popupfragmentHead = (LightPageFragment) rootView.findViewById(id);
      if (popupfragmentHead == null) {
        break missingId;
      }

      return new BottomHolderPopupBinding((FrameLayout) rootView, frameLayout, popupfragment,
          popupfragmentBottom, popupfragmentHead);
    }
    // id still holds the last id tried, so the message names that view. For example, it holds
    // popupfragment_head when the first two fragments were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
