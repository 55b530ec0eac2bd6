/*
 * Builds a page JSON object with fixed settings, putting the title, page type and right top
 * buttons from its fields into it. All widgets go into a single group whose name, header type and
 * hash are fixed. Set the fields first, then call export.
 */
package nl.brileto.designtest.utilities

import org.json.JSONArray
import org.json.JSONObject

class ExportJSON {
    var rightTopButtons: List<JSONObject> = listOf()
    var widgets: List<JSONObject> = listOf()
    var pageType: String = "plain"
    var title: String = "plain"

    fun export(): JSONObject {
        val container = JSONObject()
        container.put("fill_page", false)
        container.put("cache_timeout", 0)
        container.put("url", "BriletoCHAt_overview")

        container.put("hide_back_button", false)
        container.put("scroll_to_top", false)
        container.put("scroll_to_bottom", false)

        // Putting null removes the key in org.json, so "background" and "background_effect" do not
        // appear in the output.
        container.put("background", null)
        container.put("background_effect", null)
        container.put("right_top_button_list", JSONArray())
        container.put("header_style", "small")
        container.put("header_background", "branded")
        container.put("version", "branded")
        container.put("title", title)
        container.put("page_type", pageType)
        container.put("page_tabs", JSONArray())
        container.put("groups", exportGroups())
        // Overwrites the empty array put earlier under the same key.
        container.put("right_top_button_list", exportRightTopButtons())
        return container
    }

    private fun exportGroups(): JSONArray {
        val array = JSONArray()
        array.put(exportFirstGroup())
        return array
    }

    private fun exportRightTopButtons(): JSONArray {
        val array = JSONArray()
        for (button in rightTopButtons) {
            array.put(button)
        }
        return array
    }


    /**
     * Widgets keep the order of the widgets list.
     */
    private fun exportFirstGroup(): JSONObject {
        val firstGroup = JSONObject()
        firstGroup.put("name", "")
        firstGroup.put("header_type", "none")
        firstGroup.put("hash", "8a169564b96c440e08e299b993f3db88")

        val widgetsArray = JSONArray();
        for (widget in widgets) {

                    widgetsArray.put(widget)



        }
        firstGroup.put("widgets", widgetsArray)
        return firstGroup
    }
}
