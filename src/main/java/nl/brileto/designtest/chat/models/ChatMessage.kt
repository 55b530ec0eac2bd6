package nl.brileto.designtest.chat.models

import nl.brileto.designtest.extensions.getStringWithDefault
import org.json.JSONObject

/**
 * One chat message: "text" messages carry their text in content, other types (such as "image")
 * a url.
 */
class ChatMessage(obj: JSONObject) {
    val sender = obj.getStringWithDefault("sender", "")
    val type = obj.getStringWithDefault("type", "text")
    val content: String? = if (obj.isNull("content")) null else obj.optString("content")
    /** Milliseconds since the epoch. */
    val timestamp = obj.optLong("timestamp", 0L)
}
