/*
 * Gives typed access to the file_upload_widget layout, whose root must be a LinearLayout with six
 * required children: a background frame, a mask layout, a round icon and three text views. The
 * inflate overloads inflate the layout and pass it to bind. bind looks up each child in a set
 * order and throws a NullPointerException naming the first one that is missing; otherwise the
 * private constructor stores them all in final fields.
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
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.MaskableFrameLayout;

public final class FileUploadWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout backgroundIcon;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView filename;

  @NonNull
  public final MaskableFrameLayout imageMaskInactive;

  @NonNull
  public final ImageHolder roundIcon;

  @NonNull
  public final TextView text;

  /**
   * The constructor is private, so the only way to get an instance is through bind or the inflate
   * overloads that call it.
   */
  private FileUploadWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout backgroundIcon, @NonNull TextView deleteText,
      @NonNull TextView filename, @NonNull MaskableFrameLayout imageMaskInactive,
      @NonNull ImageHolder roundIcon, @NonNull TextView text) {
    this.rootView = rootView;
    this.backgroundIcon = backgroundIcon;
    this.deleteText = deleteText;
    this.filename = filename;
    this.imageMaskInactive = imageMaskInactive;
    this.roundIcon = roundIcon;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileUploadWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileUploadWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.file_upload_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileUploadWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the lookups run in this order, when several views are missing the exception names
      // the first of them; for example, backgroundIcon is reported before deleteText.
      id = R.id.backgroundIcon;
      FrameLayout backgroundIcon = rootView.findViewById(id);
      if (backgroundIcon == null) {
        break missingId;
      }

      id = R.id.deleteText;
      TextView deleteText = rootView.findViewById(id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = rootView.findViewById(id);
      if (filename == null) {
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

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once every child has been found; any other root type
      // throws ClassCastException here.
      return new FileUploadWidgetBinding((LinearLayout) rootView, backgroundIcon, deleteText,
          filename, imageMaskInactive, roundIcon, text);
    }
    // id still holds the failed lookup, so its resource name identifies exactly which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
