/*
 * Binds the menu_bar layout, whose ConstraintLayout root also serves as the header field, plus
 * left and right LinearLayout button rows and a title TextView. bind takes header directly from
 * the root and then looks up the other three views by id. It throws NullPointerException naming
 * the first one that is missing.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class MenuBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView and getRoot, since bind assigns it from the root without a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout leftButtons;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final LinearLayout rightButtons;

  private MenuBarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout header,
      @NonNull LinearLayout leftButtons, @NonNull TextView popupTitle,
      @NonNull LinearLayout rightButtons) {
    this.rootView = rootView;
    this.header = header;
    this.leftButtons = leftButtons;
    this.popupTitle = popupTitle;
    this.rightButtons = rightButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached; the later addView needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.menu_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No break can happen before id is first assigned below, which lets the compiler accept id
      // being unset at this point. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout header = (ConstraintLayout) rootView;

      id = R.id.left_buttons;
      LinearLayout leftButtons = (LinearLayout) rootView.findViewById(id);
      if (leftButtons == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = (TextView) rootView.findViewById(id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.right_buttons;
      LinearLayout rightButtons = (LinearLayout) rootView.findViewById(id);
      if (rightButtons == null) {
        break missingId;
      }

      return new MenuBarBinding((ConstraintLayout) rootView, header, leftButtons, popupTitle,
          rightButtons);
    }
    // id names whichever of left_buttons, popup_title or right_buttons failed, for example a
    // message ending in ":id/popup_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
