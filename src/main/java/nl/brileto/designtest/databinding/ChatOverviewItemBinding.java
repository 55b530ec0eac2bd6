/*
 * Binds the chat_overview_item layout, a ConstraintLayout row showing an unread marker, a masked
 * profile image, sender, message text and time. The inflate overloads create the row and pass it
 * to bind. bind resolves six views in order and returns a binding only if all are present;
 * otherwise it throws a NullPointerException carrying the first missing id's resource name.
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

/**
 * A view binding class for the {@code chat_overview_item} layout
 * resource file.
 */
public final class ChatOverviewItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView isNotRead;

    @NonNull
    public final ImageHolder profileimage;

    @NonNull
    public final MaskableFrameLayout profileimageMask;

    @NonNull
    public final TextView sender;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView time;

    private ChatOverviewItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView isNotRead,
            @NonNull ImageHolder profileimage, @NonNull MaskableFrameLayout profileimageMask,
            @NonNull TextView sender, @NonNull TextView textView, @NonNull TextView time) {
        this.rootView = rootView;
        this.isNotRead = isNotRead;
        this.profileimage = profileimage;
        this.profileimageMask = profileimageMask;
        this.sender = sender;
        this.textView = textView;
        this.time = time;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes layout params here, because attaching is always deferred
        // to the check below.
        View root = inflater.inflate(R.layout.chat_overview_item, parent, false);
        if (attachToParent) {
            // attachToParent set to true with a null parent throws NullPointerException on this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatOverviewItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order of these lookups decides which id is reported when several views are
            // absent, because the first null breaks out at once.
            id = com.letsgetdigital.app3389.R.id.is_not_read;
            TextView isNotRead = rootView.findViewById(id);
            if (isNotRead == null) {
                break missingId;
            }

            id = com.letsgetdigital.app3389.R.id.profileimage;
            ImageHolder profileimage = rootView.findViewById(id);
            if (profileimage == null) {
                break missingId;
            }

            // Unlike its neighbours, this id comes from nl.brileto.designtest.R.
            id = R.id.profileimage_mask;
            MaskableFrameLayout profileimageMask = rootView.findViewById(id);
            if (profileimageMask == null) {
                break missingId;
            }

            id = com.letsgetdigital.app3389.R.id.sender;
            TextView sender = rootView.findViewById(id);
            if (sender == null) {
                break missingId;
            }

            id = com.letsgetdigital.app3389.R.id.text_view;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // The time id is taken from androidx.media.R, so the lookup succeeds only if that
            // value equals the id the layout sets on its time view.
            id = androidx.media.R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException for any other root
            // type, and this happens only after every lookup has found a view.
            return new ChatOverviewItemBinding((ConstraintLayout) rootView, isNotRead, profileimage,
                    profileimageMask, sender, textView, time);
        }
        // id still holds the value from the lookup that broke out, so getResourceName names that
        // view in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
