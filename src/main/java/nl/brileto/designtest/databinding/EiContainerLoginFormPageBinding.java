/*
 * Holds typed references to the views of the ei_container_login_form_page layout: the back button,
 * form holder, login button, logo, username and password fields, and the forgotten-password text.
 * Both inflate overloads build the view tree and pass it to bind, which is the only caller of the
 * private constructor, so every instance has all seven references set. bind looks the ids up in a
 * fixed order and stops at the first absent one, reporting its resource name in a
 * NullPointerException.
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

public final class EiContainerLoginFormPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleButton backButton;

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
  public final EditText username;

  /**
   * Only reached from bind after every lookup has succeeded, so no argument here is null.
   */
  private EiContainerLoginFormPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleButton backButton, @NonNull LinearLayout formholder,
      @NonNull Button loginButton, @NonNull ImageHolder logo, @NonNull EditText password,
      @NonNull TextView passwordForgotten, @NonNull EditText username) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.formholder = formholder;
    this.loginButton = loginButton;
    this.logo = logo;
    this.password = password;
    this.passwordForgotten = passwordForgotten;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiContainerLoginFormPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater does not turn the root's layout_ attributes into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiContainerLoginFormPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ei_container_login_form_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiContainerLoginFormPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each step assigns id before the lookup, so a break leaves id naming exactly the view that
    // was missing. If both username and password are absent, only password is reported, because it
    // is checked first.
    missingId: {
      id = R.id.back_button;
      CircleButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.formholder;
      LinearLayout formholder = rootView.findViewById(id);
      if (formholder == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageHolder logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordForgotten;
      TextView passwordForgotten = rootView.findViewById(id);
      if (passwordForgotten == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all seven lookups pass, so a root of another
      // type throws ClassCastException rather than the missing-view exception.
      return new EiContainerLoginFormPageBinding((ConstraintLayout) rootView, backButton, formholder,
          loginButton, logo, password, passwordForgotten, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
