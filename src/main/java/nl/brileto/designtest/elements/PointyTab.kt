package nl.brileto.designtest.elements

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Tab of a button row, holding an icon and a text, on a pointed tab background.
 */
class PointyTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
