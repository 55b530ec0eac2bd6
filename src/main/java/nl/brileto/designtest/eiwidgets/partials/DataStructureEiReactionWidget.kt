package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optLink
import org.json.JSONObject

/**
 * A reaction field: title is its hint, link opens the reaction editor and photo_link the editor
 * with the camera (no camera icon without it).
 */
class DataStructureEiReactionWidget(val obj: JSONObject) {
    val title = obj.getStringWithDefault("title", "")
    val link = obj.optLink("link")
    val photoLink = obj.optLink("photo_link")
}
