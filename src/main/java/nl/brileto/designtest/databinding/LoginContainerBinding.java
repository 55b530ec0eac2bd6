/*
 * Gives typed, direct access to the views of the login_container layout, so callers need no id
 * lookups of their own. Either inflate method builds the view tree and passes its root to bind.
 * bind finds six child views in a fixed order and wraps them, with the root, in a new binding, or
 * throws naming the first view it could not find. Every reference is final and set once in the
 * private constructor, so a binding stays tied to the one tree it was made from.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class LoginContainerBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed back by getRoot; bind only accepts a root that can be cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View backgroundBlack;

  @NonNull
  public final TextureView backgroundView;

  @NonNull
  public final ImageView backgroundViewImage;

  @NonNull
  public final RelativeLayout dotsView;

  @NonNull
  public final FrameLayout loginHolder;

  @NonNull
  public final View opacityOverlay;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views its lookups
   * actually found.
   */
  private LoginContainerBinding(@NonNull RelativeLayout rootView, @NonNull View backgroundBlack,
      @NonNull TextureView backgroundView, @NonNull ImageView backgroundViewImage,
      @NonNull RelativeLayout dotsView, @NonNull FrameLayout loginHolder,
      @NonNull View opacityOverlay) {
    this.rootView = rootView;
    this.backgroundBlack = backgroundBlack;
    this.backgroundView = backgroundView;
    this.backgroundViewImage = backgroundViewImage;
    this.dotsView = dotsView;
    this.loginHolder = loginHolder;
    this.opacityOverlay = opacityOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from any container.
   */
  @NonNull
  public static LoginContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, because inflating with true
    // would return the parent instead of the layout's own root. The parent here only supplies
    // layout params, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.login_container, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginContainerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.backgroundBlack;
      View backgroundBlack = rootView.findViewById(id);
      if (backgroundBlack == null) {
        break missingId;
      }

      // This id and the two after it are read from a second R class rather than the imported one,
      // so the view in the layout must carry that exact id.
      id = com.letsgetdigital.app3389.R.id.backgroundView;
      TextureView backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.backgroundViewImage;
      ImageView backgroundViewImage = rootView.findViewById(id);
      if (backgroundViewImage == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.dots_view;
      RelativeLayout dotsView = rootView.findViewById(id);
      if (dotsView == null) {
        break missingId;
      }

      id = R.id.login_holder;
      FrameLayout loginHolder = rootView.findViewById(id);
      if (loginHolder == null) {
        break missingId;
      }

      id = R.id.opacity_overlay;
      View opacityOverlay = rootView.findViewById(id);
      if (opacityOverlay == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException even after every lookup has succeeded.
      return new LoginContainerBinding((RelativeLayout) rootView, backgroundBlack, backgroundView,
          backgroundViewImage, dotsView, loginHolder, opacityOverlay);
    }
    // id still holds the value set just before the lookup that failed, and getResourceName turns
    // it into its full package:type/name form, so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
