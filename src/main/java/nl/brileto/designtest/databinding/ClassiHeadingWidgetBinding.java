/*
 * Gives typed access to the views of the classi_heading_widget layout: a ConstraintLayout root
 * with two ImageHolders, three TextViews and a LinearLayout. The inflate overloads inflate the
 * layout and defer to bind, which looks up all six children in a set order and returns a binding
 * holding them, or throws naming the first child not present.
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

public final class ClassiHeadingWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageHolder icon;

  @NonNull
  public final ImageHolder image;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView title;

  private ClassiHeadingWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageHolder icon,
      @NonNull ImageHolder image, @NonNull TextView line1, @NonNull TextView line2,
      @NonNull LinearLayout linearLayout2, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.image = image;
    this.line1 = line1;
    this.line2 = line2;
    this.linearLayout2 = linearLayout2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiHeadingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiHeadingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the inflated root even when attachToParent is false. When
    // it is true, addView on parent attaches the root, so parent must not be null then.
    View root = inflater.inflate(R.layout.classi_heading_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiHeadingWidgetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order matters only for the error: icon, image, line1, line2, linearLayout2, title. Example:
    // if both line2 and title are missing, line2 is checked first, so its name is the one
    // reported.
    missingId: {
      id = R.id.icon;
      // icon and image are both ImageHolder but come from separate ids, so swapping the ids would
      // swap the fields without any error.
      ImageHolder icon = (ImageHolder) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageHolder image = (ImageHolder) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = (TextView) rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = (TextView) rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ClassiHeadingWidgetBinding((ConstraintLayout) rootView, icon, image, line1, line2,
          linearLayout2, title);
    }
    // getResourceName maps the int held in id back to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
