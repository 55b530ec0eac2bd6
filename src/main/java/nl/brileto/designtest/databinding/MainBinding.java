/*
 * Inflates or wraps the main layout and turns its five required child views into final fields, one
 * of them a nested MenuLayoutBinding for the included menu. Both inflate overloads pass the new
 * tree to bind. bind looks each view up by id in a fixed order and either returns a fully
 * populated binding or throws on the first id it cannot find. Every field is set once in the
 * private constructor, and getRoot returns the LinearLayout that the caller shows.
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

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class MainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageHolder backgroundView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MenuLayoutBinding include;

  @NonNull
  public final FrameLayout searchScreen;

  private MainBinding(@NonNull LinearLayout rootView, @NonNull ImageHolder backgroundView,
      @NonNull FrameLayout container, @NonNull FrameLayout frameLayout,
      @NonNull MenuLayoutBinding include, @NonNull FrameLayout searchScreen) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.container = container;
    this.frameLayout = frameLayout;
    this.include = include;
    this.searchScreen = searchScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the parent only supplies layout
    // params; attaching is done afterwards by addView. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break it still holds the id that failed, and
    // the message below names that id.
    int id;
    missingId: {
      id = R.id.backgroundView;
      ImageHolder backgroundView = (ImageHolder) rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included view is wrapped by MenuLayoutBinding.bind before searchScreen is looked up,
      // so any exception from that call surfaces before the last lookup runs.
      MenuLayoutBinding binding_include = MenuLayoutBinding.bind(include);

      id = R.id.searchScreen;
      FrameLayout searchScreen = (FrameLayout) rootView.findViewById(id);
      if (searchScreen == null) {
        break missingId;
      }

      return new MainBinding((LinearLayout) rootView, backgroundView, container, frameLayout,
          binding_include, searchScreen);
    }
    // getResourceName returns the package:type/entry form; a missing container, for example, gives
    // a message ending in ":id/container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
