package nl.brileto.designtest

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import nl.brileto.designtest.elements.CircleButton
import nl.brileto.designtest.extensions.convertDpToPixel
import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.extensions.getLink
import nl.brileto.designtest.extensions.getPage
import nl.brileto.designtest.extensions.getParentNode
import nl.brileto.designtest.extensions.optLink
import nl.brileto.designtest.extensions.setAppColor
import nl.brileto.designtest.structure.AuthenticationResult
import nl.brileto.designtest.structure.InpageTab
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.structure.Page
import nl.brileto.designtest.structure.Widget
import nl.brileto.designtest.structure.WidgetValidatorInterface
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.Async
import nl.brileto.designtest.utilities.FullscreenWidget
import nl.brileto.designtest.utilities.datastructures.PageAction
import nl.brileto.designtest.utilities.datastructures.WidgetMessage
import org.json.JSONObject

/**
 * One page of a tab's page stack: shows the widgets of a Page in a list. The page comes with the
 * arguments, or is loaded from the arguments' link (inline content, the cache, then the server).
 * In-page tabs show the page of the selected tab instead.
 */
class PageFragment : Fragment() {
    /** The bottom tab this page belongs to; -1 is the navigation drawer. */
    var tabIndex: Int = 0
    var hideNavigation = false
    var shouldInvokeActionsDirect = false
    var navigationDrawer = false

    /** Set by BigFragmentManager.push: a page on top of another gets a back button. */
    var pushed = false

    /** Applied by ActionHandler to every link followed from this page or its widgets. */
    var linkInterceptor: ((Link) -> Link)? = null

    private var page: Page? = null
    private var link: Link? = null
    private var widgets: List<Widget> = emptyList()
    private val pendingActions = mutableListOf<Link>()
    private val pendingActivityBlocks = mutableListOf<(Activity, Any?) -> Unit>()

    val parentNode: Node?
        get() = arguments?.getParentNode()

    /** The fragment's view, kept for the in-page tabs. */
    var globalViewReference: View? = null
        private set

    /** Per in-page tab: the first visible item and its pixel offset. */
    val tabPosition: MutableMap<Int, Pair<Int, Int>> = mutableMapOf()

    /** The page of the selected in-page tab, when the page has tabs. */
    private var inpageTabPage: Page? = null
    private val inpageTab = InpageTab(this, InpageTab(this))

    private val adapter = WidgetAdapter()

    val currentActiveWidgets: Iterable<Widget>
        get() = widgets

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.pagefragment_list, container, false)
        globalViewReference = view
        val recycler = view.findViewById<RecyclerView>(R.id.my_recycler_view)
        recycler.layoutManager = LinearLayoutManager(inflater.context)
        recycler.adapter = adapter
        recycler.addItemDecoration(SeparatorDecoration())
        // Fullscreen widgets take the list's size whenever it changes.
        recycler.addOnLayoutChangeListener { list, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                widgets.forEach { w -> if (w is FullscreenWidget) w.view?.let { w.onFullscreenResize(list.width, list.height, it) } }
            }
        }
        // Painted at once, so a pushed page hides the page below while it loads.
        view.setBackgroundColor(AppColor.backgroundColor(parentNode ?: Node(null)).toInt())
        // The pull gesture is off; the refresh circle serves as the loader.
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isEnabled = false
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val shown = page
        if (shown != null) applyPage(shown) else loadPage(false)
        openStartPage()
    }

    /**
     * The login result's open_page (from the open_link extra or a deep link) opens once, on top of
     * the first tab page that is shown.
     */
    private fun openStartPage() {
        val auth = parentNode as? AuthenticationResult ?: return
        if (navigationDrawer) return
        val start = auth.open_page ?: return
        auth.open_page = null
        if (AppController.runAfterStart === start) AppController.runAfterStart = null
        widgetRequestsNavigationToLinkWithoutWidget(start, true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = activity ?: return
        val blocks = pendingActivityBlocks.toList()
        pendingActivityBlocks.clear()
        blocks.forEach { it(activity, null) }
    }

    override fun onDestroyView() {
        globalViewReference?.findViewById<RecyclerView>(R.id.my_recycler_view)?.adapter = null
        globalViewReference = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        widgets.forEach { w -> w.view?.let { w.onResume(it) } }
        val actions = pendingActions.toList()
        pendingActions.clear()
        actions.forEach { widgetRequestsNavigationToLinkWithoutWidget(it, true) }
    }

    override fun onPause() {
        super.onPause()
        widgets.forEach { w -> w.view?.let { w.onPause(it) } }
    }

    override fun onDestroy() {
        widgets.forEach { it.onDestroy() }
        super.onDestroy()
    }

    /** Runs the block with the activity now, or as soon as the fragment is attached. */
    fun onActivityAvailable(block: (Activity, Any?) -> Unit) {
        val activity = activity
        if (activity != null) block(activity, null) else pendingActivityBlocks.add(block)
    }

    fun getPage(): Page? = page

    /**
     * The page from the arguments, else the arguments' link: its inline content, else a cached
     * copy (unless forced) followed by the server's answer, which is cached in turn.
     */
    private fun loadPage(force: Boolean) {
        val arguments = arguments ?: return
        if (!force) {
            arguments.getPage()?.let { return applyPage(it) }
        }
        val link = arguments.getLink() ?: return AlmaLog.e(Exception("Page without page or link"))
        this.link = link
        link.linkContent?.let { return applyPage(Page(it, parentNode)) }

        val cached = if (force || link.force_refresh) null else Async.getContent(link)
        if (cached != null) {
            applyPage(Page(JSONObject(cached.jsonObject), parentNode))
        } else {
            showLoader(true)
        }
        RestClient.getDefaultConnection().get(link, link.parameters, callback = object : RestClient.ResponseCallback {
            override fun success(response: JSONObject) {
                showLoader(false)
                Async.setContent(link, response)
                if (cached == null || cached.hash != response.optString("hash", "")) {
                    applyPage(Page(response, parentNode))
                }
            }

            override fun fail(error: Exception) {
                showLoader(false)
                AlmaLog.client_error(error)
                onActivityAvailable { activity, _ ->
                    Toast.makeText(activity, AlmaLog.humanError(activity, error), Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    /** Loads the page again from its link (or shows the given page again). */
    fun refreshPage() {
        inpageTab.clear()
        if (arguments?.getLink() != null) loadPage(true) else page?.let { applyPage(it) }
    }

    /** Shows the page; with in-page tabs, the selected tab's page follows when it is loaded. */
    fun applyPage(page: Page) {
        this.page = page
        val view = globalViewReference ?: return
        view.setAppColor(AppColor.backgroundColor(page))
        showHeader(view, page)
        showWidgets(page)
        if (page.page_tabs.isNotEmpty()) {
            inpageTab.drawInPageTabs(page.page_tabs, page)
            inpageTab.pageTabs = page.page_tabs.map { it.link }
            inpageTab.openInPageTab(inpageTab.selectedTabIndex)
        } else {
            view.findViewById<TabLayout>(R.id.tabs).visibility = View.GONE
            view.findViewById<TabLayout>(R.id.subtabs).visibility = View.GONE
        }
    }

    /**
     * The page's title in the bar at the top, in header colours chosen from header_background as
     * the in-page tabs choose theirs, with a back button on a pushed page unless hide_back_button.
     */
    private fun showHeader(view: View, page: Page) {
        val branded = page.header_background == "branded"
        val textColor = if (branded) AppColor.white() else AppColor.textColor(page)
        view.findViewById<View>(R.id.pagefragment_menu).setAppColor(if (branded) AppColor.brandBackground(page) else AppColor.white())
        val title = view.findViewById<TextView>(R.id.header_title)
        title.text = page.title
        title.setTextColor(textColor.toInt())
        title.textSize = 18f
        val padding = view.context.convertDpToPixel(16f)
        title.setPadding(padding, padding, padding, padding)
        val back = view.findViewById<CircleButton>(R.id.header_back_img)
        back.visibility = if (pushed && !page.hide_back_button) View.VISIBLE else View.GONE
        back.setSettings(CircleButton.SettingsIcon(24f, 40f, "md-arrow-back", AppColor.transparent(), textColor))
        back.setLabel(getString(R.string.page_back), textColor)
        back.setOnClickListener { activity?.onBackPressed() }
    }

    fun setInpageTabPage(p: Page) {
        inpageTabPage = p
    }

    /** Shows the widgets of a part of the page (an in-page tab's page), keeping the page itself. */
    fun applyPartialPage(p: Page) {
        showWidgets(p)
    }

    private fun showWidgets(p: Page) {
        widgets.forEach { it.onDestroy() }
        widgets = p.groups.flatMap { it.widgets }
        adapter.notifyDataSetChanged()
    }

    fun showLoader(show: Boolean) {
        globalViewReference?.findViewById<SwipeRefreshLayout>(R.id.swipe_layout)?.isRefreshing = show
    }

    /** Remembers the list position of the in-page tab that is being left. */
    fun storeOldScroll() {
        val recycler = globalViewReference?.findViewById<RecyclerView>(R.id.my_recycler_view) ?: return
        val manager = recycler.layoutManager as? LinearLayoutManager ?: return
        val first = manager.findFirstVisibleItemPosition()
        val offset = recycler.getChildAt(0)?.top ?: 0
        tabPosition[inpageTab.selectedTabIndex] = Pair(first, offset)
    }

    fun broadcastMessage(m: WidgetMessage) {
        widgets.forEach { it.onMessage(m) }
    }

    /**
     * Follows the links of the answer's "actions" ({"link": {...}} each): at once when the page is
     * showing (or should invoke them directly), otherwise when it is resumed.
     */
    fun handleOptionalActionFromJson(json: JSONObject) {
        json.getJSONObjectArray("actions").forEach {
            val action = it.optLink("link")
            if (shouldInvokeActionsDirect || isResumed) {
                widgetRequestsNavigationToLinkWithoutWidget(action, true)
            } else {
                pendingActions.add(action)
            }
        }
    }

    /** Whether this page was opened by that link. */
    fun linkEquals(link: Link): Boolean = this.link?.hash == link.hash

    fun widgetRequestsNavigationToLinkWithoutWidget(link: Link, fromPage: Boolean) {
        onActivityAvailable { activity, _ ->
            ActionHandler.widgetRequestsNavigationToLink(null, link, this, activity)
        }
    }

    /** The link to run on the page below once this page is closed. */
    fun runThisLinkAfterClose(): Link? = link?.runAfterFragmentClose

    fun broadcastPageAction(a: PageAction) {
        if (a.target == "CURRENT_PAGE") widgetRequestsNavigationToLinkWithoutWidget(a.link, true)
    }

    /** A page opened from the navigation drawer starts a new stack that back closes at once. */
    fun isNewStack(): Boolean = link?.isTopFromNavigation == true

    fun isNavigationDrawer(): Boolean = navigationDrawer

    fun thereIsAnInvalidWidget(): Boolean =
        widgets.any { it is WidgetValidatorInterface && !it.isValid() }

    /** Draws each widget's separator under it, with its insets, in the separator colour. */
    private inner class SeparatorDecoration : RecyclerView.ItemDecoration() {
        private val paint = Paint()

        override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val line = parent.context.convertDpToPixel(1f).toFloat()
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val widget = child.tag as? Widget ?: continue
                val separator = widget.customSeparator ?: continue
                paint.color = AppColor.separatorColor(widget).toInt()
                val bottom = child.bottom + child.translationY
                canvas.drawRect(child.left + parent.context.convertDpToPixel(separator.left).toFloat(), bottom - line,
                        child.right - parent.context.convertDpToPixel(separator.right).toFloat(), bottom, paint)
            }
        }
    }

    private class WidgetHolder(view: View) : RecyclerView.ViewHolder(view) {
        var widget: Widget? = null
    }

    /** One item per widget; the view type is the widget's layout. */
    private inner class WidgetAdapter : RecyclerView.Adapter<WidgetHolder>() {
        override fun getItemCount(): Int = widgets.size

        override fun getItemViewType(position: Int): Int = widgets[position].viewResourceIdentifier()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetHolder =
            WidgetHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

        override fun onBindViewHolder(holder: WidgetHolder, position: Int) {
            val widget = widgets[position]
            holder.widget = widget
            widget.bind(holder.itemView, this@PageFragment)
        }

        override fun onViewAttachedToWindow(holder: WidgetHolder) {
            holder.widget?.onAttach(holder.itemView)
            if (isResumed) holder.widget?.onResume(holder.itemView)
        }

        override fun onViewDetachedFromWindow(holder: WidgetHolder) {
            holder.widget?.onDetach(holder.itemView)
        }
    }

    companion object {
        fun newInstance(activity: Activity, tabIndex: Int): PageFragment {
            val fragment = PageFragment()
            fragment.tabIndex = tabIndex
            return fragment
        }
    }
}
