package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optLink
import org.json.JSONObject

/**
 * One start-page button: image (else icon), title and badge; link opens its target.
 */
class DataStructureEiStartpageItem(val obj: JSONObject) {
    val image = obj.getStringWithDefault("image", "")
    val icon = obj.getStringWithDefault("icon", "")
    val title = obj.getStringWithDefault("title", "")
    val link = obj.optLink("link")
    val badge = obj.optJSONObject("badge")?.let { DataStructureEiBadgeParticle(it) }
}
