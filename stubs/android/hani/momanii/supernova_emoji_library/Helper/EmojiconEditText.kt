// Stand-in for SuperNova-Emoji's EmojiconEditText: no registry serves SuperNova-Emoji
// (hani.momanii.supernova_emoji_library) here. Only the constructors: layout input_chat_widget
// inflates this view and no code calls its members.
package hani.momanii.supernova_emoji_library.Helper

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/**
 * EditText that shows emoji.
 *
 * The default style attribute is editTextStyle, as in EditText's own two-argument constructor.
 * With 0 the view would lose the EditText style and with it focusability and the input
 * background.
 */
class EmojiconEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr)
