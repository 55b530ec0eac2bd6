/*
 * Exposes the ad_widget layout as typed fields. inflate builds the tree from the layout resource,
 * and bind finds the CardView, the ImageHolder and the title TextView under the LinearLayout root.
 * Callers that already hold an inflated tree can call bind directly.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class AdWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageHolder imageView;

    @NonNull
    public final TextView titleLabel;

    private AdWidgetBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
        @NonNull ImageHolder imageView, @NonNull TextView titleLabel) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleLabel = titleLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used to build layout params for the new root, but it only receives the
        // root through addView when attachToParent is true. Passing true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.ad_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdWidgetBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // Each lookup writes its ID to id before searching, so a break reports the first missing
        // view in the order cardView, imageView, titleLabel. With all three missing, only
        // cardView's name appears.
        missingId: {
            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageHolder imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.titleLabel;
            TextView titleLabel = rootView.findViewById(id);
            if (titleLabel == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded. The cast requires the root to be a
            // LinearLayout.
            return new AdWidgetBinding((LinearLayout) rootView, cardView, imageView, titleLabel);
        }
        // getResourceName converts the ID to its resource name so the exception says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
