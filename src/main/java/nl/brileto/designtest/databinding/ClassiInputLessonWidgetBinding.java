/*
 * Gives typed access to the nine child views of the lesson input widget layout, rooted in a
 * ConstraintLayout. Either inflate overload builds the tree and hands it to bind. bind checks each
 * view in a fixed order and constructs the holder only when none is absent; otherwise it throws
 * with the first missing ID. The held references never change after construction.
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
import nl.brileto.designtest.elements.ImageHolder;

public final class ClassiInputLessonWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badges;

  /**
   * Held as a plain View, so a view of any type with this ID satisfies the lookup, and callers get
   * no widget-specific methods through this field.
   */
  @NonNull
  public final View clickArea;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing itself, yet bind
   * still requires it to be present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageHolder iconHolder;

  @NonNull
  public final ImageHolder iconHolderTop;

  @NonNull
  public final ImageHolder imageholder;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private ClassiInputLessonWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badges, @NonNull View clickArea, @NonNull Guideline guideline,
      @NonNull ImageHolder iconHolder, @NonNull ImageHolder iconHolderTop,
      @NonNull ImageHolder imageholder, @NonNull TextView line1, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.badges = badges;
    this.clickArea = clickArea;
    this.guideline = guideline;
    this.iconHolder = iconHolder;
    this.iconHolderTop = iconHolderTop;
    this.imageholder = imageholder;
    this.line1 = line1;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiInputLessonWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies only layout parameters during inflation. The view is added afterwards when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ClassiInputLessonWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classi_input_lesson_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which ID is reported when several views are absent. For example, with
   * both badges and title missing, badges is checked first and is the one named.
   */
  @NonNull
  public static ClassiInputLessonWidgetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block and is
    // reported by its ID.
    int id;
    missingId: {
      id = com.letsgetdigital.app3389.R.id.badges;
      LinearLayout badges = rootView.findViewById(com.letsgetdigital.app3389.R.id.badges);
      if (badges == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.clickArea;
      View clickArea = rootView.findViewById(com.letsgetdigital.app3389.R.id.clickArea);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.iconHolder;
      ImageHolder iconHolder = rootView.findViewById(com.letsgetdigital.app3389.R.id.iconHolder);
      if (iconHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.iconHolderTop;
      ImageHolder iconHolderTop = rootView.findViewById(com.letsgetdigital.app3389.R.id.iconHolderTop);
      if (iconHolderTop == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.imageholder;
      ImageHolder imageholder = rootView.findViewById(com.letsgetdigital.app3389.R.id.imageholder);
      if (imageholder == null) {
        break missingId;
      }

      id = androidx.media.R.id.line1;
      TextView line1 = rootView.findViewById(androidx.media.R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.subtitle;
      TextView subtitle = rootView.findViewById(com.letsgetdigital.app3389.R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(androidx.media.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup, so a root of another
      // type gets through the checks and then fails with ClassCastException.
      return new ClassiInputLessonWidgetBinding((ConstraintLayout) rootView, badges, clickArea,
          guideline, iconHolder, iconHolderTop, imageholder, line1, subtitle, title);
    }
    // Runs only after a break, when id still holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
