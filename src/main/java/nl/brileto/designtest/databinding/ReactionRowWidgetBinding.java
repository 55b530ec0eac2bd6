/*
 * Binds the reaction_row_widget layout: a LinearLayout root with three TextViews and one
 * ImageHolder found by ID. inflate builds the tree and calls bind; bind can also be used alone on
 * a view inflated elsewhere, as long as its root is a LinearLayout containing all four IDs.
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
import nl.brileto.designtest.elements.ImageHolder;

public final class ReactionRowWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final TextView textLabel;

  /**
   * Only bind calls this, after every reference has been checked for null.
   */
  private ReactionRowWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView authorLabel,
      @NonNull TextView dateLabel, @NonNull ImageHolder imageView, @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.authorLabel = authorLabel;
    this.dateLabel = dateLabel;
    this.imageView = imageView;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attach; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reaction_row_widget, parent, false);
    // When attaching, parent must be non-null; the view is added after inflation, so bind still
    // receives the inflated root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionRowWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups share one id variable; whichever returns null first decides the reported
    // ID, so a missing authorLabel is reported even if dateLabel is also absent.
    missingId: {
      id = R.id.authorLabel;
      TextView authorLabel = (TextView) rootView.findViewById(id);
      if (authorLabel == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.dateLabel;
      TextView dateLabel = (TextView) rootView.findViewById(id);
      if (dateLabel == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.imageView;
      ImageHolder imageView = (ImageHolder) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.textLabel;
      TextView textLabel = (TextView) rootView.findViewById(id);
      if (textLabel == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails this cast.
      return new ReactionRowWidgetBinding((LinearLayout) rootView, authorLabel, dateLabel,
          imageView, textLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
