/*
 * Gives typed access to the input_datetime_widget layout: a LinearLayout root holding six
 * children, among them an ImageHolder, a ProgressBar and two inner LinearLayouts. The inflate
 * overloads create the layout and delegate to bind. bind resolves the six children in field order,
 * stops at the first missing one, and constructs the binding only when all were found.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class InputDatetimeWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageHolder editIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rightPart;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView value;

  private InputDatetimeWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageHolder editIcon, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout rightPart, @NonNull TextView title, @NonNull LinearLayout topBar,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.progressBar = progressBar;
    this.rightPart = rightPart;
    this.title = title;
    this.topBar = topBar;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDatetimeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDatetimeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. The root is attached by the addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.input_datetime_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDatetimeWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants and returns the view typed as the
      // variable. A view of the wrong class under this id therefore throws ClassCastException
      // rather than returning null.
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
      LinearLayout topBar = rootView.findViewById(R.id.top_bar);
      if (topBar == null) {
        id = R.id.top_bar;
        break missingId;
      }
      TextView value = rootView.findViewById(R.id.value);
      if (value == null) {
        id = R.id.value;
        break missingId;
      }
      // All six fields are non-null here. The cast requires rootView to be a LinearLayout and
      // throws ClassCastException otherwise.
      return new InputDatetimeWidgetBinding((LinearLayout) rootView, editIcon, progressBar,
          rightPart, title, topBar, value);
    }
    // id holds the first failed lookup, e.g. top_bar when the four earlier children exist but
    // top_bar does not. getResourceName turns it into package:id/top_bar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
