/*
 * Checks the main screen's back handling. Back first pops the current tab's stack, then returns to
 * tab 0 and its fragment manager, then finishes the activity. A page may lock back until one of
 * its own actions navigates away. A link's runAfterFragmentClose opens on the page below once the
 * page it opened is closed.
 */
package nl.brileto.designtest.main

import nl.brileto.designtest.structure.Link
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackTest : MainScreenTest() {

    @Test
    fun backPopsThenGoesToTab0ThenFinishes() {
        loginAs()
        // Tab 2 holds the chat page; map is pushed on top of it so that the first back has a page
        // to pop.
        tapTab(2)
        waitForTop("chat")
        push("map")
        back()
        assertEquals("v3/view/page/chat", top!!.getPage()!!.url)
        back()
        assertEquals(0, activity.tabManager.currentTabIndex)
        assertEquals(activity.bigFragmentManagerList[0], activity.bigFragmentManager)
        assertFalse(activity.isFinishing)
        // On tab 0 with nothing pushed, back finishes the activity.
        back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPageCanDisableBack() {
        loginAs()
        val locked = push("locked")
        // The locked page stays on top and the activity keeps running.
        back()
        assertEquals(locked, top)
        assertFalse(activity.isFinishing)
        // Only the page's own button leaves it, landing on home.
        tap(locked, "Finish payment")
        assertEquals("v3/view/page/home", top!!.getPage()!!.url)
    }

    @Test
    fun theClosedPagesAfterCloseLinkRunsOnThePageBelow() {
        loginAs()
        val link = Link.applyString("intern-link:v3/view/page/map")
        link.runAfterFragmentClose = Link.applyString("intern-link:v3/view/page/profile")
        top!!.widgetRequestsNavigationToLinkWithoutWidget(link, true)
        waitForTop("map")
        // Closing map runs its after-close link, so profile opens; closing profile then returns to
        // home.
        back()
        waitForTop("profile")
        back()
        assertEquals("v3/view/page/home", top!!.getPage()!!.url)
    }
}
