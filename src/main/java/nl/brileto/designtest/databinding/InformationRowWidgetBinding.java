/*
 * Gives typed access to the information_row_widget layout: a LinearLayout root and four typed
 * children. Both inflate paths end in bind, which looks the children up in field order and builds
 * the binding only when none is missing.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class InformationRowWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundView;

  @NonNull
  public final ImageView iconView;

  /**
   * Declared as plain View, so any view class with the seperator id satisfies the lookup; no
   * subclass methods are available through this field.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final TextView valueLabel;

  private InformationRowWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundView, @NonNull ImageView iconView, @NonNull View seperator,
      @NonNull TextView valueLabel) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.iconView = iconView;
    this.seperator = seperator;
    this.valueLabel = valueLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching is done manually below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.information_row_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationRowWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      LinearLayout backgroundView = rootView.findViewById(R.id.background_view);
      if (backgroundView == null) {
        id = R.id.background_view;
        break missingId;
      }
      ImageView iconView = rootView.findViewById(R.id.iconView);
      if (iconView == null) {
        id = R.id.iconView;
        break missingId;
      }
      View seperator = rootView.findViewById(R.id.seperator);
      if (seperator == null) {
        id = R.id.seperator;
        break missingId;
      }
      TextView valueLabel = rootView.findViewById(R.id.valueLabel);
      if (valueLabel == null) {
        id = R.id.valueLabel;
        break missingId;
      }
      // Runs only after all four lookups returned non-null. The cast to LinearLayout throws
      // ClassCastException if bind was given a view of another type.
      return new InformationRowWidgetBinding((LinearLayout) rootView, backgroundView, iconView,
          seperator, valueLabel);
    }
    // Converts the int id to its resource name so the message reads as package:id/valueLabel
    // rather than a bare number when, say, only valueLabel is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
