package nl.brileto.designtest.elements

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * Vertical ScrollView.
 *
 * The default style attribute is scrollViewStyle, as in ScrollView's own two-argument
 * constructor.
 */
class VScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.scrollViewStyle
) : ScrollView(context, attrs, defStyleAttr)
