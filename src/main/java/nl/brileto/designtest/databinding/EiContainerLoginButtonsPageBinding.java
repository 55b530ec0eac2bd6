/*
 * Wraps the views of the ei_container_login_buttons_page layout in one object whose public fields
 * give typed, non-null access to the text, back button, form holder, logo and register button.
 * Callers either inflate the layout, optionally adding it to a parent, or hand an already inflated
 * view to bind. Both paths end in bind, which looks each child up by id and only then calls the
 * private constructor. A layout that lacks any of the five ids, or whose root is not a
 * ConstraintLayout, never yields an instance.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.CircleButton;
import nl.brileto.designtest.elements.ImageHolder;

public final class EiContainerLoginButtonsPageBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which narrows the ViewBinding return
   * type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alreadyAccount;

  @NonNull
  public final CircleButton backButton;

  @NonNull
  public final LinearLayout formholder;

  @NonNull
  public final ImageHolder logo;

  @NonNull
  public final Button registerButton;

  private EiContainerLoginButtonsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alreadyAccount, @NonNull CircleButton backButton,
      @NonNull LinearLayout formholder, @NonNull ImageHolder logo, @NonNull Button registerButton) {
    this.rootView = rootView;
    this.alreadyAccount = alreadyAccount;
    this.backButton = backButton;
    this.formholder = formholder;
    this.logo = logo;
    this.registerButton = registerButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiContainerLoginButtonsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiContainerLoginButtonsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root's layout params are resolved
    // against the parent's type without adding it yet. Adding happens below, so bind sees the same
    // tree either way. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.ei_container_login_buttons_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiContainerLoginButtonsPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.alreadyAccount;
      TextView alreadyAccount = rootView.findViewById(id);
      if (alreadyAccount == null) {
        break missingId;
      }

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

      id = R.id.logo;
      ImageHolder logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.register_button;
      Button registerButton = rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      return new EiContainerLoginButtonsPageBinding((ConstraintLayout) rootView, alreadyAccount,
          backButton, formholder, logo, registerButton);
    }
    // id holds the first lookup that came back null. For example, if logo is absent, the message
    // ends with the full resource name, such as <package>:id/logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
