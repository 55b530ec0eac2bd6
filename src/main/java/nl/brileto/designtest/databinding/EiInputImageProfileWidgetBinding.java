/*
 * Binds the ei_input_image_profile_widget layout, a ConstraintLayout with title, subtitle and
 * edit_text TextViews, an ImageHolder, and a MaskableFrameLayout named imageMask. inflate creates
 * the tree and hands it to bind, which resolves the five children in a fixed order. bind stores
 * them with the root in final fields. Because bind either returns a fully populated binding or
 * throws, code using the fields does not need to null-check them.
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
import nl.brileto.designtest.elements.MaskableFrameLayout;

public final class EiInputImageProfileWidgetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView editText;

    @NonNull
    public final ImageHolder image;

    /**
     * imageMask is its own ID lookup; the binding does not record whether image sits inside it.
     */
    @NonNull
    public final MaskableFrameLayout imageMask;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private EiInputImageProfileWidgetBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView editText, @NonNull ImageHolder image,
            @NonNull MaskableFrameLayout imageMask, @NonNull TextView subtitle,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.editText = editText;
        this.image = image;
        this.imageMask = imageMask;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EiInputImageProfileWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EiInputImageProfileWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the widget root rather than the parent; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.ei_input_image_profile_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EiInputImageProfileWidgetBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in this order: edit_text, image, imageMask, subtitle, title. Because id is
        // updated before each search, a layout lacking both image and title reports image, the
        // earlier one.
        missingId: {
            id = R.id.edit_text;
            TextView editText = rootView.findViewById(R.id.edit_text);
            if (editText == null) {
                break missingId;
            }

            id = R.id.image;
            ImageHolder image = rootView.findViewById(R.id.image);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageMask;
            MaskableFrameLayout imageMask = rootView.findViewById(R.id.imageMask);
            if (imageMask == null) {
                break missingId;
            }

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

            // The cast to ConstraintLayout fails with ClassCastException for a different root
            // type.
            return new EiInputImageProfileWidgetBinding((ConstraintLayout) rootView, editText, image,
                    imageMask, subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
