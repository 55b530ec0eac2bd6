package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optLink

import org.json.JSONObject

/**
 * A stack of profile cards. load_more_link gets the shown user ids and answers more
 * "card_particles"; empty_link opens after the last card. The texts label the swipe overlays.
 */
class DataStructureEiSwipeWidget(val obj: JSONObject) {
    val cards = obj.getJSONObjectArray("card_particles").map { DataStructureEiImageWidgetParticle(it) }
    val loadMoreLink = obj.optLink("load_more_link")
    val emptyLink = obj.optLink("empty_link")
    val declineText = obj.getStringWithDefault("decline_text", "")
    val approveText = obj.getStringWithDefault("approve_text", "")
    val skipText = obj.getStringWithDefault("skip_text", "")
}
