/*
 * Holds a classi_punch_card_container_widget_item view: a SquareRelativeLayout root, three
 * TextViews and the LinearLayout around the ribbon text. Callers use inflate, or bind on a view
 * they already have; bind checks all four IDs before building the object, so a layout without any
 * of them never yields a partial binding.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.SquareRelativeLayout;

public final class ClassiPunchCardContainerWidgetItemBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView ribbon;

  @NonNull
  public final LinearLayout ribbonHolder;

  private ClassiPunchCardContainerWidgetItemBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull TextView line1, @NonNull TextView line2, @NonNull TextView ribbon,
      @NonNull LinearLayout ribbonHolder) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.ribbon = ribbon;
    this.ribbonHolder = ribbonHolder;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiPunchCardContainerWidgetItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiPunchCardContainerWidgetItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the inflated root detached while the parent's layout
    // parameters still apply. The addView below attaches it only on request, and it fails if
    // parent is null.
    View root = inflater.inflate(R.layout.classi_punch_card_container_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiPunchCardContainerWidgetItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the failing ID. If line1 and line2 resolve but
    // ribbon does not, the message names ribbon, and ribbon_holder is never searched.
    missingId: {
      id = R.id.line1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ribbon;
      TextView ribbon = rootView.findViewById(id);
      if (ribbon == null) {
        break missingId;
      }

      id = R.id.ribbon_holder;
      LinearLayout ribbonHolder = rootView.findViewById(id);
      if (ribbonHolder == null) {
        break missingId;
      }

      // The root must be a SquareRelativeLayout, or the cast throws ClassCastException.
      return new ClassiPunchCardContainerWidgetItemBinding((SquareRelativeLayout) rootView, line1,
          line2, ribbon, ribbonHolder);
    }
    // Runs only after a break. It turns the numeric ID into its package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
