/*
 * Gives typed access to the info_button_message_widget layout: a LinearLayout root and five
 * children, four text views and one ImageHolder. inflate builds the layout and delegates to bind,
 * which resolves the children in field order. bind returns a binding only when all five are
 * present; a missing one ends in an exception instead.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class InfoButtonMessageWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final ImageHolder link;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private InfoButtonMessageWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView badgeText, @NonNull TextView bottomTitle, @NonNull ImageHolder link,
      @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.badgeText = badgeText;
    this.bottomTitle = bottomTitle;
    this.link = link;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoButtonMessageWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoButtonMessageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout params come from parent here. When attachToParent is true the root is added
    // afterwards by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.info_button_message_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoButtonMessageWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // badge_text and title are the same id constants the badge widget binding uses. Each lookup
      // is scoped to rootView's tree, so the shared ids resolve to this layout's own views.
      TextView badgeText = rootView.findViewById(R.id.badge_text);
      if (badgeText == null) {
        id = R.id.badge_text;
        break missingId;
      }
      TextView bottomTitle = rootView.findViewById(R.id.bottom_title);
      if (bottomTitle == null) {
        id = R.id.bottom_title;
        break missingId;
      }
      ImageHolder link = rootView.findViewById(R.id.link);
      if (link == null) {
        id = R.id.link;
        break missingId;
      }
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        id = R.id.message;
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // Casting to LinearLayout means bind must receive this layout's root; another root type
      // throws ClassCastException.
      return new InfoButtonMessageWidgetBinding((LinearLayout) rootView, badgeText, bottomTitle,
          link, message, title);
    }
    // id names whichever lookup broke out first, e.g. link when badge_text and bottom_title were
    // found but link was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
