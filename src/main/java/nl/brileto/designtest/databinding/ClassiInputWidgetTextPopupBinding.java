/*
 * Inflates or wraps R.layout.classi_input_widget_text_popup and holds its LinearLayout root, a
 * back CircleButton, title and subtitle TextViews, and an AlmaEditText for the entered value. Both
 * inflate overloads pass the root to bind, which finds each of the four children by ID and throws
 * if one is missing; the constructor only stores them.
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
import nl.brileto.designtest.elements.AlmaEditText;
import nl.brileto.designtest.elements.CircleButton;

public final class ClassiInputWidgetTextPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleButton popupBackButton;

  @NonNull
  public final TextView popupSubtitle;

  @NonNull
  public final TextView popupTitle;

  /**
   * Typed as AlmaEditText, so the view with ID popup_value in this layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final AlmaEditText popupValue;

  private ClassiInputWidgetTextPopupBinding(@NonNull LinearLayout rootView,
      @NonNull CircleButton popupBackButton, @NonNull TextView popupSubtitle,
      @NonNull TextView popupTitle, @NonNull AlmaEditText popupValue) {
    this.rootView = rootView;
    this.popupBackButton = popupBackButton;
    this.popupSubtitle = popupSubtitle;
    this.popupTitle = popupTitle;
    this.popupValue = popupValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiInputWidgetTextPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiInputWidgetTextPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params, and the later addView needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.classi_input_widget_text_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiInputWidgetTextPopupBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id first, which lets the break leave behind the exact ID
    // that returned null.
    missingId: {
      id = R.id.popup_back_button;
      CircleButton popupBackButton = rootView.findViewById(id);
      if (popupBackButton == null) {
        break missingId;
      }

      id = R.id.popup_subtitle;
      TextView popupSubtitle = rootView.findViewById(id);
      if (popupSubtitle == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = rootView.findViewById(id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.popup_value;
      AlmaEditText popupValue = rootView.findViewById(id);
      if (popupValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ClassiInputWidgetTextPopupBinding((LinearLayout) rootView, popupBackButton,
          popupSubtitle, popupTitle, popupValue);
    }
    // Example: a layout lacking popup_value but holding the other three views yields a message
    // ending in package:id/popup_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
