/*
 * Binds the ei_image_heading_widget layout, a ConstraintLayout whose only required child is the
 * ImageHolder header_image. inflate creates the tree, and bind resolves that one child and keeps
 * it in a final field next to the root.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class EiImageHeadingWidgetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageHolder headerImage;

    private EiImageHeadingWidgetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageHolder headerImage) {
        this.rootView = rootView;
        this.headerImage = headerImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EiImageHeadingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EiImageHeadingWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ei_image_heading_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EiImageHeadingWidgetBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, the only exception path is a missing header_image. The labeled block
        // lets control skip the constructor and reach the throw below.
        missingId: {
            id = R.id.header_image;
            ImageHolder headerImage = rootView.findViewById(R.id.header_image);
            if (headerImage == null) {
                break missingId;
            }

            return new EiImageHeadingWidgetBinding((ConstraintLayout) rootView, headerImage);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
