package nl.brileto.designtest.support

import android.text.Spannable
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * A touch listener for a TextView showing the given text: a tap on one of its clickable spans
 * (links made by autolink) fires that span; other touches go on to the view.
 */
class TouchTextView(private val text: Spannable) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val textView = view as? TextView ?: return false
        val layout = textView.layout ?: return false
        if (event.action != MotionEvent.ACTION_UP) return false
        val x = event.x.toInt() - textView.totalPaddingLeft + textView.scrollX
        val y = event.y.toInt() - textView.totalPaddingTop + textView.scrollY
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
        val spannable = textView.text as? Spannable ?: text
        val span = spannable.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull() ?: return false
        span.onClick(textView)
        return true
    }
}
