/*
 * Gives typed access to the eighteen child views of the ei_wall_widget layout. These include the
 * author image, mask and texts, the main text and image, reaction and like controls, a read-more
 * label, and spacer views. They also include media holders with a PlayerView, play and fullscreen
 * buttons. The inflate overloads build the layout unattached, optionally add it to the parent, and
 * defer to bind, which walks the ids in a fixed order. bind builds the binding only when every
 * lookup succeeds. The first missing view ends the walk with a NullPointerException naming it, so
 * a layout missing several views reports only the earliest in that order.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.MaskableFrameLayout;

public final class EiWallWidgetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which already returns it as a ConstraintLayout
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageHolder authorImage;

  @NonNull
  public final MaskableFrameLayout authorImageMask;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView authorSubtitle;

  @NonNull
  public final View fullscreenButton;

  @NonNull
  public final View imageSeparator;

  @NonNull
  public final ImageHolder likeButton;

  @NonNull
  public final TextView mainContent;

  @NonNull
  public final ImageHolder mainImage;

  @NonNull
  public final FrameLayout mediaHolder;

  @NonNull
  public final View playButton;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final ImageHolder reactionButton;

  @NonNull
  public final TextView reactionText;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final View topMargin;

  @NonNull
  public final FrameLayout videoHolder;

  @NonNull
  public final ImageHolder videoImageHolder;

  /**
   * Private, so instances come only from bind after all eighteen views have been found non-null.
   */
  private EiWallWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageHolder authorImage,
      @NonNull MaskableFrameLayout authorImageMask, @NonNull TextView authorName,
      @NonNull TextView authorSubtitle, @NonNull View fullscreenButton,
      @NonNull View imageSeparator, @NonNull ImageHolder likeButton, @NonNull TextView mainContent,
      @NonNull ImageHolder mainImage, @NonNull FrameLayout mediaHolder, @NonNull View playButton,
      @NonNull PlayerView player, @NonNull ImageHolder reactionButton,
      @NonNull TextView reactionText, @NonNull TextView readMore, @NonNull View topMargin,
      @NonNull FrameLayout videoHolder, @NonNull ImageHolder videoImageHolder) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.authorImageMask = authorImageMask;
    this.authorName = authorName;
    this.authorSubtitle = authorSubtitle;
    this.fullscreenButton = fullscreenButton;
    this.imageSeparator = imageSeparator;
    this.likeButton = likeButton;
    this.mainContent = mainContent;
    this.mainImage = mainImage;
    this.mediaHolder = mediaHolder;
    this.playButton = playButton;
    this.player = player;
    this.reactionButton = reactionButton;
    this.reactionText = reactionText;
    this.readMore = readMore;
    this.topMargin = topMargin;
    this.videoHolder = videoHolder;
    this.videoImageHolder = videoImageHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiWallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root takes no layout params from a parent and
    // the caller places it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiWallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflated root is returned rather than the parent. When
    // attachToParent is true, the root is added once by the addView below.
    View root = inflater.inflate(R.layout.ei_wall_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiWallWidgetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each lookup writes id before calling findViewById, so when a result is null the break
      // leaves the right id behind. For example, if author_image resolves but author_image_mask
      // does not, the message names author_image_mask.
      ImageHolder authorImage = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.author_image);
      if (authorImage == null) {
        break missingId;
      }

      MaskableFrameLayout authorImageMask = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.author_image_mask);
      if (authorImageMask == null) {
        break missingId;
      }

      TextView authorName = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.author_name);
      if (authorName == null) {
        break missingId;
      }

      TextView authorSubtitle = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.author_subtitle);
      if (authorSubtitle == null) {
        break missingId;
      }

      View fullscreenButton = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.fullscreen_button);
      if (fullscreenButton == null) {
        break missingId;
      }

      View imageSeparator = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.image_separator);
      if (imageSeparator == null) {
        break missingId;
      }

      ImageHolder likeButton = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.like_button);
      if (likeButton == null) {
        break missingId;
      }

      TextView mainContent = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      ImageHolder mainImage = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.main_image);
      if (mainImage == null) {
        break missingId;
      }

      FrameLayout mediaHolder = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.mediaHolder);
      if (mediaHolder == null) {
        break missingId;
      }

      View playButton = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.play_button);
      if (playButton == null) {
        break missingId;
      }

      // The result of findViewById is cast to the ExoPlayer PlayerView type, so a view of another
      // class under this id throws ClassCastException.
      PlayerView player = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.player);
      if (player == null) {
        break missingId;
      }

      ImageHolder reactionButton = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.reaction_button);
      if (reactionButton == null) {
        break missingId;
      }

      TextView reactionText = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.reaction_text);
      if (reactionText == null) {
        break missingId;
      }

      TextView readMore = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.read_more);
      if (readMore == null) {
        break missingId;
      }

      View topMargin = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.top_margin);
      if (topMargin == null) {
        break missingId;
      }

      FrameLayout videoHolder = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.videoHolder);
      if (videoHolder == null) {
        break missingId;
      }

      ImageHolder videoImageHolder = rootView.findViewById(id = com.letsgetdigital.app3389.R.id.videoImageHolder);
      if (videoImageHolder == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameters. Several parameters
      // share a type, so a swap would still compile and put the wrong view in a field.
      return new EiWallWidgetBinding((ConstraintLayout) rootView, authorImage, authorImageMask,
          authorName, authorSubtitle, fullscreenButton, imageSeparator, likeButton, mainContent,
          mainImage, mediaHolder, playButton, player, reactionButton, reactionText, readMore,
          topMargin, videoHolder, videoImageHolder);
    }
    // Reached only by a break. getResourceName turns the stored numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
