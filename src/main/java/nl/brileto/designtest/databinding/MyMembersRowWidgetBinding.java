/*
 * Ties the my_members_row_widget layout to typed fields: an ImageHolder and title and subtitle
 * labels under a LinearLayout root. inflate creates the tree and calls bind, which resolves the
 * three children by id and builds the binding, or throws when one is absent.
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
import nl.brileto.designtest.elements.ImageHolder;

public final class MyMembersRowWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Only bind calls this, with views it has already checked for null.
   */
  private MyMembersRowWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageHolder imageView,
      @NonNull TextView subtitleLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMembersRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMembersRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater here; attaching happens below only on request,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.my_members_row_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMembersRowWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so on a break, id names the view that failed; imageView
    // is checked first, so it is the one reported if several are missing.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.imageView;
      ImageHolder imageView = rootView.findViewById(id);
      if (imageView == null) {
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

      // The root cast needs a LinearLayout; another root type throws ClassCastException.
      return new MyMembersRowWidgetBinding((LinearLayout) rootView, imageView, subtitleLabel,
          titleLabel);
    }
    // The id is turned into its resource name so the exception message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
