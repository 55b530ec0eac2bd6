/*
 * Binds the seventeen views of the login_test_layout layout: a bottom row with two framed text
 * buttons, a composite button with an icon and text, a holder and a retry frame, a forgot-password
 * row and text, an icon, and a nested image with its holder and a plain stick view. inflate
 * creates the tree and passes its root to bind. bind fetches every child in a fixed sequence and
 * fails at the first one absent. A successful bind fixes all the views and the RelativeLayout root
 * in final fields. Ids are drawn from three R classes, the imported one, a second app one and one
 * from the androidx.media library.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LoginTestLayoutBinding implements ViewBinding {
  /**
   * Unlike the other login bindings, which are rooted in a LinearLayout, this layout's root is
   * stored as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final FrameLayout classiLogin;

  @NonNull
  public final TextView classiLoginText;

  @NonNull
  public final FrameLayout classiRegister;

  @NonNull
  public final TextView classiRegisterText;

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

  /**
   * Bound under an id from the androidx.media library's R class instead of this app's own.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView theI;

  @NonNull
  public final FrameLayout theIHolder;

  /**
   * Kept as a plain View, so any widget class with this id is accepted.
   */
  @NonNull
  public final View theIStick;

  /**
   * Seventeen positional parameters, many of them sharing a type, set once from bind.
   */
  private LoginTestLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomButtons, @NonNull FrameLayout classiLogin,
      @NonNull TextView classiLoginText, @NonNull FrameLayout classiRegister,
      @NonNull TextView classiRegisterText, @NonNull RelativeLayout facebookButton,
      @NonNull ImageHolder facebookButtonIcon, @NonNull TextView facebookButtonText,
      @NonNull LinearLayout facebookHolder, @NonNull FrameLayout facebookRetry,
      @NonNull LinearLayout forgotPassword, @NonNull TextView forgotPasswordText,
      @NonNull ImageView icon, @NonNull ImageView theI, @NonNull FrameLayout theIHolder,
      @NonNull View theIStick) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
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
    this.icon = icon;
    this.theI = theI;
    this.theIHolder = theIHolder;
    this.theIStick = theIStick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout's root that bind casts; with
    // true the parent would be returned.
    View root = inflater.inflate(R.layout.login_test_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginTestLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The lookups follow the field order, so the id reported on failure is the earliest missing
      // view in this sequence.
      id = R.id.bottom_buttons;
      LinearLayout bottomButtons = rootView.findViewById(id);
      if (bottomButtons == null) {
        break missingId;
      }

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

      // The only lookup in this method that uses the second app R class; the rest use the imported
      // one or, for icon, the androidx.media one.
      id = com.letsgetdigital.app3389.R.id.facebook_button;
      RelativeLayout facebookButton = rootView.findViewById(id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.facebook_button_icon;
      // findViewById infers ImageHolder here, so a differently typed view with this id throws
      // ClassCastException before the null check.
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

      // The view in the layout must carry exactly the androidx.media icon id for this lookup to
      // find it.
      id = androidx.media.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // the_i, the_i_holder and the_i_stick are three separate lookups, and each is required on
      // its own even though they form one group.
      id = R.id.the_i;
      ImageView theI = rootView.findViewById(id);
      if (theI == null) {
        break missingId;
      }

      id = R.id.the_i_holder;
      FrameLayout theIHolder = rootView.findViewById(id);
      if (theIHolder == null) {
        break missingId;
      }

      id = R.id.the_i_stick;
      View theIStick = rootView.findViewById(id);
      if (theIStick == null) {
        break missingId;
      }

      // Arguments are matched to the constructor by position, so their order must track its
      // parameter list exactly.
      return new LoginTestLayoutBinding((RelativeLayout) rootView, bottomButtons, classiLogin,
          classiLoginText, classiRegister, classiRegisterText, facebookButton, facebookButtonIcon,
          facebookButtonText, facebookHolder, facebookRetry, forgotPassword, forgotPasswordText,
          icon, theI, theIHolder, theIStick);
    }
    // Example: if only the_i_stick is missing, all fifteen earlier lookups pass, id holds the
    // the_i_stick id, and the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers handling a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
