/*
 * Parses a page into its title, flags, in-page tabs and groups of widgets, reading from the inner
 * "page" object when the JSON wraps one. Each group builds its widgets through createWidget, which
 * looks the type up in widgetTypes and drops unknown types, so the remaining widgets still show.
 * As a Node, the page takes colours from its own style and otherwise asks its parent. Widgets get
 * the page as their parent, so their colour lookup climbs through it. formData collects the
 * entries of all widgets in group and widget order.
 */
package nl.brileto.designtest.structure

import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.datastructures.PageTab

import org.json.JSONObject

/**
 * A page from the server: a page container {"page": {...}, "hash", "status"} as
 * utilities/PageBuilder.kt builds it, or the page object inside one. Its widgets are built from
 * their "widget-type" through widgetTypes.
 */
class Page(json: JSONObject, parent: Node?) : Node(parent) {

    /**
     * A container {"page": {...}} yields the inner object; JSON without a "page" object is read as
     * the page itself.
     */
    private val pageJson: JSONObject = json.optJSONObject("page") ?: json

    /**
     * Read from pageJson, so in a container only the inner page's style counts.
     */
    override val style: JSONObject? = pageJson.optJSONObject("style")

    /**
     * Missing strings become "" and missing flags false, so a sparse page still builds.
     */
    val title: String = pageJson.getStringWithDefault("title", "")
    val url: String = pageJson.getStringWithDefault("url", "")
    val header_background: String = pageJson.getStringWithDefault("header_background", "")
    val disable_back_button: Boolean = pageJson.optBoolean("disable_back_button", false)
    val hide_back_button: Boolean = pageJson.optBoolean("hide_back_button", false)
    val page_tabs: List<PageTab> = pageJson.getJSONObjectArray("page_tabs").map { PageTab(it) }
    val groups: List<Group> = pageJson.getJSONObjectArray("groups").map { Group(it, this) }

    /** A sub page is the page of an in-page tab, shown inside its parent page. */
    var isSubPage = false
        /**
         * Only the class itself writes the flag, through set_sub_page.
         */
        private set

    fun set_sub_page(b: Boolean) {
        isSubPage = b
    }

    /** The form data of all widgets of the page. */
    fun formData(): FormData {
        // A new FormData is built on every call, so changes made in the widgets appear in the next
        // call.
        val formData = FormData()
        groups.forEach { group -> group.widgets.forEach { formData.putAll(it.formData()) } }
        return formData
    }

    class Group(obj: JSONObject, page: Page) {
        val name: String = obj.getStringWithDefault("name", "")
        /**
         * A group without header_type gets "none".
         */
        val header_type: String = obj.getStringWithDefault("header_type", "none")
        /**
         * mapNotNull drops the widgets createWidget returns null for, so an unknown type leaves a
         * gap instead of failing the group.
         */
        val widgets: List<Widget> = obj.getJSONObjectArray("widgets").mapNotNull { createWidget(it, page) }
    }

    companion object {
        /**
         * Widget classes by "widget-type", the snake_case of the class name.
         */
        val widgetTypes: Map<String, (JSONObject, Node) -> Widget> = mapOf(
            "classi_stats_scroll_widget" to { o, p -> nl.brileto.designtest.classiwidgets.ClassiStatsScrollWidget(o, p) },
            "ei_button_grid_widget" to { o, p -> nl.brileto.designtest.eiwidgets.EiButtonGridWidget(o, p) },
            "ei_chat_overview_widget" to { o, p -> nl.brileto.designtest.eiwidgets.EIChatOverviewWidget(o, p) },
            "ei_form_link_widget" to { o, p -> nl.brileto.designtest.eiwidgets.EiFormLinkWidget(o, p) },
            "ei_input_image_profile_widget" to { o, p -> nl.brileto.designtest.eiwidgets.EiInputImageProfileWidget(o, p) },
            "ei_input_image_widget" to { o, p -> nl.brileto.designtest.eiwidgets.EiInputImageWidget(o, p) },
            "ei_input_text_big_widget" to { o, p -> nl.brileto.designtest.eiwidgets.EiInputTextBigWidget(o, p) },
            "ei_input_widget" to { o, p -> nl.brileto.designtest.eiwidgets.EiInputWidget(o, p) },
            "ei_navigation_widget" to { o, p -> nl.brileto.designtest.eiwidgets.EiNavigationWidget(o, p) },
            "ei_rating_widget" to { o, p -> nl.brileto.designtest.eiwidgets.EiRatingWidget(o, p) },
            "ei_reaction_widget" to { o, p -> nl.brileto.designtest.eiwidgets.EiReactionWidget(o, p) },
            "ei_startpage" to { o, p -> nl.brileto.designtest.eiwidgets.EiStartpage(o, p) },
            "ei_swipe_widget" to { o, p -> nl.brileto.designtest.eiwidgets.EiSwipeWidget(o, p) },
            "ei_video_widget" to { o, p -> nl.brileto.designtest.eiwidgets.EiVideoWidget(o, p) },
            "ei_wall_widget" to { o, p -> nl.brileto.designtest.eiwidgets.EiWallWidget(o, p) },
            "municipality_location_widget" to { o, p -> nl.brileto.designtest.widgets.MunicipalityLocationWidget(o, p) },
            "navigation_widget" to { o, p -> nl.brileto.designtest.widgets.NavigationWidget(o, p) },
        )

        /** The widget for the JSON, or null (logged) when its type is unknown. */
        fun createWidget(obj: JSONObject, parent: Node): Widget? {
            // A missing widget-type gives "", which matches no entry and is logged as unknown.
            val type = obj.getStringWithDefault("widget-type", "")
            val constructor = widgetTypes[type]
            if (constructor == null) {
                // Logged rather than thrown, so the page still builds without this widget.
                AlmaLog.e(Exception("Unknown widget type '$type'"))
                return null
            }
            // The widget gets the page as its parent node, which is where its colour lookup
            // continues.
            return constructor(obj, parent)
        }
    }
}
