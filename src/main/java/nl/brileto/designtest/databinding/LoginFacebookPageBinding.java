/*
 * Binds the views of the login_facebook_page layout. These are two FrameLayout buttons, each with
 * a TextView label, a second button built from a container, an ImageHolder icon and a text, a
 * holder and a retry frame, a forgot-password row with its text, and a top image container.
 * inflate creates the tree from the layout and passes its root to bind. bind looks up the twelve
 * children one after another and stops at the first missing one. On success all twelve, plus the
 * root, are fixed in final fields for the binding's lifetime.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class LoginFacebookPageBinding implements ViewBinding {
  /**
   * The root that bind received, stored after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * classiLogin and classiRegister are FrameLayouts whose labels are bound separately as
   * classiLoginText and classiRegisterText, so a caller sets text on the label, not on the frame.
   */
  @NonNull
  public final FrameLayout classiLogin;

  @NonNull
  public final TextView classiLoginText;

  @NonNull
  public final FrameLayout classiRegister;

  @NonNull
  public final TextView classiRegisterText;

  /**
   * The button container and its icon and text parts are three separate references, so each part
   * can be changed on its own.
   */
  @NonNull
  public final RelativeLayout facebookButton;

  @NonNull
  public final ImageHolder facebookButtonIcon;

  @NonNull
  public final TextView facebookButtonText;

  @NonNull
  public final LinearLayout facebookHolder;

  @NonNull
  public final FrameLayout facebookRetry;

  @NonNull
  public final LinearLayout forgotPassword;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final RelativeLayout topImage;

  /**
   * Only bind calls this, passing views already checked for null.
   */
  private LoginFacebookPageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout classiLogin, @NonNull TextView classiLoginText,
      @NonNull FrameLayout classiRegister, @NonNull TextView classiRegisterText,
      @NonNull RelativeLayout facebookButton, @NonNull ImageHolder facebookButtonIcon,
      @NonNull TextView facebookButtonText, @NonNull LinearLayout facebookHolder,
      @NonNull FrameLayout facebookRetry, @NonNull LinearLayout forgotPassword,
      @NonNull TextView forgotPasswordText, @NonNull RelativeLayout topImage) {
    this.rootView = rootView;
    this.classiLogin = classiLogin;
    this.classiLoginText = classiLoginText;
    this.classiRegister = classiRegister;
    this.classiRegisterText = classiRegisterText;
    this.facebookButton = facebookButton;
    this.facebookButtonIcon = facebookButtonIcon;
    this.facebookButtonText = facebookButtonText;
    this.facebookHolder = facebookHolder;
    this.facebookRetry = facebookRetry;
    this.forgotPassword = forgotPassword;
    this.forgotPasswordText = forgotPasswordText;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFacebookPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are whatever the layout alone
    // provides.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFacebookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching with true would make the inflater
    // return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.login_facebook_page, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFacebookPageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    // Lookups run in field order, so when several views are absent only the earliest one in this
    // sequence is reported.
    missingId: {
      id = R.id.classi_login;
      FrameLayout classiLogin = rootView.findViewById(id);
      if (classiLogin == null) {
        break missingId;
      }

      id = R.id.classi_login_text;
      TextView classiLoginText = rootView.findViewById(id);
      if (classiLoginText == null) {
        break missingId;
      }

      id = R.id.classi_register;
      FrameLayout classiRegister = rootView.findViewById(id);
      if (classiRegister == null) {
        break missingId;
      }

      id = R.id.classi_register_text;
      TextView classiRegisterText = rootView.findViewById(id);
      if (classiRegisterText == null) {
        break missingId;
      }

      // This is the only id here taken from the second R class; every other lookup in this method
      // uses the imported one.
      id = com.letsgetdigital.app3389.R.id.facebook_button;
      RelativeLayout facebookButton = rootView.findViewById(id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.facebook_button_icon;
      // The generic findViewById result is cast to ImageHolder on assignment, so a view of another
      // class with this id throws ClassCastException before the null check.
      ImageHolder facebookButtonIcon = rootView.findViewById(id);
      if (facebookButtonIcon == null) {
        break missingId;
      }

      id = R.id.facebook_button_text;
      TextView facebookButtonText = rootView.findViewById(id);
      if (facebookButtonText == null) {
        break missingId;
      }

      id = R.id.facebook_holder;
      LinearLayout facebookHolder = rootView.findViewById(id);
      if (facebookHolder == null) {
        break missingId;
      }

      id = R.id.facebook_retry;
      FrameLayout facebookRetry = rootView.findViewById(id);
      if (facebookRetry == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      LinearLayout forgotPassword = rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.forgotPasswordText;
      TextView forgotPasswordText = rootView.findViewById(id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      // top_image is searched only under rootView, so the same id in other layouts does not affect
      // this lookup.
      id = R.id.top_image;
      RelativeLayout topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      // Parameters are positional and several neighbours share a type, so their order must stay in
      // step with the constructor's.
      return new LoginFacebookPageBinding((LinearLayout) rootView, classiLogin, classiLoginText,
          classiRegister, classiRegisterText, facebookButton, facebookButtonIcon, facebookButtonText,
          facebookHolder, facebookRetry, forgotPassword, forgotPasswordText, topImage);
    }
    // getResourceName expands the saved int into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than a resources exception, which is the type callers
    // need to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
