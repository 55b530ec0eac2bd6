/*
 * Inflates or wraps the chat_overview_content layout and exposes its root LinearLayout, the
 * chatlist container and the loading text view as fields. Both inflate overloads end in bind,
 * which looks up each required child by id and builds the binding only when every lookup finds a
 * view. Otherwise bind throws, naming the first id that found nothing.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;

/**
 * A view binding class for the {@code chat_overview_content} layout
 * resource file.
 */
public final class ChatOverviewContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout chatlist;

    @NonNull
    public final TextView loading;

    private ChatOverviewContentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout chatlist, @NonNull TextView loading) {
        this.rootView = rootView;
        this.chatlist = chatlist;
        this.loading = loading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatOverviewContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatOverviewContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, so when a parent is given it is used only
        // to build matching layout params. Attaching is done by hand on the next lines.
        View root = inflater.inflate(R.layout.chat_overview_content, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent; with a null parent this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatOverviewContentBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a break leaves this labeled block it still holds
        // the id whose view was absent. The code after the block uses it to name that view.
        missingId: {
            id = com.letsgetdigital.app3389.R.id.chatlist;
            LinearLayout chatlist = rootView.findViewById(id);
            if (chatlist == null) {
                break missingId;
            }

            id = com.letsgetdigital.app3389.R.id.loading;
            TextView loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout, and it
            // runs only after both lookups have succeeded.
            return new ChatOverviewContentBinding((LinearLayout) rootView, chatlist, loading);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
