/*
 * Binds a layout with two rows, scale captions and an error message under a LinearLayout root.
 * inflate builds the layout from its resource and hands the root to bind; bind finds the five
 * children once each in a fixed order, throws NullPointerException naming the first absent one,
 * and otherwise returns a binding whose public fields all refer to found views.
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

public final class EiNpsParticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView likelyText;

  @NonNull
  public final TextView notLikelyText;

  @NonNull
  public final LinearLayout secondRow;

  /**
   * Reached only from bind after every lookup succeeds, so the fields are set once and never null.
   */
  private EiNpsParticleBinding(@NonNull LinearLayout rootView, @NonNull TextView errorMessage,
      @NonNull LinearLayout firstRow, @NonNull TextView likelyText,
      @NonNull TextView notLikelyText, @NonNull LinearLayout secondRow) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.firstRow = firstRow;
    this.likelyText = likelyText;
    this.notLikelyText = notLikelyText;
    this.secondRow = secondRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiNpsParticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiNpsParticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the inflated view itself goes to bind; when attachToParent is true,
    // addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.ei_nps_particle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiNpsParticleBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    // Lookup order decides the report: if firstRow and secondRow are both missing, the block stops
    // at firstRow and only its name appears in the message.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.error_message;
      TextView errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.first_row;
      LinearLayout firstRow = rootView.findViewById(id);
      if (firstRow == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.likely_text;
      TextView likelyText = rootView.findViewById(id);
      if (likelyText == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.not_likely_text;
      TextView notLikelyText = rootView.findViewById(id);
      if (notLikelyText == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.second_row;
      LinearLayout secondRow = rootView.findViewById(id);
      if (secondRow == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after all five views were found.
      return new EiNpsParticleBinding((LinearLayout) rootView, errorMessage, firstRow, likelyText,
          notLikelyText, secondRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
