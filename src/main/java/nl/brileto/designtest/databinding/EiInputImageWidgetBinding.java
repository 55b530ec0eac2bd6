/*
 * Binds the ei_input_image_widget layout, a LinearLayout whose one required child is the
 * json_field TextView. inflate builds the tree, and bind finds that child once and keeps it with
 * the root.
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

public final class EiInputImageWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Resolved from the json_field ID; the binding only holds the reference and does not read or
     * write its text.
     */
    @NonNull
    public final TextView jsonField;

    private EiInputImageWidgetBinding(@NonNull LinearLayout rootView,
            @NonNull TextView jsonField) {
        this.rootView = rootView;
        this.jsonField = jsonField;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EiInputImageWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EiInputImageWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the widget root; attachToParent true needs a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.ei_input_image_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EiInputImageWidgetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.json_field;
            TextView jsonField = rootView.findViewById(R.id.json_field);
            if (jsonField == null) {
                break missingId;
            }

            return new EiInputImageWidgetBinding((LinearLayout) rootView, jsonField);
        }
        // Reached only when json_field is absent, so the message names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
