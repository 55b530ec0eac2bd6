/*
 * Gives typed access to the fourteen named child views of the login page layout and to its
 * LinearLayout root. Both inflate overloads end in bind, and callers that already hold an inflated
 * view can call bind directly. bind looks up each child once by id and hands all of them to the
 * private constructor, so a binding exists only when every view was found. After construction the
 * fields are final and are never looked up again.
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

public final class PlaygroundLoginPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView defaultLoginLogo;

  @NonNull
  public final TextView environment;

  /**
   * bind assigns the findViewById result to this ImageHolder type, so a view with this id of any
   * other type throws ClassCastException in bind instead of being reported as missing.
   */
  @NonNull
  public final ImageHolder environmentChange;

  @NonNull
  public final ImageHolder environmentLabel;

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

  private PlaygroundLoginPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView defaultLoginLogo, @NonNull TextView environment,
      @NonNull ImageHolder environmentChange, @NonNull ImageHolder environmentLabel,
      @NonNull LinearLayout loginAsGuest, @NonNull TextView loginAsGuestText,
      @NonNull FrameLayout loginButton, @NonNull TextView loginButtonText,
      @NonNull LinearLayout loginFields, @NonNull EditText password,
      @NonNull ImageHolder passwordLabel, @NonNull RelativeLayout topImage,
      @NonNull EditText username, @NonNull ImageHolder usernameLabel) {
    this.rootView = rootView;
    this.defaultLoginLogo = defaultLoginLogo;
    this.environment = environment;
    this.environmentChange = environmentChange;
    this.environmentLabel = environmentLabel;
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

  @NonNull
  public static PlaygroundLoginPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout attributes
    // against, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaygroundLoginPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root rather than the
    // parent. A non-null parent is still used to build the root's layout parameters, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.playground_login_page, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaygroundLoginPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the earliest is named.
    // For example, with both environment and password missing, the break after environment leaves
    // id holding R.id.environment, and password is never looked up.
    missingId: {
      id = R.id.default_login_logo;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id.
      ImageView defaultLoginLogo = rootView.findViewById(id);
      if (defaultLoginLogo == null) {
        break missingId;
      }

      id = R.id.environment;
      TextView environment = rootView.findViewById(id);
      if (environment == null) {
        break missingId;
      }

      id = R.id.environmentChange;
      ImageHolder environmentChange = rootView.findViewById(id);
      if (environmentChange == null) {
        break missingId;
      }

      id = R.id.environmentLabel;
      ImageHolder environmentLabel = rootView.findViewById(id);
      if (environmentLabel == null) {
        break missingId;
      }

      // This and several later ids are read from a different R class than the layout id. A lookup
      // succeeds only if the inflated hierarchy contains a view with exactly that id value.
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
      ImageHolder passwordLabel = rootView.findViewById(id);
      if (passwordLabel == null) {
        break missingId;
      }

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

      // The cast requires rootView to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new PlaygroundLoginPageBinding((LinearLayout) rootView, defaultLoginLogo, environment,
          environmentChange, environmentLabel, loginAsGuest, loginAsGuestText, loginButton,
          loginButtonText, loginFields, password, passwordLabel, topImage, username, usernameLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers are not forced to
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
