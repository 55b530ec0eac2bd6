/*
 * Binds the header layout to typed fields. inflate builds the tree and hands its root to bind.
 * bind requires the edit icon container, its image, the header icon and a text view. All four must
 * be found, and the root must be a ConstraintLayout, before the binding is created. Otherwise the
 * first missing id is raised as a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class HeaderBinding implements ViewBinding {
  /**
   * ConstraintLayout root returned by getRoot; the four public fields are views found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout editIcon;

  @NonNull
  public final ImageHolder editIconImage;

  @NonNull
  public final ImageHolder headerIcon;

  @NonNull
  public final TextView textview;

  private HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout editIcon,
      @NonNull ImageHolder editIconImage, @NonNull ImageHolder headerIcon,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.editIconImage = editIconImage;
    this.headerIcon = headerIcon;
    this.textview = textview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not checked
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the returned view is the header root, not the parent; parent is used only
    // for layout params. addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block with its id.
    int id;
    missingId: {
      // Lookups use the XML ids such as edit_icon, and the messages report those ids rather than
      // the field names.
      id = R.id.edit_icon;
      LinearLayout editIcon = rootView.findViewById(id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.edit_icon_image;
      ImageHolder editIconImage = rootView.findViewById(id);
      if (editIconImage == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageHolder headerIcon = rootView.findViewById(id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new HeaderBinding((ConstraintLayout) rootView, editIcon, editIconImage, headerIcon,
          textview);
    }
    // The first failed lookup decides the message. If edit_icon_image and textview are both
    // missing, it ends in id/edit_icon_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
