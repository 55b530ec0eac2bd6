/*
 * Binds the classi_input_checkbox_info_widget layout: checkbox, linearLayout, title and subtitle
 * under a ConstraintLayout root. Callers usually go through inflate, which inflates unattached,
 * optionally adds the root to the parent itself, and then calls bind. bind also works on a tree
 * inflated elsewhere, as long as it contains all four ids.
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
import nl.brileto.designtest.elements.ImageHolder;

public final class ClassiInputCheckboxInfoWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageHolder checkbox;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ClassiInputCheckboxInfoWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageHolder checkbox, @NonNull LinearLayout linearLayout,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.linearLayout = linearLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiInputCheckboxInfoWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiInputCheckboxInfoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here instead of through the inflater keeps the returned view the layout root,
    // which is what bind casts and stores.
    View root = inflater.inflate(R.layout.classi_input_checkbox_info_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiInputCheckboxInfoWidgetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.checkbox;
      ImageHolder checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // findViewById searches the whole subtree below rootView, so each id is found whether its
      // view is a direct child or nested inside another, such as this LinearLayout.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ClassiInputCheckboxInfoWidgetBinding((ConstraintLayout) rootView, checkbox,
          linearLayout, subtitle, title);
    }
    // Only the first absent id in lookup order is reported (checkbox, linearLayout, subtitle,
    // title), so a missing subtitle hides a missing title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
