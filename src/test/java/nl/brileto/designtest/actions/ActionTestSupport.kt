package nl.brileto.designtest.actions

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import nl.brileto.designtest.MainActivity
import nl.brileto.designtest.PageFragment
import nl.brileto.designtest.R
import nl.brileto.designtest.RestClient
import nl.brileto.designtest.elements.MenuBar
import nl.brileto.designtest.extensions.putAuthenticationResult
import nl.brileto.designtest.server.ServerStandIn
import nl.brileto.designtest.structure.AuthenticationResult
import nl.brileto.designtest.structure.Link
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Starts the server stand-in, logs in as anna and opens the page w_link_actions, whose widgets
 * open the link actions; tests tap a widget by its title.
 */
abstract class ActionTestSupport {
    lateinit var server: ServerStandIn
    lateinit var activity: MainActivity
    lateinit var page: PageFragment

    @Before
    fun startServer() {
        server = ServerStandIn(File("stubs/server/content")).start()
        RestClient.setBaseUrl(server.baseUrl)
    }

    @After
    fun stopServer() {
        server.stop()
        // Each test's AppController installs the default EventBus, which may be installed once per
        // class loader; the next test gets a fresh one.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper, while requests go to the server, until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Logs in, starts the main screen and opens the page of link actions. */
    fun openActionsPage() {
        var login: JSONObject? = null
        RestClient.getDefaultConnection().loginWithCredentials("anna", "tulip42", object : RestClient.ResponseCallback {
            override fun success(response: JSONObject) {
                login = response
            }

            override fun fail(error: Exception) {
                throw error
            }
        })
        waitFor("login") { login != null }
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        intent.putAuthenticationResult(AuthenticationResult(login!!, null))
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.bigFragmentManager.currentActive!!
            .widgetRequestsNavigationToLinkWithoutWidget(Link.applyString("intern-link:v3/view/page/w_link_actions"), true)
        waitFor("the actions page") { activity.bigFragmentManager.currentActive?.getPage()?.url == "v3/view/page/w_link_actions" }
        page = activity.bigFragmentManager.currentActive!!
    }

    /** Taps the widget with this title on the actions page, scrolling the list to it. */
    fun tap(title: String) {
        val list = page.requireView().findViewById<RecyclerView>(R.id.my_recycler_view)
        val widgets = page.currentActiveWidgets.toList()
        for (i in widgets.indices) {
            list.scrollToPosition(i)
            waitFor("widget $i") { widgets[i].view != null }
            val view = widgets[i].view!!
            if (texts(view).contains(title)) {
                view.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                return
            }
        }
        fail("No widget $title")
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun waitForDialog(): Dialog {
        waitFor("a dialog") { latestDialog() != null }
        return latestDialog()!!
    }

    /** Taps the last button on the right of a popup's menu bar (save). */
    fun tapMenuSave(root: View) {
        val menu = root.findViewById<MenuBar>(R.id.menu)
        menu.getChildAt(menu.childCount - 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun stored(key: String): String? = server.valuesOf("anna")[key]

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun viewWithText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }
}
