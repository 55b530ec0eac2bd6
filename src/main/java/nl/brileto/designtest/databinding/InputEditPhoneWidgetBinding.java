/*
 * Gives typed access to the input_edit_phone_widget layout, whose root is a RelativeLayout holding
 * five typed children. The children use the same ids as the datetime widget, except for top_bar.
 * inflate creates the layout and delegates to bind, which looks the children up in field order and
 * builds the binding only when every one was found.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class InputEditPhoneWidgetBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageHolder editIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rightPart;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private InputEditPhoneWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageHolder editIcon, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout rightPart, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.progressBar = progressBar;
    this.rightPart = rightPart;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputEditPhoneWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputEditPhoneWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching happens in the addView below, so
    // a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.input_edit_phone_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputEditPhoneWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The lookup is confined to rootView's tree, so edit_icon and the other ids shared with the
      // datetime layout resolve to this layout's views.
      ImageHolder editIcon = rootView.findViewById(R.id.edit_icon);
      if (editIcon == null) {
        id = R.id.edit_icon;
        break missingId;
      }
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        id = R.id.progress_bar;
        break missingId;
      }
      LinearLayout rightPart = rootView.findViewById(R.id.right_part);
      if (rightPart == null) {
        id = R.id.right_part;
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      TextView value = rootView.findViewById(R.id.value);
      if (value == null) {
        id = R.id.value;
        break missingId;
      }
      // The cast requires rootView to be a RelativeLayout; passing the LinearLayout root of
      // another widget throws ClassCastException.
      return new InputEditPhoneWidgetBinding((RelativeLayout) rootView, editIcon, progressBar,
          rightPart, title, value);
    }
    // id holds the first missing child in field order, e.g. right_part when edit_icon and
    // progress_bar were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
