/*
 * Inflates or wraps the big accept widget layout, whose LinearLayout root holds accept and deny
 * buttons with their icons, a json text view and a title. inflate builds the tree and hands it to
 * bind. bind finds the six children by id in declaration order and returns a binding only when all
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class BigAcceptWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout acceptButton;

  @NonNull
  public final ImageHolder acceptButtonIcon;

  @NonNull
  public final FrameLayout denyButton;

  @NonNull
  public final ImageHolder denyButtonIcon;

  @NonNull
  public final TextView json;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, with every view already checked for null.
   */
  private BigAcceptWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout acceptButton, @NonNull ImageHolder acceptButtonIcon,
      @NonNull FrameLayout denyButton, @NonNull ImageHolder denyButtonIcon, @NonNull TextView json,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.acceptButtonIcon = acceptButtonIcon;
    this.denyButton = denyButton;
    this.denyButtonIcon = denyButtonIcon;
    this.json = json;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigAcceptWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so layout attributes on the root are not
    // turned into container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigAcceptWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the widget root rather than the parent. The
    // optional addView below performs the attachment and requires a non-null parent.
    View root = inflater.inflate(R.layout.big_accept_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigAcceptWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for which failure is reported. With both icons missing, the check on
    // accept_button_icon breaks first, so the message names it and deny_button_icon is never
    // searched.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.accept_button;
      FrameLayout acceptButton = (FrameLayout) rootView.findViewById(id);
      if (acceptButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.accept_button_icon;
      ImageHolder acceptButtonIcon = (ImageHolder) rootView.findViewById(id);
      if (acceptButtonIcon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.deny_button;
      FrameLayout denyButton = (FrameLayout) rootView.findViewById(id);
      if (denyButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.deny_button_icon;
      ImageHolder denyButtonIcon = (ImageHolder) rootView.findViewById(id);
      if (denyButtonIcon == null) {
        break missingId;
      }

      id = R.id.json;
      TextView json = (TextView) rootView.findViewById(id);
      if (json == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BigAcceptWidgetBinding((LinearLayout) rootView, acceptButton, acceptButtonIcon,
          denyButton, denyButtonIcon, json, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
