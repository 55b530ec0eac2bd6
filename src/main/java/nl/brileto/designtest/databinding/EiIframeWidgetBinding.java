/*
 * Binds the ei_iframe_widget layout, a RelativeLayout that contains a WebView and a separate view
 * named onclickLayer. bind looks up those two children by ID and stores them with the root. The
 * webviewHolder field is not looked up; it is the root itself, so webviewHolder and getRoot()
 * return the same object.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class EiIframeWidgetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View onclickLayer;

    @NonNull
    public final WebView webview;

    /**
     * Same instance as rootView; bind sets it from the root rather than finding it by ID.
     */
    @NonNull
    public final RelativeLayout webviewHolder;

    private EiIframeWidgetBinding(@NonNull RelativeLayout rootView, @NonNull View onclickLayer,
            @NonNull WebView webview, @NonNull RelativeLayout webviewHolder) {
        this.rootView = rootView;
        this.onclickLayer = onclickLayer;
        this.webview = webview;
        this.webviewHolder = webviewHolder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EiIframeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EiIframeWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the widget root, not the parent, is returned; attachToParent
        // true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.ei_iframe_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EiIframeWidgetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.onclickLayer;
            View onclickLayer = rootView.findViewById(R.id.onclickLayer);
            if (onclickLayer == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = rootView.findViewById(R.id.webview);
            if (webview == null) {
                break missingId;
            }

            // The holder is the root view, so it needs no null check and records no ID. The cast
            // fails with ClassCastException if the root is not a RelativeLayout.
            RelativeLayout webviewHolder = (RelativeLayout) rootView;

            return new EiIframeWidgetBinding((RelativeLayout) rootView, onclickLayer, webview,
                    webviewHolder);
        }
        // Reached only when the onclickLayer or webview lookup returned null; id still holds that
        // view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
