/*
 * Holds typed references to the views of the accept_message_widget layout. inflate builds the view
 * tree from that layout and passes it to bind, which looks up eight child views by ID and stores
 * them in final fields of a new instance. A caller that already has an inflated tree with a
 * LinearLayout root can call bind directly. bind either returns a binding with every field set or
 * throws, so no field is left null.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class AcceptMessageWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout acceptButton;

    @NonNull
    public final ImageHolder acceptButtonIcon;

    @NonNull
    public final TextView content;

    @NonNull
    public final FrameLayout denyButton;

    @NonNull
    public final ImageHolder denyButtonIcon;

    @NonNull
    public final ImageHolder link;

    @NonNull
    public final RelativeLayout textHolder;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind, which has already checked each argument against
     * null.
     */
    private AcceptMessageWidgetBinding(@NonNull LinearLayout rootView,
        @NonNull FrameLayout acceptButton, @NonNull ImageHolder acceptButtonIcon,
        @NonNull TextView content, @NonNull FrameLayout denyButton,
        @NonNull ImageHolder denyButtonIcon, @NonNull ImageHolder link,
        @NonNull RelativeLayout textHolder, @NonNull TextView title) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.acceptButtonIcon = acceptButtonIcon;
        this.content = content;
        this.denyButton = denyButton;
        this.denyButtonIcon = denyButtonIcon;
        this.link = link;
        this.textHolder = textHolder;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcceptMessageWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container and the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcceptMessageWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params
        // from it without adding the root. Attaching happens just below, and only on request; a
        // true flag with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.accept_message_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcceptMessageWidgetBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // Views are checked in a fixed order and id holds the last one tried, so the error names
        // the first missing view. For example, with both content and title absent, the checks stop
        // at content and the message reports that ID.
        missingId: {
            id = R.id.accept_button;
            FrameLayout acceptButton = rootView.findViewById(id);
            if (acceptButton == null) {
                break missingId;
            }

            id = R.id.accept_button_icon;
            ImageHolder acceptButtonIcon = rootView.findViewById(id);
            if (acceptButtonIcon == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.deny_button;
            FrameLayout denyButton = rootView.findViewById(id);
            if (denyButton == null) {
                break missingId;
            }

            id = R.id.deny_button_icon;
            ImageHolder denyButtonIcon = rootView.findViewById(id);
            if (denyButtonIcon == null) {
                break missingId;
            }

            id = R.id.link;
            ImageHolder link = rootView.findViewById(id);
            if (link == null) {
                break missingId;
            }

            id = R.id.text_holder;
            RelativeLayout textHolder = rootView.findViewById(id);
            if (textHolder == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout fails with ClassCastException if bind is given a
            // tree with a different root type.
            return new AcceptMessageWidgetBinding((LinearLayout) rootView, acceptButton,
                acceptButtonIcon, content, denyButton, denyButtonIcon, link, textHolder, title);
        }
        // getResourceName turns the numeric ID into its full resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
