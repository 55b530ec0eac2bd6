/*
 * Assembles a page as JSON: callers set title and url, add widgets and optional top-right buttons,
 * then buildPage merges them into a fixed template with one group, and createLink wraps the result
 * in a Link. The widget and button lists keep growing across calls, so each buildPage includes
 * everything added so far.
 */
package nl.brileto.designtest.utilities

import nl.brileto.designtest.structure.Link
import org.json.JSONArray
import org.json.JSONObject
import kotlin.random.Random

/**
 * A utility class for building JSON objects of pages
 */
class PageBuilder {

    var title: String = "Pagebuilder title"
    var url: String = "Pagebuilder"

    /**
     * Filled by addWidget and emptied nowhere here; insertion order is the order within the page's
     * single group.
     */
    val widgets = mutableListOf<JSONObject>()
    /**
     * Each entry is placed as is into right_top_button_list.
     */
    val rightTopButtons = mutableListOf<JSONObject>()

    fun buildPage(): JSONObject {
        // The string below defines the overall page structure
        // with a single empty group.
        val stringValue = """{
    "page": {
        "fill_page": false,
        "cache_timeout": 0,
        "identifier": null,
        "hide_back_button": false,
        "scroll_to_top": false,
        "scroll_to_bottom": false,
        "background": null,
        "background_effect": null,
        "header_style": "small",
        "header_background": "branded",
        "groups": [
            {
                "name": "No Title given",
                "header_type": "none",
                "widgets": [
                ],
                "hash": "aab66a4504df48052f6c420fabca7c68"
            }
        ],
        "version": "1.1.1",
        "page_type": "plain",
        "page_tabs": [],
        "bottom_widgets": [],
        "style": {
            "base": "#0046C1",
            "highlight": "#2977FF",
            "background": "#FFFFFF",
            "text_color": "#00417C",
            "contrast": "#3AB57C",
            "separator_color": "#f0f0f0",
            "tab_low_light": "#FFFFFF",
            "tab_high_light_back": "#FFFFFF",
            "inverted_header": false,
            "tab_low_icon": "#6d7d8a",
            "tab_high_icon": "#EE6352",
            "subtitle": "#999999",
            "branded_background": {
                "colors": [
                    {
                        "color": "#0000FE",
                        "percentage": 0
                    },
                    {
                        "color": "#FF5900",
                        "percentage": 1
                    }
                ],
                "type": "horizontal-gradient"
            },
            "highlight_alternative": "#002C77",
            "validation_error_color": "#E0500C"
        }
    },
    "hash": "089d3fb149a37f8e0fbfa7bd2b3e2be2",
    "status": 1
}"""


        // Convert the page structure to a JSON object
        val pageContainer = JSONObject(stringValue)
        // The template is parsed anew on each call, so a later build never changes an earlier
        // result.
        val webuiPage = pageContainer.getJSONObject("page")

        // Add the right top buttons to the page
        if (rightTopButtons.isNotEmpty()) {
            // Left out entirely when no buttons were added, rather than written as an empty array.
            webuiPage.put("right_top_button_list", JSONArray(rightTopButtons))
        }

        // Add the title which will be visible at the top
        // and the url of the page.
        webuiPage.put("title", this.title)
        webuiPage.put("url", this.url)


        // In the overall page structure the empty group is the only one.
        // We are now adding the widgets to that one.
        val groupWidgets = webuiPage.getJSONArray("groups").getJSONObject(0).getJSONArray("widgets")
        for (widget in widgets) {
            groupWidgets.put(widget)
        }

        // Replaces the template's hash string with the Int hashCode of the whole serialized page,
        // so builds with different content usually get different values; the value can be
        // negative.
        pageContainer.put("hash", pageContainer.toString().hashCode())

        return pageContainer
    }


    fun createLink(nested: Boolean = false): Link {
        val linkData = JSONObject()
        linkData.put("url", "intern-link:dummy")
        // Builds the page at this moment, so widgets added after createLink do not appear in this
        // link.
        linkData.put("content", buildPage())
        val link = Link(linkData)
        // A nested link closes after a click and uses the bottom transition; every link, nested or
        // not, asks for a style update.
        if (nested) {
            link.closeAfterClick = true
            link.transition = "bottom"
        }
        link.requiresStyleUpdate = true
        return link
    }


    /**
     * Parameters are written after the defaults, so a map entry named widget-type or theme
     * replaces them. Without an id key the widget gets randomHash plus a random Int, for example
     * randomHash-1834, since the Int can be negative. The same object is returned and kept in
     * widgets, so changes made to it before buildPage still show up.
     */
    fun addWidget(widgetName: String, widgetParameters: Map<String, Any?>): JSONObject {
        val newWidget = JSONObject()
        newWidget.put("widget-type", widgetName)
        newWidget.put("theme", null)


        if (!widgetParameters.containsKey("id")) {
            newWidget.put("id", "randomHash" + Random.nextInt())
        }

        for (entry in widgetParameters) {
            newWidget.put(entry.key, entry.value)
        }

        widgets.add(newWidget)
        return newWidget
    }

}
