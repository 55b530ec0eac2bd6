/*
 * Drives a page with in-page tabs through a real login and the server's answers. It checks the tab
 * titles and that the other tabs are preloaded into InpageTab's cache. It then checks that a tab's
 * list keeps its scroll position across switches, and that a tab whose page has tabs of its own
 * shows a second row of sub-tabs. The two helpers read state that no view shows: shown flattens
 * the visible texts of every active widget, and cached reads the private inpageTab field by
 * reflection.
 */
package nl.brileto.designtest.main

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import nl.brileto.designtest.PageFragment
import nl.brileto.designtest.R
import nl.brileto.designtest.structure.InpageTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InpageTabsTest : MainScreenTest() {

    /**
     * Widgets whose view does not exist yet add nothing, so the list only holds texts from rows
     * the RecyclerView has bound.
     */
    private fun shown(page: PageFragment) = page.currentActiveWidgets.flatMap { w -> w.view?.let { texts(it) } ?: emptyList() }

    private fun cached(page: PageFragment): Map<Int, *> {
        // Reflection ties the test to the private field name inpageTab; renaming that field makes
        // this throw NoSuchFieldException instead of failing an assertion.
        val tabs = PageFragment::class.java.getDeclaredField("inpageTab").apply { isAccessible = true }.get(page) as InpageTab
        return tabs.tabCache
    }

    @Test
    fun inPageTabsShowTheirPagesWithNestedTabsCacheAndScroll() {
        loginAs()
        val page = push("tabs")
        val tabs = page.requireView().findViewById<TabLayout>(R.id.tabs)
        val subtabs = page.requireView().findViewById<TabLayout>(R.id.subtabs)
        val list = page.requireView().findViewById<RecyclerView>(R.id.my_recycler_view)
        waitFor("the News tab") { shown(page).contains("News 1") }
        assertEquals(View.VISIBLE, tabs.visibility)
        assertEquals(listOf("News", "Hours", "Topics"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // The other tabs are preloaded, so a tab opens from the cache at once.
        waitFor("the preload of the other tabs") { cached(page).keys.containsAll(listOf(1, 2)) }
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(6, 0)
        // Idling runs the layout pass for the scroll before the tab switch, so position 6, and not
        // the old top row, is what the tab has to keep.
        shadowOf(Looper.getMainLooper()).idle()
        tabs.getTabAt(1)!!.select()
        // No idle comes between select and this check, so the Hours widget has to be swapped in
        // synchronously from the cache.
        assertEquals(1, page.currentActiveWidgets.count())
        waitFor("the Hours tab") { shown(page) == listOf("Open Monday to Friday") }

        // Back on News, the list is where it was left.
        tabs.getTabAt(0)!!.select()
        waitFor("the News tab again") { shown(page).contains("News 7") }
        // Six is the position scrolled to before leaving News; a list rebuilt from scratch would
        // report 0 here.
        assertEquals(6, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())

        // A tab whose page has tabs of its own shows them as sub-tabs.
        tabs.getTabAt(2)!!.select()
        waitFor("the sub-tabs") { subtabs.visibility == View.VISIBLE && subtabs.tabCount == 2 }
        waitFor("the first sub-tab") { shown(page) == listOf("Open Monday to Friday") }
        subtabs.getTabAt(1)!!.select()
        waitFor("the second sub-tab") { shown(page).contains("News 1") }
        tabs.getTabAt(1)!!.select()
        // Leaving the tab that has sub-tabs hides the sub-tab row again.
        assertEquals(View.GONE, subtabs.visibility)
    }
}
