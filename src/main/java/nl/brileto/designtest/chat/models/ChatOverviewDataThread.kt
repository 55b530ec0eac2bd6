package nl.brileto.designtest.chat.models

import nl.brileto.designtest.RestClient
import nl.brileto.designtest.eiwidgets.EIChatOverviewWidget
import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.support.FormData
import nl.komponents.kovenant.DirectDispatcher
import nl.komponents.kovenant.Kovenant
import nl.komponents.kovenant.deferred
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Loads the chat overview from the server (GET v3/chat/overview) and posts it as a sticky
 * ChatOverviewDataHolder, whose promise resolves with the threads when the answer arrives. One
 * instance (the start object) runs until it is killed; startThread loads again.
 */
class ChatOverviewDataThread private constructor() {
    private var killed = false

    private fun load() {
        val result = deferred<List<EIChatOverviewWidget.ChatThreadItem>, Exception>(promiseContext)
        EventBus.getDefault().postSticky(ChatOverviewDataHolder(result.promise))
        RestClient.getReliableConnection().get(OVERVIEW_URL, FormData(), object : RestClient.ResponseCallback {
            override fun success(response: JSONObject) {
                val items = response.getJSONObjectArray("threads").map { json ->
                    EIChatOverviewWidget.ChatThreadItem(
                        thread = ChatThread(json),
                        username = json.optString("title"),
                        image = json.optString("image", ""),
                        count = json.optInt("unread", 0),
                        lastMessage = json.optJSONObject("last_message")?.let { ChatMessage(it) }
                    )
                }
                if (!killed) {
                    lastConversations.clear()
                    lastConversations.addAll(items)
                }
                result.resolve(items)
            }

            override fun fail(error: Exception) {
                result.reject(error)
            }
        })
    }

    /**
     * Stops this instance: a load still running no longer updates the last conversations, and the
     * sticky overview is dropped.
     */
    fun killThread() {
        killed = true
        if (startObject === this) startObject = null
        EventBus.getDefault().removeStickyEvent(ChatOverviewDataHolder::class.java)
    }

    companion object {
        const val OVERVIEW_URL = "v3/chat/overview"

        /**
         * Promise callbacks run on the thread that settles or subscribes, which is the main thread
         * (Volley answers and the EventBus MAIN subscriber), so views may be touched in them.
         */
        private val promiseContext = Kovenant.createContext {
            callbackContext.dispatcher = DirectDispatcher.instance
        }

        private val lastConversations = mutableListOf<EIChatOverviewWidget.ChatThreadItem>()

        private var startObject: ChatOverviewDataThread? = null

        /** Starts the overview loader if it is not running, and loads the overview now. */
        fun startThread() {
            val thread = startObject ?: ChatOverviewDataThread().also { startObject = it }
            thread.load()
        }

        /** The threads of the last finished load. */
        fun getLastConversations(): MutableList<EIChatOverviewWidget.ChatThreadItem> = lastConversations

        fun getStartObject(): ChatOverviewDataThread? = startObject
    }
}
