package nl.brileto.designtest.main

import android.view.View
import android.widget.TextView
import nl.brileto.designtest.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpenAppTest : MainScreenTest() {

    /** Anna has two unread chat messages; the server's openapp answer puts them on the Chat tab. */
    @Test
    fun openAppSetsTheTabBadges() {
        loginAs()
        val chatBadge = activity.tabManager.getChildAt(2).findViewById<TextView>(R.id.ei_bottombar_badge)
        waitFor("the chat badge") { chatBadge.visibility == View.VISIBLE }
        assertEquals("2", chatBadge.text.toString())
        assertEquals(View.GONE, activity.tabManager.getChildAt(1).findViewById<View>(R.id.ei_bottombar_badge).visibility)
    }
}
