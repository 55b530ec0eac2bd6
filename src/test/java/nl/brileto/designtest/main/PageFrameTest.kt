/*
 * Each test reaches a PageFragment through ServerTest, either via loginAs and push or via
 * openPage, which logs in once, and then inspects what it drew or laid out. The checks cover drawn
 * pixels, layout-request flags, toasts and tab bar visibility. The separator test runs with native
 * graphics so that drawing to a Canvas yields real pixels to sample.
 */
package nl.brileto.designtest.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.yuyakaido.android.cardstackview.CardStackView
import nl.brileto.designtest.R
import nl.brileto.designtest.structure.Link
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** What frames each page: its background, its title bar, the separators, the list's size and load errors. */
@RunWith(RobolectricTestRunner::class)
class PageFrameTest : MainScreenTest() {

    @Test
    fun aPushedPagePaintsItsBackground() {
        loginAs()
        val map = push("map")
        val background = map.requireView().background as ColorDrawable
        assertEquals(Color.WHITE, background.color)
        // An alpha of 255 is full opacity, so nothing under the pushed page shows through its
        // background.
        assertEquals(255, background.alpha)
    }

    @Test
    fun theTitleBarShowsTheTitleAndItsBackButtonPopsThePage() {
        loginAs()
        val home = waitForTop("home")
        // The first page on the stack is expected to hide its back button.
        assertEquals(View.GONE, home.requireView().findViewById<View>(R.id.header_back_img).visibility)
        val map = push("map")
        assertEquals("Map", map.requireView().findViewById<TextView>(R.id.header_title).text.toString())
        map.requireView().findViewById<View>(R.id.header_back_img).performClick()
        idle()
        // The same fragment instance, not only a page with the same url, has to be back on top.
        assertEquals(home, top)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun separatorsAreDrawnUnderWidgets() {
        val page = openPage("w_ei_form_link_widget")
        val list = page.requireView().findViewById<RecyclerView>(R.id.my_recycler_view)
        // The bitmap has the list's size and the list draws at its own origin, so row.bottom below
        // can be used as a pixel coordinate directly.
        val bitmap = Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888)
        list.draw(Canvas(bitmap))
        val row = widget(page).view!!
        // The pixel one above the row's bottom edge, at mid-width, is where the separator under
        // the widget is expected.
        assertEquals(Color.parseColor("#F0F0F0"), bitmap.getPixel(list.width / 2, row.bottom - 1))
    }

    @Test
    fun fullscreenWidgetsAreToldTheListsNewSize() {
        val page = openPage("w_ei_swipe_widget")
        val list = page.requireView().findViewById<RecyclerView>(R.id.my_recycler_view)
        val stack = widget(page).view!!.findViewById<CardStackView>(R.id.card_swipe_interface)
        idle()
        // Idling first clears any pending layout, so the later check only sees the request caused
        // by the resize.
        assertFalse(stack.isLayoutRequested)
        // Laying the list out 100 pixels shorter has to propagate a layout request down to the
        // card stack inside the fullscreen widget.
        list.layout(list.left, list.top, list.right, list.bottom - 100)
        assertTrue(stack.isLayoutRequested)
    }

    @Test
    fun anInpageTabThatFailsToLoadShowsTheServersMessage() {
        loginAs()
        val tabs = JSONArray().put(JSONObject().put("title", "Gone").put("link", JSONObject().put("url", "intern-link:v3/view/page/gone")))
        val content = JSONObject().put("page", JSONObject().put("title", "Tabs").put("page_tabs", tabs))
        // The tabs page comes inline as JSON content, so its only tab points at a url that the
        // server answers with an error.
        top!!.widgetRequestsNavigationToLinkWithoutWidget(Link.apply(JSONObject().put("url", "intern-link:tabs").put("content", content)), true)
        waitFor("the tab's error") { ShadowToast.getLatestToast() != null }
        // The toast is expected to carry the server's error text unchanged.
        assertEquals("Unknown page gone", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun homeShowsItsTabBarOnce() {
        loginAs()
        val home = waitForTop("home")
        waitFor("the Today tab") { home.currentActiveWidgets.any { it.view?.let { v -> texts(v) }?.contains("Hello Anna Jansen") == true } }
        assertEquals(View.VISIBLE, home.requireView().findViewById<TabLayout>(R.id.tabs).visibility)
        // Home's tabs appear only on the main row; the sub-tab row stays hidden, so the bar is not
        // shown twice.
        assertEquals(View.GONE, home.requireView().findViewById<TabLayout>(R.id.subtabs).visibility)
    }
}
