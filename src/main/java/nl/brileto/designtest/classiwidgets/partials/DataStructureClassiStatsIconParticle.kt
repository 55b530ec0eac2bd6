package nl.brileto.designtest.classiwidgets.partials

import nl.brileto.designtest.extensions.getStringWithDefault
import org.json.JSONObject

/**
 * An icon (icon-font name) above the title.
 */
class DataStructureClassiStatsIconParticle(obj: JSONObject) : DataStructureClassiStatsParticle(obj) {
    val icon = obj.getStringWithDefault("icon", "")
}
