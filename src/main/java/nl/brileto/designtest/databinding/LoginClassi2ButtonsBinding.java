/*
 * Wraps the login_classi2_buttons layout: a RelativeLayout root with Facebook and return
 * ImageHolder views, a header, and two FrameLayout login options, each with a text view. The
 * inflate methods inflate that layout and pass the root to bind. bind looks up seven children in
 * order and throws on the first absent one. It then reuses the root as viewLoginHolder, so that
 * field and getRoot refer to the same view.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class LoginClassi2ButtonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the field of the same name in LoginBinding, this one is an ImageHolder rather than a
   * LoginButton, so the view found under this id must be that type.
   */
  @NonNull
  public final ImageHolder facebookButton;

  @NonNull
  public final TextView loginHeader;

  @NonNull
  public final FrameLayout loginWithFacebook;

  @NonNull
  public final TextView loginWithFacebookText;

  @NonNull
  public final FrameLayout normalLogin;

  @NonNull
  public final TextView normalLoginText;

  @NonNull
  public final ImageHolder returnButton;

  /**
   * Not a child: bind fills this with the root, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout viewLoginHolder;

  /**
   * Private, so instances come only from bind, which passes every argument non-null and passes the
   * root twice, as rootView and as viewLoginHolder.
   */
  private LoginClassi2ButtonsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageHolder facebookButton, @NonNull TextView loginHeader,
      @NonNull FrameLayout loginWithFacebook, @NonNull TextView loginWithFacebookText,
      @NonNull FrameLayout normalLogin, @NonNull TextView normalLoginText,
      @NonNull ImageHolder returnButton, @NonNull RelativeLayout viewLoginHolder) {
    this.rootView = rootView;
    this.facebookButton = facebookButton;
    this.loginHeader = loginHeader;
    this.loginWithFacebook = loginWithFacebook;
    this.loginWithFacebookText = loginWithFacebookText;
    this.normalLogin = normalLogin;
    this.normalLoginText = normalLoginText;
    this.returnButton = returnButton;
    this.viewLoginHolder = viewLoginHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginClassi2ButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built with no container layout params and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginClassi2ButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false so only its layout params apply; adding the
    // view is done below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.login_classi2_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginClassi2ButtonsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the error.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // constant. For example, if normal_login and return_button are both absent, the error names
    // normal_login.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.facebook_button;
      // A view with this id of a type other than ImageHolder fails with ClassCastException at this
      // assignment instead of the missing-view error.
      ImageHolder facebookButton = rootView.findViewById(com.letsgetdigital.app3389.R.id.facebook_button);
      if (facebookButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.login_header;
      TextView loginHeader = rootView.findViewById(com.letsgetdigital.app3389.R.id.login_header);
      if (loginHeader == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.login_with_facebook;
      FrameLayout loginWithFacebook = rootView.findViewById(com.letsgetdigital.app3389.R.id.login_with_facebook);
      if (loginWithFacebook == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.login_with_facebook_text;
      TextView loginWithFacebookText = rootView.findViewById(com.letsgetdigital.app3389.R.id.login_with_facebook_text);
      if (loginWithFacebookText == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.normal_login;
      FrameLayout normalLogin = rootView.findViewById(com.letsgetdigital.app3389.R.id.normal_login);
      if (normalLogin == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.normal_login_text;
      TextView normalLoginText = rootView.findViewById(com.letsgetdigital.app3389.R.id.normal_login_text);
      if (normalLoginText == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.return_button;
      ImageHolder returnButton = rootView.findViewById(com.letsgetdigital.app3389.R.id.return_button);
      if (returnButton == null) {
        break missingId;
      }

      // This reuses the root instead of looking up a child, so it cannot trigger the error path; a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout viewLoginHolder = (RelativeLayout) rootView;

      // Reached only when all seven lookups found a view, so every field of the new instance is
      // non-null.
      return new LoginClassi2ButtonsBinding((RelativeLayout) rootView, facebookButton, loginHeader,
          loginWithFacebook, loginWithFacebookText, normalLogin, normalLoginText, returnButton,
          viewLoginHolder);
    }
    // id holds the constant of the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
