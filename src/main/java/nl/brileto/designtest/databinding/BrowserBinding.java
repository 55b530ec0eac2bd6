/*
 * Inflates or wraps the browser layout: a LinearLayout root holding a frame, an included menu
 * layout, a progress bar and a WebView. bind finds each child by id. The included view is not
 * stored raw but passed to MenuLayoutBinding.bind, so callers get a MenuLayoutBinding through the
 * include field.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class BrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Nested binding for the included menu layout rather than a plain view.
   */
  @NonNull
  public final MenuLayoutBinding include;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  private BrowserBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull MenuLayoutBinding include, @NonNull ProgressBar progressBar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.include = include;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is asked not to attach, so the browser root itself comes back for bind. addView
    // then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.letsgetdigital.app3389.R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The menu binding is built as soon as the include is found, before the progress bar and
      // WebView are searched.
      MenuLayoutBinding binding_include = MenuLayoutBinding.bind(include);

      id = com.letsgetdigital.app3389.R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.webview;
      WebView webview = (WebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new BrowserBinding((LinearLayout) rootView, frameLayout, binding_include, progressBar,
          webview);
    }
    // A break anywhere above lands here with id on the failed lookup; for example, it holds the
    // webview id when only the WebView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
