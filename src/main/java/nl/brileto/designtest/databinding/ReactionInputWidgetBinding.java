/*
 * Binds the reaction_input_widget layout to its LinearLayout root and three required children: a
 * TextView, a FrameLayout and an ImageHolder. The inflate overloads create the view tree and defer
 * to bind, which finds each child by ID in a fixed order and either builds the binding or throws
 * naming the first absent ID.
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

public final class ReactionInputWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final FrameLayout reactionButton;

  @NonNull
  public final ImageHolder reactionButtonIcon;

  private ReactionInputWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView placeholderText, @NonNull FrameLayout reactionButton,
      @NonNull ImageHolder reactionButtonIcon) {
    this.rootView = rootView;
    this.placeholderText = placeholderText;
    this.reactionButton = reactionButton;
    this.reactionButtonIcon = reactionButtonIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionInputWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives the root no parent, so it is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionInputWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually below keeps the returned root as the inflated
    // layout itself; with true the inflater would return the parent instead, and bind would search
    // the wrong view.
    View root = inflater.inflate(R.layout.reaction_input_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionInputWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Example: if placeholder_text is present but reaction_button is missing, the break happens
    // with id holding reaction_button's ID, and reaction_button_icon is never searched.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.placeholder_text;
      TextView placeholderText = (TextView) rootView.findViewById(id);
      if (placeholderText == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.reaction_button;
      FrameLayout reactionButton = (FrameLayout) rootView.findViewById(id);
      if (reactionButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.reaction_button_icon;
      ImageHolder reactionButtonIcon = (ImageHolder) rootView.findViewById(id);
      if (reactionButtonIcon == null) {
        break missingId;
      }

      return new ReactionInputWidgetBinding((LinearLayout) rootView, placeholderText,
          reactionButton, reactionButtonIcon);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
