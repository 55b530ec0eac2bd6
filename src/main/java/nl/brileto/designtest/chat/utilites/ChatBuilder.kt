package nl.brileto.designtest.chat.utilites

import nl.brileto.designtest.chat.models.ChatOverviewDataHolder
import nl.brileto.designtest.chat.models.ChatOverviewDataThread
import nl.brileto.designtest.eiwidgets.EIChatOverviewWidget
import nl.komponents.kovenant.Promise
import org.greenrobot.eventbus.EventBus

/**
 * The user's chat data: the chat threads of the overview that ChatOverviewDataThread loads from
 * the server.
 */
object ChatBuilder {

    /**
     * Hands cb the promise of the chat threads of the latest overview load; the load is started
     * when none was posted yet.
     */
    fun getChatThreads(cb: (Promise<List<EIChatOverviewWidget.ChatThreadItem>, Exception>) -> Unit) {
        val bus = EventBus.getDefault()
        if (bus.getStickyEvent(ChatOverviewDataHolder::class.java) == null) {
            ChatOverviewDataThread.startThread()
        }
        cb(bus.getStickyEvent(ChatOverviewDataHolder::class.java).contents)
    }

    /**
     * The unread chat messages of all threads in the last loaded overview (as the server counts
     * them for the chat tab's badge).
     */
    fun unreadChats(): Int = ChatOverviewDataThread.getLastConversations().sumOf { it.count }
}
