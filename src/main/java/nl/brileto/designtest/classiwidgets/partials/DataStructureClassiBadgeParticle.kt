package nl.brileto.designtest.classiwidgets.partials

import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optColor
import org.json.JSONObject

/**
 * A Classi badge: a title with an icon in front; null colours follow the badge style, then the
 * theme.
 */
class DataStructureClassiBadgeParticle(val obj: JSONObject) {
    val title = obj.getStringWithDefault("title", "")
    val icon = obj.getStringWithDefault("icon", "")
    val backgroundColor = obj.optColor("background_color")
    val textColor = obj.optColor("text_color")
}
