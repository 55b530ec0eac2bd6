package nl.brileto.designtest.elements

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Badge label.
 *
 * The default style attribute is textViewStyle, as in AppCompatTextView's own two-argument
 * constructor.
 */
class BadgeElement @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
