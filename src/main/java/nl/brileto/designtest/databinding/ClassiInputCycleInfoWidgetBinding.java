/*
 * Holds typed references to the classi_input_cycle_info_widget layout: badges, a Guideline, three
 * ImageHolder views, and the line1, title and subtitle texts. inflate turns the layout into a
 * detached tree, optionally adds it to parent, and passes the root to bind. bind checks the eight
 * ids in a fixed order and builds the binding only when every one resolves; otherwise it throws,
 * naming the first missing id. The fields are final and set once by the private constructor.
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
import nl.brileto.designtest.elements.ImageHolder;

public final class ClassiInputCycleInfoWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badges;

  /**
   * A ConstraintLayout helper view bound like any other child, so removing it from the layout
   * makes bind throw even though it only positions other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageHolder iconHolder;

  @NonNull
  public final ImageHolder iconHolderTop;

  @NonNull
  public final ImageHolder imageholder;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Argument order must match the call in bind; three parameters share the ImageHolder type, so
   * swapped arguments would still compile.
   */
  private ClassiInputCycleInfoWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badges, @NonNull Guideline guideline, @NonNull ImageHolder iconHolder,
      @NonNull ImageHolder iconHolderTop, @NonNull ImageHolder imageholder, @NonNull TextView line1,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.badges = badges;
    this.guideline = guideline;
    this.iconHolder = iconHolder;
    this.iconHolderTop = iconHolderTop;
    this.imageholder = imageholder;
    this.line1 = line1;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiInputCycleInfoWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiInputCycleInfoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classi_input_cycle_info_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiInputCycleInfoWidgetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.badges;
      LinearLayout badges = rootView.findViewById(id);
      if (badges == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iconHolder;
      ImageHolder iconHolder = rootView.findViewById(id);
      if (iconHolder == null) {
        break missingId;
      }

      id = R.id.iconHolderTop;
      ImageHolder iconHolderTop = rootView.findViewById(id);
      if (iconHolderTop == null) {
        break missingId;
      }

      // imageholder, iconHolder and iconHolderTop are distinct ids, each looked up independently,
      // so a layout with only some of them fails at the first absent one in this order.
      id = R.id.imageholder;
      ImageHolder imageholder = rootView.findViewById(id);
      if (imageholder == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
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

      // Reached once all eight lookups succeed; the root cast assumes a ConstraintLayout.
      return new ClassiInputCycleInfoWidgetBinding((ConstraintLayout) rootView, badges, guideline,
          iconHolder, iconHolderTop, imageholder, line1, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
