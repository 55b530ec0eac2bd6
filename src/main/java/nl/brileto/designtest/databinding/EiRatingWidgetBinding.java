/*
 * Binds a rating layout to its rating bar and two text views under a ConstraintLayout root.
 * inflate builds the layout from its resource and passes the root to bind, which finds ratingbar,
 * ratings and title once each in that order and throws NullPointerException naming the first
 * absent view's resource, so a returned binding always holds all three.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import nl.brileto.designtest.R;

public final class EiRatingWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRatingBar ratingbar;

  @NonNull
  public final TextView ratings;

  @NonNull
  public final TextView title;

  private EiRatingWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRatingBar ratingbar, @NonNull TextView ratings, @NonNull TextView title) {
    this.rootView = rootView;
    this.ratingbar = ratingbar;
    this.ratings = ratings;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiRatingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiRatingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the view itself reaches bind; attaching on request needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ei_rating_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiRatingWidgetBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    missingId: {
      id = com.letsgetdigital.app3389.R.id.ratingbar;
      // The result is cast to MaterialRatingBar at this assignment, so a view with this id of
      // another class throws ClassCastException before the null check.
      MaterialRatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.ratings;
      TextView ratings = rootView.findViewById(id);
      if (ratings == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new EiRatingWidgetBinding((ConstraintLayout) rootView, ratingbar, ratings, title);
    }
    // getResourceName turns the stored id into a package:type/entry string; with ratings missing,
    // for example, that string names ratings, since ratingbar was found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
