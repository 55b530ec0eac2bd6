/*
 * Binds the views of the classi_info_interval_widget layout (fromText, icon, title and toText)
 * into final fields. inflate creates the tree and delegates to bind. bind resolves each id in a
 * fixed order and throws on the first missing view, naming it through the resources of rootView.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class ClassiInfoIntervalWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final ImageHolder icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toText;

  private ClassiInfoIntervalWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fromText, @NonNull ImageHolder icon, @NonNull TextView title,
      @NonNull TextView toText) {
    this.rootView = rootView;
    this.fromText = fromText;
    this.icon = icon;
    this.title = title;
    this.toText = toText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiInfoIntervalWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root, so the layout_ attributes
    // on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiInfoIntervalWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classi_info_interval_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiInfoIntervalWidgetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.from_text;
      TextView fromText = rootView.findViewById(id);
      if (fromText == null) {
        break missingId;
      }

      id = R.id.icon;
      // findViewById is generic, so the cast to ImageHolder happens on this assignment; a view
      // with this id but of another class throws ClassCastException instead of reaching the null
      // check.
      ImageHolder icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to_text;
      TextView toText = rootView.findViewById(id);
      if (toText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ClassiInfoIntervalWidgetBinding((ConstraintLayout) rootView, fromText, icon, title,
          toText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
