package nl.brileto.designtest.elements

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * EditText of the app's input fields.
 *
 * The default style attribute is editTextStyle, as in AppCompatEditText's own two-argument
 * constructor. With 0 the view would lose the EditText style and with it focusability and the
 * input background.
 */
class AlmaEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr)
