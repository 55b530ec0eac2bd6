/*
 * Binds the center_button_widget layout. The LinearLayout root also serves as buttonContainer, and
 * a RelativeLayout background, a ProgressBar and a TextView title are required children. inflate
 * builds the tree and optionally attaches it; bind then casts the root and checks the three
 * children in that order, throwing for the first one that is missing.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class CenterButtonWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final RelativeLayout centerBackground;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView titleLabel;

  private CenterButtonWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull RelativeLayout centerBackground,
      @NonNull ProgressBar loading, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.centerBackground = centerBackground;
    this.loading = loading;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterButtonWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterButtonWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the view is added only when attachToParent is true;
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.center_button_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterButtonWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // buttonContainer is not searched for; it is the root cast to LinearLayout, so it and
      // getRoot return the same object. No id is set yet, but no break can happen before the next
      // assignment.
      LinearLayout buttonContainer = (LinearLayout) rootView;

      id = com.letsgetdigital.app3389.R.id.center_background;
      RelativeLayout centerBackground = (RelativeLayout) rootView.findViewById(id);
      if (centerBackground == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.loading;
      ProgressBar loading = (ProgressBar) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.titleLabel;
      TextView titleLabel = (TextView) rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      // Only center_background, loading and titleLabel could fail. The root is passed twice, once
      // as the root and once as buttonContainer.
      return new CenterButtonWidgetBinding((LinearLayout) rootView, buttonContainer,
          centerBackground, loading, titleLabel);
    }
    // id holds the first of the three child ids whose lookup returned null, and its name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
