package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optColor
import org.json.JSONObject

/**
 * A badge or tag: a title (often a count) and an optional icon; null colours follow the theme.
 */
class DataStructureEiBadgeParticle(val obj: JSONObject) {
    val title = obj.getStringWithDefault("title", "")
    val icon: String? = obj.getStringWithDefault("icon", "").ifBlank { null }
    val backgroundColor = obj.optColor("background_color")
    val textColor = obj.optColor("text_color")
}
