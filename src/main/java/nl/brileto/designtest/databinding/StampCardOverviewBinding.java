/*
 * Binds the stamp_card_overview layout, whose root must be a LinearLayout, to its single required
 * child stamp_overview. Both inflate overloads end in bind, which throws NullPointerException with
 * the child's resource name if that child is absent.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class StampCardOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout stampOverview;

  private StampCardOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout stampOverview) {
    this.rootView = rootView;
    this.stampOverview = stampOverview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StampCardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StampCardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent, while
    // inflate still returns the root itself for bind.
    View root = inflater.inflate(R.layout.stamp_card_overview, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StampCardOverviewBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block or id variable; the check below throws
    // directly, using the same id for the message.
    LinearLayout stampOverview = rootView.findViewById(com.letsgetdigital.app3389.R.id.stamp_overview);
    if (stampOverview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(com.letsgetdigital.app3389.R.id.stamp_overview)));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new StampCardOverviewBinding((LinearLayout) rootView, stampOverview);
  }
}
