/*
 * Wraps an inflated classi_explanation_widget view tree and exposes a button text, its FrameLayout
 * holder, an image, body text and a title, plus the ConstraintLayout root a second time as
 * constraintHolder. inflate creates the tree and hands its root to bind, which finds the children
 * by ID in order and throws naming the first missing one. All fields are final and set once by the
 * private constructor.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class ClassiExplanationWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final FrameLayout buttonHolder;

  /**
   * Holds the same object as rootView, so getRoot() and constraintHolder refer to one view.
   */
  @NonNull
  public final ConstraintLayout constraintHolder;

  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private ClassiExplanationWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView button, @NonNull FrameLayout buttonHolder,
      @NonNull ConstraintLayout constraintHolder, @NonNull ImageHolder imageView,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.buttonHolder = buttonHolder;
    this.constraintHolder = constraintHolder;
    this.imageView = imageView;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiExplanationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiExplanationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.classi_explanation_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiExplanationWidgetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id set to that lookup's ID; if button and button_holder
    // exist but imageView does not, the message names imageView, and text and title are not
    // searched.
    missingId: {
      id = com.facebook.R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.button_holder;
      FrameLayout buttonHolder = rootView.findViewById(id);
      if (buttonHolder == null) {
        break missingId;
      }

      // constraintHolder is the root itself, so no lookup is done and id keeps button_holder's
      // value; a non-ConstraintLayout root throws ClassCastException here before imageView, text
      // or title are checked.
      ConstraintLayout constraintHolder = (ConstraintLayout) rootView;

      id = com.letsgetdigital.app3389.R.id.imageView;
      ImageHolder imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = androidx.media.R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ClassiExplanationWidgetBinding((ConstraintLayout) rootView, button, buttonHolder,
          constraintHolder, imageView, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
