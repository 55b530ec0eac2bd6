package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optLink

import org.json.JSONObject

/**
 * One swipe card: a person with image, name and company, tags they share with the user and their
 * own tags, and the links followed when the card is accepted, declined or skipped.
 */
class DataStructureEiImageWidgetParticle(val obj: JSONObject) {
    val userId = obj.getStringWithDefault("user_id", "")
    val imageUrl = obj.getStringWithDefault("image_url", "")
    val name = obj.getStringWithDefault("name", "")
    val companyText = obj.getStringWithDefault("company_text", "")
    val matchingTags = obj.getJSONObjectArray("matching_tags").map { DataStructureEiBadgeParticle(it) }
    val userTags = obj.getJSONObjectArray("user_tags").map { DataStructureEiBadgeParticle(it) }
    val acceptCallback = obj.optLink("accept_callback")
    val declineCallback = obj.optLink("decline_callback")
    val skipCallback = obj.optLink("skip_callback")
}
