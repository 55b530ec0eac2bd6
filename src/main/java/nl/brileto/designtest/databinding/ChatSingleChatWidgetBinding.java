/*
 * Binds the chat_single_chat_widget layout, a LinearLayout holding a message RecyclerView and a
 * chat box with a text field, an upload image and a send button with its icon. bind takes the root
 * itself as chatRoot without a lookup and resolves the other six views by id in a fixed order. The
 * binding is built only when all of them are present; the first absent one ends the checks with a
 * NullPointerException naming its id.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

/**
 * A view binding class for the {@code chat_single_chat_widget} layout
 * resource file.
 */
public final class ChatSingleChatWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout buttonChatboxSend;

    @NonNull
    public final LinearLayout chatRoot;

    @NonNull
    public final EditText edittextChatbox;

    @NonNull
    public final ImageHolder imageUpload;

    @NonNull
    public final LinearLayout layoutChatbox;

    @NonNull
    public final RecyclerView reyclerviewMessageList;

    @NonNull
    public final ImageHolder sendButtonIcon;

    private ChatSingleChatWidgetBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout buttonChatboxSend, @NonNull LinearLayout chatRoot,
            @NonNull EditText edittextChatbox, @NonNull ImageHolder imageUpload,
            @NonNull LinearLayout layoutChatbox, @NonNull RecyclerView reyclerviewMessageList,
            @NonNull ImageHolder sendButtonIcon) {
        this.rootView = rootView;
        this.buttonChatboxSend = buttonChatboxSend;
        this.chatRoot = chatRoot;
        this.edittextChatbox = edittextChatbox;
        this.imageUpload = imageUpload;
        this.layoutChatbox = layoutChatbox;
        this.reyclerviewMessageList = reyclerviewMessageList;
        this.sendButtonIcon = sendButtonIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatSingleChatWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller must place getRoot() in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatSingleChatWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach; the parent, when given, only supplies layout
        // params.
        View root = inflater.inflate(R.layout.chat_single_chat_widget, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatSingleChatWidgetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup stores its id first, so after a break id names the missing view and the
            // code after the labeled block reports it.
            id = com.letsgetdigital.app3389.R.id.button_chatbox_send;
            RelativeLayout buttonChatboxSend = rootView.findViewById(id);
            if (buttonChatboxSend == null) {
                break missingId;
            }

            // The chat root is the layout's root view itself
            LinearLayout chatRoot = (LinearLayout) rootView;

            // By this point the root has already been cast to LinearLayout for chatRoot. A root of
            // another type has therefore thrown ClassCastException after the send-button lookup
            // but before this one.
            id = com.letsgetdigital.app3389.R.id.edittext_chatbox;
            EditText edittextChatbox = rootView.findViewById(id);
            if (edittextChatbox == null) {
                break missingId;
            }

            id = com.letsgetdigital.app3389.R.id.image_upload;
            ImageHolder imageUpload = rootView.findViewById(id);
            if (imageUpload == null) {
                break missingId;
            }

            id = com.letsgetdigital.app3389.R.id.layout_chatbox;
            LinearLayout layoutChatbox = rootView.findViewById(id);
            if (layoutChatbox == null) {
                break missingId;
            }

            id = com.letsgetdigital.app3389.R.id.reyclerview_message_list;
            // The RecyclerView is found under its id as spelled in the layout,
            // reyclerview_message_list; renaming either side breaks the lookup.
            RecyclerView reyclerviewMessageList = rootView.findViewById(id);
            if (reyclerviewMessageList == null) {
                break missingId;
            }

            id = com.letsgetdigital.app3389.R.id.send_button_icon;
            ImageHolder sendButtonIcon = rootView.findViewById(id);
            if (sendButtonIcon == null) {
                break missingId;
            }

            // rootView and chatRoot are the same object, so getRoot() and the chatRoot field both
            // return the layout's root LinearLayout.
            return new ChatSingleChatWidgetBinding((LinearLayout) rootView, buttonChatboxSend,
                    chatRoot, edittextChatbox, imageUpload, layoutChatbox, reyclerviewMessageList,
                    sendButtonIcon);
        }
        // Reached only through a break, with id set by the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
