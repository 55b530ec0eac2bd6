/*
 * Parses one grid button from its JSON object, with fallbacks for missing keys: a white text
 * colour, a fixed background colour, an empty title, and no icon or badge.
 */
package nl.brileto.designtest.eiwidgets

import nl.brileto.designtest.eiwidgets.partials.DataStructureEiBadgeParticle
import nl.brileto.designtest.extensions.getOptionalInt
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optColor
import nl.brileto.designtest.extensions.optLink
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.WidgetStyle
import org.json.JSONObject

/**
 * One button of a button grid: icon ({"icon": name}), title, badge and colours; link opens its
 * target.
 */
class DataStructureEiButtonGridWidgetButton(val obj: JSONObject) {
    /**
     * Null when the "icon" key holds no object.
     */
    val icon = obj.optJSONObject("icon")?.let { Icon(it) }
    val link = obj.optLink("link")
    val title = obj.getStringWithDefault("title", "")
    val badge = obj.optJSONObject("badge")?.let { DataStructureEiBadgeParticle(it) }
    val textColor = obj.optColor("text_color", AppColor.white())
    val backgroundColor = obj.optColor("background_color", AppColor("#0046C1"))
    val badgeStyle = WidgetStyle.fromJson(obj, "badge_style")

    class Icon(obj: JSONObject) {
        // Blank names, including ones of only spaces, become null, so one null check covers
        // missing and empty icons.
        val icon: String? = obj.getStringWithDefault("icon", "").ifBlank { null }
    }

}
