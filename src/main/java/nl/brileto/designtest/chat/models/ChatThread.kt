package nl.brileto.designtest.chat.models

import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optLink
import org.json.JSONObject

/**
 * A chat conversation of the overview; link opens it.
 */
class ChatThread(obj: JSONObject) {
    val id = obj.getStringWithDefault("id", "")
    val title = obj.getStringWithDefault("title", "")
    val link = obj.optLink("link")
}
