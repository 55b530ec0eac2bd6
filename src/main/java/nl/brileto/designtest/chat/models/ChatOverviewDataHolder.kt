package nl.brileto.designtest.chat.models

import nl.brileto.designtest.eiwidgets.EIChatOverviewWidget
import nl.komponents.kovenant.Promise

/**
 * The sticky EventBus event of the chat overview: the threads of the latest load, once it is done.
 */
class ChatOverviewDataHolder(val contents: Promise<List<EIChatOverviewWidget.ChatThreadItem>, Exception>)
