/*
 * Binds a card layout whose root is itself a CardView, and finds a row container inside it by id.
 * The root is exposed both by getRoot and by the cardView field.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class EiStartpagePageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout rowholder;

  private EiStartpagePageBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout rowholder) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rowholder = rowholder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EiStartpagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiStartpagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ei_startpage_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when rowholder is missing the exception is thrown after the
    // root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static EiStartpagePageBinding bind(@NonNull View rootView) {
    // The root serves as both the getRoot view and the cardView field, so both refer to the same
    // object. This cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException even when rowholder exists.
    CardView cardView = (CardView) rootView;

    int id;
    missingId: {
      id = com.letsgetdigital.app3389.R.id.rowholder;
      LinearLayout rowholder = rootView.findViewById(id);
      if (rowholder == null) {
        break missingId;
      }

      return new EiStartpagePageBinding((CardView) rootView, cardView, rowholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
