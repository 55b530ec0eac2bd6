/*
 * Wraps the views of the login_default_layout layout: a logo, a guest-login row with its text, a
 * login button with its label, a field container, username and password inputs, each with an
 * ImageHolder label, and a top image container. inflate builds the tree and passes its root to
 * bind, which looks up all eleven child views in a fixed order. bind either returns a binding
 * holding all of them or throws naming the first view absent. Once built, the binding's fields
 * never change.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class LoginDefaultLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout; bind casts the incoming root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView defaultLoginLogo;

  @NonNull
  public final LinearLayout loginAsGuest;

  @NonNull
  public final TextView loginAsGuestText;

  @NonNull
  public final FrameLayout loginButton;

  @NonNull
  public final TextView loginButtonText;

  @NonNull
  public final LinearLayout loginFields;

  /**
   * The username and password inputs and their ImageHolder labels are stored as found, and the
   * binding keeps no text or state of its own.
   */
  @NonNull
  public final EditText password;

  @NonNull
  public final ImageHolder passwordLabel;

  @NonNull
  public final RelativeLayout topImage;

  @NonNull
  public final EditText username;

  @NonNull
  public final ImageHolder usernameLabel;

  /**
   * Reached only from bind, after all eleven lookups have returned non-null views.
   */
  private LoginDefaultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView defaultLoginLogo, @NonNull LinearLayout loginAsGuest,
      @NonNull TextView loginAsGuestText, @NonNull FrameLayout loginButton,
      @NonNull TextView loginButtonText, @NonNull LinearLayout loginFields,
      @NonNull EditText password, @NonNull ImageHolder passwordLabel,
      @NonNull RelativeLayout topImage, @NonNull EditText username,
      @NonNull ImageHolder usernameLabel) {
    this.rootView = rootView;
    this.defaultLoginLogo = defaultLoginLogo;
    this.loginAsGuest = loginAsGuest;
    this.loginAsGuestText = loginAsGuestText;
    this.loginButton = loginButton;
    this.loginButtonText = loginButtonText;
    this.loginFields = loginFields;
    this.password = password;
    this.passwordLabel = passwordLabel;
    this.topImage = topImage;
    this.username = username;
    this.usernameLabel = usernameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static LoginDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout's root, which bind needs; with true
    // the inflater would hand back the parent.
    View root = inflater.inflate(R.layout.login_default_layout, parent, false);
    // When true, parent must be non-null, because it is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on a root that is already inflated, such as one included in a larger layout, as
   * long as every required id sits in the subtree under rootView.
   */
  @NonNull
  public static LoginDefaultLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.default_login_logo;
      ImageView defaultLoginLogo = rootView.findViewById(id);
      if (defaultLoginLogo == null) {
        break missingId;
      }

      // The ids in this method come from two R classes, the imported one and a second, fully
      // qualified one; each lookup uses only the id from the class named on its line.
      id = com.letsgetdigital.app3389.R.id.loginAsGuest;
      LinearLayout loginAsGuest = rootView.findViewById(id);
      if (loginAsGuest == null) {
        break missingId;
      }

      id = R.id.loginAsGuestText;
      TextView loginAsGuestText = rootView.findViewById(id);
      if (loginAsGuestText == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.loginButton;
      FrameLayout loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.loginButtonText;
      TextView loginButtonText = rootView.findViewById(id);
      if (loginButtonText == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.loginFields;
      LinearLayout loginFields = rootView.findViewById(id);
      if (loginFields == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.passwordLabel;
      // findViewById is generic, so the result is cast to ImageHolder on assignment; a view with
      // this id but of another class throws ClassCastException here rather than reaching the null
      // check.
      ImageHolder passwordLabel = rootView.findViewById(id);
      if (passwordLabel == null) {
        break missingId;
      }

      // top_image is also looked up by other bindings; lookups search only the subtree under
      // rootView, so the same id in another layout does not interfere.
      id = R.id.top_image;
      RelativeLayout topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.username;
      EditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.usernameLabel;
      ImageHolder usernameLabel = rootView.findViewById(id);
      if (usernameLabel == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since several
      // neighbouring parameters share a type and a swap would still compile.
      return new LoginDefaultLayoutBinding((LinearLayout) rootView, defaultLoginLogo, loginAsGuest,
          loginAsGuestText, loginButton, loginButtonText, loginFields, password, passwordLabel,
          topImage, username, usernameLabel);
    }
    // Example: if username is absent, every earlier lookup has already passed, id holds the
    // username id, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that want to handle a layout mismatch must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
