/*
 * Binds the ei_input_checkbox_widget layout, a LinearLayout pairing a SwitchCompat with a TextView
 * label. inflate produces the view tree, and bind resolves the switch and the label by ID once,
 * storing them in final fields. The binding keeps no listeners or state of its own; callers work
 * on the exposed views.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class EiInputCheckboxWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as SwitchCompat, so the checkbox_switch view in the layout must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SwitchCompat checkboxSwitch;

    @NonNull
    public final TextView checkboxText;

    private EiInputCheckboxWidgetBinding(@NonNull LinearLayout rootView,
            @NonNull SwitchCompat checkboxSwitch, @NonNull TextView checkboxText) {
        this.rootView = rootView;
        this.checkboxSwitch = checkboxSwitch;
        this.checkboxText = checkboxText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EiInputCheckboxWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EiInputCheckboxWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the widget root; attachToParent true needs a
        // non-null parent for the addView below.
        View root = inflater.inflate(R.layout.ei_input_checkbox_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EiInputCheckboxWidgetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides which ID is reported when several are missing: checkbox_switch
            // wins over checkbox_text.
            id = R.id.checkbox_switch;
            SwitchCompat checkboxSwitch = rootView.findViewById(R.id.checkbox_switch);
            if (checkboxSwitch == null) {
                break missingId;
            }

            id = R.id.checkbox_text;
            TextView checkboxText = rootView.findViewById(R.id.checkbox_text);
            if (checkboxText == null) {
                break missingId;
            }

            return new EiInputCheckboxWidgetBinding((LinearLayout) rootView, checkboxSwitch,
                    checkboxText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
