/*
 * Inflates the text_field_widget layout, or takes an existing root, and gathers its TextView and
 * WebView into an immutable holder. inflate always ends in bind, and bind either finds both
 * children or throws a NullPointerException naming the first absent id.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class TextFieldWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final WebView webView;

  private TextFieldWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView textView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.textView = textView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextFieldWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextFieldWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root instead of the parent, while the parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.text_field_widget, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextFieldWidgetBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // The id is stored before each lookup so that, after the break, it names exactly the view
      // that was not found.
      id = com.letsgetdigital.app3389.R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = com.letsgetdigital.app3389.R.id.webView;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new TextFieldWidgetBinding((LinearLayout) rootView, textView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
