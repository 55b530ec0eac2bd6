/*
 * Holds the views of the address popup layout: a back button and four text fields named for
 * street, house number, postal code and city, under a LinearLayout root. The inflate overloads
 * create the tree and pass it to bind. bind looks up the five views in a fixed order and builds
 * the holder only if all exist; otherwise it throws with the ID of the first missing one. The
 * holder stores references only, and reading or checking the entered text is left to callers.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.CircleButton;

public final class ClassiInputWidgetAddressPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires the view with this ID to be a CircleButton, or the assignment there fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleButton popupBackButton;

  /**
   * The four EditText fields share one type, so swapping two of them in the constructor or in bind
   * would compile and silently bind the wrong fields.
   */
  @NonNull
  public final EditText popupCity;

  @NonNull
  public final EditText popupHouseNumber;

  @NonNull
  public final EditText popupPostalCode;

  @NonNull
  public final EditText popupStreet;

  /**
   * Private, so the only way to obtain an instance is through bind, after every lookup has
   * returned a view.
   */
  private ClassiInputWidgetAddressPopupBinding(@NonNull LinearLayout rootView,
      @NonNull CircleButton popupBackButton, @NonNull EditText popupCity,
      @NonNull EditText popupHouseNumber, @NonNull EditText popupPostalCode,
      @NonNull EditText popupStreet) {
    this.rootView = rootView;
    this.popupBackButton = popupBackButton;
    this.popupCity = popupCity;
    this.popupHouseNumber = popupHouseNumber;
    this.popupPostalCode = popupPostalCode;
    this.popupStreet = popupStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiInputWidgetAddressPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Example: inflate(inflater, container, true) inflates with container for layout parameters,
   * then appends the root as container's last child before binding.
   */
  @NonNull
  public static ClassiInputWidgetAddressPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classi_input_widget_address_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the back button first and the street field last, so with several views missing, the
   * earliest in this order is the one named.
   */
  @NonNull
  public static ClassiInputWidgetAddressPopupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block and is
    // reported by its ID.
    int id;
    missingId: {
      id = com.letsgetdigital.app3389.R.id.popup_back_button;
      CircleButton popupBackButton = rootView.findViewById(com.letsgetdigital.app3389.R.id.popup_back_button);
      if (popupBackButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.popup_city;
      EditText popupCity = rootView.findViewById(com.letsgetdigital.app3389.R.id.popup_city);
      if (popupCity == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.popup_house_number;
      EditText popupHouseNumber = rootView.findViewById(com.letsgetdigital.app3389.R.id.popup_house_number);
      if (popupHouseNumber == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.popup_postal_code;
      EditText popupPostalCode = rootView.findViewById(com.letsgetdigital.app3389.R.id.popup_postal_code);
      if (popupPostalCode == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.popup_street;
      EditText popupStreet = rootView.findViewById(com.letsgetdigital.app3389.R.id.popup_street);
      if (popupStreet == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all five views are found, so a root of another
      // type fails here with ClassCastException.
      return new ClassiInputWidgetAddressPopupBinding((LinearLayout) rootView, popupBackButton,
          popupCity, popupHouseNumber, popupPostalCode, popupStreet);
    }
    // id still holds the ID tried last, which getResourceName turns into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
