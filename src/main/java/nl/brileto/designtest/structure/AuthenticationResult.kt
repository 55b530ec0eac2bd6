package nl.brileto.designtest.structure

import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optNullableLink
import nl.brileto.designtest.utilities.datastructures.TabDescription

import org.json.JSONObject

/**
 * The answer to a login: the page container of the first tab plus the app's tabs, theme, drawer
 * and start links. It is the root node of every page the app shows.
 */
class AuthenticationResult(json: JSONObject, parent: Node?) : Node(parent) {

    override val style: JSONObject? = json.optJSONObject("style")

    val page: Page = Page(json, this)
    val tabs: List<TabDescription> = json.getJSONObjectArray("tabs").map { TabDescription(it) }
    val navigation: Page? = json.optJSONObject("navigation")?.let { Page(it, this) }
    val isDrawerEnabled: Boolean = json.optBoolean("drawer_enabled", false)
    var open_page: Link? = json.optNullableLink("open_page")
    val onShake: Link? = json.optNullableLink("on_shake")

    /** Null when the server sends none or an empty one, so no download starts. */
    val offlineUrl: String? = json.getStringWithDefault("offline_url", "").ifBlank { null }
    val offlineImageUrl: String? = json.getStringWithDefault("offline_image_url", "").ifBlank { null }
}
