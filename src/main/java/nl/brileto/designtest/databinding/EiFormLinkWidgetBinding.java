/*
 * Binds the ei_form_link_widget layout, a ConstraintLayout with a title TextView and an
 * ImageHolder continue button. inflate creates the view tree, and bind looks up both children once
 * and wraps them with the root. The fields are final, so a binding keeps the views it was created
 * with.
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

public final class EiFormLinkWidgetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageHolder continueButton;

    @NonNull
    public final TextView title;

    private EiFormLinkWidgetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageHolder continueButton, @NonNull TextView title) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EiFormLinkWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created with no parent and is not attached; callers add getRoot() to a
        // container themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EiFormLinkWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ei_form_link_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EiFormLinkWidgetBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its ID first, so a null result breaks out with id naming the absent
        // view, for example continue_button when that ID is missing from the layout.
        missingId: {
            id = R.id.continue_button;
            ImageHolder continueButton = rootView.findViewById(R.id.continue_button);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout or this cast throws ClassCastException.
            return new EiFormLinkWidgetBinding((ConstraintLayout) rootView, continueButton, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
