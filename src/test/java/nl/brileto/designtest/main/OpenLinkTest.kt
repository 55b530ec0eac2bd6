/*
 * Starts the main screen with both an open_tab and an open_link extra and expects the map page on
 * tab 1, with back leading to the wall page and no open_page left behind in the authentication
 * result.
 */
package nl.brileto.designtest.main

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpenLinkTest : MainScreenTest() {

    @Test
    fun openTabAndOpenLinkPickTheFirstTabAndPage() {
        startMain(loginResult()) {
            putExtra("open_tab", 1)
            putExtra("open_link", "intern-link:v3/view/page/map")
        }
        waitForTop("map")
        assertEquals(1, activity.tabManager.currentTabIndex)
        back()
        waitForTop("wall")
        assertEquals(null, activity.authenticationResult!!.open_page)
    }
}
