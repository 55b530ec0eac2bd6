/*
 * Wraps the login_classi2_login form: a RelativeLayout root with a CircleButton back button, text
 * views for the header, bottom action and forgotten password, username and password EditTexts, and
 * a LinearLayout page. Callers obtain it through inflate, or through bind on an existing root, and
 * then read the views as fields. bind looks up each view in turn and builds the instance only if
 * every lookup succeeds. Otherwise it throws an error naming the first absent id.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.CircleButton;

public final class LoginClassi2LoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's CircleButton, so a view with this id of another class fails the cast in
   * bind.
   */
  @NonNull
  public final CircleButton backButton;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextView loginBottom;

  @NonNull
  public final TextView loginHeader;

  /**
   * The password and username fields are both EditText and are looked up by separate ids, so
   * swapping the ids in the layout would not be caught here.
   */
  @NonNull
  public final EditText password;

  @NonNull
  public final EditText username;

  @NonNull
  public final LinearLayout viewLoginPage;

  /**
   * Reachable only from bind, which calls it after all seven lookups have returned views.
   */
  private LoginClassi2LoginBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleButton backButton, @NonNull TextView forgotPassword,
      @NonNull TextView loginBottom, @NonNull TextView loginHeader, @NonNull EditText password,
      @NonNull EditText username, @NonNull LinearLayout viewLoginPage) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.forgotPassword = forgotPassword;
    this.loginBottom = loginBottom;
    this.loginHeader = loginHeader;
    this.password = password;
    this.username = username;
    this.viewLoginPage = viewLoginPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginClassi2LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves the returned root outside any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginClassi2LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below, and requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.login_classi2_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginClassi2LoginBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the error.
    int id;
    // Any null lookup breaks to the error path with id set to that view's constant; if several
    // views are missing, only the first in this order is reported.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.back_button;
      CircleButton backButton = rootView.findViewById(com.letsgetdigital.app3389.R.id.back_button);
      if (backButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.forgot_password;
      TextView forgotPassword = rootView.findViewById(com.letsgetdigital.app3389.R.id.forgot_password);
      if (forgotPassword == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.login_bottom;
      TextView loginBottom = rootView.findViewById(com.letsgetdigital.app3389.R.id.login_bottom);
      if (loginBottom == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.login_header;
      TextView loginHeader = rootView.findViewById(com.letsgetdigital.app3389.R.id.login_header);
      if (loginHeader == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.password;
      EditText password = rootView.findViewById(com.letsgetdigital.app3389.R.id.password);
      if (password == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.username;
      EditText username = rootView.findViewById(com.letsgetdigital.app3389.R.id.username);
      if (username == null) {
        break missingId;
      }

      // Unlike the ids before it, this one comes from the app's own R class; the id and the lookup
      // use the same constant, so the message stays accurate.
      id = R.id.view_login_page;
      LinearLayout viewLoginPage = rootView.findViewById(R.id.view_login_page);
      if (viewLoginPage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a root of the wrong
      // type surfaces as ClassCastException, not as a missing view.
      return new LoginClassi2LoginBinding((RelativeLayout) rootView, backButton, forgotPassword,
          loginBottom, loginHeader, password, username, viewLoginPage);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
