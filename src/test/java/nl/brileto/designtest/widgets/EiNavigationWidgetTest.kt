/*
 * Opens the navigation widget's page and checks a row's title and badge. The chat row's badge is
 * only correct after the chat overview has been loaded once, so the page is closed and opened
 * again before that badge is checked. Last, the first row is tapped to open its link.
 */
package nl.brileto.designtest.widgets

import android.view.View
import android.widget.TextView
import nl.brileto.designtest.R
import nl.brileto.designtest.chat.models.ChatOverviewDataThread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import nl.brileto.designtest.testing.ServerTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EiNavigationWidgetTest : ServerTest() {

    /**
     * Every row is expected to have a view with the badge id.
     */
    private fun badge(view: View) = view.findViewById<TextView>(R.id.badge)

    @Test
    fun rowsShowTitleAndBadgeTheChatBadgeCountsUnreadChatsAndATapOpensTheLink() {
        val page = openPage("w_ei_navigation_widget")
        val news = page.currentActiveWidgets.first().view!!
        assertTrue(texts(news).contains("News"))
        assertEquals("3", badge(news).text.toString())
        assertEquals(View.VISIBLE, badge(news).visibility)

        // The chat row loads the chat overview (anna has 2 unread messages, in one chat); the
        // page opened again counts them.
        waitFor("the chat overview") { ChatOverviewDataThread.getLastConversations().isNotEmpty() }
        // No idle follows the back press here; the waitFor below runs the looper until the page is
        // gone.
        activity.onBackPressed()
        waitFor("the page to close") { activity.bigFragmentManager.currentActive !== page }
        // openPage reuses the logged-in activity and pushes a fresh fragment for the same page.
        val again = openPage("w_ei_navigation_widget")
        // The chat row is the last active widget on the page.
        val chats = again.currentActiveWidgets.last().view!!
        assertEquals("2", badge(chats).text.toString())
        assertTrue(texts(chats).contains("Chats"))
        assertEquals(View.VISIBLE, badge(chats).visibility)

        // The first row is the News row checked above.
        again.currentActiveWidgets.first().view!!.performClick()
        assertEquals("v3/view/page/wall", openedUrl(again))
    }
}
