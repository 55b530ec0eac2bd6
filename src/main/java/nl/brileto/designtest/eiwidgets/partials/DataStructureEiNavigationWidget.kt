package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.chat.utilites.ChatBuilder
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optLink
import org.json.JSONObject

/**
 * A menu row: image (else icon), title and badge; link opens its target.
 */
class DataStructureEiNavigationWidget(val obj: JSONObject) {
    val title = obj.getStringWithDefault("title", "")
    val image = obj.getStringWithDefault("image", "")
    val icon = obj.getStringWithDefault("icon", "")
    val link = obj.optLink("link")
    val badge = obj.optJSONObject("badge")?.let { Badge(it) }

    /**
     * The count shown beside the title. A chat badge ("is_chat_badge") counts the unread chat
     * messages in the last loaded chat overview; any other badge shows its "title".
     */
    class Badge(obj: JSONObject) {
        val isChatBadge = obj.optBoolean("is_chat_badge", false)
        private val jsonTitle: String? = obj.getStringWithDefault("title", "").ifEmpty { null }
        val title: String?
            get() = if (isChatBadge) ChatBuilder.unreadChats().toString() else jsonTitle
    }
}
