/*
 * Wraps the login_classi2 layout, whose RelativeLayout root holds a dots row, login and register
 * text views, a holder layout and a ViewPager. The inflate methods inflate the layout and pass the
 * root to bind, which resolves the children in order and throws on the first that is missing. The
 * relativeHolder field is the root view itself, not a child, so relativeHolder and getRoot return
 * the same object.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import nl.brileto.designtest.R;

public final class LoginClassi2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dotsView;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final RelativeLayout relativeHolder;

  @NonNull
  public final LinearLayout viewPageHolder;

  @NonNull
  public final ViewPager viewPager;

  /**
   * rootView and relativeHolder arrive as the same reference from bind, so changes made through
   * either one affect the same view.
   */
  private LoginClassi2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout dotsView,
      @NonNull TextView loginButton, @NonNull TextView registerButton,
      @NonNull RelativeLayout relativeHolder, @NonNull LinearLayout viewPageHolder,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dotsView = dotsView;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.relativeHolder = relativeHolder;
    this.viewPageHolder = viewPageHolder;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginClassi2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginClassi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below; when attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.login_classi2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginClassi2Binding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the error.
    int id;
    // Each null lookup jumps past the return to the throw, carrying the id set just before it.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.dots_view;
      LinearLayout dotsView = rootView.findViewById(com.letsgetdigital.app3389.R.id.dots_view);
      if (dotsView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.login_button;
      TextView loginButton = rootView.findViewById(com.letsgetdigital.app3389.R.id.login_button);
      if (loginButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.register_button;
      TextView registerButton = rootView.findViewById(com.letsgetdigital.app3389.R.id.register_button);
      if (registerButton == null) {
        break missingId;
      }

      // No lookup is made here, so this step cannot fail and id keeps the register button's value
      // until the next assignment; the cast throws if the root is not a RelativeLayout.
      RelativeLayout relativeHolder = (RelativeLayout) rootView;

      id = com.letsgetdigital.app3389.R.id.view_page_holder;
      LinearLayout viewPageHolder = rootView.findViewById(com.letsgetdigital.app3389.R.id.view_page_holder);
      if (viewPageHolder == null) {
        break missingId;
      }

      // The ViewPager check comes last, so it is named in an error only when every earlier view
      // was found.
      id = com.letsgetdigital.app3389.R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(com.letsgetdigital.app3389.R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already cast for relativeHolder.
      return new LoginClassi2Binding((RelativeLayout) rootView, dotsView, loginButton,
          registerButton, relativeHolder, viewPageHolder, viewPager);
    }
    // Turns the failing numeric id into its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
