/*
 * Binds one swipe card item: a profile image and name, two FlowLayout holders for badges and tags,
 * and three overlays (left, right and top), each a ConstraintLayout with its own text view. bind
 * checks the ten children in a fixed order and builds the binding only when all are present;
 * otherwise it throws, naming the first missing one. Both inflate overloads end in bind, so every
 * instance has all fields non-null and tied to one view tree.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.FlowLayout;
import nl.brileto.designtest.elements.ImageHolder;

public final class EiSwipeWidgetItemBinding implements ViewBinding {
  /**
   * The item's top view, returned by getRoot; each child bound below is found by searching within
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowLayout badges;

  @NonNull
  public final ConstraintLayout leftOverlay;

  @NonNull
  public final TextView leftOverlayText;

  @NonNull
  public final ImageHolder profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ConstraintLayout rightOverlay;

  @NonNull
  public final TextView rightOverlayText;

  @NonNull
  public final FlowLayout tagsHolder;

  @NonNull
  public final ConstraintLayout topOverlay;

  @NonNull
  public final TextView topOverlayText;

  /**
   * The parameter order matches both the field order and the lookup order in bind, and the values
   * are passed by position. Reordering only one side would swap views of the same type, such as
   * the three overlay texts, without any error.
   */
  private EiSwipeWidgetItemBinding(@NonNull ConstraintLayout rootView, @NonNull FlowLayout badges,
      @NonNull ConstraintLayout leftOverlay, @NonNull TextView leftOverlayText,
      @NonNull ImageHolder profileImage, @NonNull TextView profileName,
      @NonNull ConstraintLayout rightOverlay, @NonNull TextView rightOverlayText,
      @NonNull FlowLayout tagsHolder, @NonNull ConstraintLayout topOverlay,
      @NonNull TextView topOverlayText) {
    this.rootView = rootView;
    this.badges = badges;
    this.leftOverlay = leftOverlay;
    this.leftOverlayText = leftOverlayText;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.rightOverlay = rightOverlay;
    this.rightOverlayText = rightOverlayText;
    this.tagsHolder = tagsHolder;
    this.topOverlay = topOverlay;
    this.topOverlayText = topOverlayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiSwipeWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiSwipeWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ei_swipe_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiSwipeWidgetItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.letsgetdigital.app3389.R.id.badges;
      FlowLayout badges = rootView.findViewById(id);
      if (badges == null) {
        break missingId;
      }

      // The overlay container ids come from this module's R class, while most other ids come from
      // another R class. findViewById compares only the integer value.
      id = R.id.left_overlay;
      ConstraintLayout leftOverlay = rootView.findViewById(id);
      if (leftOverlay == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.left_overlay_text;
      TextView leftOverlayText = rootView.findViewById(id);
      if (leftOverlayText == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.profile_image;
      ImageHolder profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.profile_name;
      TextView profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.right_overlay;
      ConstraintLayout rightOverlay = rootView.findViewById(id);
      if (rightOverlay == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.right_overlay_text;
      TextView rightOverlayText = rootView.findViewById(id);
      if (rightOverlayText == null) {
        break missingId;
      }

      // If, for example, tags_holder is missing, the first seven lookups succeed and the message
      // names the tags_holder id. Children after it are never checked.
      id = com.letsgetdigital.app3389.R.id.tags_holder;
      FlowLayout tagsHolder = rootView.findViewById(id);
      if (tagsHolder == null) {
        break missingId;
      }

      id = R.id.top_overlay;
      ConstraintLayout topOverlay = rootView.findViewById(id);
      if (topOverlay == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.top_overlay_text;
      TextView topOverlayText = rootView.findViewById(id);
      if (topOverlayText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new EiSwipeWidgetItemBinding((ConstraintLayout) rootView, badges, leftOverlay,
          leftOverlayText, profileImage, profileName, rightOverlay, rightOverlayText, tagsHolder,
          topOverlay, topOverlayText);
    }
    // The message joins the fixed prefix with getResourceName's "package:type/entry" form of the
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
