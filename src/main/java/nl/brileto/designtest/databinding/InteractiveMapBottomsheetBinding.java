/*
 * Binds a ConstraintLayout root to a button and two text views so callers can reach them through
 * fields. Either inflate overload builds the tree from the layout and routes it through bind. bind
 * searches for the button, then the description, then the title, and the first one missing aborts
 * with a NullPointerException naming its id.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class InteractiveMapBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private InteractiveMapBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueButton, @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractiveMapBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractiveMapBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.interactive_map_bottomsheet, parent, false);
    // Attachment is done here rather than by the inflater; a null parent with attachToParent true
    // fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractiveMapBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Because the checks run in order, a tree missing both description and title reports only the
    // description id.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.continue_button;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All three references are non-null at this point; the root cast fails with
      // ClassCastException for any view that is not a ConstraintLayout.
      return new InteractiveMapBottomsheetBinding((ConstraintLayout) rootView, continueButton,
          description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
