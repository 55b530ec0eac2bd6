/*
 * A round, coloured button with a centred icon and an optional label beside it. setSettings sizes
 * and colours the circle and sets the icon; setLabel then adds a text after the icon and widens
 * the view. setLabel reads the size that setSettings set, so the two must be called in that order.
 */
package nl.brileto.designtest.elements

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import nl.brileto.designtest.utilities.AppColor

/**
 * Circular button that shows an icon.
 */
class CircleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * iconSize and circleSize are in dp.
     */
    class SettingsIcon(
        val iconSize: Float,
        val circleSize: Float,
        val icon: String,
        val backgroundColor: AppColor = AppColor.transparent(),
        val iconColor: AppColor = AppColor.black()
    )

    /**
     * Added once in init as the first child; setLabel relies on it staying at index 0.
     */
    private val iconView = ImageHolder(context)

    init {
        addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setSettings(settings: SettingsIcon) {
        // Converts dp to pixels: circleSize 40 at density 2.0 gives 80 px; toInt drops any
        // fraction.
        val density = resources.displayMetrics.density
        val circle = (settings.circleSize * density).toInt()
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        shape.setColor(settings.backgroundColor.toInt())
        background = shape
        // Before the view has layout params, the size is kept as a minimum instead, so it still
        // applies once a parent lays it out.
        val params = layoutParams
        if (params != null) {
            params.width = circle
            params.height = circle
            layoutParams = params
        } else {
            minimumWidth = circle
            minimumHeight = circle
        }
        // iconSize is truncated to an Int before it is passed on.
        iconView.setIcon(settings.icon, settings.iconSize.toInt(), settings.iconColor)
    }

    /** A word after the icon, so the button says what it does; call it after setSettings. */
    fun setLabel(label: String, color: AppColor) {
        val labelView = TextView(context)
        labelView.text = label
        labelView.setTextColor(color.toInt())
        labelView.gravity = Gravity.CENTER_VERTICAL
        // The left padding equals the circle's size, so the text starts just after the icon.
        labelView.setPadding(minimumHeight.coerceAtLeast(layoutParams?.height ?: 0), 0, 0, 0)
        // Index 1 holds the label of an earlier call; removing it keeps one label.
        if (childCount > 1) removeViewAt(1)
        addView(labelView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        // The icon keeps a square area as wide as the button is high.
        iconView.layoutParams = LayoutParams(layoutParams?.height ?: minimumHeight, LayoutParams.MATCH_PARENT)
        // The width becomes wrap content so the button grows to fit icon and label.
        layoutParams?.let { it.width = LayoutParams.WRAP_CONTENT; layoutParams = it }
    }
}
