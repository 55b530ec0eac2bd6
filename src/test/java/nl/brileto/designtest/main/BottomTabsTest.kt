/*
 * Checks the bottom tab bar. Each tab keeps its own page stack in its own frame holder,
 * reselecting a tab reloads its root, and the bar hides with one tab or none. With is_eventinsight
 * set, a navigation-action tab is left out of the bar. Several tests edit the tabs array of
 * loginResult() before startMain to build a tab list of their own.
 */
package nl.brileto.designtest.main

import android.content.Intent
import android.view.View
import nl.brileto.designtest.AppController
import nl.brileto.designtest.LoginActivity
import nl.brileto.designtest.R
import nl.brileto.designtest.SessionManager
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BottomTabsTest : MainScreenTest() {

    @Test
    fun eachTabKeepsItsOwnPageStack() {
        loginAs()
        // anna's login gives four tabs.
        assertEquals(4, activity.tabManager.childCount)
        val onHome = push("map")
        tapTab(1)
        waitForTop("wall")
        // Only the selected tab's frame holder is visible; the others are GONE but keep their
        // pages.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.frameholder1).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.frameholder0).visibility)
        val onWall = push("profile")
        tapTab(0)
        assertEquals(onHome, top)
        // Back on tab 0 pops map, so onHome leaves its fragment manager, while profile stays added
        // and current in tab 1's manager.
        back()
        assertEquals("v3/view/page/home", top!!.getPage()!!.url)
        assertFalse(onHome.isAdded)
        assertTrue(onWall.isAdded)
        assertEquals(onWall, activity.bigFragmentManagerList[1]!!.currentActive)
    }

    @Test
    fun reselectingATabReloadsIt() {
        loginAs()
        tapTab(1)
        val wall = waitForTop("wall")
        push("profile")
        // Tapping the selected tab again loads a new wall page and drops the pushed profile.
        tapTab(1)
        val reloaded = waitForTop("wall")
        assertNotSame(wall, reloaded)
        assertFalse(activity.bigFragmentManager.hasItemsOnStack())
    }

    @Test
    fun barHiddenWithOneTabAndEventInsightLeavesNavigationTabsOut() {
        val login = loginResult()
        val tabs = login.getJSONArray("tabs")
        // A copy of the login result with only its first tab; login itself is left whole for the
        // next part.
        startMain(JSONObject(login.toString()).put("tabs", JSONArray().put(tabs.get(0))))
        assertEquals(View.GONE, activity.tabManager.visibility)

        // A Menu tab with the intern-action:navigation link goes first, ahead of the four tabs,
        // making five entries.
        val withMenuFirst = JSONArray().put(JSONObject().put("title", "Menu").put("link", JSONObject().put("url", "intern-action:navigation")))
        for (i in 0 until tabs.length()) withMenuFirst.put(tabs.get(i))
        // is_eventinsight is static state shared with every other test, so finally resets it even
        // when an assertion fails.
        AppController.is_eventinsight = true
        try {
            startMain(login.put("tabs", withMenuFirst))
            assertEquals(View.VISIBLE, activity.tabManager.visibility)
            // Five entries less the navigation tab leaves four buttons in the bar.
            assertEquals(4, activity.tabManager.childCount)
            // The bar's second button is the second tab that it shows.
            tapTab(1)
            waitForTop("wall")
        } finally {
            AppController.is_eventinsight = false
        }
    }

    @Test
    fun withoutTabsTab0ShowsTheLoginPageAndAnotherTabLogsOut() {
        // An empty tab list gives no bar, and tab 0 shows home.
        startMain(loginResult().put("tabs", JSONArray()))
        assertEquals(View.GONE, activity.tabManager.visibility)
        assertEquals("v3/view/page/home", waitForTop("home").getPage()!!.url)

        // Selecting a tab that does not exist logs out: the token is cleared and the login
        // activity is started.
        activity.selectTab(1)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertFalse(SessionManager.getInstance().hasToken())
    }

    @Test
    fun aTabWithoutAPageOpensItsLinkAndStaysOnTheCurrentTab() {
        val login = loginResult()
        // A fifth tab whose link is an external web URL instead of a page.
        login.getJSONArray("tabs").put(JSONObject().put("title", "Site").put("link", JSONObject().put("url", "https://example.org/")))
        startMain(login)
        val home = top
        tapTab(4)
        // Started activities are read in order, skipping the permission requests that the main
        // screen started, until the browser intent turns up.
        val web = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("https://example.org/", web.dataString)
        // The tab stays at index 0 with home still on top and its frame holder visible.
        assertEquals(0, activity.tabManager.currentTabIndex)
        assertEquals(home, top)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.frameholder0).visibility)
    }
}
