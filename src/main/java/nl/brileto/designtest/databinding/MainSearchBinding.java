/*
 * Binds the main_search layout, whose root must be a RelativeLayout, to typed fields for two
 * FrameLayouts, a nested menu binding and a ProgressBar. inflate creates the view tree and hands
 * it to bind. bind resolves the children in declaration order and throws NullPointerException
 * naming the first missing id.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class MainSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MenuLayoutBinding include;

  @NonNull
  public final ProgressBar loaderIcon;

  private MainSearchBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameLayout frameLayout, @NonNull MenuLayoutBinding include,
      @NonNull ProgressBar loaderIcon) {
    this.rootView = rootView;
    this.container = container;
    this.frameLayout = frameLayout;
    this.include = include;
    this.loaderIcon = loaderIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards lets parent provide layout params even
    // when the result is not attached. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.main_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each successful lookup falls through to the next, and any null breaks out of this labeled
    // block to the throw. The constructor therefore runs only when all four views exist.
    missingId: {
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
      MenuLayoutBinding binding_include = MenuLayoutBinding.bind(include);

      id = R.id.loaderIcon;
      ProgressBar loaderIcon = (ProgressBar) rootView.findViewById(id);
      if (loaderIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout,
      // such as the root of another layout.
      return new MainSearchBinding((RelativeLayout) rootView, container, frameLayout,
          binding_include, loaderIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
