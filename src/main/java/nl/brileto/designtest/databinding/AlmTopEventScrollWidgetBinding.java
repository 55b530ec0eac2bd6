/*
 * Maps the alm_top_event_scroll_widget layout, a HorizontalScrollView root around a LinearLayout
 * with ID courses. inflate builds the tree, and bind finds courses and wraps both views in a
 * binding.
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

public final class AlmTopEventScrollWidgetBinding implements ViewBinding {
    @NonNull
    private final HorizontalScrollView rootView;

    @NonNull
    public final LinearLayout courses;

    private AlmTopEventScrollWidgetBinding(@NonNull HorizontalScrollView rootView,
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
    public static AlmTopEventScrollWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached root that gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlmTopEventScrollWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params. It receives the root through addView
        // when attachToParent is true, which fails on a null parent.
        View root = inflater.inflate(R.layout.alm_top_event_scroll_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlmTopEventScrollWidgetBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // courses is the only required child, so its absence is the only path to the exception
        // below.
        missingId: {
            id = R.id.courses;
            LinearLayout courses = rootView.findViewById(id);
            if (courses == null) {
                break missingId;
            }

            // The root must be a HorizontalScrollView; otherwise the cast throws
            // ClassCastException.
            return new AlmTopEventScrollWidgetBinding((HorizontalScrollView) rootView, courses);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
