/*
 * Binds a layout whose LinearLayout root holds a single required MenuBar under R.id.menu. inflate
 * creates the layout, and bind looks up the menu and wraps both.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.MenuBar;

public final class EiInternLoginQrScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuBar menu;

  private EiInternLoginQrScannerBinding(@NonNull LinearLayout rootView, @NonNull MenuBar menu) {
    this.rootView = rootView;
    this.menu = menu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiInternLoginQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiInternLoginQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. The root is attached next when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ei_intern_login_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiInternLoginQrScannerBinding bind(@NonNull View rootView) {
    // With only one view to check, no label is needed. An absent menu raises NullPointerException
    // carrying the resource name of R.id.menu, and a root that is not a LinearLayout fails the
    // cast below.
    MenuBar menu = rootView.findViewById(R.id.menu);
    if (menu == null) {
      String missingId = rootView.getResources().getResourceName(R.id.menu);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EiInternLoginQrScannerBinding((LinearLayout) rootView, menu);
  }
}
