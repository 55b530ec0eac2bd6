package nl.brileto.designtest.elements

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import nl.brileto.designtest.utilities.AppColor

/**
 * Top bar of a popup screen: buttons on the left, a title and buttons on the right.
 */
class MenuBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * An icon button of the bar; action runs on a tap.
     */
    class MenuButton(val icon: String, val action: () -> Unit)

    /**
     * What the bar shows: textColor is used for the title and the icons, backgroundColor fills
     * the bar and headerBackgroundColor draws the line that parts the bar from the content below.
     */
    class MenuStructure(
        val textColor: AppColor,
        val backgroundColor: AppColor,
        val headerBackgroundColor: AppColor,
        val title: String,
        val left: List<MenuButton>,
        val right: List<MenuButton>
    )

    private val linePaint = Paint()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setWillNotDraw(false)
    }

    fun update(s: MenuStructure) {
        removeAllViews()
        background = s.backgroundColor.toDrawable()
        linePaint.color = s.headerBackgroundColor.toInt()
        minimumHeight = dp(56)
        s.left.forEach { addButton(it, s.textColor) }
        val title = TextView(context)
        title.text = s.title
        title.setTextColor(s.textColor.toInt())
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        title.maxLines = 1
        title.ellipsize = TextUtils.TruncateAt.END
        title.setPadding(dp(16), 0, dp(16), 0)
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        s.right.forEach { addButton(it, s.textColor) }
    }

    private fun addButton(button: MenuButton, color: AppColor) {
        val view = ImageHolder(context)
        view.setIcon(button.icon, 24, color)
        view.setPadding(dp(12), dp(12), dp(12), dp(12))
        view.setOnClickListener { button.action() }
        addView(view, LayoutParams(dp(48), dp(48)))
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val line = dp(1).toFloat()
        canvas.drawRect(0f, height - line, width.toFloat(), height.toFloat(), linePaint)
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
