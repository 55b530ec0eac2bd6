/*
 * Binds the dating_widget_card layout, whose root is a CardView holding a background image, a
 * title, a year, a text view inside a text holder, and a separator. Both inflate overloads lead to
 * bind. bind looks up six children by id and returns the binding only if all of them exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class DatingWidgetCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageHolder backgroundView;

  /**
   * Typed as a plain View, so a view of any class under this id satisfies bind.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final TextView text;

  /**
   * Found under R.id.text_holder. bind does not check that text sits inside it.
   */
  @NonNull
  public final LinearLayout textHolder;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView year;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private DatingWidgetCardBinding(@NonNull CardView rootView, @NonNull ImageHolder backgroundView,
      @NonNull View seperator, @NonNull TextView text, @NonNull LinearLayout textHolder,
      @NonNull TextView titleLabel, @NonNull TextView year) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.seperator = seperator;
    this.text = text;
    this.textHolder = textHolder;
    this.titleLabel = titleLabel;
    this.year = year;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the card is neither attached nor given a container's layout
   * params.
   */
  @NonNull
  public static DatingWidgetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params, and addView attaches the root afterwards, so bind
   * gets the CardView itself. attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static DatingWidgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dating_widget_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatingWidgetCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A missing view breaks out with id still set. For example, a layout without year resolves the
    // first five views and then reports year.
    missingId: {
      id = R.id.backgroundView;
      ImageHolder backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = rootView.findViewById(id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_holder;
      LinearLayout textHolder = rootView.findViewById(id);
      if (textHolder == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all six views exist. A root that is not a CardView throws a
      // ClassCastException here.
      return new DatingWidgetCardBinding((CardView) rootView, backgroundView, seperator, text,
          textHolder, titleLabel, year);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
