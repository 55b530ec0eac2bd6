/*
 * Binds the start page layout: a LinearLayout root and four children found by id, which are a dot
 * holder, an image header, a frame, and a ResizeButtonsView stored as viewpager. The lookups run
 * in a fixed order and stop at the first one that returns null. The exception therefore names only
 * the first missing child, not all of them.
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
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.ResizeButtonsView;

public final class EiStartpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dotHolder;

  @NonNull
  public final ImageHolder header;

  @NonNull
  public final FrameLayout viewholderholder;

  @NonNull
  public final ResizeButtonsView viewpager;

  private EiStartpageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dotHolder,
      @NonNull ImageHolder header, @NonNull FrameLayout viewholderholder,
      @NonNull ResizeButtonsView viewpager) {
    this.rootView = rootView;
    this.dotHolder = dotHolder;
    this.header = header;
    this.viewholderholder = viewholderholder;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiStartpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiStartpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is always passed as false and attaching is done by addView below, so inflate
    // returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.ei_startpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiStartpageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids come from more than one R class. findViewById compares only the integer value, so
      // each must equal the id the layout gives that child.
      id = com.letsgetdigital.app3389.R.id.dotHolder;
      LinearLayout dotHolder = rootView.findViewById(id);
      if (dotHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.header;
      ImageHolder header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.viewholderholder;
      FrameLayout viewholderholder = rootView.findViewById(id);
      if (viewholderholder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.viewpager;
      ResizeButtonsView viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // All four children were non-null to reach this point, and the constructor stores them
      // without further checks.
      return new EiStartpageBinding((LinearLayout) rootView, dotHolder, header, viewholderholder,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
