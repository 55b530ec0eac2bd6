/*
 * Binds the swipe widget: a CardStackView and three FrameLayout containers named dislike, like and
 * skip, each with its own ImageHolder icon. inflate builds the tree, and bind fetches all seven
 * children in one pass. It stops at the first absent child with a NullPointerException that names
 * it. The fields are final and set once in the private constructor, so a binding refers only to
 * views of the one tree it was built from.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yuyakaido.android.cardstackview.CardStackView;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class EiSwipeWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardStackView cardSwipeInterface;

  @NonNull
  public final FrameLayout dislike;

  @NonNull
  public final ImageHolder dislikeIcon;

  @NonNull
  public final FrameLayout like;

  @NonNull
  public final ImageHolder likeIcon;

  @NonNull
  public final FrameLayout skip;

  @NonNull
  public final ImageHolder skipIcon;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private EiSwipeWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull CardStackView cardSwipeInterface, @NonNull FrameLayout dislike,
      @NonNull ImageHolder dislikeIcon, @NonNull FrameLayout like, @NonNull ImageHolder likeIcon,
      @NonNull FrameLayout skip, @NonNull ImageHolder skipIcon) {
    this.rootView = rootView;
    this.cardSwipeInterface = cardSwipeInterface;
    this.dislike = dislike;
    this.dislikeIcon = dislikeIcon;
    this.like = like;
    this.likeIcon = likeIcon;
    this.skip = skip;
    this.skipIcon = skipIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiSwipeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiSwipeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.ei_swipe_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiSwipeWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id before its lookup, so that if the lookup returns null the error path
      // knows which id failed.
      id = com.letsgetdigital.app3389.R.id.card_swipe_interface;
      CardStackView cardSwipeInterface = rootView.findViewById(id);
      if (cardSwipeInterface == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.dislike;
      FrameLayout dislike = rootView.findViewById(id);
      if (dislike == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.dislike_icon;
      ImageHolder dislikeIcon = rootView.findViewById(id);
      if (dislikeIcon == null) {
        break missingId;
      }

      // Containers and their icons are looked up in pairs. For example, if like is present but
      // like_icon is missing, the break happens at the like_icon check and the message names
      // like_icon.
      id = com.letsgetdigital.app3389.R.id.like;
      FrameLayout like = rootView.findViewById(id);
      if (like == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.like_icon;
      ImageHolder likeIcon = rootView.findViewById(id);
      if (likeIcon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.skip;
      FrameLayout skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.skip_icon;
      ImageHolder skipIcon = rootView.findViewById(id);
      if (skipIcon == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new EiSwipeWidgetBinding((LinearLayout) rootView, cardSwipeInterface, dislike,
          dislikeIcon, like, likeIcon, skip, skipIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
