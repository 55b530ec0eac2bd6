/*
 * A ScrollView that passes its new size to direct LightPageFragment children and watches each
 * touch gesture to decide whether to take it from them. Every intercepted event is also passed to
 * onTouchEvent, so the scroll view keeps tracking the gesture, while the movement since
 * ACTION_DOWN is summed per axis.
 */
package nl.brileto.designtest.elements

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ScrollView

import androidx.core.view.children

import kotlin.math.abs

import nl.brileto.designtest.LightPageFragment
import nl.brileto.designtest.utilities.AlmaLog

class ScrollViewWithChildUpdate : ScrollView {
    /**
     * The system touch slop in pixels, read once at construction; it is the threshold for counting
     * a gesture as vertical.
     */
    private var mTouchSlop: Int = 0
    private var mLastX: Int = 0
    private var mLastY: Int = 0
    private var distanceX: Int = 0
    private var distanceY: Int = 0

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        init()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        this.children.forEach {
            if (it is LightPageFragment) {
                AlmaLog.d("Remeasure $w $h")
                it.lightPageWidgetResize(w, h)
            }
        }
    }

    private fun init() {
        val configuration = ViewConfiguration.get(context)
        mTouchSlop = configuration.scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        onTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                // The distances add up absolute per-event changes, so moving back and forth still
                // grows the total.
                val changeInX: Int = abs(mLastX - ev.x).toInt()
                mLastX = ev.x.toInt()
                distanceX += changeInX

                val changeInY: Int = abs(mLastY - ev.y).toInt()
                mLastY = ev.y.toInt()
                distanceY += changeInY

                return false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Example: with a slop of 16, distanceY 40 and distanceX 5 the gesture is claimed,
                // while distanceX 20 leaves it to the children.
                if (distanceY > mTouchSlop && distanceX < mTouchSlop) {
                    AlmaLog.d("Viewintercepted")
                    return true
                }
                distanceX = 0
                distanceY = 0

                return false
            }
            MotionEvent.ACTION_DOWN -> {
                distanceX = 0
                distanceY = 0

                mLastX = ev.x.toInt()
                mLastY = ev.y.toInt()

                return false
            }
            else ->              return false
        }
    }
}
