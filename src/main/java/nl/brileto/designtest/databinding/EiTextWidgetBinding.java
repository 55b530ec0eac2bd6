/*
 * Wraps the views of the ei_text_widget layout so callers reach them through typed final fields
 * instead of repeated lookups. Either inflate variant inflates the layout unattached, adds it to
 * the parent only when asked, and hands the root to bind. bind looks up each child by id and
 * builds the instance only when every child is found. A missing child aborts with a
 * NullPointerException naming that id's resource, so an instance never holds a null field. The
 * root must be a ConstraintLayout, since bind casts it.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.EllipsizingTextView;

public final class EiTextWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EllipsizingTextView ellipsizingText;

  @NonNull
  public final TextView ellipsizingTextButton;

  /**
   * Same object as the root view: bind fills it by casting the root rather than by a lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout expandTextView;

  @NonNull
  public final View topSepartator;

  private EiTextWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull EllipsizingTextView ellipsizingText, @NonNull TextView ellipsizingTextButton,
      @NonNull ConstraintLayout expandTextView, @NonNull View topSepartator) {
    this.rootView = rootView;
    this.ellipsizingText = ellipsizingText;
    this.ellipsizingTextButton = ellipsizingTextButton;
    this.expandTextView = expandTextView;
    this.topSepartator = topSepartator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiTextWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiTextWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the layout's params resolve against it, while attach stays false.
    // Attaching happens only through the addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.ei_text_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiTextWidgetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = com.letsgetdigital.app3389.R.id.ellipsizing_text;
      EllipsizingTextView ellipsizingText = rootView.findViewById(id);
      if (ellipsizingText == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.ellipsizing_text_button;
      TextView ellipsizingTextButton = rootView.findViewById(id);
      if (ellipsizingTextButton == null) {
        break missingId;
      }

      // The root itself is this container, so a cast replaces a lookup. A root of another type
      // fails here with ClassCastException rather than with the missing-id message.
      ConstraintLayout expandTextView = (ConstraintLayout) rootView;

      id = com.letsgetdigital.app3389.R.id.top_separtator;
      View topSepartator = rootView.findViewById(id);
      if (topSepartator == null) {
        break missingId;
      }

      return new EiTextWidgetBinding((ConstraintLayout) rootView, ellipsizingText,
          ellipsizingTextButton, expandTextView, topSepartator);
    }
    // Reached only through a break, so id holds the resource whose lookup returned null. For
    // example, if ellipsizing_text is found but ellipsizing_text_button is not, the message names
    // ellipsizing_text_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
