package nl.brileto.designtest.elements

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Row that shows a rating.
 */
class RatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
