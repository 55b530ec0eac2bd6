/*
 * Binds the wall_item_widget layout: a LinearLayout root holding a card with image, title, text,
 * like, time and header views. bind walks fourteen ids in a fixed order, storing each in id just
 * before its lookup, and builds the holder only when every one resolves. The first miss breaks out
 * of the labelled block and is reported by resource name. inflate is a thin front end that
 * inflates detached and then calls bind.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class WallItemWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are public final and assigned once in the constructor, so a binding never changes which
   * views it points to.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Typed as ImageHolder, and the lookup casts to it, so an ImageView that is not an ImageHolder
   * under this id makes binding fail.
   */
  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final TextView likes;

  @NonNull
  public final TextView moreLabel;

  /**
   * Kept as a bare View, so any view type under this id binds without a cast.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final LinearLayout textBackground;

  @NonNull
  public final TextView textHolder;

  @NonNull
  public final ImageView thumbCircle;

  @NonNull
  public final ImageHolder thumbUp;

  @NonNull
  public final RelativeLayout thumbUpButton;

  @NonNull
  public final TextView timeAgo;

  @NonNull
  public final ImageHolder timeIcon;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final LinearLayout wallItemHeader;

  /**
   * Private. Only bind calls it, passing children in field order, each already checked to be
   * non-null.
   */
  private WallItemWidgetBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageHolder imageView, @NonNull TextView likes, @NonNull TextView moreLabel,
      @NonNull View seperator, @NonNull LinearLayout textBackground, @NonNull TextView textHolder,
      @NonNull ImageView thumbCircle, @NonNull ImageHolder thumbUp,
      @NonNull RelativeLayout thumbUpButton, @NonNull TextView timeAgo,
      @NonNull ImageHolder timeIcon, @NonNull TextView titleLabel,
      @NonNull LinearLayout wallItemHeader) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.likes = likes;
    this.moreLabel = moreLabel;
    this.seperator = seperator;
    this.textBackground = textBackground;
    this.textHolder = textHolder;
    this.thumbCircle = thumbCircle;
    this.thumbUp = thumbUp;
    this.thumbUpButton = thumbUpButton;
    this.timeAgo = timeAgo;
    this.timeIcon = timeIcon;
    this.titleLabel = titleLabel;
    this.wallItemHeader = wallItemHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static WallItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root that bind expects, while
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.wall_item_widget, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallItemWidgetBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view so it can be reported.
    int id;
    // The order of the checks decides which id is reported when several are absent. With both
    // likes and moreLabel missing, likes is named because it is checked first.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.imageView;
      ImageHolder imageView = (ImageHolder) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.likes;
      TextView likes = (TextView) rootView.findViewById(id);
      if (likes == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.moreLabel;
      TextView moreLabel = (TextView) rootView.findViewById(id);
      if (moreLabel == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.seperator;
      View seperator = rootView.findViewById(id);
      if (seperator == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.text_background;
      LinearLayout textBackground = (LinearLayout) rootView.findViewById(id);
      if (textBackground == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.textHolder;
      TextView textHolder = (TextView) rootView.findViewById(id);
      if (textHolder == null) {
        break missingId;
      }

      // A plain ImageView here, unlike thumb_up and time_icon, which must be ImageHolder.
      id = com.letsgetdigital.app3389.R.id.thumb_circle;
      ImageView thumbCircle = (ImageView) rootView.findViewById(id);
      if (thumbCircle == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.thumb_up;
      ImageHolder thumbUp = (ImageHolder) rootView.findViewById(id);
      if (thumbUp == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.thumb_up_button;
      RelativeLayout thumbUpButton = (RelativeLayout) rootView.findViewById(id);
      if (thumbUpButton == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.time_ago;
      TextView timeAgo = (TextView) rootView.findViewById(id);
      if (timeAgo == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.time_icon;
      ImageHolder timeIcon = (ImageHolder) rootView.findViewById(id);
      if (timeIcon == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.titleLabel;
      TextView titleLabel = (TextView) rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.wall_item_header;
      LinearLayout wallItemHeader = (LinearLayout) rootView.findViewById(id);
      if (wallItemHeader == null) {
        break missingId;
      }

      // Every local here is non-null, since each null result left the block before this point. The
      // root cast requires a LinearLayout.
      return new WallItemWidgetBinding((LinearLayout) rootView, cardView, imageView, likes,
          moreLabel, seperator, textBackground, textHolder, thumbCircle, thumbUp, thumbUpButton,
          timeAgo, timeIcon, titleLabel, wallItemHeader);
    }
    // Reached only through a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
