package nl.brileto.designtest.structure

import android.app.Activity
import android.view.View

import nl.brileto.designtest.ActionHandler
import nl.brileto.designtest.PageFragment
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.Async
import nl.brileto.designtest.utilities.datastructures.WidgetMessage

import org.json.JSONObject

/**
 * One element of a page, built from its JSON ("widget-type" names the class). The page fragment
 * inflates viewResourceIdentifier() and hands the view to bind(), which calls configureView.
 */
abstract class Widget(obj: JSONObject, parent: Node?) : Node(parent) {

    override val style: JSONObject? = obj.optJSONObject("style")

    val widgetType: String = obj.getStringWithDefault("widget-type", "")

    /**
     * Changes when the widget's content changes; subclasses add their own state to it.
     */
    open var contentHash: Int = obj.toString().hashCode()

    open val submitName: String = obj.getStringWithDefault("submit_name", "")

    /**
     * Insets of the separator under the widget, set by configureView; null means none.
     */
    var customSeparator: SeparatorSettings? = null

    /** The page fragment showing the widget, known from the first bind. */
    var pageFragment: PageFragment? = null
        private set

    val activity: Activity?
        get() = pageFragment?.activity

    private var boundView: View? = null

    /**
     * The view this widget was last bound to, or null once the list has bound it to another
     * widget.
     */
    val view: View?
        get() = boundView?.takeIf { it.tag === this }

    abstract fun viewResourceIdentifier(): Int

    abstract fun configureView(view: View)

    /**
     * Binds the widget to a view inflated from viewResourceIdentifier() in the page fragment's
     * list. A selectable widget gets its taps through onSelect.
     */
    fun bind(view: View, pageFragment: PageFragment) {
        this.pageFragment = pageFragment
        boundView = view
        view.tag = this
        configureView(view)
        if (isSelectable()) {
            view.setOnClickListener { onSelect(it) }
        }
    }

    /** Configures the bound view again after the widget's state changed. */
    fun request_redraw() {
        view?.let { configureView(it) }
    }

    /**
     * Follows the link from this widget. source is the view that was tapped.
     */
    fun openLink(link: Link, source: View? = null) {
        openLinkAction(link)
    }

    /** Runs the link through ActionHandler with this widget as the origin. */
    fun openLinkAction(link: Link) {
        val pf = pageFragment
        val act = activity
        if (pf == null || act == null) {
            AlmaLog.e(Exception("Widget $widgetType is not on a page, cannot open $link"))
            return
        }
        ActionHandler.widgetRequestsNavigationToLink(this, link, pf, act)
    }

    /** Queues the link's page for preloading, so opening it later is fast. */
    fun preloadLink(link: Link) {
        activity?.let { Async.addToLinkPreloadQueue(link, it) }
    }

    /** Sends the message to every widget of the page. */
    fun broadcast(message: WidgetMessage) {
        pageFragment?.broadcastMessage(message)
    }

    /** The values this widget submits; subclasses add theirs to the base's. */
    open fun formData(): FormData = FormData()

    open fun onMessage(message: WidgetMessage) {}

    open fun onAttach(view: View) {}

    open fun onDetach(view: View) {}

    open fun onResume(view: View) {}

    open fun onPause(view: View) {}

    open fun onDestroy() {}

    open fun isSelectable(): Boolean = false

    open fun onSelect(view: View) {}

    open fun badgeCount(): Int = 0

    /** Separator insets in dp from the left and the right edge. */
    class SeparatorSettings(val left: Float, val right: Float) {
        companion object {
            fun full() = SeparatorSettings(0f, 0f)
            fun padding() = SeparatorSettings(16f, 16f)
        }
    }
}
