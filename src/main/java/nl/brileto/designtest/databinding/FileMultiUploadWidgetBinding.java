/*
 * Gives typed access to the file_multi_upload_widget layout, whose root must be a FrameLayout with
 * seven required children. The inflate overloads inflate the layout and delegate to bind. bind
 * checks each id in a fixed order, and the first absent view aborts with a NullPointerException
 * that carries its resource name. Each instance wraps one inflated root, and its final fields
 * never change after construction.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.MaskableFrameLayout;

public final class FileMultiUploadWidgetBinding implements ViewBinding {
  /**
   * This is the object that was passed to bind; getRoot returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addButton;

  @NonNull
  public final FrameLayout backgroundIcon;

  @NonNull
  public final LinearLayout existingFiles;

  @NonNull
  public final FrameLayout greyButton;

  @NonNull
  public final MaskableFrameLayout imageMaskInactive;

  @NonNull
  public final ImageHolder roundIcon;

  @NonNull
  public final LinearLayout uploadHolder;

  /**
   * Only bind calls this constructor, after confirming that all seven children exist, so none of
   * the public fields is ever null.
   */
  private FileMultiUploadWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addButton, @NonNull FrameLayout backgroundIcon,
      @NonNull LinearLayout existingFiles, @NonNull FrameLayout greyButton,
      @NonNull MaskableFrameLayout imageMaskInactive, @NonNull ImageHolder roundIcon,
      @NonNull LinearLayout uploadHolder) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.backgroundIcon = backgroundIcon;
    this.existingFiles = existingFiles;
    this.greyButton = greyButton;
    this.imageMaskInactive = imageMaskInactive;
    this.roundIcon = roundIcon;
    this.uploadHolder = uploadHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileMultiUploadWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false; the caller must add the
    // root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileMultiUploadWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is always the layout's own root. It is added to
    // parent only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.file_multi_upload_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileMultiUploadWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block early and reaches the single throw after it, with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.add_button;
      LinearLayout addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.backgroundIcon;
      FrameLayout backgroundIcon = rootView.findViewById(id);
      if (backgroundIcon == null) {
        break missingId;
      }

      id = R.id.existing_files;
      LinearLayout existingFiles = rootView.findViewById(id);
      if (existingFiles == null) {
        break missingId;
      }

      id = R.id.grey_button;
      FrameLayout greyButton = rootView.findViewById(id);
      if (greyButton == null) {
        break missingId;
      }

      id = R.id.imageMaskInactive;
      MaskableFrameLayout imageMaskInactive = rootView.findViewById(id);
      if (imageMaskInactive == null) {
        break missingId;
      }

      id = R.id.round_icon;
      ImageHolder roundIcon = rootView.findViewById(id);
      if (roundIcon == null) {
        break missingId;
      }

      id = R.id.upload_holder;
      LinearLayout uploadHolder = rootView.findViewById(id);
      if (uploadHolder == null) {
        break missingId;
      }

      // All seven lookups succeeded; a root that is not a FrameLayout throws ClassCastException at
      // this cast.
      return new FileMultiUploadWidgetBinding((FrameLayout) rootView, addButton, backgroundIcon,
          existingFiles, greyButton, imageMaskInactive, roundIcon, uploadHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
