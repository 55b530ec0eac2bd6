/*
 * Gives typed access to the ei_activity_qrscanner screen: a ConstraintLayout root holding a back
 * icon, a barcode frame, a guideline, a logo, and a top bar with its text. The single-argument
 * inflate passes no parent, and the three-argument one may attach the root to a parent. Both end
 * in bind, which must find all six views before a binding exists. The views are then reached
 * through final fields that never change.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class EiActivityQrscannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageHolder backIcon;

  @NonNull
  public final FrameLayout barcode;

  /**
   * A Guideline is a constraint helper with no drawing of its own, but it is still a required view
   * here, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView topbarText;

  @NonNull
  public final LinearLayout topbarlineair;

  private EiActivityQrscannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageHolder backIcon, @NonNull FrameLayout barcode, @NonNull Guideline guideline4,
      @NonNull ImageView logo, @NonNull TextView topbarText, @NonNull LinearLayout topbarlineair) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.barcode = barcode;
    this.guideline4 = guideline4;
    this.logo = logo;
    this.topbarText = topbarText;
    this.topbarlineair = topbarlineair;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiActivityQrscannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiActivityQrscannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to that parent without adding
    // it. addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.ei_activity_qrscanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiActivityQrscannerBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order backIcon, barcode, guideline4, logo, topbar_text,
    // topbarlineair. id is reassigned before each search, so if logo and topbarlineair were both
    // absent the message would name logo.
    missingId: {
      id = R.id.backIcon;
      ImageHolder backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.barcode;
      FrameLayout barcode = rootView.findViewById(id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.topbar_text;
      TextView topbarText = rootView.findViewById(id);
      if (topbarText == null) {
        break missingId;
      }

      id = R.id.topbarlineair;
      LinearLayout topbarlineair = rootView.findViewById(id);
      if (topbarlineair == null) {
        break missingId;
      }

      return new EiActivityQrscannerBinding((ConstraintLayout) rootView, backIcon, barcode,
          guideline4, logo, topbarText, topbarlineair);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // runs only after a break, never when all views are found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
