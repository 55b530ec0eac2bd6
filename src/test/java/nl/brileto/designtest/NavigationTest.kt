/*
 * Checks tab navigation in MainActivity against a local server serving stubs/server/content. A
 * login result built in code with two tabs opens the first tab's page, an intern link pushes a
 * page built in code onto the stack, and back pops it again. Widgets are found by their titles:
 * the helpers collect the texts of the TextViews under the page's recycler view.
 */
package nl.brileto.designtest

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import nl.brileto.designtest.extensions.putAuthenticationResult
import nl.brileto.designtest.structure.AuthenticationResult
import nl.brileto.designtest.utilities.PageBuilder
import org.json.JSONArray
import org.json.JSONObject
import nl.brileto.designtest.server.ServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private lateinit var server: ServerStandIn

    @Before
    fun startServer() {
        // Each test gets a fresh server, and its base URL goes to RestClient before the activity
        // starts, so every request in the test reaches it.
        server = ServerStandIn(File("stubs/server/content")).start()
        RestClient.setBaseUrl(server.baseUrl)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Walks the view tree depth first: a TextView gives its text, a ViewGroup gives its children's
     * texts in order, and any other view gives nothing. Visibility is not checked.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shownTexts(fragment: PageFragment): List<String> =
        texts(fragment.requireView().findViewById<RecyclerView>(R.id.my_recycler_view))

    @Test
    fun tabPageShowsWidgetsAndInternLinkPushesAndPops() {
        val home = PageBuilder()
        home.title = "Home"
        home.addWidget("ei_form_link_widget", mapOf("title" to "Open details"))
        val login = home.buildPage()
        // The built page JSON doubles as the login answer: status 1, a session token, no drawer,
        // and two tabs whose links point at the server's home and more pages.
        login.put("status", 1).put("session_token", "token").put("drawer_enabled", false)
        login.put("tabs", JSONArray()
            .put(JSONObject().put("title", "Home").put("icon", "home").put("link", JSONObject().put("url", "intern-link:v3/view/page/home")))
            .put(JSONObject().put("title", "More").put("icon", "menu").put("link", JSONObject().put("url", "intern-link:v3/view/page/more"))))
        val auth = AuthenticationResult(login, null)

        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        intent.putAuthenticationResult(auth)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Runs the posted work so that the first tab's page has been fetched and its widgets bound
        // before the assertions.
        ShadowLooper.idleMainLooper()

        val first = activity.bigFragmentManager.currentActive!!
        assertTrue(shownTexts(first).contains("Open details"))

        val details = PageBuilder()
        details.title = "Details"
        details.addWidget("ei_form_link_widget", mapOf("title" to "Inside details"))
        // The pushed page must be a different fragment from the first one, must leave the stack
        // non-empty and must show the built widget's title.
        first.widgetRequestsNavigationToLinkWithoutWidget(details.createLink(), true)
        ShadowLooper.idleMainLooper()

        val pushed = activity.bigFragmentManager.currentActive!!
        assertNotSame(first, pushed)
        assertTrue(activity.bigFragmentManager.hasItemsOnStack())
        assertTrue(shownTexts(pushed).contains("Inside details"))

        // Back with an item on the stack returns to the very same first fragment instance and does
        // not finish the activity.
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertSame(first, activity.bigFragmentManager.currentActive)
        assertEquals(false, activity.isFinishing)
    }
}
