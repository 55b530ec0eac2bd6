/*
 * Binds the ei_input_reaction_widget layout, a ConstraintLayout with an input_field TextView and
 * an add_image ImageHolder. inflate builds the tree, and bind resolves add_image and then
 * input_field by ID and stores them next to the root in final fields. bind throws a
 * NullPointerException with the missing ID's name when either view is absent.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class EiInputReactionWidgetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageHolder addImage;

    @NonNull
    public final TextView inputField;

    private EiInputReactionWidgetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageHolder addImage, @NonNull TextView inputField) {
        this.rootView = rootView;
        this.addImage = addImage;
        this.inputField = inputField;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EiInputReactionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EiInputReactionWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the widget root, not the parent; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.ei_input_reaction_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EiInputReactionWidgetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.add_image;
            ImageHolder addImage = rootView.findViewById(R.id.add_image);
            if (addImage == null) {
                break missingId;
            }

            id = R.id.input_field;
            TextView inputField = rootView.findViewById(R.id.input_field);
            if (inputField == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the root must be a ConstraintLayout for
            // this cast.
            return new EiInputReactionWidgetBinding((ConstraintLayout) rootView, addImage,
                    inputField);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
