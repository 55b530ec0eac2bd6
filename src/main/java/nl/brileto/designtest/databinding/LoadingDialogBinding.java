/*
 * Wraps the loading dialog layout: a ConstraintLayout root holding a progress bar and a text view.
 * Callers get this wrapper from one of the inflate methods, which inflate the layout and pass its
 * root to bind. bind can also be called on an already inflated root. bind checks both children
 * before building the wrapper, so every public field it sets is non-null.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  private LoadingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView progressText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand, which needs a
    // non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the error.
    int id;
    // Each null result breaks to the shared error path. The first missing view decides the
    // message: if both views are absent, the progress bar's id is the one named.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(com.letsgetdigital.app3389.R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.progress_text;
      TextView progressText = rootView.findViewById(com.letsgetdigital.app3389.R.id.progress_text);
      if (progressText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a ConstraintLayout, even
      // when both children are present.
      return new LoadingDialogBinding((ConstraintLayout) rootView, progressBar, progressText);
    }
    // getResourceName turns the numeric id kept in id into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
