/*
 * Gives typed access to the explanation_widget layout, whose root must be a ConstraintLayout
 * holding an image holder and a text field. Both inflate overloads end in bind. bind checks the
 * two children in order and stops at the first missing one with a NullPointerException naming its
 * id.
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
import nl.brileto.designtest.elements.ImageHolder;

public final class ExplanationWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final TextView textfield;

  private ExplanationWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageHolder imageView, @NonNull TextView textfield) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textfield = textfield;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExplanationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExplanationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when requested, is done by hand so
    // that the returned binding wraps the inflated view itself.
    View root = inflater.inflate(R.layout.explanation_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExplanationWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageHolder imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textfield;
      TextView textfield = rootView.findViewById(id);
      if (textfield == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded; it throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ExplanationWidgetBinding((ConstraintLayout) rootView, imageView, textfield);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
