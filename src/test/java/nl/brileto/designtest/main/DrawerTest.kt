/*
 * Checks the left drawer. After login it is unlocked and holds the menu page. A link tapped in it
 * while another tab is selected switches to tab 0, closes the drawer and opens the target as a new
 * stack, from which back returns to home. setDrawer(false) then locks the drawer closed.
 */
package nl.brileto.designtest.main

import android.os.Looper
import android.view.Gravity
import androidx.drawerlayout.widget.DrawerLayout
import nl.brileto.designtest.PageFragment
import nl.brileto.designtest.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrawerTest : MainScreenTest() {

    @Test
    fun aDrawerLinkOpensOnTab0AndClosesTheDrawer() {
        loginAs()
        val drawerLayout = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawerLayout.getDrawerLockMode(Gravity.START))
        // The drawer page is a PageFragment in the support fragment manager; its widgets load
        // asynchronously, hence the wait.
        val drawer = activity.supportFragmentManager.findFragmentById(R.id.left_drawer) as PageFragment
        waitFor("the drawer's widgets") { drawer.currentActiveWidgets.firstOrNull()?.view != null }
        assertEquals("v3/view/page/menu", drawer.getPage()!!.url)

        // Tab 1 is selected first so that the switch back to tab 0 can be seen.
        tapTab(1)
        waitForTop("wall")
        drawerLayout.openDrawer(Gravity.START)
        // Runs the drawer's opening so that the tap reaches a shown drawer.
        shadowOf(Looper.getMainLooper()).idle()
        tap(drawer, "Places nearby")
        val map = waitForTop("map")
        assertEquals(0, activity.tabManager.currentTabIndex)
        assertEquals(activity.bigFragmentManagerList[0], activity.bigFragmentManager)
        assertFalse(drawerLayout.isDrawerOpen(Gravity.START))
        assertEquals(true, map.isNewStack())
        // onBackOfAction leaves the new stack and goes straight back to home.
        activity.onBackOfAction()
        assertEquals("v3/view/page/home", top!!.getPage()!!.url)

        activity.setDrawer(false)
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawerLayout.getDrawerLockMode(Gravity.START))
    }
}
