/*
 * Gives typed access to the eleven child views of the message row layout, which has a LinearLayout
 * as root. The inflate overloads inflate that layout and hand its root to bind. bind looks up each
 * view by id in field order and builds the binding only when all are present; the first absent id
 * ends the lookups and is reported by resource name in a NullPointerException.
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
import nl.brileto.designtest.elements.MaskableFrameLayout;

public final class MessageRowWidgetBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to LinearLayout. messageRowHolder is a separate lookup;
   * it is a descendant, or the root itself if the root carries that id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final ImageHolder link;

  @NonNull
  public final LinearLayout messageRowHolder;

  @NonNull
  public final TextView newLabel;

  @NonNull
  public final LinearLayout righttext;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView timeAgo;

  @NonNull
  public final LinearLayout titleHolder;

  @NonNull
  public final TextView titleLabel;

  /**
   * Holds the MaskableFrameLayout found by the id view, not the layout root.
   */
  @NonNull
  public final MaskableFrameLayout view;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private MessageRowWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView dateLabel,
      @NonNull ImageHolder imageView, @NonNull ImageHolder link,
      @NonNull LinearLayout messageRowHolder, @NonNull TextView newLabel,
      @NonNull LinearLayout righttext, @NonNull TextView textLabel, @NonNull TextView timeAgo,
      @NonNull LinearLayout titleHolder, @NonNull TextView titleLabel,
      @NonNull MaskableFrameLayout view) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.imageView = imageView;
    this.link = link;
    this.messageRowHolder = messageRowHolder;
    this.newLabel = newLabel;
    this.righttext = righttext;
    this.textLabel = textLabel;
    this.timeAgo = timeAgo;
    this.titleHolder = titleHolder;
    this.titleLabel = titleLabel;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row root. Attaching, when asked for,
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.message_row_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageRowWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every break exits this block to the throw below; the return inside is the only success path.
    missingId: {
      id = com.letsgetdigital.app3389.R.id.dateLabel;
      TextView dateLabel = rootView.findViewById(com.letsgetdigital.app3389.R.id.dateLabel);
      if (dateLabel == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.imageView;
      ImageHolder imageView = rootView.findViewById(com.letsgetdigital.app3389.R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.link;
      ImageHolder link = rootView.findViewById(com.letsgetdigital.app3389.R.id.link);
      if (link == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.message_row_holder;
      LinearLayout messageRowHolder = rootView.findViewById(com.letsgetdigital.app3389.R.id.message_row_holder);
      if (messageRowHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.newLabel;
      TextView newLabel = rootView.findViewById(com.letsgetdigital.app3389.R.id.newLabel);
      if (newLabel == null) {
        break missingId;
      }

      // righttext and view come from the imported R class, the rest from the fully qualified one.
      id = R.id.righttext;
      LinearLayout righttext = rootView.findViewById(R.id.righttext);
      if (righttext == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.textLabel;
      TextView textLabel = rootView.findViewById(com.letsgetdigital.app3389.R.id.textLabel);
      if (textLabel == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.time_ago;
      TextView timeAgo = rootView.findViewById(com.letsgetdigital.app3389.R.id.time_ago);
      if (timeAgo == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.titleHolder;
      LinearLayout titleHolder = rootView.findViewById(com.letsgetdigital.app3389.R.id.titleHolder);
      if (titleHolder == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(com.letsgetdigital.app3389.R.id.titleLabel);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.view;
      MaskableFrameLayout view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, but only after all
      // lookups have succeeded.
      return new MessageRowWidgetBinding((LinearLayout) rootView, dateLabel, imageView, link,
          messageRowHolder, newLabel, righttext, textLabel, timeAgo, titleHolder, titleLabel, view);
    }
    // For example, if only titleLabel is absent, id holds its constant from the assignment just
    // before its lookup, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
