package nl.brileto.designtest.login

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import nl.brileto.designtest.LoginActivity
import nl.brileto.designtest.MainActivity
import nl.brileto.designtest.RestClient
import nl.brileto.designtest.server.ServerStandIn
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Starts the server stand-in on a free port for each test and points RestClient at it.
 */
abstract class LoginTestSupport {
    lateinit var server: ServerStandIn

    @Before
    fun startServer() {
        server = ServerStandIn(File("stubs/server/content")).start()
        RestClient.setBaseUrl(server.baseUrl)
        RestClient.setContainerUrl(server.baseUrl)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): LoginActivity =
            Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper, while the requests go to the server, until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    fun startedMain(activity: Activity): Intent? =
            shadowOf(activity).peekNextStartedActivity()?.takeIf { it.component?.className == MainActivity::class.java.name }

    fun waitForMain(activity: Activity): Intent {
        waitFor("MainActivity") { startedMain(activity) != null }
        return startedMain(activity)!!
    }

    /** Asks the server directly, as another device would. */
    fun request(path: String, token: String = "", post: String? = null): JSONObject {
        val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("X-Session-Token", token)
        if (post != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(post.toByteArray()) }
        }
        return JSONObject(connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
    }

    fun shownDialog(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }

    fun waitForDialog(): AlertDialog {
        waitFor("a dialog") { shownDialog() != null }
        return shownDialog()!!
    }
}
