package nl.brileto.designtest.elements

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * View that draws a right-pointing chevron (">") centred inside its padding.
 */
class RightChevron @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = Color.BLACK
        strokeWidth = 2f * resources.displayMetrics.density
    }
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = paint.strokeWidth / 2
        val left = paddingLeft + inset
        val top = paddingTop + inset
        val right = width - paddingRight - inset
        val bottom = height - paddingBottom - inset
        // The chevron is half as wide as it is high and fits the smaller side of the content area.
        val h = min(bottom - top, (right - left) * 2)
        if (h <= 0) return
        val cx = (left + right) / 2
        val cy = (top + bottom) / 2
        path.reset()
        path.moveTo(cx - h / 4, cy - h / 2)
        path.lineTo(cx + h / 4, cy)
        path.lineTo(cx - h / 4, cy + h / 2)
        canvas.drawPath(path, paint)
    }
}
