/*
 * Binds the chat_received_chat layout: a ConstraintLayout message row with a content frame, an
 * image holder, a masked sender image and body, name and time texts. inflate creates the view tree
 * and hands it to bind. bind checks seven ids one by one and constructs the binding only when all
 * seven resolve. When any lookup returns null, the labeled block is left and a
 * NullPointerException names that id.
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
import nl.brileto.designtest.elements.MaskableFrameLayout;

/**
 * A view binding class for the {@code chat_received_chat} layout
 * resource file.
 */
public final class ChatReceivedChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout chatContent;

    @NonNull
    public final ImageHolder imageHolder;

    @NonNull
    public final ImageHolder imageMessageProfile;

    @NonNull
    public final MaskableFrameLayout imageMessageProfileMask;

    @NonNull
    public final TextView textMessageBody;

    @NonNull
    public final TextView textMessageName;

    @NonNull
    public final TextView textMessageTime;

    private ChatReceivedChatBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout chatContent, @NonNull ImageHolder imageHolder,
            @NonNull ImageHolder imageMessageProfile,
            @NonNull MaskableFrameLayout imageMessageProfileMask,
            @NonNull TextView textMessageBody, @NonNull TextView textMessageName,
            @NonNull TextView textMessageTime) {
        this.rootView = rootView;
        this.chatContent = chatContent;
        this.imageHolder = imageHolder;
        this.imageMessageProfile = imageMessageProfile;
        this.imageMessageProfileMask = imageMessageProfileMask;
        this.textMessageBody = textMessageBody;
        this.textMessageName = textMessageName;
        this.textMessageTime = textMessageTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatReceivedChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the root carries no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatReceivedChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; a given parent only supplies layout params, and
        // attaching happens just below.
        View root = inflater.inflate(R.layout.chat_received_chat, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must not be null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatReceivedChatBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findViewById searches rootView and its descendants, and the result type is taken
            // from the assignment. A view with this id of another class throws ClassCastException
            // instead of breaking out.
            id = R.id.chat_content;
            FrameLayout chatContent = rootView.findViewById(id);
            if (chatContent == null) {
                break missingId;
            }

            // Only imageHolder uses com.letsgetdigital.app3389.R. The other ids here come from
            // nl.brileto.designtest.R, and each must match the id used in the layout.
            id = com.letsgetdigital.app3389.R.id.image_holder;
            ImageHolder imageHolder = rootView.findViewById(id);
            if (imageHolder == null) {
                break missingId;
            }

            // Example: if chat_content and image_holder resolve but image_message_profile does
            // not, the break happens with id set to image_message_profile, and that name appears
            // in the exception.
            id = R.id.image_message_profile;
            ImageHolder imageMessageProfile = rootView.findViewById(id);
            if (imageMessageProfile == null) {
                break missingId;
            }

            id = R.id.image_message_profile_mask;
            MaskableFrameLayout imageMessageProfileMask = rootView.findViewById(id);
            if (imageMessageProfileMask == null) {
                break missingId;
            }

            id = R.id.text_message_body;
            TextView textMessageBody = rootView.findViewById(id);
            if (textMessageBody == null) {
                break missingId;
            }

            id = R.id.text_message_name;
            TextView textMessageName = rootView.findViewById(id);
            if (textMessageName == null) {
                break missingId;
            }

            id = R.id.text_message_time;
            TextView textMessageTime = rootView.findViewById(id);
            if (textMessageTime == null) {
                break missingId;
            }

            // The ConstraintLayout cast throws ClassCastException for any other root, and it runs
            // only once all seven views are found. Every field is therefore non-null.
            return new ChatReceivedChatBinding((ConstraintLayout) rootView, chatContent, imageHolder,
                    imageMessageProfile, imageMessageProfileMask, textMessageBody, textMessageName,
                    textMessageTime);
        }
        // Only a break reaches here, so id names the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
