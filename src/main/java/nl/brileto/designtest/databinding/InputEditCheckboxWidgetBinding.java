/*
 * Gives typed access to the input_edit_checkbox_widget layout: a LinearLayout root and three typed
 * children, one of them a Switch. inflate builds the layout and passes its root to bind, which
 * checks the children in field order and only then constructs the binding.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class InputEditCheckboxWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final ProgressBar switchButtonProgress;

  @NonNull
  public final TextView title;

  private InputEditCheckboxWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull Switch switchButton, @NonNull ProgressBar switchButtonProgress,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.switchButton = switchButton;
    this.switchButtonProgress = switchButtonProgress;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputEditCheckboxWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputEditCheckboxWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. addView below does the
    // attaching and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.input_edit_checkbox_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputEditCheckboxWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The type here is the framework's android.widget.Switch; a view under this id of another
      // class makes the assignment throw ClassCastException.
      Switch switchButton = rootView.findViewById(R.id.switch_button);
      if (switchButton == null) {
        id = R.id.switch_button;
        break missingId;
      }
      ProgressBar switchButtonProgress = rootView.findViewById(R.id.switch_button_progress);
      if (switchButtonProgress == null) {
        id = R.id.switch_button_progress;
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // Reached only once all three lookups succeed. The cast fails with ClassCastException if
      // rootView is not a LinearLayout.
      return new InputEditCheckboxWidgetBinding((LinearLayout) rootView, switchButton,
          switchButtonProgress, title);
    }
    // If switch_button_progress alone is missing, id holds it and the message ends with
    // id/switch_button_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
