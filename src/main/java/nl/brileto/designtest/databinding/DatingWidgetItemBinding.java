/*
 * Wraps the views of the dating_widget_item layout in typed fields. inflate builds the view tree
 * and passes its root to bind, which finds the image holder and both text views by id and keeps
 * them beside the root card. All fields are final, so a binding stays tied to the one tree it was
 * built from.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class DatingWidgetItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageHolder cardImage;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNameYear;

  private DatingWidgetItemBinding(@NonNull CardView rootView, @NonNull ImageHolder cardImage,
      @NonNull TextView cardName, @NonNull TextView cardNameYear) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardName = cardName;
    this.cardNameYear = cardNameYear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DatingWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatingWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and attaching
    // is then done by addView. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dating_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatingWidgetItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first view not
    // found; for a missing card_name the exception names that resource. The final cast throws
    // ClassCastException if the root is not a CardView.
    missingId: {
      id = R.id.card_image;
      ImageHolder cardImage = rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_name_year;
      TextView cardNameYear = rootView.findViewById(id);
      if (cardNameYear == null) {
        break missingId;
      }

      return new DatingWidgetItemBinding((CardView) rootView, cardImage, cardName, cardNameYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
