/*
 * Holds typed references to the views of the classi_info_icons_widget layout: continueButton,
 * icon1 and icon2 with their texts, a title and a subtitle. Either inflate overload creates the
 * layout and passes its root to bind. bind looks up every child by id, throws at the first one
 * that is absent, and otherwise hands all of them to the private constructor. All fields are
 * final, so the object reflects the tree at binding time and makes no further lookups.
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
import nl.brileto.designtest.elements.CircleButton;
import nl.brileto.designtest.elements.ImageHolder;

public final class ClassiInfoIconsWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageHolder continueButton;

  @NonNull
  public final CircleButton icon1;

  @NonNull
  public final TextView icon1Text;

  @NonNull
  public final CircleButton icon2;

  @NonNull
  public final TextView icon2Text;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ClassiInfoIconsWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageHolder continueButton, @NonNull CircleButton icon1, @NonNull TextView icon1Text,
      @NonNull CircleButton icon2, @NonNull TextView icon2Text, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.icon1 = icon1;
    this.icon1Text = icon1Text;
    this.icon2 = icon2;
    this.icon2Text = icon2Text;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiInfoIconsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiInfoIconsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because LayoutInflater returns the
    // parent rather than the layout root when it attaches, and bind needs the root; parent is
    // still passed so matching LayoutParams are built.
    View root = inflater.inflate(R.layout.classi_info_icons_widget, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiInfoIconsWidgetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.continue_button;
      ImageHolder continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.icon1;
      CircleButton icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon1_text;
      TextView icon1Text = rootView.findViewById(id);
      if (icon1Text == null) {
        break missingId;
      }

      id = R.id.icon2;
      CircleButton icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon2_text;
      TextView icon2Text = rootView.findViewById(id);
      if (icon2Text == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ClassiInfoIconsWidgetBinding((ConstraintLayout) rootView, continueButton, icon1,
          icon1Text, icon2, icon2Text, subtitle, title);
    }
    // id still holds the lookup that failed: if both icon1 and title are absent, the block exits
    // at icon1 and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
