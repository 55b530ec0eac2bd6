/*
 * Inflates R.layout.classi_input_widget_select_popup, or binds to an existing copy, and exposes
 * its LinearLayout root plus a back CircleButton, title and subtitle texts, a value LinearLayout
 * and a ScrollView. Both inflate overloads pass the new root to bind, which resolves all five
 * children by ID before the private constructor stores them. A missing child stops binding with a
 * NullPointerException naming its resource, so the layout and this class must keep the same IDs.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.CircleButton;

public final class ClassiInputWidgetSelectPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleButton popupBackButton;

  @NonNull
  public final TextView popupSubtitle;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final LinearLayout popupValue;

  @NonNull
  public final ScrollView selectScroll;

  private ClassiInputWidgetSelectPopupBinding(@NonNull LinearLayout rootView,
      @NonNull CircleButton popupBackButton, @NonNull TextView popupSubtitle,
      @NonNull TextView popupTitle, @NonNull LinearLayout popupValue,
      @NonNull ScrollView selectScroll) {
    this.rootView = rootView;
    this.popupBackButton = popupBackButton;
    this.popupSubtitle = popupSubtitle;
    this.popupTitle = popupTitle;
    this.popupValue = popupValue;
    this.selectScroll = selectScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiInputWidgetSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiInputWidgetSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params; the root is added to it below when
    // attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.classi_input_widget_select_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiInputWidgetSelectPopupBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so breaking out of this block leaves it
    // pointing at the view that came back null.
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
      LinearLayout popupValue = rootView.findViewById(id);
      if (popupValue == null) {
        break missingId;
      }

      id = R.id.select_scroll;
      ScrollView selectScroll = rootView.findViewById(id);
      if (selectScroll == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ClassiInputWidgetSelectPopupBinding((LinearLayout) rootView, popupBackButton,
          popupSubtitle, popupTitle, popupValue, selectScroll);
    }
    // Example: if popup_back_button is found but popup_subtitle is not, the message reads "Missing
    // required view with ID: " followed by package:id/popup_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
