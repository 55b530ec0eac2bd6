/*
 * Binds the input_lesson_time_widget layout, a LinearLayout root with three text views, to an
 * object whose fields reach those views without further lookups. inflate creates the tree,
 * optionally adds it to a parent, and passes it to bind. bind finds sub_title, title and value in
 * that order and throws a NullPointerException naming the first id that is missing.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class InputLessonTimeWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private InputLessonTimeWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView subTitle,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputLessonTimeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so its own layout_ attributes from the XML are not
    // turned into layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputLessonTimeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_lesson_time_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputLessonTimeWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(R.id.sub_title);
      if (subTitle == null) {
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

      // Reached only when all three lookups returned a view; the cast needs the tree passed to
      // bind to have a LinearLayout as its root.
      return new InputLessonTimeWidgetBinding((LinearLayout) rootView, subTitle, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
