/*
 * Wraps the input_link_widget layout, whose root is a RelativeLayout, exposing an ImageHolder edit
 * icon, a ProgressBar, a LinearLayout and two text views as public final fields. Callers reach it
 * through inflate, which creates and optionally attaches the tree, or through bind on an existing
 * tree; both paths check all five views before a binding is built. A missing view stops bind at
 * the first absent id and becomes a NullPointerException carrying that id's resource name.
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

public final class InputLinkWidgetBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot lets callers use layout-specific methods without a cast.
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

  private InputLinkWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageHolder editIcon,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rightPart, @NonNull TextView title,
      @NonNull TextView value) {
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
  public static InputLinkWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputLinkWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true, so that bind receives the
    // layout's own root rather than the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.input_link_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputLinkWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edit_icon;
      ImageHolder editIcon = rootView.findViewById(R.id.edit_icon);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right_part;
      LinearLayout rightPart = rootView.findViewById(R.id.right_part);
      if (rightPart == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(R.id.value);
      if (value == null) {
        break missingId;
      }

      // The cast matches the field type of rootView; passing bind a tree whose root is not a
      // RelativeLayout fails here with ClassCastException.
      return new InputLinkWidgetBinding((RelativeLayout) rootView, editIcon, progressBar,
          rightPart, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
