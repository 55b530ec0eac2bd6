/*
 * Binds the six child views of the discussion layout, two RelativeLayouts, two ImageHolders and
 * two TextViews, under a LinearLayout root. inflate inflates the layout and forwards its root to
 * bind, which looks up the views in field order. The first id not found stops the lookups and is
 * named in a NullPointerException, so no instance exists with a missing view.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class MunicipalityDiscussionWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clickableDiscussion;

  @NonNull
  public final ImageHolder iconView;

  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleView;

  /**
   * Private; bind is the only caller and supplies only views that passed their null checks.
   */
  private MunicipalityDiscussionWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clickableDiscussion, @NonNull ImageHolder iconView,
      @NonNull ImageHolder imageView, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.clickableDiscussion = clickableDiscussion;
    this.iconView = iconView;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MunicipalityDiscussionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MunicipalityDiscussionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent gives only layout params. Adding happens separately when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.municipality_discussion_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MunicipalityDiscussionWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // id is updated before each findViewById, so when a break jumps out to the throw, it names
    // exactly the lookup that failed.
    missingId: {
      id = R.id.clickable_discussion;
      RelativeLayout clickableDiscussion = rootView.findViewById(R.id.clickable_discussion);
      if (clickableDiscussion == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.iconView;
      ImageHolder iconView = rootView.findViewById(com.letsgetdigital.app3389.R.id.iconView);
      if (iconView == null) {
        break missingId;
      }

      // For example, a tree holding clickable_discussion and iconView but no imageView stops here,
      // and relativeLayout, textView and titleView are never looked up.
      id = com.letsgetdigital.app3389.R.id.imageView;
      ImageHolder imageView = rootView.findViewById(com.letsgetdigital.app3389.R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      // clickable_discussion and relativeLayout come from the imported R class, the other four ids
      // from the fully qualified one.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.textView;
      TextView textView = rootView.findViewById(com.letsgetdigital.app3389.R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.titleView;
      TextView titleView = rootView.findViewById(com.letsgetdigital.app3389.R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all six views are found; the cast requires a LinearLayout root.
      return new MunicipalityDiscussionWidgetBinding((LinearLayout) rootView, clickableDiscussion,
          iconView, imageView, relativeLayout, textView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
