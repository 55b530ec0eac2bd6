/*
 * Inflates or wraps R.layout.classi_location_widget and keeps references to its ConstraintLayout
 * root, four TextViews and two ImageHolders. Both inflate overloads end in bind, which finds the
 * six children by ID in a set order and throws a NullPointerException naming the first one absent;
 * the private constructor only stores the found views.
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
import nl.brileto.designtest.elements.ImageHolder;

public final class ClassiLocationWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageHolder image;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final ImageHolder location;

  @NonNull
  public final TextView title;

  private ClassiLocationWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView header,
      @NonNull ImageHolder image, @NonNull TextView line1, @NonNull TextView line2,
      @NonNull ImageHolder location, @NonNull TextView title) {
    this.rootView = rootView;
    this.header = header;
    this.image = image;
    this.line1 = line1;
    this.line2 = line2;
    this.location = location;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiLocationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiLocationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params without attaching it; the
    // manual add below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.classi_location_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiLocationWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each findViewById, a break carries out the ID that failed,
    // and views after it are never searched.
    missingId: {
      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      ImageHolder image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.location;
      ImageHolder location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type makes this throw
      // ClassCastException.
      return new ClassiLocationWidgetBinding((ConstraintLayout) rootView, header, image, line1,
          line2, location, title);
    }
    // Example: with header, image and line1 present but line2 absent, the message ends in
    // package:id/line2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
