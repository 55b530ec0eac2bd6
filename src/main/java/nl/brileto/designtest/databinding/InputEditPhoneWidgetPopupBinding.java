/*
 * Gives typed access to the six child views of the input_edit_phone_widget_popup layout, whose
 * root is a ScrollView. Both inflate overloads build the tree and end in bind, which can also take
 * a tree the caller already holds. bind finds each child by id in a fixed order. It either returns
 * a binding with every field set or throws a NullPointerException naming the first id it could not
 * find.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import nl.brileto.designtest.R;

public final class InputEditPhoneWidgetPopupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText countryCode;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextInputLayout phoneNumberLabel;

  @NonNull
  public final TextView phonePickerText;

  @NonNull
  public final TextView phonePickerTitle;

  private InputEditPhoneWidgetPopupBinding(@NonNull ScrollView rootView,
      @NonNull EditText countryCode, @NonNull Spinner countrySpinner,
      @NonNull EditText phoneNumber, @NonNull TextInputLayout phoneNumberLabel,
      @NonNull TextView phonePickerText, @NonNull TextView phonePickerTitle) {
    this.rootView = rootView;
    this.countryCode = countryCode;
    this.countrySpinner = countrySpinner;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLabel = phoneNumberLabel;
    this.phonePickerText = phonePickerText;
    this.phonePickerTitle = phonePickerTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InputEditPhoneWidgetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputEditPhoneWidgetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so any attaching is done by the addView below. parent may
    // be null only when attachToParent is false, since addView is called on it without a check.
    View root = inflater.inflate(R.layout.input_edit_phone_widget_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputEditPhoneWidgetPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup fails and breaks out, id names exactly that
      // view. For example, a missing country_spinner stops the search there, and phone_number is
      // never looked up.
      id = R.id.country_code;
      EditText countryCode = rootView.findViewById(R.id.country_code);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.country_spinner;
      Spinner countrySpinner = rootView.findViewById(R.id.country_spinner);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = rootView.findViewById(R.id.phone_number);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_label;
      TextInputLayout phoneNumberLabel = rootView.findViewById(R.id.phone_number_label);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.phone_picker_text;
      TextView phonePickerText = rootView.findViewById(R.id.phone_picker_text);
      if (phonePickerText == null) {
        break missingId;
      }

      id = R.id.phone_picker_title;
      TextView phonePickerTitle = rootView.findViewById(R.id.phone_picker_title);
      if (phonePickerTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; passing bind a tree with any other
      // root type throws ClassCastException here.
      return new InputEditPhoneWidgetPopupBinding((ScrollView) rootView, countryCode,
          countrySpinner, phoneNumber, phoneNumberLabel, phonePickerText, phonePickerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
