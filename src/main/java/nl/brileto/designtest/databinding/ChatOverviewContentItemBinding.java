/*
 * Binds the chat_overview_content_item layout, a ConstraintLayout row holding a badge, a masked
 * image and title, subtitle and time texts. Callers either inflate a new row or hand an existing
 * root to bind. Both paths check six ids in a fixed order and return a binding whose fields are
 * all non-null. The first id that finds no view stops the checks and is reported in a
 * NullPointerException.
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
import nl.brileto.designtest.elements.BadgeIcon;
import nl.brileto.designtest.elements.ImageHolder;
import nl.brileto.designtest.elements.MaskableFrameLayout;

/**
 * A view binding class for the {@code chat_overview_content_item} layout
 * resource file.
 */
public final class ChatOverviewContentItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BadgeIcon itemBadge;

    @NonNull
    public final ImageHolder itemImage;

    @NonNull
    public final TextView itemSubtitle;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final MaskableFrameLayout mask;

    private ChatOverviewContentItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull BadgeIcon itemBadge, @NonNull ImageHolder itemImage,
            @NonNull TextView itemSubtitle, @NonNull TextView itemTime,
            @NonNull TextView itemTitle, @NonNull MaskableFrameLayout mask) {
        this.rootView = rootView;
        this.itemBadge = itemBadge;
        this.itemImage = itemImage;
        this.itemSubtitle = itemSubtitle;
        this.itemTime = itemTime;
        this.itemTitle = itemTitle;
        this.mask = mask;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatOverviewContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the row detached, so the caller must add getRoot() to
        // a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatOverviewContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the parent, when given, only supplies
        // layout params. Attaching is done on the next lines.
        View root = inflater.inflate(R.layout.chat_overview_content_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatOverviewContentItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Ids come from both nl.brileto.designtest.R and com.letsgetdigital.app3389.R. Each
            // must equal the id the layout assigns, or the lookup returns null.
            id = R.id.item_badge;
            // findViewById takes its result type from the assignment, so a view with this id that
            // is not a BadgeIcon throws ClassCastException here rather than reaching the break.
            BadgeIcon itemBadge = rootView.findViewById(id);
            if (itemBadge == null) {
                break missingId;
            }

            id = com.letsgetdigital.app3389.R.id.item_image;
            ImageHolder itemImage = rootView.findViewById(id);
            // Example: if item_badge is found but item_image is not, id still holds the item_image
            // value when the break runs, so the message names item_image.
            if (itemImage == null) {
                break missingId;
            }

            id = com.letsgetdigital.app3389.R.id.item_subtitle;
            TextView itemSubtitle = rootView.findViewById(id);
            if (itemSubtitle == null) {
                break missingId;
            }

            id = R.id.item_time;
            TextView itemTime = rootView.findViewById(id);
            if (itemTime == null) {
                break missingId;
            }

            id = com.letsgetdigital.app3389.R.id.item_title;
            TextView itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            id = com.letsgetdigital.app3389.R.id.mask;
            MaskableFrameLayout mask = rootView.findViewById(id);
            if (mask == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout root is a ConstraintLayout, and
            // it is reached only when all six views were found.
            return new ChatOverviewContentItemBinding((ConstraintLayout) rootView, itemBadge,
                    itemImage, itemSubtitle, itemTime, itemTitle, mask);
        }
        // Reached only through a break, with id holding the first lookup that returned null, so
        // the message names exactly one missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
