/*
 * Binds the coupon_slider layout, exposing its SeekBar, the active, inactive and used segment
 * groups, and the coupon text and image views. Both inflate overloads end in bind. bind resolves
 * eleven children by id and builds the binding only when every one is found; otherwise it throws a
 * NullPointerException naming the first id that was not found. Field names are the camel-cased
 * ids, as bind shows side by side: active_segment becomes activeSegment and used_segment_text
 * becomes usedSegmentText. The root is cast to a LinearLayout.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class CouponSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three segment groups share the RelativeLayout type, and bind requires each of them on its
   * own.
   */
  @NonNull
  public final RelativeLayout activeSegment;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final RelativeLayout inactiveSegment;

  /**
   * A plain SeekBar. bind attaches no listener to it, so any seek handling must be set up by the
   * caller.
   */
  @NonNull
  public final SeekBar myseek;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout usedSegment;

  /**
   * Found under R.id.used_segment_text. bind does not check that this view lies inside
   * usedSegment.
   */
  @NonNull
  public final TextView usedSegmentText;

  /**
   * Called only from bind, once all eleven views have passed their null checks.
   */
  private CouponSliderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activeSegment, @NonNull TextView code, @NonNull TextView codeLabel,
      @NonNull TextView description, @NonNull ImageHolder imageView,
      @NonNull RelativeLayout inactiveSegment, @NonNull SeekBar myseek, @NonNull TextView timeLeft,
      @NonNull TextView title, @NonNull RelativeLayout usedSegment,
      @NonNull TextView usedSegmentText) {
    this.rootView = rootView;
    this.activeSegment = activeSegment;
    this.code = code;
    this.codeLabel = codeLabel;
    this.description = description;
    this.imageView = imageView;
    this.inactiveSegment = inactiveSegment;
    this.myseek = myseek;
    this.timeLeft = timeLeft;
    this.title = title;
    this.usedSegment = usedSegment;
    this.usedSegmentText = usedSegmentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays unattached.
   */
  @NonNull
  public static CouponSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses the parent for layout params only. addView attaches the root afterwards, so
   * bind receives the layout root rather than the parent. If attachToParent is true and parent is
   * null, the call throws at addView.
   */
  @NonNull
  public static CouponSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupon_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponSliderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block with id unchanged. For example, with
    // inactive_segment missing, five lookups succeed, the sixth breaks, and the message names
    // inactive_segment.
    missingId: {
      id = R.id.active_segment;
      RelativeLayout activeSegment = rootView.findViewById(id);
      if (activeSegment == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeLabel;
      TextView codeLabel = rootView.findViewById(id);
      if (codeLabel == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageHolder imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.inactive_segment;
      RelativeLayout inactiveSegment = rootView.findViewById(id);
      if (inactiveSegment == null) {
        break missingId;
      }

      id = R.id.myseek;
      SeekBar myseek = rootView.findViewById(id);
      if (myseek == null) {
        break missingId;
      }

      id = R.id.timeLeft;
      TextView timeLeft = rootView.findViewById(id);
      if (timeLeft == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.used_segment;
      RelativeLayout usedSegment = rootView.findViewById(id);
      if (usedSegment == null) {
        break missingId;
      }

      id = R.id.used_segment_text;
      TextView usedSegmentText = rootView.findViewById(id);
      if (usedSegmentText == null) {
        break missingId;
      }

      // Runs only after every lookup has passed. A root other than a LinearLayout throws a
      // ClassCastException here.
      return new CouponSliderBinding((LinearLayout) rootView, activeSegment, code, codeLabel,
          description, imageView, inactiveSegment, myseek, timeLeft, title, usedSegment,
          usedSegmentText);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
