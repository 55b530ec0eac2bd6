package nl.brileto.designtest

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * View that hosts a lightweight page of widgets inside a layout, without a Fragment.
 */
class LightPageFragment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Called with the size of the scroll view around it: the page is at least as tall as that
     * viewport, so its widgets can fill the screen.
     */
    fun lightPageWidgetResize(w: Int, h: Int) {
        if (minimumHeight != h) {
            minimumHeight = h
            requestLayout()
        }
    }
}
