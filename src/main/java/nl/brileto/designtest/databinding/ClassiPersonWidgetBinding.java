/*
 * Wraps one inflated classi_person_widget layout: a ConstraintLayout root plus six child views,
 * found once by ID and exposed as public fields. Both inflate overloads end in bind, which does
 * every lookup and either returns a complete instance or throws. The constructor is private and
 * only bind calls it, after every null check has passed, so no field of a returned instance is
 * null.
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
import nl.brileto.designtest.elements.MaskableFrameLayout;

public final class ClassiPersonWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageHolder continueButton;

  @NonNull
  public final ImageHolder image;

  @NonNull
  public final MaskableFrameLayout imageMask;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleHolder;

  private ClassiPersonWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageHolder continueButton, @NonNull ImageHolder image,
      @NonNull MaskableFrameLayout imageMask, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull LinearLayout titleHolder) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.image = image;
    this.imageMask = imageMask;
    this.subtitle = subtitle;
    this.title = title;
    this.titleHolder = titleHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassiPersonWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassiPersonWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters for the root. Attaching, when asked for, is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.classi_person_widget, parent, false);
    if (attachToParent) {
      // With a null parent this line is reached only if the caller passes attachToParent true, and
      // it then fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassiPersonWidgetBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the ID of
    // the first view not found. Lookups run in field order: if continue_button is present but
    // image is missing, the error names image.
    int id;
    missingId: {
      id = R.id.continue_button;
      ImageHolder continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageHolder image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageMask;
      MaskableFrameLayout imageMask = rootView.findViewById(id);
      if (imageMask == null) {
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

      id = R.id.title_holder;
      LinearLayout titleHolder = rootView.findViewById(id);
      if (titleHolder == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout. A view with any other type passed
      // to bind throws ClassCastException here, after all six lookups have succeeded.
      return new ClassiPersonWidgetBinding((ConstraintLayout) rootView, continueButton, image,
          imageMask, subtitle, title, titleHolder);
    }
    // getResourceName returns the package-qualified name, in the form package:id/entry, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
