/*
 * Binds the maps_custom_marker layout, a ConstraintLayout root, to two TextViews and two
 * ImageHolder buttons. inflate builds the tree and passes it to bind. bind resolves description,
 * left_button, right_button and title in that order and throws NullPointerException naming the
 * first id it does not find.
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

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class MapsCustomMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageHolder leftButton;

  @NonNull
  public final ImageHolder rightButton;

  @NonNull
  public final TextView title;

  private MapsCustomMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageHolder leftButton,
      @NonNull ImageHolder rightButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapsCustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapsCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView below runs only for attachToParent true and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.maps_custom_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapsCustomMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = (TextView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.left_button;
      ImageHolder leftButton = (ImageHolder) rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      ImageHolder rightButton = (ImageHolder) rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      // This id comes from the androidx.media R class rather than the app's R, so the layout's
      // title view must carry that library-declared id for the lookup to succeed.
      id = androidx.media.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind receives a view tree whose root is
      // not a ConstraintLayout.
      return new MapsCustomMarkerBinding((ConstraintLayout) rootView, description, leftButton,
          rightButton, title);
    }
    // If right_button is absent, description and left_button are found first, and id still equals
    // R.id.right_button here, so the message names right_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
