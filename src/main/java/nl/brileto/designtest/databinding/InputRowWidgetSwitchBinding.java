/*
 * Gives typed access to the input_row_widget_switch layout: a LinearLayout root holding an
 * android.widget.Switch and a TextView. Both inflate overloads lead to bind. bind looks up
 * switchView and then textView by id, returns a binding when both exist, and otherwise throws a
 * NullPointerException with the missing id's resource name.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class InputRowWidgetSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with this id must be a Switch, since findViewById's result is assigned to this type
   * and any other view class fails with ClassCastException in bind.
   */
  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView textView;

  private InputRowWidgetSwitchBinding(@NonNull LinearLayout rootView, @NonNull Switch switchView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.switchView = switchView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputRowWidgetSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputRowWidgetSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_row_widget_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputRowWidgetSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.switchView;
      Switch switchView = rootView.findViewById(R.id.switchView);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new InputRowWidgetSwitchBinding((LinearLayout) rootView, switchView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
