/*
 * Wraps the classi_text_widget layout: an EllipsizingTextView, a TextView used as its button, and
 * the ConstraintLayout root. bind resolves the two children by id. It does not search for the
 * expandable container, because that container is the root itself. inflate always routes through
 * bind, so every binding has all four references set.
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

/**
 * A view binding class for the view, to replace the findViewById calls
 */
public final class ClassiTextWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EllipsizingTextView ellipsizingText;

  @NonNull
  public final TextView ellipsizingTextButton;

  /**
   * This holds the same object as rootView, so getRoot and expandTextView always return one view.
   */
  @NonNull
  public final ConstraintLayout expandTextView;

  private ClassiTextWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull EllipsizingTextView ellipsizingText, @NonNull TextView ellipsizingTextButton,
      @NonNull ConstraintLayout expandTextView) {
    this.rootView = rootView;
    this.ellipsizingText = ellipsizingText;
    this.ellipsizingTextButton = ellipsizingTextButton;
    this.expandTextView = expandTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiTextWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiTextWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root, and attaching to the parent
    // is done by addView only when asked. A null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.classi_text_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiTextWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The text view is checked before its button. If both are missing, the error reports
    // ellipsizing_text.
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

      // The root view itself is the expandable container
      ConstraintLayout expandTextView = (ConstraintLayout) rootView;

      // The root is cast twice to ConstraintLayout, once for rootView and once above for
      // expandTextView. A root of another type fails at the earlier cast.
      return new ClassiTextWidgetBinding((ConstraintLayout) rootView, ellipsizingText,
          ellipsizingTextButton, expandTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
