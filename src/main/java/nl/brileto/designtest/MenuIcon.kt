/*
 * Holds one top-bar button that createFromJson builds from a JSON object as an icon name, a title
 * and a Link.
 */
package nl.brileto.designtest

import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optLink
import nl.brileto.designtest.structure.Link

import org.json.JSONObject

/**
 * A button of a top bar: {"icon", "title", "link"}.
 */
class MenuIcon(val icon: String, val title: String, val link: Link) {
    companion object {
        /**
         * An absent "icon" or "title" becomes an empty string; the link is read with optLink.
         */
        fun createFromJson(json: JSONObject): MenuIcon =
            MenuIcon(json.getStringWithDefault("icon", ""), json.getStringWithDefault("title", ""), json.optLink("link"))
    }
}
