/*
 * Drives one level of in-page tabs for a PageFragment, and an instance passed as subFragment
 * serves as a second, nested level. drawInPageTabs builds and styles the tab bar, reselects
 * selectedTabIndex and attaches a listener that calls openInPageTab when the user picks a tab.
 * openInPageTab indexes pageTabs, which must be set before it is called, and fetches that tab's
 * page through RestClient. The page is either handed to the fragment or, if it has its own tabs,
 * drawn and opened on subFragment. Fetched pages are kept by index in tabCache, which
 * preloadOtherTabs also fills.
 */
package nl.brileto.designtest.structure

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import nl.brileto.designtest.AppController
import nl.brileto.designtest.PageFragment
import nl.brileto.designtest.R
import nl.brileto.designtest.RestClient
import nl.brileto.designtest.extensions.hideKeyboard
import nl.brileto.designtest.extensions.setAppColor
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.Async
import nl.brileto.designtest.utilities.datastructures.PageTab
import org.json.JSONObject

class InpageTab(val pageFragment: PageFragment, val subFragment: InpageTab? = null) {

    // A tab bar that owns a nested tab bar uses the main tabs view, the nested one uses the subtabs view
    val tabLayout: TabLayout
        get() = if (subFragment != null) {
            // The view is looked up on every access, and the !! throws if the fragment has no view
            // yet or the layout lacks that id.
            pageFragment.view?.findViewById<TabLayout>(R.id.tabs)!!
        } else {
            pageFragment.view?.findViewById<TabLayout>(R.id.subtabs)!!
        }
    /**
     * Survives redraws and is never reset when the tab set changes, so a redraw reselects the same
     * position. The response callback also reads it to recognise answers for a tab the user has
     * already left.
     */
    var selectedTabIndex: Int = 0
    /**
     * Holds the summed PageTab hashes of the last drawn set and starts at -1.
     */
    var tabsHashMemory = -1

    /**
     * Only drops cached pages; selectedTabIndex and pageTabs are kept.
     */
    fun clear() {
        tabCache = emptyMap()

    }
    /**
     * Created once per instance and detached while the tabs are rebuilt and reselected. It is
     * attached again only after that, so those programmatic changes never trigger a load.
     */
    var tabListener: TabLayout.OnTabSelectedListener? = null

    fun drawInPageTabs(tabs: List<PageTab>, page: Page) {
        val globalView = pageFragment.globalViewReference ?: return


        if (tabListener == null) {
            tabListener = object : TabLayout.OnTabSelectedListener {
                // Reselecting a tab records the scroll and index but loads nothing.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    pageFragment.storeOldScroll()
                    selectedTabIndex = tab?.position ?: 0
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Runs before selectedTabIndex changes, so at that point the field still holds
                    // the tab being left.
                    pageFragment.storeOldScroll()
                    selectedTabIndex = tab?.position ?: 0
                    openInPageTab(selectedTabIndex)
                    // Posting waits until openInPageTab's synchronous work, such as showing a
                    // cached page, is done. A stored pair (5, 40) then puts item 5 at 40 pixels
                    // below the list's top.
                    globalView.findViewById<RecyclerView>(R.id.my_recycler_view).post {
                        val scrollData = pageFragment.tabPosition[selectedTabIndex]
                        if (scrollData != null) {

                            (globalView.findViewById<RecyclerView>(R.id.my_recycler_view).layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                                scrollData.first,
                                scrollData.second
                            )
                        }
                    }
                }
            }
        } else {
            tabLayout.removeOnTabSelectedListener(tabListener!!)
        }


        // Only rebuild the tabs when the set of tabs changed; pages cached by index belong to the
        // old set, so they are dropped.
        val newHashOfTabs = tabs.map { it.hash }.sum()
        if (tabsHashMemory != newHashOfTabs) {
            tabsHashMemory = newHashOfTabs
            clear()

            tabLayout.removeAllTabs()
            // Each tab is added inside an onActivityAvailable callback, and its link is queued for
            // preloading there.
            tabs.forEach { tab ->
                pageFragment.onActivityAvailable { activity, _ ->
                    val inpageTab = tabLayout.newTab()
                    inpageTab.text = tab.title
                    tabLayout.addTab(inpageTab)
                    Async.addToLinkPreloadQueue(tab.link, activity)
                }
            }


        }


        // Five or more tabs scroll sideways, while up to four share the width.
        if (tabs.size > 4) {
            tabLayout.tabMode = TabLayout.MODE_SCROLLABLE;
        } else {
            tabLayout.tabMode = TabLayout.MODE_FIXED;
        }


        if (!tabs.isNullOrEmpty()) {
            tabLayout.visibility = View.VISIBLE
            // The app bar is expanded so the tab bar shown just now is not left collapsed off
            // screen.
            globalView.findViewById<AppBarLayout>(R.id.app_bar_layout).setExpanded(true)
        } else {
            tabLayout.visibility = View.GONE
        }

        AlmaLog.d("TAB SWITCH $selectedTabIndex")

        // getTabAt gives null for an index past the tabs added so far, and the call is then
        // skipped. Because the listener is detached, this selection does not open the tab; callers
        // open it themselves, as the nested case does below.
        tabLayout.getTabAt(selectedTabIndex)?.select()

        tabLayout.addOnTabSelectedListener(tabListener!!)


        // A "branded" header gives the brand background with white indicator and text. Any other
        // header gives a white background with black indicator and text.
        if (AppController.is_eventinsight) {
            val bgColor =
                if (page.header_background == "branded") page.colorWithName(Node.Colors.BrandBackgroundColor) else AppColor.white()

            val selectedTabColor =
                if (page.header_background == "branded") AppColor.white() else AppColor.black()
            tabLayout.setAppColor(bgColor)
            tabLayout.setSelectedTabIndicatorColor(selectedTabColor.toInt())
            tabLayout.setTabTextColors(selectedTabColor.toInt(), selectedTabColor.toInt())
        } else {
            // Outside that mode the bar is always white with black text, and only the indicator
            // follows the page's contrast color.
            var color = AppColor.black().toInt()
            tabLayout.setBackgroundColor(AppColor.white().toInt())
            tabLayout.setSelectedTabIndicatorColor(AppColor.contrastColor(page).toInt())
            tabLayout.setTabTextColors(color, color)
        }

    }


    /**
     * Maps tab index to page, and each += replaces the whole map. The selection path stores only
     * pages without nested tabs, while preloading stores any page.
     */
    var tabCache: Map<Int, Page> = emptyMap()


    /**
     * Filled by the caller separately from drawInPageTabs, so it must match the drawn tabs by
     * index.
     */
    var pageTabs = listOf<Link>()
    fun openInPageTab(tabId: Int) {
        // Hides the nested bar; it is shown again only if the new page has nested tabs.
        subFragment?.tabLayout?.visibility = View.GONE
        // An index outside pageTabs, such as -1 or any index when the list is empty, is only
        // logged.
        if (tabId in 0 until pageTabs.size) {
            pageFragment.showLoader(true)
            pageFragment.onActivityAvailable { activity, _ ->
                if (activity?.currentFocus != null) {
                    activity?.hideKeyboard()
                }
            }



            // A cached page shows at once; the server's answer below refreshes it.
            tabCache[tabId]?.takeIf { it.page_tabs.isEmpty() }?.let {
                pageFragment.setInpageTabPage(it)
                pageFragment.applyPartialPage(it)
            }
            val tabLink = pageTabs[tabId]

            if (AppController.is_test_app) {
                AlmaLog.d("InpageTab Open: $tabLink")
            }

            tabLink.linkContent = null
            RestClient.getDefaultConnection().get(
                tabLink, FormData(),
                callback = object : RestClient.ResponseCallback {
                    override fun success(response: JSONObject) {

                        val jsonObject = response.getJSONObject("page")
                        val page = Page(jsonObject, pageFragment.parentNode)

                        page.set_sub_page(true)
                        // An answer for a tab that is no longer selected is only cached.
                        if (tabId != selectedTabIndex) {
                            // A page that has nested tabs is not cached, so it is always fetched
                            // again.
                            if (page.page_tabs.isEmpty()) tabCache += Pair(tabId, page)
                            return
                        }
                        pageFragment.showLoader(false)
                        // pageTabs is set before openInPageTab because that method range-checks
                        // against it. The nested level keeps its own selectedTabIndex, so it
                        // reopens its last subtab when that index still fits.
                        if (page.page_tabs.isNotEmpty()) {
                            val nested = subFragment
                            if (nested == null) {
                                // Without a nested level, the page is logged and not shown.
                                AlmaLog.e(Exception("subFragment is not null"))
                                return
                            }
                            nested.drawInPageTabs(page.page_tabs, page)
                            nested.pageTabs = page.page_tabs.map { it.link }
                            nested.openInPageTab(nested.selectedTabIndex)
                        } else {
                            // An empty group list is only logged, and the page is still shown and
                            // cached.
                            if (page.groups.isEmpty()) {
                                AlmaLog.e(Exception("List of group widgets is emptya"))
                            }
                            pageFragment.setInpageTabPage(page);
                            pageFragment.applyPartialPage(page)
                            tabCache += Pair(tabId, page)
                        }
                    }

                    // The loader is hidden and the error message shown as a long toast.
                    override fun fail(error: Exception) {
                        pageFragment.showLoader(false)
                        pageFragment.onActivityAvailable { activity, _ ->
                            Toast.makeText(
                                activity,
                                error.message,
                                Toast.LENGTH_LONG
                            ).show()

                        }

                        AlmaLog.d("ERRROR")
                        AlmaLog.client_error(error)
                    }

                })

            // Sent right after the main request, without waiting for its answer.
            preloadOtherTabs(tabId)
        } else {
            AlmaLog.d("TAB ERROR trying to open tab with id: $tabId")
        }

    }

    /**
     * Fetches every tab that is neither cached nor current. For example, with three tabs, current
     * tab 1 and tab 0 cached, only tab 2 is requested. Answers are cached whichever tab is
     * selected when they arrive.
     */
    fun preloadOtherTabs(currentIndex: Int) {
        pageTabs.forEachIndexed { index, tabLink ->
            if (!tabCache.containsKey(index) && index != currentIndex) {
                RestClient.getDefaultConnection().get(tabLink, FormData(),
                    callback = object : RestClient.ResponseCallback {
                        override fun success(response: JSONObject) {
                            val jsonObject = response.getJSONObject("page")
                            val page = Page(jsonObject, pageFragment.parentNode)
                            tabCache += Pair(index, page)
                        }

                        override fun fail(error: Exception) {
                            AlmaLog.d("ERRROR")
                            AlmaLog.client_error(error)
                        }
                    })
            }

        }

    }
}
