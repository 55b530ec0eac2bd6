package nl.brileto.designtest.classiwidgets.partials

import nl.brileto.designtest.extensions.getStringWithDefault
import org.json.JSONObject

/**
 * A Classi button shown as a label; its colours come from the badge style and the theme.
 */
class DataStructureClassiButtonParticle(val obj: JSONObject) {
    val title = obj.getStringWithDefault("title", "")
}
