/*
 * Holds direct references to the views of the ei_event_widget layout: a LinearLayout with title,
 * sub title, start and end time text, a line view, and a star image inside a frame. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up all seven child views by ID
 * once and stores them in final fields, so callers reach them without searching again. bind fails
 * fast with a NullPointerException naming the first ID it cannot find, and getRoot returns the
 * view that was passed to bind.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class EiEventWidgetBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot; it is the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final View line;

    @NonNull
    public final ImageHolder star;

    @NonNull
    public final FrameLayout starHolder;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    private EiEventWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView endTime,
            @NonNull View line, @NonNull ImageHolder star, @NonNull FrameLayout starHolder,
            @NonNull TextView startTime, @NonNull TextView subTitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.endTime = endTime;
        this.line = line;
        this.star = star;
        this.starHolder = starHolder;
        this.startTime = startTime;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EiEventWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EiEventWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so inflate returns the layout root itself rather than
        // the parent. Attaching is done by hand below, so attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.ei_event_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EiEventWidgetBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a lookup returns null and breaks out of this
        // block, the message names that first missing ID. Lookups run in field order and stop at
        // the first gap.
        missingId: {
            id = R.id.end_time;
            TextView endTime = rootView.findViewById(R.id.end_time);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            id = R.id.star;
            ImageHolder star = rootView.findViewById(R.id.star);
            if (star == null) {
                break missingId;
            }

            id = R.id.star_holder;
            FrameLayout starHolder = rootView.findViewById(R.id.star_holder);
            if (starHolder == null) {
                break missingId;
            }

            id = R.id.start_time;
            TextView startTime = rootView.findViewById(R.id.start_time);
            if (startTime == null) {
                break missingId;
            }

            id = R.id.sub_title;
            TextView subTitle = rootView.findViewById(R.id.sub_title);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new EiEventWidgetBinding((LinearLayout) rootView, endTime, line, star,
                    starHolder, startTime, subTitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
