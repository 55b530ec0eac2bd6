/*
 * Inflates the layout R.layout.classi_input_widget, or wraps an already inflated copy, and keeps
 * final references to its root ConstraintLayout and five child views so callers skip repeated
 * lookups. Both inflate overloads end in bind, which finds each child by ID and throws if any is
 * absent; the private constructor only stores what bind found. A binding stays tied to the one
 * view tree it was built from, so a fresh tree needs a fresh binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class ClassiInputWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline titleGuideline;

  @NonNull
  public final LinearLayout titleHolder;

  @NonNull
  public final LinearLayout valueHolderLinear;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of looking up a child.
   */
  @NonNull
  public final ConstraintLayout widgetHolder;

  private ClassiInputWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull Guideline titleGuideline,
      @NonNull LinearLayout titleHolder, @NonNull LinearLayout valueHolderLinear,
      @NonNull ConstraintLayout widgetHolder) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
    this.titleGuideline = titleGuideline;
    this.titleHolder = titleHolder;
    this.valueHolderLinear = valueHolderLinear;
    this.widgetHolder = widgetHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiInputWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiInputWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from that parent without attaching it; attaching happens by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.classi_input_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiInputWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // missing view and the later IDs go unchecked; the order of these steps decides which ID gets
    // reported.
    missingId: {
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

      id = R.id.title_guideline;
      Guideline titleGuideline = rootView.findViewById(id);
      if (titleGuideline == null) {
        break missingId;
      }

      id = R.id.titleHolder;
      LinearLayout titleHolder = rootView.findViewById(id);
      if (titleHolder == null) {
        break missingId;
      }

      id = R.id.value_holder_linear;
      LinearLayout valueHolderLinear = rootView.findViewById(id);
      if (valueHolderLinear == null) {
        break missingId;
      }

      // This cast and the one below throw ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout widgetHolder = (ConstraintLayout) rootView;

      return new ClassiInputWidgetBinding((ConstraintLayout) rootView, subtitle, title,
          titleGuideline, titleHolder, valueHolderLinear, widgetHolder);
    }
    // Example: with subtitle found but title absent, id equals R.id.title and the message ends in
    // a resource name of the form package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
