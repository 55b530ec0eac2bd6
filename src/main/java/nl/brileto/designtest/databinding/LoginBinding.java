/*
 * Binds the login screen's RelativeLayout root to nineteen child views, among them layout panels,
 * buttons, a postal code field and a Facebook SDK LoginButton, so screen code can use them as
 * typed fields. The inflate methods create the layout and pass its root to bind. bind looks up the
 * children one at a time in field order. The first lookup that comes back null aborts the whole
 * bind with an error naming that id, so a returned instance never holds a null view.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final FrameLayout classiLogin;

  @NonNull
  public final FrameLayout classiRegister;

  /**
   * Typed as the Facebook SDK's LoginButton, so bind's lookup for this id must find that class or
   * a subclass.
   */
  @NonNull
  public final LoginButton facebookButton;

  @NonNull
  public final LinearLayout facebookHolder;

  @NonNull
  public final Button facebookRetry;

  @NonNull
  public final Button guestLoginButton;

  @NonNull
  public final TextView guestLoginText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout loginAsGuest;

  @NonNull
  public final LinearLayout loginPanel;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final LinearLayout lostConnection;

  @NonNull
  public final Button memberLoginButton;

  @NonNull
  public final EditText postalCodeField;

  @NonNull
  public final LinearLayout postalCodeHolder;

  /**
   * Typed as the app's ImageHolder class, so the view found under this id is cast to it on
   * assignment.
   */
  @NonNull
  public final ImageHolder postalCodeLabel;

  @NonNull
  public final Button retryButton;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so each field it
   * stores is non-null.
   */
  private LoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backButton,
      @NonNull LinearLayout buttonPanel, @NonNull FrameLayout classiLogin,
      @NonNull FrameLayout classiRegister, @NonNull LoginButton facebookButton,
      @NonNull LinearLayout facebookHolder, @NonNull Button facebookRetry,
      @NonNull Button guestLoginButton, @NonNull TextView guestLoginText,
      @NonNull ImageView imageView, @NonNull LinearLayout loginAsGuest,
      @NonNull LinearLayout loginPanel, @NonNull Button logoutButton,
      @NonNull LinearLayout lostConnection, @NonNull Button memberLoginButton,
      @NonNull EditText postalCodeField, @NonNull LinearLayout postalCodeHolder,
      @NonNull ImageHolder postalCodeLabel, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonPanel = buttonPanel;
    this.classiLogin = classiLogin;
    this.classiRegister = classiRegister;
    this.facebookButton = facebookButton;
    this.facebookHolder = facebookHolder;
    this.facebookRetry = facebookRetry;
    this.guestLoginButton = guestLoginButton;
    this.guestLoginText = guestLoginText;
    this.imageView = imageView;
    this.loginAsGuest = loginAsGuest;
    this.loginPanel = loginPanel;
    this.logoutButton = logoutButton;
    this.lostConnection = lostConnection;
    this.memberLoginButton = memberLoginButton;
    this.postalCodeField = postalCodeField;
    this.postalCodeHolder = postalCodeHolder;
    this.postalCodeLabel = postalCodeLabel;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must add the
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's layout params for that container
    // without adding it; the addView below does the attaching, and a true flag with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the error.
    int id;
    // The block exits at the first null, so the lookup order sets which id the error names. For
    // example, if both backButton and retryButton are missing, the message names backButton
    // because its check comes first.
    missingId: {
      // Ids here come from two R classes, the app's own and another package's; each id assignment
      // uses the same constant as the lookup after it, so the message names the id that was
      // actually searched for.
      id = com.letsgetdigital.app3389.R.id.backButton;
      LinearLayout backButton = rootView.findViewById(com.letsgetdigital.app3389.R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonPanel;
      LinearLayout buttonPanel = rootView.findViewById(R.id.buttonPanel);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.classi_login;
      FrameLayout classiLogin = rootView.findViewById(R.id.classi_login);
      if (classiLogin == null) {
        break missingId;
      }

      id = R.id.classi_register;
      FrameLayout classiRegister = rootView.findViewById(R.id.classi_register);
      if (classiRegister == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.facebook_button;
      // findViewById infers its return type from this variable, so a view with this id that is not
      // a LoginButton throws ClassCastException instead of reaching the null check.
      LoginButton facebookButton = rootView.findViewById(com.letsgetdigital.app3389.R.id.facebook_button);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.facebook_holder;
      LinearLayout facebookHolder = rootView.findViewById(R.id.facebook_holder);
      if (facebookHolder == null) {
        break missingId;
      }

      id = R.id.facebook_retry;
      Button facebookRetry = rootView.findViewById(R.id.facebook_retry);
      if (facebookRetry == null) {
        break missingId;
      }

      id = R.id.guestLoginButton;
      Button guestLoginButton = rootView.findViewById(R.id.guestLoginButton);
      if (guestLoginButton == null) {
        break missingId;
      }

      id = R.id.guest_login_text;
      TextView guestLoginText = rootView.findViewById(R.id.guest_login_text);
      if (guestLoginText == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.imageView;
      ImageView imageView = rootView.findViewById(com.letsgetdigital.app3389.R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.loginAsGuest;
      LinearLayout loginAsGuest = rootView.findViewById(com.letsgetdigital.app3389.R.id.loginAsGuest);
      if (loginAsGuest == null) {
        break missingId;
      }

      id = R.id.loginPanel;
      LinearLayout loginPanel = rootView.findViewById(R.id.loginPanel);
      if (loginPanel == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      Button logoutButton = rootView.findViewById(R.id.logoutButton);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.lostConnection;
      LinearLayout lostConnection = rootView.findViewById(R.id.lostConnection);
      if (lostConnection == null) {
        break missingId;
      }

      id = R.id.memberLoginButton;
      Button memberLoginButton = rootView.findViewById(R.id.memberLoginButton);
      if (memberLoginButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.postalCode_field;
      EditText postalCodeField = rootView.findViewById(com.letsgetdigital.app3389.R.id.postalCode_field);
      if (postalCodeField == null) {
        break missingId;
      }

      id = R.id.postalCode_holder;
      LinearLayout postalCodeHolder = rootView.findViewById(R.id.postalCode_holder);
      if (postalCodeHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.postalCode_label;
      // As with facebookButton, a view here of a type other than ImageHolder fails with
      // ClassCastException, not with the missing-view error.
      ImageHolder postalCodeLabel = rootView.findViewById(com.letsgetdigital.app3389.R.id.postalCode_label);
      if (postalCodeLabel == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = rootView.findViewById(R.id.retryButton);
      if (retryButton == null) {
        break missingId;
      }

      // The root itself is cast, so inflating a layout whose top view is not a RelativeLayout
      // fails here after all nineteen lookups have passed.
      return new LoginBinding((RelativeLayout) rootView, backButton, buttonPanel, classiLogin,
          classiRegister, facebookButton, facebookHolder, facebookRetry, guestLoginButton,
          guestLoginText, imageView, loginAsGuest, loginPanel, logoutButton, lostConnection,
          memberLoginButton, postalCodeField, postalCodeHolder, postalCodeLabel, retryButton);
    }
    // id still holds the constant of the lookup that failed, and getResourceName turns it into a
    // readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout missing a required view fails at bind time
    // rather than at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
