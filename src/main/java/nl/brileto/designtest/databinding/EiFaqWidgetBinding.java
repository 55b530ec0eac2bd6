/*
 * Binds the ei_faq_widget layout, a LinearLayout holding a title and a subtitle TextView. inflate
 * builds the tree and passes it to bind, which resolves both children by ID once and keeps them in
 * final fields. A missing child stops binding with a NullPointerException naming its ID.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class EiFaqWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private EiFaqWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitle,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EiFaqWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EiFaqWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the widget root, while passing parent still
        // lets inflate create layout params for it. Attaching happens separately, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.ei_faq_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EiFaqWidgetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // subtitle is checked before title; if both are missing, only the subtitle ID is
            // reported.
            id = R.id.subtitle;
            TextView subtitle = rootView.findViewById(R.id.subtitle);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            return new EiFaqWidgetBinding((LinearLayout) rootView, subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
