/*
 * Opens the chat overview widget's page, waits for its two threads to be added, and checks each
 * thread's sender, last message and unread count, newest first. Tapping the newest thread opens
 * its thread page, whose widgets hold the messages.
 */
package nl.brileto.designtest.widgets

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import nl.brileto.designtest.R
import nl.brileto.designtest.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EIChatOverviewWidgetTest : ServerTest() {

    /**
     * Throws a NullPointerException if the row has no view with that id.
     */
    private fun text(item: View, id: Int) = item.findViewById<TextView>(id).text.toString()

    @Test
    fun threadsNewestFirstAndATapShowsTheThreadsMessages() {
        val page = openPage("w_ei_chat_overview_widget")
        val list = widget(page).view!!.findViewById<LinearLayout>(R.id.chatlist)
        // Threads are added after the page has loaded, so the list can still be empty when
        // openPage returns.
        waitFor("the threads") { list.childCount == 2 }

        val newest = list.getChildAt(0)
        assertEquals("Anna and Bram", text(newest, R.id.sender))
        assertEquals("Yes, see you there.", text(newest, R.id.text_view))
        // The unread count is shown as plain text.
        assertEquals("2", text(newest, R.id.is_not_read))
        val older = list.getChildAt(1)
        assertEquals("Organisers", text(older, R.id.sender))
        assertEquals("Thanks!", text(older, R.id.text_view))
        // A thread with no unread messages hides its count.
        assertEquals(View.GONE, older.findViewById<View>(R.id.is_not_read).visibility)

        newest.performClick()
        assertEquals("v3/chat/thread/t1", openedUrl(page))
        val thread = activity.bigFragmentManager.currentActive!!
        waitFor("the first message") { thread.currentActiveWidgets.firstOrNull()?.view != null }
        assertTrue(texts(widget(thread).view!!).containsAll(listOf("Bram Visser", "Are you coming to the workshop?")))
        // The thread page shows one widget for each of its three messages.
        assertEquals(3, thread.currentActiveWidgets.count())
    }
}
