/*
 * Pairs the ad image and ad text of the ei_ad_widget layout with its LinearLayout root. inflate
 * creates the views and bind resolves the two children by id, raising a NullPointerException with
 * the resource name of the first one not found.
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

public final class EiAdWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageHolder adImage;

  @NonNull
  public final TextView adText;

  private EiAdWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageHolder adImage,
      @NonNull TextView adText) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.adText = adText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiAdWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiAdWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives matching layout params. The view is
    // added afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.ei_ad_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiAdWidgetBinding bind(@NonNull View rootView) {
    int id;
    // ad_image is checked first, so it is the one reported if both are missing. The cast expects a
    // LinearLayout root.
    missingId: {
      id = R.id.ad_image;
      ImageHolder adImage = rootView.findViewById(id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_text;
      TextView adText = rootView.findViewById(id);
      if (adText == null) {
        break missingId;
      }

      return new EiAdWidgetBinding((LinearLayout) rootView, adImage, adText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
