package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.extensions.optColor
import org.json.JSONObject

/**
 * The start page: its buttons ("items") and their colours; a null colour follows the theme.
 */
class DataStructureEiStartpage(val obj: JSONObject) {
    val items = obj.getJSONObjectArray("items").map { DataStructureEiStartpageItem(it) }
    val textColor = obj.optColor("text_color")
    val iconColor = obj.optColor("icon_color")
    val badgeColor = obj.optColor("badge_color")
    val badgeTextColor = obj.optColor("badge_text_color")
}
