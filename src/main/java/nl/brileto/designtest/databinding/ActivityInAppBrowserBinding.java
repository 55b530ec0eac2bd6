/*
 * Collects the views of the activity_in_app_browser layout. inflate builds the tree, and bind
 * gathers a FrameLayout, a WebView and an included menu view, wrapping the included view in its
 * own MenuLayoutBinding. The root LinearLayout is exposed twice, through getRoot and through
 * inappbrowserholder.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class ActivityInAppBrowserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout inappbrowserholder;

    @NonNull
    public final MenuLayoutBinding include;

    @NonNull
    public final WebView webview;

    private ActivityInAppBrowserBinding(@NonNull LinearLayout rootView,
        @NonNull FrameLayout frameLayout, @NonNull LinearLayout inappbrowserholder,
        @NonNull MenuLayoutBinding include, @NonNull WebView webview) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.inappbrowserholder = inappbrowserholder;
        this.include = include;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInAppBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInAppBrowserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here. Attaching is done by addView when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_in_app_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInAppBrowserBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        missingId: {
            id = R.id.frameLayout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            // There is no lookup for inappbrowserholder because it is the root view itself, so it
            // cannot be missing. The cast throws ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout inappbrowserholder = (LinearLayout) rootView;

            id = R.id.include;
            // The view with ID include is fetched as a plain View and passed to
            // MenuLayoutBinding.bind to build the nested binding. A missing view exits before that
            // call.
            View include = rootView.findViewById(id);
            if (include == null) {
                break missingId;
            }
            MenuLayoutBinding binding_include = MenuLayoutBinding.bind(include);

            // webview is looked up after the nested binding is built, so a missing include is
            // reported before a missing webview.
            id = R.id.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            return new ActivityInAppBrowserBinding((LinearLayout) rootView, frameLayout,
                inappbrowserholder, binding_include, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
