/*
 * Binds the alert_widget layout. inflate creates the tree, and bind looks up an icon ImageHolder
 * and a TextView under the LinearLayout root and stores them in a new binding.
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
import nl.brileto.designtest.elements.ImageHolder;

public final class AlertWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageHolder iconView;

    @NonNull
    public final TextView textField;

    private AlertWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageHolder iconView,
        @NonNull TextView textField) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.textField = textField;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view without a parent, so the caller must add it to a container, and no
        // parent layout params are applied during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alert_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertWidgetBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // icon_view is checked before text_field, so when both are missing the exception names
        // icon_view.
        missingId: {
            id = R.id.icon_view;
            ImageHolder iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.text_field;
            TextView textField = rootView.findViewById(id);
            if (textField == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if bind is given a view tree whose root
            // is not a LinearLayout.
            return new AlertWidgetBinding((LinearLayout) rootView, iconView, textField);
        }
        // The missing ID is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
