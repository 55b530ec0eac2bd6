/*
 * Holds direct references to the row layout's root LinearLayout, its button and its label, so
 * callers look each view up only once. Both inflate methods build the layout and pass its root to
 * bind, which finds each child in turn and stops at the first absent one with an error naming its
 * resource id. Callers can also call bind directly on a root inflated elsewhere.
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
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class LikeButtonRowWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView label;

  private LikeButtonRowWidgetBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.button = button;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeButtonRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeButtonRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params suit it; attaching is done by hand
    // below, so when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.like_button_row_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeButtonRowWidgetBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the error.
    int id;
    // A lookup that returns null breaks out of this block to the throw below, so reaching the
    // return means both views were found.
    missingId: {
      id = com.facebook.R.id.button;
      Button button = rootView.findViewById(com.facebook.R.id.button);
      if (button == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.label;
      TextView label = rootView.findViewById(com.letsgetdigital.app3389.R.id.label);
      if (label == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LikeButtonRowWidgetBinding((LinearLayout) rootView, button, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
