/*
 * Inflates or wraps the attendance widget layout and exposes its root RelativeLayout and seven
 * child views as final fields. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each child by id in a fixed order and calls the private constructor only after every
 * lookup succeeds, so a returned binding never holds a null view.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.MaskableFrameLayout;

public final class AttendanceWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checkboxHolder;

  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final MaskableFrameLayout maskView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final LinearLayout textholder;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private AttendanceWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout checkboxHolder, @NonNull ImageHolder imageView,
      @NonNull MaskableFrameLayout maskView, @NonNull TextView subtitle,
      @NonNull Switch switchButton, @NonNull LinearLayout textholder, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkboxHolder = checkboxHolder;
    this.imageView = imageView;
    this.maskView = maskView;
    this.subtitle = subtitle;
    this.switchButton = switchButton;
    this.textholder = textholder;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while attachment is
    // done by hand below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.attendance_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the missing view. For example, if the
    // switch is absent, the first four checks pass, id holds the switch_button id and the
    // exception names it.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.checkbox_holder;
      LinearLayout checkboxHolder = (LinearLayout) rootView.findViewById(id);
      if (checkboxHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.imageView;
      ImageHolder imageView = (ImageHolder) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.maskView;
      MaskableFrameLayout maskView = (MaskableFrameLayout) rootView.findViewById(id);
      if (maskView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.subtitle;
      TextView subtitle = (TextView) rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.switch_button;
      Switch switchButton = (Switch) rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.textholder;
      LinearLayout textholder = (LinearLayout) rootView.findViewById(id);
      if (textholder == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a RelativeLayout, even after
      // all children were found.
      return new AttendanceWidgetBinding((RelativeLayout) rootView, checkboxHolder, imageView,
          maskView, subtitle, switchButton, textholder, title);
    }
    // getResourceName turns the numeric id into readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
