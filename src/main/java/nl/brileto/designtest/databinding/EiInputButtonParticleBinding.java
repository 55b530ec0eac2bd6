/*
 * Binds the ei_input_button_particle layout, a ConstraintLayout with a Button and a separate
 * TextView for its title. inflate builds the tree, and bind resolves both views by ID in order,
 * button first, then button_title. bind then wraps them with the root in final fields.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

public final class EiInputButtonParticleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final TextView buttonTitle;

    private EiInputButtonParticleBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
            @NonNull TextView buttonTitle) {
        this.rootView = rootView;
        this.button = button;
        this.buttonTitle = buttonTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EiInputButtonParticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EiInputButtonParticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the widget root; attaching is done afterwards
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ei_input_button_particle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EiInputButtonParticleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If button is missing, button_title is never searched, and the error reports button.
            id = R.id.button;
            Button button = rootView.findViewById(R.id.button);
            if (button == null) {
                break missingId;
            }

            id = R.id.button_title;
            TextView buttonTitle = rootView.findViewById(R.id.button_title);
            if (buttonTitle == null) {
                break missingId;
            }

            return new EiInputButtonParticleBinding((ConstraintLayout) rootView, button,
                    buttonTitle);
        }
        // Any missing child ends here instead of in the constructor, so a binding is never built
        // with a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
