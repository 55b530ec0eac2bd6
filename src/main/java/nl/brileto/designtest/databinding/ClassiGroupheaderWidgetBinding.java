/*
 * Gives typed access to the views of the classi_groupheader_widget layout: a ConstraintLayout root
 * with two LinearLayout containers and two TextViews. Both inflate overloads end in bind, which
 * finds the children by id and either stores them in final fields or throws. getRoot returns the
 * root view that bind was given.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class ClassiGroupheaderWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout centerWidgets;

  @NonNull
  public final LinearLayout leftWidgets;

  @NonNull
  public final TextView showMoreText;

  @NonNull
  public final TextView title;

  private ClassiGroupheaderWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout centerWidgets, @NonNull LinearLayout leftWidgets,
      @NonNull TextView showMoreText, @NonNull TextView title) {
    this.rootView = rootView;
    this.centerWidgets = centerWidgets;
    this.leftWidgets = leftWidgets;
    this.showMoreText = showMoreText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiGroupheaderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiGroupheaderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is passed only so the inflater can build the root's layout params.
    // Attaching stays false here and happens through addView instead, so attachToParent true with
    // a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.classi_groupheader_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiGroupheaderWidgetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block to the throw, so the return runs only when all four
    // views are found, and the error names the first missing id in lookup order. Example: with
    // center_widgets present and left_widgets absent, id still holds R.id.left_widgets when the
    // block is left.
    missingId: {
      id = R.id.center_widgets;
      LinearLayout centerWidgets = (LinearLayout) rootView.findViewById(id);
      if (centerWidgets == null) {
        break missingId;
      }

      id = R.id.left_widgets;
      LinearLayout leftWidgets = (LinearLayout) rootView.findViewById(id);
      if (leftWidgets == null) {
        break missingId;
      }

      id = R.id.show_more_text;
      TextView showMoreText = (TextView) rootView.findViewById(id);
      if (showMoreText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ClassiGroupheaderWidgetBinding((ConstraintLayout) rootView, centerWidgets,
          leftWidgets, showMoreText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
