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
    val icon = obj.optJSONObject("icon")?.let { Icon(it) }
    val link = obj.optLink("link")
    val title = obj.getStringWithDefault("title", "")
    val badge = obj.optJSONObject("badge")?.let { DataStructureEiBadgeParticle(it) }
    val textColor = obj.optColor("text_color", AppColor.white())
    val backgroundColor = obj.optColor("background_color", AppColor("#0046C1"))
    val badgeStyle = style("badge_style")

    class Icon(obj: JSONObject) {
        val icon: String? = obj.getStringWithDefault("icon", "").ifBlank { null }
    }

    /**
     * The text style under key ({"text_color", "background_color", "max_lines", "font_size"}); an
     * absent key leaves the view's own style.
     */
    private fun style(key: String): (Node) -> WidgetStyle {
        val json = obj.optJSONObject(key) ?: return { WidgetStyle() }
        val style = WidgetStyle(
            background_color = json.optColor("background_color"),
            text_color = json.optColor("text_color"),
            max_lines = json.getOptionalInt("max_lines"),
            font_size = if (json.has("font_size")) json.optDouble("font_size") else null
        )
        return { style }
    }
}
