/*
 * Holds typed references to the five child views of the input_image_upload layout, whose root is a
 * LinearLayout: two ImageHolder views, the LinearLayout around one of them, and two text views.
 * The inflate overloads create the tree and hand it to bind. bind looks up each child by id, one
 * after another, and returns a binding only when all five are found; otherwise it throws before
 * any binding object exists.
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
import nl.brileto.designtest.elements.ImageHolder;

public final class InputImageUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other view fields, this is final and set once in the constructor from the lookups in
   * bind, so it refers to the same view for the life of the binding.
   */
  @NonNull
  public final ImageHolder icon;

  @NonNull
  public final LinearLayout iconHolder;

  @NonNull
  public final ImageHolder imagePreview;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView textView6;

  private InputImageUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageHolder icon,
      @NonNull LinearLayout iconHolder, @NonNull ImageHolder imagePreview,
      @NonNull TextView progress, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconHolder = iconHolder;
    this.imagePreview = imagePreview;
    this.progress = progress;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_image_upload, parent, false);
    // When this is true, parent must be non-null. The root was inflated with attachToRoot false,
    // so this single addView is the only place it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputImageUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.icon;
      // findViewById searches the whole tree under rootView, including rootView itself, so icon
      // may sit anywhere inside the layout, not only as a direct child.
      ImageHolder icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_holder;
      LinearLayout iconHolder = rootView.findViewById(R.id.icon_holder);
      if (iconHolder == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ImageHolder imagePreview = rootView.findViewById(R.id.image_preview);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(R.id.textView6);
      if (textView6 == null) {
        break missingId;
      }

      return new InputImageUploadBinding((LinearLayout) rootView, icon, iconHolder, imagePreview,
          progress, textView6);
    }
    // getResourceName turns the int id back into a readable name, e.g.
    // nl.brileto.designtest:id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
