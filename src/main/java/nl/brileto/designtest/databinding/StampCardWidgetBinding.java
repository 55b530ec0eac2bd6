/*
 * Binds the stamp_card_widget layout, rooted in a RelativeLayout, to twelve required child views
 * covering an alert area, a header, a card background and two progress containers. Both inflate
 * overloads inflate the layout and pass the root to bind, which can also wrap a view inflated
 * elsewhere. bind resolves the children in field order. It throws NullPointerException naming the
 * first one it cannot find, so a returned instance has every field set. Child ids come from three
 * generated R classes: progressHolder uses the imported R that also supplies the layout constant,
 * title uses androidx.media.R, and the rest share a third.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class StampCardWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alertHolder;

  @NonNull
  public final ImageHolder alertImage;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final TextView availability;

  @NonNull
  public final LinearLayout backgroundCard;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageHolder next;

  @NonNull
  public final FrameLayout progressHolder;

  /**
   * Bound from progress_holder, a different id constant from the one behind progressHolder, so the
   * two fields are looked up separately.
   */
  @NonNull
  public final LinearLayout progressHolder1;

  /**
   * Typed as plain View, so any view class under progress_used is accepted.
   */
  @NonNull
  public final View progressUsed;

  @NonNull
  public final TextView subtitle1;

  @NonNull
  public final TextView title;

  /**
   * Takes the twelve children in field order after the root. Being private, it is only called from
   * bind once none of them is null.
   */
  private StampCardWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alertHolder, @NonNull ImageHolder alertImage,
      @NonNull TextView alertText, @NonNull TextView availability,
      @NonNull LinearLayout backgroundCard, @NonNull LinearLayout header,
      @NonNull ImageHolder next, @NonNull FrameLayout progressHolder,
      @NonNull LinearLayout progressHolder1, @NonNull View progressUsed,
      @NonNull TextView subtitle1, @NonNull TextView title) {
    this.rootView = rootView;
    this.alertHolder = alertHolder;
    this.alertImage = alertImage;
    this.alertText = alertText;
    this.availability = availability;
    this.backgroundCard = backgroundCard;
    this.header = header;
    this.next = next;
    this.progressHolder = progressHolder;
    this.progressHolder1 = progressHolder1;
    this.progressUsed = progressUsed;
    this.subtitle1 = subtitle1;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StampCardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StampCardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it while
    // still returning the widget root for bind.
    View root = inflater.inflate(R.layout.stamp_card_widget, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StampCardWidgetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the throw after the block can report it.
    int id;
    // Each break skips the constructor call below; reaching the return needs all twelve lookups to
    // succeed.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.alert_holder;
      // findViewById searches rootView and its descendants and returns the first view with a
      // matching id, so a duplicate id deeper in the tree is ignored.
      LinearLayout alertHolder = rootView.findViewById(com.letsgetdigital.app3389.R.id.alert_holder);
      if (alertHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.alert_image;
      ImageHolder alertImage = rootView.findViewById(com.letsgetdigital.app3389.R.id.alert_image);
      if (alertImage == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.alert_text;
      TextView alertText = rootView.findViewById(com.letsgetdigital.app3389.R.id.alert_text);
      if (alertText == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.availability;
      TextView availability = rootView.findViewById(com.letsgetdigital.app3389.R.id.availability);
      if (availability == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.background_card;
      LinearLayout backgroundCard = rootView.findViewById(com.letsgetdigital.app3389.R.id.background_card);
      if (backgroundCard == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.header;
      LinearLayout header = rootView.findViewById(com.letsgetdigital.app3389.R.id.header);
      if (header == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.next;
      ImageHolder next = rootView.findViewById(com.letsgetdigital.app3389.R.id.next);
      if (next == null) {
        break missingId;
      }

      // This id comes from the imported R class rather than the one used by the neighbouring
      // lookups; findViewById compares only the integer value.
      id = R.id.progressHolder;
      FrameLayout progressHolder = rootView.findViewById(R.id.progressHolder);
      if (progressHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.progress_holder;
      LinearLayout progressHolder1 = rootView.findViewById(com.letsgetdigital.app3389.R.id.progress_holder);
      if (progressHolder1 == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.progress_used;
      View progressUsed = rootView.findViewById(com.letsgetdigital.app3389.R.id.progress_used);
      if (progressUsed == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.subtitle1;
      TextView subtitle1 = rootView.findViewById(com.letsgetdigital.app3389.R.id.subtitle1);
      if (subtitle1 == null) {
        break missingId;
      }

      // The title id is taken from androidx.media.R, and the generic result is cast to TextView on
      // assignment; a view of another type here throws ClassCastException.
      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(androidx.media.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the widget's root is not a RelativeLayout.
      return new StampCardWidgetBinding((RelativeLayout) rootView, alertHolder, alertImage,
          alertText, availability, backgroundCard, header, next, progressHolder, progressHolder1,
          progressUsed, subtitle1, title);
    }
    // Example: if every child up to subtitle1 is found but title is not, id holds the
    // androidx.media title id, and getResourceName turns it into a package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
