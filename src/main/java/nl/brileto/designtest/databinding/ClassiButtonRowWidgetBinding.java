/*
 * Holds the button row layout: a FrameLayout root with the LinearLayout buttons inside. inflate
 * builds the tree and bind confirms the child exists before constructing, so a binding never holds
 * a null buttons field.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class ClassiButtonRowWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Assigned only from a lookup that bind has already checked for null.
   */
  @NonNull
  public final LinearLayout buttons;

  private ClassiButtonRowWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttons) {
    this.rootView = rootView;
    this.buttons = buttons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiButtonRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiButtonRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classi_button_row_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiButtonRowWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.letsgetdigital.app3389.R.id.buttons;
      LinearLayout buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      return new ClassiButtonRowWidgetBinding((FrameLayout) rootView, buttons);
    }
    // Reached only through the break; the missing ID's resource name, in package:type/name form,
    // ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
