/*
 * Wraps the alm_top_icon_scroll_widget layout, whose HorizontalScrollView root holds a
 * LinearLayout with ID courses. bind is the only place a binding is built, and it is reached
 * either from inflate or by calling it directly on an existing tree.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class AlmTopIconScrollWidgetBinding implements ViewBinding {
    @NonNull
    private final HorizontalScrollView rootView;

    @NonNull
    public final LinearLayout courses;

    private AlmTopIconScrollWidgetBinding(@NonNull HorizontalScrollView rootView,
        @NonNull LinearLayout courses) {
        this.rootView = rootView;
        this.courses = courses;
    }

    @Override
    @NonNull
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static AlmTopIconScrollWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach flag, producing a root the caller still has to place in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlmTopIconScrollWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so layout params come from the parent without attaching. addView
        // then attaches only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.alm_top_icon_scroll_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlmTopIconScrollWidgetBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        missingId: {
            id = R.id.courses;
            LinearLayout courses = rootView.findViewById(id);
            if (courses == null) {
                break missingId;
            }

            // Reached only once courses is found. A root of any other type makes the
            // HorizontalScrollView cast throw ClassCastException.
            return new AlmTopIconScrollWidgetBinding((HorizontalScrollView) rootView, courses);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
