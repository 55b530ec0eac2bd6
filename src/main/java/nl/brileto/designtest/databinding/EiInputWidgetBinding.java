/*
 * Binds the input widget layout: its ConstraintLayout root, also exposed as widgetHolder, plus a
 * title TextView and two LinearLayouts looked up by id. Callers either inflate the layout through
 * inflate, which then calls bind, or call bind on a root that is already inflated.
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

public final class EiInputWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleHolder;

  @NonNull
  public final LinearLayout valueHolderLinear;

  /**
   * The same object as the root returned by getRoot. bind assigns it from the root rather than by
   * a lookup.
   */
  @NonNull
  public final ConstraintLayout widgetHolder;

  private EiInputWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull LinearLayout titleHolder, @NonNull LinearLayout valueHolderLinear,
      @NonNull ConstraintLayout widgetHolder) {
    this.rootView = rootView;
    this.title = title;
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
  public static EiInputWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiInputWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. When attachToParent is true the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.ei_input_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiInputWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in order, and id is updated before each one, so a missing view leaves
    // its own id in place for the error message after the block.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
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

      // No lookup and no null check here, because the root itself serves as widgetHolder. If the
      // root is not a ConstraintLayout, the cast fails with ClassCastException.
      ConstraintLayout widgetHolder = (ConstraintLayout) rootView;

      return new EiInputWidgetBinding((ConstraintLayout) rootView, title, titleHolder,
          valueHolderLinear, widgetHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
