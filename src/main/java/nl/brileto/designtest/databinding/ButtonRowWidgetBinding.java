/*
 * Binds the button_row_widget layout: a LinearLayout root and one required LinearLayout child,
 * buttonsHolder. inflate creates the tree and optionally attaches it, then passes it to bind,
 * which fails fast if the child is missing.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class ButtonRowWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsHolder;

  private ButtonRowWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsHolder) {
    this.rootView = rootView;
    this.buttonsHolder = buttonsHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.button_row_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonRowWidgetBinding bind(@NonNull View rootView) {
    int id = com.letsgetdigital.app3389.R.id.buttons_holder;
    LinearLayout buttonsHolder = (LinearLayout) rootView.findViewById(id);
    // Only one view is required here, so a plain check takes the place of a labeled block. A
    // missing buttons_holder throws NullPointerException with the resource name of the id.
    if (buttonsHolder == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ButtonRowWidgetBinding((LinearLayout) rootView, buttonsHolder);
  }
}
