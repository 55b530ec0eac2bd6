/*
 * Wraps the course block layout, a LinearLayout root whose required child courses is also a
 * LinearLayout. inflate builds the tree and bind verifies that child before constructing the
 * binding.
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

public final class ClassiCourseBlockWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courses;

  private ClassiCourseBlockWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courses) {
    this.rootView = rootView;
    this.courses = courses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiCourseBlockWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiCourseBlockWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent afterwards; parent may be null only
    // when that flag is false.
    View root = inflater.inflate(R.layout.classi_course_block_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiCourseBlockWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view under this ID that is not a LinearLayout makes the assignment below throw a
      // ClassCastException.
      id = com.letsgetdigital.app3389.R.id.courses;
      LinearLayout courses = rootView.findViewById(id);
      if (courses == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout.
      return new ClassiCourseBlockWidgetBinding((LinearLayout) rootView, courses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
