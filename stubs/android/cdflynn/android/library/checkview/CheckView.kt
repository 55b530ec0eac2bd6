// Stand-in for CheckView's CheckView: no registry serves CheckView (cdflynn.android.library.checkview)
// here. Only the constructors and check(); the library animates a circle and a check mark, this
// stand-in draws the finished check mark at once.
package cdflynn.android.library.checkview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Animated check mark view.
 */
class CheckView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(0x4C, 0xAF, 0x50)
        style = Paint.Style.STROKE
        strokeWidth = 6f * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }

    var isChecked = false
        private set

    fun check() {
        isChecked = true
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (64 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        if (!isChecked) return
        val w = width.toFloat()
        val h = height.toFloat()
        canvas.drawCircle(w / 2, h / 2, minOf(w, h) / 2 - paint.strokeWidth, paint)
        canvas.drawLine(w * 0.3f, h * 0.52f, w * 0.45f, h * 0.67f, paint)
        canvas.drawLine(w * 0.45f, h * 0.67f, w * 0.72f, h * 0.37f, paint)
    }
}
