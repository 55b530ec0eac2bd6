/*
 * Gives typed access to the eleven child views of the classi_track_widget layout, which include
 * custom badge, circle button and image holder views, a Guideline, and several TextViews. inflate
 * creates the tree and passes its root to bind. bind resolves every child in a fixed order and
 * builds the binding only when all eleven lookups succeed. Otherwise it throws a
 * NullPointerException naming the first id that failed. The root is cast to ConstraintLayout, and
 * all references are final once constructed.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.BadgeIcon;
import nl.brileto.designtest.elements.CircleButton;
import nl.brileto.designtest.elements.ImageHolder;

/**
 * A view binding class for the view, to replace the findViewById calls
 */
public final class ClassiTrackWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeIcon bottomRightBadge;

  /**
   * Declared as a BadgeIcon like bottomRightBadge, so bind assigns the result of findViewById for
   * bottom_right_button to that type.
   */
  @NonNull
  public final BadgeIcon bottomRightButton;

  @NonNull
  public final ImageHolder continueButton;

  @NonNull
  public final LinearLayout iconrow;

  @NonNull
  public final ImageHolder image;

  /**
   * A Guideline is a layout helper with no drawing of its own. It is still required, so a layout
   * without it makes bind throw.
   */
  @NonNull
  public final Guideline imageTextSep;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView title;

  @NonNull
  public final CircleButton topRightButton;

  /**
   * Every argument has already been checked as non-null by bind. This constructor only stores
   * them.
   */
  private ClassiTrackWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeIcon bottomRightBadge, @NonNull BadgeIcon bottomRightButton,
      @NonNull ImageHolder continueButton, @NonNull LinearLayout iconrow, @NonNull ImageHolder image,
      @NonNull Guideline imageTextSep, @NonNull TextView line1, @NonNull TextView line2,
      @NonNull TextView line3, @NonNull TextView title, @NonNull CircleButton topRightButton) {
    this.rootView = rootView;
    this.bottomRightBadge = bottomRightBadge;
    this.bottomRightButton = bottomRightButton;
    this.continueButton = continueButton;
    this.iconrow = iconrow;
    this.image = image;
    this.imageTextSep = imageTextSep;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.title = title;
    this.topRightButton = topRightButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiTrackWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container. The caller is responsible for adding getRoot to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiTrackWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, root is the ConstraintLayout from the layout and
    // not the parent. Attaching is done only through addView below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.classi_track_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiTrackWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in alphabetical order of field name. The first one that returns null ends
    // the block, so later views are not searched.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.bottom_right_badge;
      BadgeIcon bottomRightBadge = rootView.findViewById(id);
      if (bottomRightBadge == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.bottom_right_button;
      BadgeIcon bottomRightButton = rootView.findViewById(id);
      if (bottomRightButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.continue_button;
      ImageHolder continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.iconrow;
      LinearLayout iconrow = rootView.findViewById(id);
      if (iconrow == null) {
        break missingId;
      }

      // findViewById matches only on the integer id value, so the R class it is read from matters
      // only in whether that value matches the id in the inflated layout.
      id = com.karumi.dexter.R.id.image;
      ImageHolder image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_text_sep;
      Guideline imageTextSep = rootView.findViewById(id);
      if (imageTextSep == null) {
        break missingId;
      }

      id = androidx.media.R.id.line1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.line2;
      TextView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = androidx.media.R.id.line3;
      TextView line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      // A null here sends control to the throw with id still equal to this title id. None of the
      // views found earlier are kept.
      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.top_right_button;
      CircleButton topRightButton = rootView.findViewById(id);
      if (topRightButton == null) {
        break missingId;
      }

      return new ClassiTrackWidgetBinding((ConstraintLayout) rootView, bottomRightBadge,
          bottomRightButton, continueButton, iconrow, image, imageTextSep, line1, line2, line3,
          title, topRightButton);
    }
    // For example, if only top_right_button is missing, all ten earlier lookups succeed and the
    // message names top_right_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
