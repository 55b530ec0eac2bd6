package nl.brileto.designtest.background

import android.net.ConnectivityManager
import android.net.NetworkInfo
import nl.brileto.designtest.AppController
import nl.brileto.designtest.chat.models.ChatOverviewDataThread
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.testing.ServerTest
import nl.brileto.designtest.utilities.Async
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * Lets the app's WorkManager run its work under Robolectric as on a device: in the app's default
 * process (WorkManager schedules nothing elsewhere) on an unmetered Wi-Fi network.
 */
internal fun runWorkAsOnADevice() {
    val app = RuntimeEnvironment.getApplication()
    ShadowApplication.setProcessName(app.applicationInfo.processName)
    shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
}

@RunWith(RobolectricTestRunner::class)
class PreloadQueueTest : ServerTest() {

    @Test
    fun aPreloadingLinkIsFetchedByWorkManagerIntoTheCache() {
        runWorkAsOnADevice()
        openPage("preload")
        val map = Link.applyString("intern-link:v3/view/page/map")
        waitFor("the preloaded page") { Async.getContent(map) != null }
        assertEquals("v3/view/page/map", JSONObject(Async.getContent(map)!!.jsonObject).getJSONObject("page").getString("url"))
    }

    @Test
    fun theChatOverviewLinkPreloadsItselfByLoadingTheChatOverview() {
        loginAs()
        // The drawer's chat badge loads the overview too: it is emptied first, as on low memory.
        AppController.instance!!.clearAllCaches()
        Async.addToLinkPreloadQueue(Link.applyString("extern-chat-overview:"), activity)
        waitFor("the chat overview") { ChatOverviewDataThread.getLastConversations().isNotEmpty() }
    }
}
