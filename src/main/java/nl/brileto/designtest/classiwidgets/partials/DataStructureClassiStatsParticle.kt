package nl.brileto.designtest.classiwidgets.partials

import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optLink
import org.json.JSONObject

/**
 * One tile of the stats scroll widget: its title line and the link a tap opens. The subclasses add
 * the value the tile shows.
 */
open class DataStructureClassiStatsParticle(val obj: JSONObject) {
    val title = obj.getStringWithDefault("title", "")
    val link = obj.optLink("link")
}
