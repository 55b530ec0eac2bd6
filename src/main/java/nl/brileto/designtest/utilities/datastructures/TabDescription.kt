package nl.brileto.designtest.utilities.datastructures

import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optLink
import nl.brileto.designtest.structure.Link

import org.json.JSONObject

/**
 * A bottom tab of the main screen: {"title", "icon", "link"}.
 */
class TabDescription(json: JSONObject) {
    val title: String = json.getStringWithDefault("title", "")
    val icon: String = json.getStringWithDefault("icon", "")
    val link: Link = json.optLink("link")
}
