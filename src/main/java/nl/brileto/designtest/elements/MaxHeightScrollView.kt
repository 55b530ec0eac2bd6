package nl.brileto.designtest.elements

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * ScrollView that grows with its content up to maxHeight and scrolls beyond it.
 *
 * The default style attribute is scrollViewStyle, as in ScrollView's own two-argument
 * constructor.
 */
class MaxHeightScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.scrollViewStyle
) : ScrollView(context, attrs, defStyleAttr) {

    /**
     * Height limit in pixels. 0 or less means no limit.
     */
    var maxHeight: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        val size = MeasureSpec.getSize(heightMeasureSpec)
        // A parent spec that is already within the limit is kept as it is.
        val limited = maxHeight > 0 && (mode == MeasureSpec.UNSPECIFIED || size > maxHeight)
        super.onMeasure(
            widthMeasureSpec,
            if (limited) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightMeasureSpec
        )
    }
}
