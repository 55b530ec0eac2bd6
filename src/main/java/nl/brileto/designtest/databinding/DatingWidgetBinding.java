/*
 * Binds the dating_widget layout: a SwipeDeck view, accept and deny circles with icons, a
 * RatingView inside a holder, a load-more Button and a text view. bind resolves nine children by
 * id. The constraintLayout field is not looked up at all; it is the root itself, cast to
 * ConstraintLayout, so that field and getRoot return the same object. Any missing child stops bind
 * with a NullPointerException naming its id. Both inflate overloads end in bind, so the layout's
 * root must be a ConstraintLayout.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daprlabs.aaron.swipedeck.SwipeDeck;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.RatingView;

public final class DatingWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout acceptCircle;

  @NonNull
  public final ImageHolder acceptIcon;

  /**
   * The same object as rootView, taken from the root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout denyCircle;

  @NonNull
  public final ImageHolder denyIcon;

  @NonNull
  public final Button loadMoreButton;

  /**
   * Typed as the project's RatingView, so a view of another class under R.id.ratingBar2 fails in
   * bind with a ClassCastException. Its holder is checked as a separate required view.
   */
  @NonNull
  public final RatingView ratingBar2;

  @NonNull
  public final RelativeLayout ratingBar2Holder;

  /**
   * Comes from the com.daprlabs swipedeck library. bind requires exactly this type under
   * R.id.swipe_deck.
   */
  @NonNull
  public final SwipeDeck swipeDeck;

  @NonNull
  public final TextView textView;

  /**
   * rootView and constraintLayout receive the same instance from bind.
   */
  private DatingWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout acceptCircle, @NonNull ImageHolder acceptIcon,
      @NonNull ConstraintLayout constraintLayout, @NonNull RelativeLayout denyCircle,
      @NonNull ImageHolder denyIcon, @NonNull Button loadMoreButton,
      @NonNull RatingView ratingBar2, @NonNull RelativeLayout ratingBar2Holder,
      @NonNull SwipeDeck swipeDeck, @NonNull TextView textView) {
    this.rootView = rootView;
    this.acceptCircle = acceptCircle;
    this.acceptIcon = acceptIcon;
    this.constraintLayout = constraintLayout;
    this.denyCircle = denyCircle;
    this.denyIcon = denyIcon;
    this.loadMoreButton = loadMoreButton;
    this.ratingBar2 = ratingBar2;
    this.ratingBar2Holder = ratingBar2Holder;
    this.swipeDeck = swipeDeck;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DatingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only. The root is attached afterwards through addView, so
   * bind sees the layout root. If attachToParent is true and parent is null, the call fails at
   * addView.
   */
  @NonNull
  public static DatingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dating_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatingWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id holding that lookup's id. For example, if
    // load_more_button is missing, four lookups and the root cast succeed before the error names
    // load_more_button.
    missingId: {
      id = R.id.accept_circle;
      RelativeLayout acceptCircle = rootView.findViewById(id);
      if (acceptCircle == null) {
        break missingId;
      }

      id = R.id.accept_icon;
      ImageHolder acceptIcon = rootView.findViewById(id);
      if (acceptIcon == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot yield null. If the root is not a
      // ConstraintLayout, it throws a ClassCastException at this point, before deny_circle and the
      // later ids are checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.deny_circle;
      RelativeLayout denyCircle = rootView.findViewById(id);
      if (denyCircle == null) {
        break missingId;
      }

      id = R.id.deny_icon;
      ImageHolder denyIcon = rootView.findViewById(id);
      if (denyIcon == null) {
        break missingId;
      }

      id = R.id.load_more_button;
      Button loadMoreButton = rootView.findViewById(id);
      if (loadMoreButton == null) {
        break missingId;
      }

      id = R.id.ratingBar2;
      RatingView ratingBar2 = rootView.findViewById(id);
      if (ratingBar2 == null) {
        break missingId;
      }

      id = R.id.ratingBar2_holder;
      RelativeLayout ratingBar2Holder = rootView.findViewById(id);
      if (ratingBar2Holder == null) {
        break missingId;
      }

      id = R.id.swipe_deck;
      SwipeDeck swipeDeck = rootView.findViewById(id);
      if (swipeDeck == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root already passed the same cast above, so this cast cannot fail at this point.
      return new DatingWidgetBinding((ConstraintLayout) rootView, acceptCircle, acceptIcon,
          constraintLayout, denyCircle, denyIcon, loadMoreButton, ratingBar2, ratingBar2Holder,
          swipeDeck, textView);
    }
    // Maps the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
