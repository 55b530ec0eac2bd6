/*
 * Holds typed references to the seventeen child views of the image input widget layout so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree from the
 * layout and passes its root to bind. bind finds each child by ID and constructs the immutable
 * holder only when every lookup succeeds; otherwise it throws with the name of the first missing
 * ID. The fields fall into groups by name prefix (round_active, round_inactive, square_active,
 * square_inactive), plus two maskable frames. The holder only stores these views and leaves
 * showing, hiding or filling any group to its callers.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.BadgeIcon;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.MaskableFrameLayout;

public final class ClassiInputImageWidgetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind casts the passed view to
   * LinearLayout only after all lookups succeed, so a root of another type passes every check and
   * then fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, because bind refuses to build the holder while any lookup returns
   * null; the same holds for every public field below.
   */
  @NonNull
  public final MaskableFrameLayout imageMask;

  @NonNull
  public final MaskableFrameLayout imageMaskInactive;

  @NonNull
  public final LinearLayout roundActive;

  @NonNull
  public final TextView roundActiveFilename;

  @NonNull
  public final ImageHolder roundActiveIcon;

  @NonNull
  public final ImageHolder roundActiveImage;

  @NonNull
  public final TextView roundActiveText;

  @NonNull
  public final LinearLayout roundInactive;

  @NonNull
  public final FrameLayout roundInactiveBackground;

  @NonNull
  public final ImageHolder roundInactiveIcon;

  @NonNull
  public final TextView roundInactiveText;

  @NonNull
  public final FrameLayout squareActive;

  @NonNull
  public final BadgeIcon squareActiveBadge;

  @NonNull
  public final ImageHolder squareActiveImage;

  @NonNull
  public final FrameLayout squareInactive;

  @NonNull
  public final ImageHolder squareInactiveIcon;

  @NonNull
  public final TextView squareInactiveText;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor stores the references without further checks.
   */
  private ClassiInputImageWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull MaskableFrameLayout imageMask, @NonNull MaskableFrameLayout imageMaskInactive,
      @NonNull LinearLayout roundActive, @NonNull TextView roundActiveFilename,
      @NonNull ImageHolder roundActiveIcon, @NonNull ImageHolder roundActiveImage,
      @NonNull TextView roundActiveText, @NonNull LinearLayout roundInactive,
      @NonNull FrameLayout roundInactiveBackground, @NonNull ImageHolder roundInactiveIcon,
      @NonNull TextView roundInactiveText, @NonNull FrameLayout squareActive,
      @NonNull BadgeIcon squareActiveBadge, @NonNull ImageHolder squareActiveImage,
      @NonNull FrameLayout squareInactive, @NonNull ImageHolder squareInactiveIcon,
      @NonNull TextView squareInactiveText) {
    this.rootView = rootView;
    this.imageMask = imageMask;
    this.imageMaskInactive = imageMaskInactive;
    this.roundActive = roundActive;
    this.roundActiveFilename = roundActiveFilename;
    this.roundActiveIcon = roundActiveIcon;
    this.roundActiveImage = roundActiveImage;
    this.roundActiveText = roundActiveText;
    this.roundInactive = roundInactive;
    this.roundInactiveBackground = roundInactiveBackground;
    this.roundInactiveIcon = roundInactiveIcon;
    this.roundInactiveText = roundInactiveText;
    this.squareActive = squareActive;
    this.squareActiveBadge = squareActiveBadge;
    this.squareActiveImage = squareActiveImage;
    this.squareInactive = squareInactive;
    this.squareInactiveIcon = squareInactiveIcon;
    this.squareInactiveText = squareInactiveText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was handed to bind, so the fields all point into this view's
    // subtree.
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout attributes are not turned into layout
   * parameters and the returned view stays detached for the caller to place.
   */
  @NonNull
  public static ClassiInputImageWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to derive the root's layout parameters, always with
   * attachToRoot false; the view is added afterwards when attachToParent is true. That path needs
   * a non-null parent because addView is called on it. Example: inflate(inflater, container, true)
   * returns a binding whose root is already the last child of container.
   */
  @NonNull
  public static ClassiInputImageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classi_input_image_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already built from the matching layout, for example one produced by inflate or
   * found in a larger hierarchy. findViewById searches this root and its descendants and returns
   * the first match, so each ID must lead to the intended view within that subtree.
   */
  @NonNull
  public static ClassiInputImageWidgetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block and is
    // reported by its ID.
    int id;
    // The label lets each failed check jump straight to the error path below while id still holds
    // the ID just tried. The success path returns from inside the block, so the code after the
    // block runs only on failure.
    missingId: {
      // id is assigned before each lookup so that it names the view being searched when a break
      // happens. Example: if both masks are found but round_active is not, id holds the
      // round_active ID and the message names that resource.
      id = com.letsgetdigital.app3389.R.id.imageMask;
      MaskableFrameLayout imageMask = rootView.findViewById(com.letsgetdigital.app3389.R.id.imageMask);
      if (imageMask == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.imageMaskInactive;
      MaskableFrameLayout imageMaskInactive = rootView.findViewById(com.letsgetdigital.app3389.R.id.imageMaskInactive);
      if (imageMaskInactive == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.round_active;
      LinearLayout roundActive = rootView.findViewById(com.letsgetdigital.app3389.R.id.round_active);
      if (roundActive == null) {
        break missingId;
      }

      id = R.id.round_active_filename;
      TextView roundActiveFilename = rootView.findViewById(R.id.round_active_filename);
      if (roundActiveFilename == null) {
        break missingId;
      }

      id = R.id.round_active_icon;
      ImageHolder roundActiveIcon = rootView.findViewById(R.id.round_active_icon);
      if (roundActiveIcon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.round_active_image;
      ImageHolder roundActiveImage = rootView.findViewById(com.letsgetdigital.app3389.R.id.round_active_image);
      if (roundActiveImage == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.round_active_text;
      TextView roundActiveText = rootView.findViewById(com.letsgetdigital.app3389.R.id.round_active_text);
      if (roundActiveText == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.round_inactive;
      LinearLayout roundInactive = rootView.findViewById(com.letsgetdigital.app3389.R.id.round_inactive);
      if (roundInactive == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.round_inactive_background;
      FrameLayout roundInactiveBackground = rootView.findViewById(com.letsgetdigital.app3389.R.id.round_inactive_background);
      if (roundInactiveBackground == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.round_inactive_icon;
      ImageHolder roundInactiveIcon = rootView.findViewById(com.letsgetdigital.app3389.R.id.round_inactive_icon);
      if (roundInactiveIcon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.round_inactive_text;
      TextView roundInactiveText = rootView.findViewById(com.letsgetdigital.app3389.R.id.round_inactive_text);
      if (roundInactiveText == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.square_active;
      FrameLayout squareActive = rootView.findViewById(com.letsgetdigital.app3389.R.id.square_active);
      if (squareActive == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.square_active_badge;
      BadgeIcon squareActiveBadge = rootView.findViewById(com.letsgetdigital.app3389.R.id.square_active_badge);
      if (squareActiveBadge == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.square_active_image;
      ImageHolder squareActiveImage = rootView.findViewById(com.letsgetdigital.app3389.R.id.square_active_image);
      if (squareActiveImage == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.square_inactive;
      FrameLayout squareInactive = rootView.findViewById(com.letsgetdigital.app3389.R.id.square_inactive);
      if (squareInactive == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.square_inactive_icon;
      ImageHolder squareInactiveIcon = rootView.findViewById(com.letsgetdigital.app3389.R.id.square_inactive_icon);
      if (squareInactiveIcon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.square_inactive_text;
      TextView squareInactiveText = rootView.findViewById(com.letsgetdigital.app3389.R.id.square_inactive_text);
      if (squareInactiveText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded. Arguments must follow the
      // constructor's parameter order, and the compiler cannot catch a swap between views of the
      // same type, such as the several ImageHolder and TextView references.
      return new ClassiInputImageWidgetBinding((LinearLayout) rootView, imageMask, imageMaskInactive,
          roundActive, roundActiveFilename, roundActiveIcon, roundActiveImage, roundActiveText,
          roundInactive, roundInactiveBackground, roundInactiveIcon, roundInactiveText,
          squareActive, squareActiveBadge, squareActiveImage, squareInactive, squareInactiveIcon,
          squareInactiveText);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException; only the message tells which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
