/*
 * Binds the youtube_row_widget layout: a LinearLayout root over a RelativeLayout button with an
 * ImageHolder icon, a date label, an ImageHolder image and a text view. inflate inflates detached,
 * optionally adds the root to a parent, and then delegates to bind. bind resolves the five ids in
 * order and throws a NullPointerException naming the first that is not found.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class YoutubeRowWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five children are non-null once construction succeeds, because bind calls the constructor
   * only after every lookup passes.
   */
  @NonNull
  public final RelativeLayout circleButton;

  @NonNull
  public final ImageHolder circleButtonIcon;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final TextView textView;

  private YoutubeRowWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout circleButton, @NonNull ImageHolder circleButtonIcon,
      @NonNull TextView dateLabel, @NonNull ImageHolder imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.circleButton = circleButton;
    this.circleButtonIcon = circleButtonIcon;
    this.dateLabel = dateLabel;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build the root's layout params from its XML attributes.
    // False stops inflate from returning the parent itself.
    View root = inflater.inflate(R.layout.youtube_row_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeRowWidgetBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view so it can be reported.
    int id;
    // Each id assignment precedes its lookup, so the break leaves id pointing at the missing view.
    // If dateLabel is absent, circleButton and circleButtonIcon pass and the message names
    // dateLabel.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.circleButton;
      RelativeLayout circleButton = (RelativeLayout) rootView.findViewById(id);
      if (circleButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.circleButtonIcon;
      ImageHolder circleButtonIcon = (ImageHolder) rootView.findViewById(id);
      if (circleButtonIcon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.dateLabel;
      TextView dateLabel = (TextView) rootView.findViewById(id);
      if (dateLabel == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.imageView;
      // The wall item binding uses the same imageView id name, but the search is limited to this
      // root's subtree, so the two layouts do not clash.
      ImageHolder imageView = (ImageHolder) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new YoutubeRowWidgetBinding((LinearLayout) rootView, circleButton, circleButtonIcon,
          dateLabel, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
