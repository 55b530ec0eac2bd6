package nl.brileto.designtest.widgets.input

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackView
import nl.brileto.designtest.R
import nl.brileto.designtest.elements.FlowLayout
import nl.brileto.designtest.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The card stack: the buttons and a drag swipe the top card, each direction follows its card's
 * callback, few cards left asks the server for more, and the last card opens the empty link.
 */
@RunWith(RobolectricTestRunner::class)
class EiSwipeWidgetTest : ServerTest() {

    private fun drag(view: View, dx: Float) {
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = 20f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100L, MotionEvent.ACTION_MOVE, x + dx * i / 10, y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000L, MotionEvent.ACTION_UP, x + dx, y, 0))
    }

    @Test
    fun swipesFollowTheCallbacksLoadMoreAndEndOnTheEmptyLink() {
        val page = openPage("w_ei_swipe_widget")
        val stack = widget(page).view!!.findViewById<CardStackView>(R.id.card_swipe_interface)
        var manager = stack.layoutManager as CardStackLayoutManager
        fun topName() = stack.findViewHolderForAdapterPosition(manager.topPosition)!!.itemView
            .findViewById<TextView>(R.id.profile_name).text.toString()
        assertTrue(topName().startsWith("Bram Visser"))
        // A tag its caller hides stays hidden through the next layout pass.
        val badges = stack.findViewHolderForAdapterPosition(manager.topPosition)!!.itemView.findViewById<FlowLayout>(R.id.badges)
        badges.getChildAt(1).visibility = View.GONE
        waitFor("a layout pass") { !badges.isLayoutRequested }
        assertEquals(View.GONE, badges.getChildAt(1).visibility)

        widget(page).view!!.findViewById<View>(R.id.like).performClick()
        waitFor("the accept callback") { stored("accepted") == "u1" }
        widget(page).view!!.findViewById<View>(R.id.dislike).performClick()
        waitFor("the decline callback") { stored("declined") == "u2" }
        widget(page).view!!.findViewById<View>(R.id.skip).performClick()
        waitFor("the skip callback") { stored("skipped") == "u3" }
        assertTrue(topName().startsWith("Eva Bakker"))

        // Fewer than five cards left: the load-more link answered the cards the deck did not hold.
        waitFor("the next cards") { stack.adapter!!.itemCount > 6 }
        assertEquals(8, stack.adapter!!.itemCount)
        // A new bind keeps the loaded cards.
        widget(page).request_redraw()
        manager = stack.layoutManager as CardStackLayoutManager
        assertEquals(8, stack.adapter!!.itemCount)

        // A short drag puts the card back; a long one to the left declines it.
        drag(stack, -40f)
        waitFor("the card to go back") { !stack.isAnimating && manager.topPosition == 3 }
        drag(stack, -200f)
        waitFor("the dragged card's decline") { stored("declined") == "u4" }

        for (id in listOf("u5", "u6", "u7")) {
            widget(page).view!!.findViewById<View>(R.id.like).performClick()
            waitFor("the accept of $id") { stored("accepted") == id }
        }
        assertTrue(topName().startsWith("Iris Peters"))
        widget(page).view!!.findViewById<View>(R.id.like).performClick()
        assertEquals("v3/view/page/home", openedUrl(page))
        assertEquals("u8", stored("accepted"))
    }
}
