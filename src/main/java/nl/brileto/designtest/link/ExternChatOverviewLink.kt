package nl.brileto.designtest.link

import android.content.Context
import nl.brileto.designtest.chat.models.ChatOverviewDataThread
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.utilities.ExportJSON

import org.json.JSONObject

/**
 * "extern-chat-overview:": the list of chats, a page of one chat overview widget built here.
 * Preloading the link loads the chat overview.
 */
class ExternChatOverviewLink(json: JSONObject) : Link(json), InternLinkable, PreloadInterface {
    override fun runAsync(context: Context) {
        ChatOverviewDataThread.startThread()
    }

    override fun toInternLink(): Link {
        val export = ExportJSON()
        export.title = title
        export.widgets = listOf(JSONObject().put("widget-type", "ei_chat_overview_widget"))
        return Link.apply(JSONObject().put("url", "intern-link:dummy").put("content", JSONObject().put("page", export.export())))
    }
}
