/*
 * Binds a layout with a ConstraintLayout root, also exposed as baseConstraint, plus a FrameLayout,
 * two TextViews and two ImageHolders found by id. inflate creates the view tree and passes the
 * root to bind. bind checks each child and returns the holder, or throws naming the first id it
 * could not find. Every field is final, so each call to bind produces a new holder for the root it
 * is given.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class EiInternQrPopupShowcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backgroundHolder;

  /**
   * Refers to the same view that getRoot returns; no lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout baseConstraint;

  @NonNull
  public final TextView ownerExplanation;

  @NonNull
  public final ImageHolder ownerImage;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final ImageHolder qrImage;

  private EiInternQrPopupShowcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backgroundHolder, @NonNull ConstraintLayout baseConstraint,
      @NonNull TextView ownerExplanation, @NonNull ImageHolder ownerImage,
      @NonNull TextView ownerName, @NonNull ImageHolder qrImage) {
    this.rootView = rootView;
    this.backgroundHolder = backgroundHolder;
    this.baseConstraint = baseConstraint;
    this.ownerExplanation = ownerExplanation;
    this.ownerImage = ownerImage;
    this.ownerName = ownerName;
    this.qrImage = qrImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiInternQrPopupShowcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiInternQrPopupShowcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. When attachToParent is true the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.ei_intern_qr_popup_showcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiInternQrPopupShowcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves the absent view's id for the error message.
    missingId: {
      id = R.id.backgroundHolder;
      FrameLayout backgroundHolder = rootView.findViewById(id);
      if (backgroundHolder == null) {
        break missingId;
      }

      // Taken straight from the root between two lookups, so it never triggers the break and
      // leaves id holding backgroundHolder. The cast fails with ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout baseConstraint = (ConstraintLayout) rootView;

      id = R.id.owner_explanation;
      TextView ownerExplanation = rootView.findViewById(id);
      if (ownerExplanation == null) {
        break missingId;
      }

      id = R.id.owner_image;
      ImageHolder ownerImage = rootView.findViewById(id);
      if (ownerImage == null) {
        break missingId;
      }

      id = R.id.owner_name;
      TextView ownerName = rootView.findViewById(id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.qr_image;
      ImageHolder qrImage = rootView.findViewById(id);
      if (qrImage == null) {
        break missingId;
      }

      return new EiInternQrPopupShowcodeBinding((ConstraintLayout) rootView, backgroundHolder,
          baseConstraint, ownerExplanation, ownerImage, ownerName, qrImage);
    }
    // Only the first missing id is named. For example, if owner_image and qr_image were both
    // absent, the message names owner_image, because the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
