/*
 * Binds the login landing layout: inflate builds it from its resource and hands the root to bind,
 * which looks up ten child views once and keeps them in public final fields next to the root.
 * Every lookup must succeed; the first absent view in bind's order aborts the whole binding with a
 * NullPointerException naming that view's resource, so a returned instance never carries a null
 * field.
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
import nl.brileto.designtest.elements.ImageHolder;

public final class EiLoginPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button alreadyAccount;

  @NonNull
  public final LinearLayout backgroundBox;

  @NonNull
  public final ImageHolder backgroundimage;

  @NonNull
  public final TextView contentContent;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageHolder headerlogo;

  @NonNull
  public final ImageHolder qrButton;

  @NonNull
  public final LinearLayout registerButtonHolder;

  @NonNull
  public final TextView registerButtonText;

  /**
   * Private so that bind is the only way in; it stores the views exactly as bind found them.
   */
  private EiLoginPageBinding(@NonNull ConstraintLayout rootView, @NonNull Button alreadyAccount,
      @NonNull LinearLayout backgroundBox, @NonNull ImageHolder backgroundimage,
      @NonNull TextView contentContent, @NonNull TextView contentTitle, @NonNull TextView footerText,
      @NonNull ImageHolder headerlogo, @NonNull ImageHolder qrButton,
      @NonNull LinearLayout registerButtonHolder, @NonNull TextView registerButtonText) {
    this.rootView = rootView;
    this.alreadyAccount = alreadyAccount;
    this.backgroundBox = backgroundBox;
    this.backgroundimage = backgroundimage;
    this.contentContent = contentContent;
    this.contentTitle = contentTitle;
    this.footerText = footerText;
    this.headerlogo = headerlogo;
    this.qrButton = qrButton;
    this.registerButtonHolder = registerButtonHolder;
    this.registerButtonText = registerButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiLoginPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiLoginPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the inflated view itself, which bind needs as its
    // root; attaching, when asked for, happens afterwards through addView and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.ei_login_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiLoginPageBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    // Any null lookup breaks out of the whole block, skipping the remaining lookups and the
    // constructor, so control falls to the throw below.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.alreadyAccount;
      // findViewById's result is cast to the declared type at this assignment, so a view with this
      // id of a different class fails with ClassCastException rather than reaching the null check.
      Button alreadyAccount = rootView.findViewById(id);
      if (alreadyAccount == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.backgroundBox;
      LinearLayout backgroundBox = rootView.findViewById(id);
      if (backgroundBox == null) {
        break missingId;
      }

      id = R.id.backgroundimage;
      ImageHolder backgroundimage = rootView.findViewById(id);
      if (backgroundimage == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.contentContent;
      TextView contentContent = rootView.findViewById(id);
      if (contentContent == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.contentTitle;
      TextView contentTitle = rootView.findViewById(id);
      if (contentTitle == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.footerText;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.headerlogo;
      ImageHolder headerlogo = rootView.findViewById(id);
      if (headerlogo == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.qrButton;
      ImageHolder qrButton = rootView.findViewById(id);
      if (qrButton == null) {
        break missingId;
      }

      id = R.id.registerButtonHolder;
      LinearLayout registerButtonHolder = rootView.findViewById(id);
      if (registerButtonHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.registerButtonText;
      TextView registerButtonText = rootView.findViewById(id);
      if (registerButtonText == null) {
        break missingId;
      }

      // Only reached when all ten lookups returned views; the root is cast to ConstraintLayout
      // here, so a root of another layout class throws ClassCastException at this point.
      return new EiLoginPageBinding((ConstraintLayout) rootView, alreadyAccount, backgroundBox,
          backgroundimage, contentContent, contentTitle, footerText, headerlogo, qrButton,
          registerButtonHolder, registerButtonText);
    }
    // For example, if only footerText is missing, the five earlier lookups pass and the exception
    // text ends with footerText's resource name, which getResourceName gives in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
