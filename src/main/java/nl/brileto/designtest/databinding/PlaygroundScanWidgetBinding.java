/*
 * Wraps the scan widget layout. Both inflate overloads inflate it and delegate to bind, which
 * finds the camera holder, back control, guest text and title views by id. bind stores them with
 * the LinearLayout root in an immutable binding. It either returns a complete binding or throws,
 * naming the first id that was not found.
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

public final class PlaygroundScanWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cameraViewHolder;

  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final TextView loginAsGuestText;

  @NonNull
  public final TextView title;

  private PlaygroundScanWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cameraViewHolder, @NonNull LinearLayout goBack,
      @NonNull TextView loginAsGuestText, @NonNull TextView title) {
    this.rootView = rootView;
    this.cameraViewHolder = cameraViewHolder;
    this.goBack = goBack;
    this.loginAsGuestText = loginAsGuestText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaygroundScanWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaygroundScanWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root. It is added to parent only
    // when attachToParent asks for it.
    View root = inflater.inflate(R.layout.playground_scan_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaygroundScanWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if camera_view_holder and title are both
      // absent, only camera_view_holder appears in the message.
      id = com.letsgetdigital.app3389.R.id.camera_view_holder;
      FrameLayout cameraViewHolder = rootView.findViewById(id);
      if (cameraViewHolder == null) {
        break missingId;
      }

      id = R.id.go_back;
      LinearLayout goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.loginAsGuestText;
      TextView loginAsGuestText = rootView.findViewById(id);
      if (loginAsGuestText == null) {
        break missingId;
      }

      // The title id comes from a library R class. The lookup still succeeds only if a TextView
      // with that id value exists under rootView.
      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new PlaygroundScanWidgetBinding((LinearLayout) rootView, cameraViewHolder, goBack,
          loginAsGuestText, title);
    }
    // id still holds the value from the lookup that broke out, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
