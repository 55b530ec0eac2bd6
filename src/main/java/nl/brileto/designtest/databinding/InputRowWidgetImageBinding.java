/*
 * Gives typed access to the input_row_widget_image layout: a LinearLayout root holding another
 * LinearLayout, an ImageHolder preview and a title text view. inflate builds the tree and calls
 * bind. bind looks up the three children in order and either returns them wrapped in a binding or
 * throws a NullPointerException naming the first missing id.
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

public final class InputRowWidgetImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonBackground;

  @NonNull
  public final ImageHolder imagePreview;

  @NonNull
  public final TextView titleLabel;

  private InputRowWidgetImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonBackground, @NonNull ImageHolder imagePreview,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.buttonBackground = buttonBackground;
    this.imagePreview = imagePreview;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputRowWidgetImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputRowWidgetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_row_widget_image, parent, false);
    if (attachToParent) {
      // parent is used without a null check, so passing attachToParent true with a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputRowWidgetImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button_background;
      // If buttonBackground is missing, id still holds button_background, so the exception names
      // it and the two later lookups are skipped.
      LinearLayout buttonBackground = rootView.findViewById(R.id.button_background);
      if (buttonBackground == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ImageHolder imagePreview = rootView.findViewById(R.id.image_preview);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(R.id.titleLabel);
      if (titleLabel == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, matching the @NonNull fields; the
      // cast needs a LinearLayout root.
      return new InputRowWidgetImageBinding((LinearLayout) rootView, buttonBackground, imagePreview,
          titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
