/*
 * Binds the coupon_slider_active layout, holding typed, final references to its code, description,
 * expiry, time-left, title and image views. Either inflate overload passes the inflated root to
 * bind. bind resolves nine children by id in declaration order and stops at the first missing one
 * with a NullPointerException that names it. The root is cast to LinearLayout, so the layout's top
 * element must be a LinearLayout, and getRoot hands that same object back to the caller.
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

public final class CouponSliderActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView code;

  /**
   * codeHolder and expiredHolder are both required RelativeLayout groups, so each must be present
   * in the layout whatever visibility the caller later gives it.
   */
  @NonNull
  public final RelativeLayout codeHolder;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout expiredHolder;

  @NonNull
  public final TextView expiredText;

  /**
   * Typed as the project's ImageHolder, so a plain ImageView under R.id.imageView would make bind
   * fail with a ClassCastException.
   */
  @NonNull
  public final ImageHolder imageView;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this constructor, after every argument has passed its null check.
   */
  private CouponSliderActiveBinding(@NonNull LinearLayout rootView, @NonNull TextView code,
      @NonNull RelativeLayout codeHolder, @NonNull TextView codeLabel,
      @NonNull TextView description, @NonNull RelativeLayout expiredHolder,
      @NonNull TextView expiredText, @NonNull ImageHolder imageView,
      @NonNull TextView timeLeft, @NonNull TextView title) {
    this.rootView = rootView;
    this.code = code;
    this.codeHolder = codeHolder;
    this.codeLabel = codeLabel;
    this.description = description;
    this.expiredHolder = expiredHolder;
    this.expiredText = expiredText;
    this.imageView = imageView;
    this.timeLeft = timeLeft;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attachment.
   */
  @NonNull
  public static CouponSliderActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. Attaching happens afterwards through
   * addView, so bind always receives the layout's own root. Passing attachToParent true with a
   * null parent fails at addView.
   */
  @NonNull
  public static CouponSliderActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupon_slider_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponSliderActiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break jumps past the return to the error code below, with id set to the failing lookup.
    // For example, with codeLabel absent, code and codeHolder resolve, id holds R.id.codeLabel,
    // and the message names codeLabel.
    missingId: {
      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeHolder;
      RelativeLayout codeHolder = rootView.findViewById(id);
      if (codeHolder == null) {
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

      id = R.id.expiredHolder;
      RelativeLayout expiredHolder = rootView.findViewById(id);
      if (expiredHolder == null) {
        break missingId;
      }

      id = R.id.expiredText;
      TextView expiredText = rootView.findViewById(id);
      if (expiredText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageHolder imageView = rootView.findViewById(id);
      if (imageView == null) {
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

      // Reached only after all nine lookups succeed. A root that is not a LinearLayout then throws
      // a ClassCastException.
      return new CouponSliderActiveBinding((LinearLayout) rootView, code, codeHolder, codeLabel,
          description, expiredHolder, expiredText, imageView, timeLeft, title);
    }
    // Turns the failing numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
