/*
 * Binds a single person entry of the scroll widget, whose root is a LinearLayout rather than a
 * ConstraintLayout. It exposes four child views; both inflate paths end in bind, which finds each
 * child in order and throws if any one is absent.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.MaskableFrameLayout;

/**
 * ClassiPersonScrollWidgetPerson:
 * - floatingIcons              [FrameLayout]
 * - image                      [ImageHolder]
 * - imageMask                  [MaskableFrameLayout]
 * - title                      [TextView]
 */
public final class ClassiPersonScrollWidgetPersonBinding implements ViewBinding {
  /**
   * Outermost view; bind casts the given root to LinearLayout, so it must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container for the floating icons, typed as a FrameLayout.
   */
  @NonNull
  public final FrameLayout floatingIcons;

  @NonNull
  public final ImageHolder image;

  @NonNull
  public final MaskableFrameLayout imageMask;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ClassiPersonScrollWidgetPersonBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout floatingIcons, @NonNull ImageHolder image,
      @NonNull MaskableFrameLayout imageMask, @NonNull TextView title) {
    this.rootView = rootView;
    this.floatingIcons = floatingIcons;
    this.image = image;
    this.imageMask = imageMask;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static ClassiPersonScrollWidgetPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached and added with addView only when asked, which then
   * requires a non-null parent.
   */
  @NonNull
  public static ClassiPersonScrollWidgetPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classi_person_scroll_widget_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiPersonScrollWidgetPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in field order; the first null breaks out with id set to that view, e.g. a
    // missing imageMask leaves the imageMask ID.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.floating_icons;
      FrameLayout floatingIcons = rootView.findViewById(id);
      if (floatingIcons == null) {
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

      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ClassiPersonScrollWidgetPersonBinding((LinearLayout) rootView, floatingIcons, image,
          imageMask, title);
    }
    // Reports the missing child by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
