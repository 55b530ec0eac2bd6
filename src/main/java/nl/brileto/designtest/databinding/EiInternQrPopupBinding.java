/*
 * Binds the QR popup layout: a LinearLayout root holding a MenuBar, a TabLayout, a FrameLayout and
 * a ViewPager. inflate builds the view tree, and bind collects the four children by id. bind
 * itself does not connect the tabs to the pager.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.MenuBar;

public final class EiInternQrPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuBar menu;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final FrameLayout tabBackground;

  @NonNull
  public final ViewPager viewPager;

  private EiInternQrPopupBinding(@NonNull LinearLayout rootView, @NonNull MenuBar menu,
      @NonNull TabLayout tab, @NonNull FrameLayout tabBackground, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.menu = menu;
    this.tab = tab;
    this.tabBackground = tabBackground;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiInternQrPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiInternQrPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params without adopting it. Attaching is done by hand below
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.ei_intern_qr_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiInternQrPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order menu, tab, tab_background, viewPager and stop at the first
    // absent view. For example, with tab missing, tabBackground and viewPager are never searched
    // and the error names tab.
    missingId: {
      id = R.id.menu;
      MenuBar menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab_background;
      FrameLayout tabBackground = rootView.findViewById(id);
      if (tabBackground == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new EiInternQrPopupBinding((LinearLayout) rootView, menu, tab, tabBackground,
          viewPager);
    }
    // getResourceName converts the stored id into its resource name, so the message identifies the
    // layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
