/*
 * Binds the configoverride layout, a LinearLayout root holding a spinner, four AppCompatEditText
 * fields and a presets Button. inflate loads the layout and optionally attaches it, then bind
 * resolves the six controls by id. A binding is returned only when all six are found. Otherwise a
 * NullPointerException names the first missing id. Reading and writing the controls' contents is
 * left to callers, which use these public fields.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

/**
 * A view binding class for the view, to replace the findViewById calls
 */
public final class ConfigoverrideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AppCompatSpinner, so a view with this id that is of another type fails with a
   * ClassCastException at assignment in bind, not with the missing-view exception.
   */
  @NonNull
  public final AppCompatSpinner configLoginPage;

  @NonNull
  public final AppCompatEditText configPassword;

  /**
   * A plain Button, unlike the AppCompat input fields around it.
   */
  @NonNull
  public final Button configPresets;

  @NonNull
  public final AppCompatEditText configToken;

  @NonNull
  public final AppCompatEditText configUrlEdit;

  @NonNull
  public final AppCompatEditText configUsername;

  private ConfigoverrideBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner configLoginPage, @NonNull AppCompatEditText configPassword,
      @NonNull Button configPresets, @NonNull AppCompatEditText configToken,
      @NonNull AppCompatEditText configUrlEdit, @NonNull AppCompatEditText configUsername) {
    this.rootView = rootView;
    this.configLoginPage = configLoginPage;
    this.configPassword = configPassword;
    this.configPresets = configPresets;
    this.configToken = configToken;
    this.configUrlEdit = configUrlEdit;
    this.configUsername = configUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigoverrideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigoverrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can create matching layout params. The inflated
    // LinearLayout is returned, and it joins the parent only if attachToParent is true, in which
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.configoverride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigoverrideBinding bind(@NonNull View rootView) {
    int id;
    // The six controls are checked in alphabetical order of field name. id always holds the id of
    // the lookup in progress, which lets the code after the block report exactly which control
    // failed.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.config_login_page;
      AppCompatSpinner configLoginPage = rootView.findViewById(id);
      if (configLoginPage == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.config_password;
      AppCompatEditText configPassword = rootView.findViewById(id);
      if (configPassword == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.config_presets;
      Button configPresets = rootView.findViewById(id);
      if (configPresets == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.config_token;
      AppCompatEditText configToken = rootView.findViewById(id);
      if (configToken == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.config_url_edit;
      AppCompatEditText configUrlEdit = rootView.findViewById(id);
      if (configUrlEdit == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.config_username;
      AppCompatEditText configUsername = rootView.findViewById(id);
      if (configUsername == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. If the layout's root is of another type, the cast
      // fails even though every child was found.
      return new ConfigoverrideBinding((LinearLayout) rootView, configLoginPage, configPassword,
          configPresets, configToken, configUrlEdit, configUsername);
    }
    // For example, if config_token is missing, id still holds config_token's id here, and the
    // message names config_token even if later controls are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
