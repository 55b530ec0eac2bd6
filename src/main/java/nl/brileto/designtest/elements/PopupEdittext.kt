package nl.brileto.designtest.elements

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Text field whose text is edited in a popup (layout popup_edittext).
 *
 * The default style attribute is editTextStyle, as in AppCompatEditText's own two-argument
 * constructor.
 */
class PopupEdittext @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr)
