/*
 * Binds the guest_widget_element layout to typed fields. inflate creates the view tree and passes
 * its root to bind. bind requires a SquareHolder, an ImageHolder and a TextView by id and returns
 * the binding only when all three are found under a LinearLayout root. A missing view instead
 * triggers a NullPointerException naming its resource.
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
import nl.brileto.designtest.elements.SquareHolder;

public final class GuestWidgetElementBinding implements ViewBinding {
  /**
   * Root view of this layout, exposed by getRoot; holder, image and text are looked up inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareHolder holder;

  @NonNull
  public final ImageHolder image;

  @NonNull
  public final TextView text;

  private GuestWidgetElementBinding(@NonNull LinearLayout rootView,
      @NonNull SquareHolder holder, @NonNull ImageHolder image, @NonNull TextView text) {
    this.rootView = rootView;
    this.holder = holder;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestWidgetElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestWidgetElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, which bind needs, and parent only
    // contributes layout params. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.guest_widget_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestWidgetElementBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.holder;
      SquareHolder holder = rootView.findViewById(id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.image;
      ImageHolder image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException here.
      return new GuestWidgetElementBinding((LinearLayout) rootView, holder, image, text);
    }
    // id holds whichever lookup failed first, in the order holder, image, text. If image and text
    // are both absent, the message ends in id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
