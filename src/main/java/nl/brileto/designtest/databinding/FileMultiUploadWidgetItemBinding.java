/*
 * Gives typed access to the file_multi_upload_widget_item layout, whose root must be a
 * LinearLayout containing a file name label, a progress bar and a remove icon. The inflate
 * overloads inflate the layout and call bind. bind verifies the three children in order and either
 * builds the binding or throws a NullPointerException naming the first missing id.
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

public final class FileMultiUploadWidgetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filename;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageHolder removeIcon;

  private FileMultiUploadWidgetItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filename, @NonNull ProgressBar progressBar,
      @NonNull ImageHolder removeIcon) {
    this.rootView = rootView;
    this.filename = filename;
    this.progressBar = progressBar;
    this.removeIcon = removeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileMultiUploadWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileMultiUploadWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is a separate addView call, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.file_multi_upload_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileMultiUploadWidgetItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filename;
      TextView filename = rootView.findViewById(id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remove_icon;
      // A view with this id that is not an ImageHolder throws ClassCastException at this
      // assignment, not the missing-view error below.
      ImageHolder removeIcon = rootView.findViewById(id);
      if (removeIcon == null) {
        break missingId;
      }

      // At this point all three children are known to be non-null, which is what the NonNull
      // fields promise to callers.
      return new FileMultiUploadWidgetItemBinding((LinearLayout) rootView, filename, progressBar,
          removeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
