/*
 * Binds the main_slider layout, rooted at a DrawerLayout, to fields for a custom bottom bar, two
 * padding views, seven numbered FrameLayout holders, a left drawer container and a search screen.
 * inflate builds the tree and passes it to bind, which resolves every child by id in a fixed
 * sequence. The first absent id stops the sequence and raises NullPointerException naming it.
 * drawerLayout and getRoot refer to the same object, because bind uses the root itself for
 * drawerLayout instead of looking up a child.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.CustomBottomBar;

public final class MainSliderBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CustomBottomBar bottomCustomButtons;

  @NonNull
  public final View bottomPaddingView;

  /**
   * Holds the same instance as rootView; bind assigns it from the root without a findViewById
   * call.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameholder0;

  @NonNull
  public final FrameLayout frameholder1;

  @NonNull
  public final FrameLayout frameholder2;

  @NonNull
  public final FrameLayout frameholder3;

  @NonNull
  public final FrameLayout frameholder4;

  @NonNull
  public final FrameLayout frameholder5;

  @NonNull
  public final FrameLayout frameholder6;

  @NonNull
  public final View headerTopPadding;

  @NonNull
  public final FrameLayout leftDrawer;

  @NonNull
  public final FrameLayout searchScreen;

  private MainSliderBinding(@NonNull DrawerLayout rootView,
      @NonNull CustomBottomBar bottomCustomButtons, @NonNull View bottomPaddingView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout frameholder0,
      @NonNull FrameLayout frameholder1, @NonNull FrameLayout frameholder2,
      @NonNull FrameLayout frameholder3, @NonNull FrameLayout frameholder4,
      @NonNull FrameLayout frameholder5, @NonNull FrameLayout frameholder6,
      @NonNull View headerTopPadding, @NonNull FrameLayout leftDrawer,
      @NonNull FrameLayout searchScreen) {
    this.rootView = rootView;
    this.bottomCustomButtons = bottomCustomButtons;
    this.bottomPaddingView = bottomPaddingView;
    this.drawerLayout = drawerLayout;
    this.frameholder0 = frameholder0;
    this.frameholder1 = frameholder1;
    this.frameholder2 = frameholder2;
    this.frameholder3 = frameholder3;
    this.frameholder4 = frameholder4;
    this.frameholder5 = frameholder5;
    this.frameholder6 = frameholder6;
    this.headerTopPadding = headerTopPadding;
    this.leftDrawer = leftDrawer;
    this.searchScreen = searchScreen;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView does it only when attachToParent is true, and a null
    // parent in that case fails at addView.
    View root = inflater.inflate(R.layout.main_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSliderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break at any step leaves the failing
    // id ready for the message after this block.
    missingId: {
      id = R.id.bottom_custom_buttons;
      CustomBottomBar bottomCustomButtons = (CustomBottomBar) rootView.findViewById(id);
      if (bottomCustomButtons == null) {
        break missingId;
      }

      id = R.id.bottom_padding_view;
      View bottomPaddingView = rootView.findViewById(id);
      if (bottomPaddingView == null) {
        break missingId;
      }

      // There is no lookup at this step and id is left unchanged, so it can never trigger the
      // missing-id error. A root that is not a DrawerLayout throws ClassCastException instead.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The holders are fetched one by one from frameholder0 to frameholder6. If frameholder3 is
      // absent, holders 0 to 2 are found, id equals R.id.frameholder3 at the break, and the
      // message names that id.
      id = R.id.frameholder0;
      FrameLayout frameholder0 = (FrameLayout) rootView.findViewById(id);
      if (frameholder0 == null) {
        break missingId;
      }

      id = R.id.frameholder1;
      FrameLayout frameholder1 = (FrameLayout) rootView.findViewById(id);
      if (frameholder1 == null) {
        break missingId;
      }

      id = R.id.frameholder2;
      FrameLayout frameholder2 = (FrameLayout) rootView.findViewById(id);
      if (frameholder2 == null) {
        break missingId;
      }

      id = R.id.frameholder3;
      FrameLayout frameholder3 = (FrameLayout) rootView.findViewById(id);
      if (frameholder3 == null) {
        break missingId;
      }

      id = R.id.frameholder4;
      FrameLayout frameholder4 = (FrameLayout) rootView.findViewById(id);
      if (frameholder4 == null) {
        break missingId;
      }

      id = R.id.frameholder5;
      FrameLayout frameholder5 = (FrameLayout) rootView.findViewById(id);
      if (frameholder5 == null) {
        break missingId;
      }

      id = R.id.frameholder6;
      FrameLayout frameholder6 = (FrameLayout) rootView.findViewById(id);
      if (frameholder6 == null) {
        break missingId;
      }

      id = R.id.header_top_padding;
      View headerTopPadding = rootView.findViewById(id);
      if (headerTopPadding == null) {
        break missingId;
      }

      id = R.id.left_drawer;
      FrameLayout leftDrawer = (FrameLayout) rootView.findViewById(id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.searchScreen;
      FrameLayout searchScreen = (FrameLayout) rootView.findViewById(id);
      if (searchScreen == null) {
        break missingId;
      }

      // The root is cast again even though drawerLayout already holds it, so the first and fourth
      // constructor arguments are the same reference.
      return new MainSliderBinding((DrawerLayout) rootView, bottomCustomButtons, bottomPaddingView,
          drawerLayout, frameholder0, frameholder1, frameholder2, frameholder3, frameholder4,
          frameholder5, frameholder6, headerTopPadding, leftDrawer, searchScreen);
    }
    // The message uses the resource name, for example one ending in ":id/left_drawer", rather than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
