/*
 * On a finger lift, the touch point is mapped to a character offset in the text layout, the first
 * URLSpan at that offset is offered to the listener, and the touch is consumed only when the
 * listener returns true; any other touch, or a url the listener declines, goes on to
 * LinkMovementMethod.
 */
package nl.brileto.designtest.support

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * A LinkMovementMethod that hands a tapped url to its listener; the listener returns true when it
 * handled the url, otherwise the url opens as usual.
 */
class CustomLinkMovementMethod : LinkMovementMethod() {

    interface OnLinkClick {
        fun onClick(url: String): Boolean
    }

    /**
     * Null until setOnLinkClick is called; the safe call then gives null rather than true, so
     * every tapped url opens as usual.
     */
    private var onLinkClick: OnLinkClick? = null

    fun setOnLinkClick(listener: OnLinkClick) {
        onLinkClick = listener
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val layout = widget.layout
            if (layout != null) {
                // Removing the padding and adding the scroll turns view coordinates into layout
                // coordinates; e.g. a tap at x 40 with 16 left padding and no scroll lands at
                // layout x 24.
                val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
                val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
                val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
                val span = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
                if (span != null && onLinkClick?.onClick(span.url) == true) return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
