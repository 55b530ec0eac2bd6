package nl.brileto.designtest.wheelpicker

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Wheel from which one value is picked by scrolling.
 */
class WheelPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
