/*
 * Binds the chat_send_chat layout: a ConstraintLayout message row with a content frame, an image
 * holder, a status image and body and time texts. The inflate overloads produce the view tree and
 * delegate to bind. bind looks up five ids in a fixed order, returns a binding only when every
 * view exists, and otherwise throws a NullPointerException with the resource name of the first id
 * that was not found.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

/**
 * A view binding class for the {@code chat_send_chat} layout
 * resource file.
 */
public final class ChatSendChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout chatContent;

    @NonNull
    public final ImageHolder imageHolder;

    @NonNull
    public final ImageHolder status;

    @NonNull
    public final TextView textMessageBody;

    @NonNull
    public final TextView textMessageTime;

    private ChatSendChatBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout chatContent, @NonNull ImageHolder imageHolder,
            @NonNull ImageHolder status, @NonNull TextView textMessageBody,
            @NonNull TextView textMessageTime) {
        this.rootView = rootView;
        this.chatContent = chatContent;
        this.imageHolder = imageHolder;
        this.status = status;
        this.textMessageBody = textMessageBody;
        this.textMessageTime = textMessageTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatSendChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatSendChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; a parent passed in only supplies layout params.
        View root = inflater.inflate(R.layout.chat_send_chat, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent set to true makes this call throw
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatSendChatBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup first stores its id, so after a break id identifies the view that was
            // missing.
            id = R.id.chat_content;
            FrameLayout chatContent = rootView.findViewById(id);
            if (chatContent == null) {
                break missingId;
            }

            // This id comes from com.letsgetdigital.app3389.R, while the others use
            // nl.brileto.designtest.R. Each must equal the id in the layout.
            id = com.letsgetdigital.app3389.R.id.image_holder;
            ImageHolder imageHolder = rootView.findViewById(id);
            if (imageHolder == null) {
                break missingId;
            }

            id = R.id.status;
            // The result type comes from the assignment, so this view must be an ImageHolder; a
            // view of another class with this id throws ClassCastException.
            ImageHolder status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            id = R.id.text_message_body;
            TextView textMessageBody = rootView.findViewById(id);
            if (textMessageBody == null) {
                break missingId;
            }

            id = R.id.text_message_time;
            TextView textMessageTime = rootView.findViewById(id);
            if (textMessageTime == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all five lookups succeed; another
            // root type throws ClassCastException here.
            return new ChatSendChatBinding((ConstraintLayout) rootView, chatContent, imageHolder,
                    status, textMessageBody, textMessageTime);
        }
        // Example: if text_message_body is absent, id holds that value and the message ends with
        // its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
