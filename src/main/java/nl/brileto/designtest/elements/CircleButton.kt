package nl.brileto.designtest.elements

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Circular button that shows an icon.
 */
class CircleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
