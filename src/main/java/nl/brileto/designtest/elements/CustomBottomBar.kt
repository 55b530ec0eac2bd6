package nl.brileto.designtest.elements

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The bottom tab bar of the main screen.
 */
class CustomBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
