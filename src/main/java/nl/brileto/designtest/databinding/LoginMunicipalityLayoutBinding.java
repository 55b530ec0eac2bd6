/*
 * Binds the five child views of the login_municipality_layout layout: a login button, a field
 * container, a postal-code input, its ImageHolder label and a top image container. inflate builds
 * the tree and passes its root to bind, which fetches each view in turn. bind returns a binding
 * holding them all or throws, naming the first id that could not be found.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class LoginMunicipalityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button here, while another binding types a view looked up with the same id as a
   * FrameLayout; the layout being bound decides which class the lookup must return.
   */
  @NonNull
  public final Button loginButton;

  @NonNull
  public final LinearLayout loginFields;

  @NonNull
  public final EditText postalCodeField;

  @NonNull
  public final ImageHolder postalCodeLabel;

  @NonNull
  public final RelativeLayout topImage;

  /**
   * Called only by bind, after all five lookups have succeeded.
   */
  private LoginMunicipalityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button loginButton, @NonNull LinearLayout loginFields,
      @NonNull EditText postalCodeField, @NonNull ImageHolder postalCodeLabel,
      @NonNull RelativeLayout topImage) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.loginFields = loginFields;
    this.postalCodeField = postalCodeField;
    this.postalCodeLabel = postalCodeLabel;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginMunicipalityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginMunicipalityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind; any attaching happens
    // through addView below.
    View root = inflater.inflate(R.layout.login_municipality_layout, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null, since no check guards this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginMunicipalityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The first four ids come from the second R class and only top_image comes from the imported
      // one.
      id = com.letsgetdigital.app3389.R.id.loginButton;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.loginFields;
      LinearLayout loginFields = rootView.findViewById(id);
      if (loginFields == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.postalCode_field;
      EditText postalCodeField = rootView.findViewById(id);
      if (postalCodeField == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.postalCode_label;
      // A view with this id that is not an ImageHolder fails with ClassCastException on this
      // assignment instead of reaching the null check.
      ImageHolder postalCodeLabel = rootView.findViewById(id);
      if (postalCodeLabel == null) {
        break missingId;
      }

      id = R.id.top_image;
      RelativeLayout topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise binding fails after every lookup
      // has passed.
      return new LoginMunicipalityLayoutBinding((LinearLayout) rootView, loginButton, loginFields,
          postalCodeField, postalCodeLabel, topImage);
    }
    // id holds whichever lookup failed; for example, a layout lacking the postal-code input
    // reports that id's full resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
