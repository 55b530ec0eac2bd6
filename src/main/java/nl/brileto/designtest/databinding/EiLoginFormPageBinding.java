/*
 * Binds the login form layout: inflate builds the layout from its resource and passes the root to
 * bind, which resolves each child view once and stores it in a public final field. The root itself
 * doubles as the background field, so background and getRoot return the same object. bind checks
 * the children in a fixed order and stops at the first absent one, throwing with that view's
 * resource name, so a binding is only built when every lookup has found its view.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.CircleButton;
import nl.brileto.designtest.elements.ImageHolder;

public final class EiLoginFormPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleButton backButton;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageHolder backgroundimage;

  @NonNull
  public final LinearLayout formholder;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageHolder logo;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView passwordForgotten;

  @NonNull
  public final ImageHolder qrButton;

  @NonNull
  public final EditText username;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so none of the fields is
   * ever null.
   */
  private EiLoginFormPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleButton backButton, @NonNull ConstraintLayout background,
      @NonNull ImageHolder backgroundimage, @NonNull LinearLayout formholder,
      @NonNull Button loginButton, @NonNull ImageHolder logo, @NonNull EditText password,
      @NonNull TextView passwordForgotten, @NonNull ImageHolder qrButton,
      @NonNull EditText username) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.background = background;
    this.backgroundimage = backgroundimage;
    this.formholder = formholder;
    this.loginButton = loginButton;
    this.logo = logo;
    this.password = password;
    this.passwordForgotten = passwordForgotten;
    this.qrButton = qrButton;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiLoginFormPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiLoginFormPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the inflated view, not parent, is returned; the manual addView
    // below then attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ei_login_form_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiLoginFormPageBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    // Views are checked in the order listed here; for example, if password is missing, backButton
    // through logo pass and the message names password even if username is missing too.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.back_button;
      CircleButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // The root is taken as background with no lookup; the cast runs after backButton is found,
      // so a root that is not a ConstraintLayout fails here with ClassCastException rather than
      // reporting a later missing view.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.backgroundimage;
      ImageHolder backgroundimage = rootView.findViewById(id);
      if (backgroundimage == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.formholder;
      LinearLayout formholder = rootView.findViewById(id);
      if (formholder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.loginButton;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.logo;
      ImageHolder logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.passwordForgotten;
      TextView passwordForgotten = rootView.findViewById(id);
      if (passwordForgotten == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.qrButton;
      ImageHolder qrButton = rootView.findViewById(id);
      if (qrButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.username;
      EditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      return new EiLoginFormPageBinding((ConstraintLayout) rootView, backButton, background,
          backgroundimage, formholder, loginButton, logo, password, passwordForgotten, qrButton,
          username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
