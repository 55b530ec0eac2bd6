/*
 * Gives typed access to the input_chat_widget layout: a LinearLayout root and five children,
 * including an EmojiconEditText from the emoji library and an ImageHolder. inflate builds the
 * layout and hands its root to bind, which looks up the children in field order. bind either
 * returns a binding with all five set or throws, naming the first one absent.
 */
package nl.brileto.designtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

import nl.brileto.designtest.R;
import nl.brileto.designtest.elements.ImageHolder;

public final class InputChatWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiconEditText editText;

  @NonNull
  public final RelativeLayout emojiHolder;

  @NonNull
  public final ImageView emojiIconImage;

  @NonNull
  public final LinearLayout iconBackground;

  @NonNull
  public final ImageHolder iconGraph;

  private InputChatWidgetBinding(@NonNull LinearLayout rootView, @NonNull EmojiconEditText editText,
      @NonNull RelativeLayout emojiHolder, @NonNull ImageView emojiIconImage,
      @NonNull LinearLayout iconBackground, @NonNull ImageHolder iconGraph) {
    this.rootView = rootView;
    this.editText = editText;
    this.emojiHolder = emojiHolder;
    this.emojiIconImage = emojiIconImage;
    this.iconBackground = iconBackground;
    this.iconGraph = iconGraph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputChatWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputChatWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater uses parent only for layout params. The explicit
    // addView then attaches, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.input_chat_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputChatWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // findViewById infers its return type from this variable, so a view with this id that is not
      // an EmojiconEditText throws ClassCastException here rather than producing null.
      EmojiconEditText editText = rootView.findViewById(R.id.editText);
      if (editText == null) {
        id = R.id.editText;
        break missingId;
      }
      RelativeLayout emojiHolder = rootView.findViewById(R.id.emoji_holder);
      if (emojiHolder == null) {
        id = R.id.emoji_holder;
        break missingId;
      }
      ImageView emojiIconImage = rootView.findViewById(R.id.emoji_icon_image);
      if (emojiIconImage == null) {
        id = R.id.emoji_icon_image;
        break missingId;
      }
      LinearLayout iconBackground = rootView.findViewById(R.id.icon_background);
      if (iconBackground == null) {
        id = R.id.icon_background;
        break missingId;
      }
      // icon_graph is also looked up by the badge widget binding, but the search is limited to
      // this rootView, so only this layout's view is returned.
      ImageHolder iconGraph = rootView.findViewById(R.id.icon_graph);
      if (iconGraph == null) {
        id = R.id.icon_graph;
        break missingId;
      }
      // The cast requires the LinearLayout root of this layout; any other root type throws
      // ClassCastException.
      return new InputChatWidgetBinding((LinearLayout) rootView, editText, emojiHolder, emojiIconImage, iconBackground, iconGraph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
