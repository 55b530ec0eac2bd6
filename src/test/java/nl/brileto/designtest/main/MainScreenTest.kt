package nl.brileto.designtest.main

import android.content.Intent
import android.os.Looper
import nl.brileto.designtest.AppController
import nl.brileto.designtest.MainActivity
import nl.brileto.designtest.PageFragment
import nl.brileto.designtest.RestClient
import nl.brileto.designtest.extensions.putAuthenticationResult
import nl.brileto.designtest.structure.AuthenticationResult
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.testing.ServerTest
import org.json.JSONObject
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen's tests: the main screen started from a real login, whose answer a test may alter first. */
abstract class MainScreenTest : ServerTest() {

    /** A deep link of an earlier test in this JVM may have left its link to run after the next start. */
    @Before
    fun noLinkLeftToRunAfterStart() {
        AppController.runAfterStart = null
    }

    /** The server's answer to a login as anna. */
    fun loginResult(): JSONObject {
        var login: JSONObject? = null
        var error: Exception? = null
        RestClient.getDefaultConnection().loginWithCredentials("anna", "tulip42", object : RestClient.ResponseCallback {
            override fun success(response: JSONObject) { login = response }
            override fun fail(e: Exception) { error = e }
        })
        waitFor("login") { login != null || error != null }
        error?.let { throw it }
        return login!!
    }

    fun mainIntent(login: JSONObject): Intent {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        intent.putAuthenticationResult(AuthenticationResult(login, null))
        return intent
    }

    fun startMain(login: JSONObject, extras: Intent.() -> Unit = {}): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java, mainIntent(login).apply(extras)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    val top: PageFragment? get() = activity.bigFragmentManager.currentActive

    /** The page on top once its page has come, waiting for the one showing that url. */
    fun waitForTop(name: String): PageFragment {
        waitFor("page $name on top") { top?.getPage()?.url == "v3/view/page/$name" }
        return top!!
    }

    fun tapTab(index: Int) {
        activity.tabManager.getChildAt(index).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun push(name: String): PageFragment {
        top!!.widgetRequestsNavigationToLinkWithoutWidget(Link.applyString("intern-link:v3/view/page/$name"), true)
        return waitForTop(name)
    }

    fun back() {
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
