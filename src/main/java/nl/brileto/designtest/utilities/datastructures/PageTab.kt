package nl.brileto.designtest.utilities.datastructures

import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optLink
import nl.brileto.designtest.structure.Link

import org.json.JSONObject

/**
 * An in-page tab: {"title", "link"}. hash tells tab sets apart, so a bar is only rebuilt when its
 * tabs changed.
 */
class PageTab(json: JSONObject) {
    val title: String = json.getStringWithDefault("title", "")
    val link: Link = json.optLink("link")
    val hash: Int = 31 * title.hashCode() + link.hash
}
