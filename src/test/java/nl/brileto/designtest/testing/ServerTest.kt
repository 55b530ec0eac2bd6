/*
 * Every test gets a fresh ServerStandIn serving files under stubs/server/content, and RestClient's
 * base and container urls point at it before any test code runs. stopServer stops it and clears
 * any camera image that filmCode set. Answers from the server arrive on their own, but the main
 * looper only runs when a helper idles it, so every helper that waits goes through waitFor, which
 * alternately advances the looper and sleeps. activity is assigned only by loginAs, and openPage,
 * openedUrl and tap read the current page from it, while the dialog helpers read Robolectric's
 * shadows.
 */
package nl.brileto.designtest.testing

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import nl.brileto.designtest.LoginActivity
import nl.brileto.designtest.MainActivity
import nl.brileto.designtest.PageFragment
import nl.brileto.designtest.R
import nl.brileto.designtest.RestClient
import nl.brileto.designtest.extensions.putAuthenticationResult
import nl.brileto.designtest.server.ServerStandIn
import nl.brileto.designtest.structure.AuthenticationResult
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.structure.Widget
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO

/**
 * The shared base of the tests: starts the server stand-in on a free port for each test, points
 * RestClient at it, and drives the app as a user would (log in, open a page, tap a widget).
 */
abstract class ServerTest {
    /**
     * Assigned in startServer, so a new instance serves each test.
     */
    lateinit var server: ServerStandIn
    /**
     * Only loginAs assigns this; openPage checks isInitialized so that a test logs in at most
     * once.
     */
    lateinit var activity: MainActivity

    @Before
    fun startServer() {
        // The content directory is resolved against the working directory of the test run.
        server = ServerStandIn(File("stubs/server/content")).start()
        // Both urls point at the same server, so page and container requests alike reach it.
        RestClient.setBaseUrl(server.baseUrl)
        RestClient.setContainerUrl(server.baseUrl)
    }

    @After
    fun stopServer() {
        server.stop()
        // Clears the image path a filmCode call left behind, so the next test's camera does not
        // find it.
        System.clearProperty(ProcessCameraProvider.IMAGE_PROPERTY)
    }

    /**
     * Lets the camera stand-in film a picture of a QR code holding text (system property
     * camera.image), with the camera permission granted as the user would.
     */
    fun filmCode(text: String) {
        // The writer may return a matrix larger than the asked 300 by 300, so the image takes the
        // matrix's own width and height.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            // Set modules become black and all others white, giving a plain dark-on-light code.
            image.setRGB(x, y, if (matrix[x, y]) 0x000000 else 0xFFFFFF)
        }
        // The temporary file is removed only when the JVM exits, not at the end of the test.
        val file = File.createTempFile("code", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        // The permission is granted before the property is set, so a camera opened afterwards
        // finds both.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        System.setProperty(ProcessCameraProvider.IMAGE_PROPERTY, file.path)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper, while requests go to the server, until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        // The limit is 30 seconds of wall-clock time, because server answers arrive in real time
        // rather than on the looper's clock.
        val end = System.currentTimeMillis() + 30000
        while (true) {
            // Advancing the looper's clock by 10 ms runs posted tasks and the delayed ones due by
            // then, such as response callbacks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // The condition is checked only after idling, so even the first check sees the effect
            // of tasks already queued.
            if (condition()) return
            // fail throws AssertionError, which ends the loop with the name of what was awaited.
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
            // The sleep gives server threads real time to answer before the looper is idled again.
            Thread.sleep(10)
        }
    }

    /**
     * setup drives the activity through create, start, resume and visible before returning it.
     */
    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): LoginActivity =
            Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()

    /**
     * Only the next queued started intent is looked at, without consuming it; when that intent
     * targets another activity the result is null.
     */
    fun startedMain(activity: Activity): Intent? =
            shadowOf(activity).peekNextStartedActivity()?.takeIf { it.component?.className == MainActivity::class.java.name }

    fun waitForMain(activity: Activity): Intent {
        waitFor("MainActivity") { startedMain(activity) != null }
        // Peeking does not remove the intent, so this second call returns the one waitFor saw.
        return startedMain(activity)!!
    }

    /** Logs in through RestClient and starts the main screen with the login result. */
    fun loginAs(user: String = "anna", password: String = "tulip42"): MainActivity {
        var login: JSONObject? = null
        var error: Exception? = null
        // The callback can run on the main looper, so nothing is set until waitFor idles it.
        RestClient.getDefaultConnection().loginWithCredentials(user, password, object : RestClient.ResponseCallback {
            override fun success(response: JSONObject) { login = response }
            override fun fail(e: Exception) { error = e }
        })
        waitFor("login") { login != null || error != null }
        // A failed login rethrows the real exception, so the test reports it instead of a null
        // error.
        error?.let { throw it }
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        intent.putAuthenticationResult(AuthenticationResult(login!!, null))
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /** Logs in (once) and opens the stand-in's page v3/view/page/<name>; returns its fragment. */
    fun openPage(name: String): PageFragment {
        // A second openPage in the same test pushes onto the activity already running instead of
        // logging in again.
        if (!this::activity.isInitialized) loginAs()
        activity.bigFragmentManager.currentActive!!
                .widgetRequestsNavigationToLinkWithoutWidget(Link.applyString("intern-link:v3/view/page/$name"), true)
        // The url is compared without its intern-link: prefix, as the fragment's page reports it.
        waitFor("page $name") { activity.bigFragmentManager.currentActive?.getPage()?.url == "v3/view/page/$name" }
        val fragment = activity.bigFragmentManager.currentActive!!
        // The page's url can match before its widgets have views; this wait lets callers use
        // widget(page).view right away.
        waitFor("the first widget's view") { fragment.currentActiveWidgets.firstOrNull()?.view != null }
        return fragment
    }

    /**
     * Throws NoSuchElementException when the page has no active widgets.
     */
    fun widget(fragment: PageFragment): Widget = fragment.currentActiveWidgets.first()

    /** The url of the page now on top, once another page than the given one is on top. */
    fun openedUrl(from: PageFragment): String {
        // Identity comparison, so a new fragment for the same url still counts as opened.
        waitFor("a page to open") { activity.bigFragmentManager.currentActive !== from }
        // The new fragment can be on top before its page has loaded, and getPage stays null until
        // then.
        waitFor("the page's url") { activity.bigFragmentManager.currentActive?.getPage() != null }
        return activity.bigFragmentManager.currentActive!!.getPage()!!.url
    }

    /** Taps the widget showing this text on the page, scrolling the list to it. */
    fun tap(page: PageFragment, title: String) {
        val list = page.requireView().findViewById<RecyclerView>(R.id.my_recycler_view)
        val widgets = page.currentActiveWidgets.toList()
        for (i in widgets.indices) {
            // RecyclerView only creates views for rows near the screen, so each row is scrolled
            // into view before its view is read.
            list.scrollToPosition(i)
            waitFor("widget $i") { widgets[i].view != null }
            val view = widgets[i].view!!
            // The view holding the exact title gets the click when it has its own listener;
            // otherwise the whole row is clicked.
            if (texts(view).contains(title)) {
                (viewWithText(view, title)?.takeIf { it.hasOnClickListeners() } ?: view).performClick()
                idle()
                return
            }
        }
        // Reached only when no row's visible texts contain the title.
        fail("No widget shows $title")
    }

    fun waitForAlert(): AlertDialog {
        // The latest alert can be an old, dismissed one, so only a showing alert ends the wait.
        waitFor("an alert") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        return ShadowAlertDialog.getLatestAlertDialog()!!
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun waitForDialog(): Dialog {
        waitFor("a dialog") { latestDialog() != null }
        return latestDialog()!!
    }

    /** What the server stand-in has stored for the user. */
    fun stored(key: String, user: String = "anna"): String? = server.valuesOf(user)[key]

    /** Asks the server directly, as another device would. */
    fun request(path: String, token: String = "", post: String? = null): JSONObject {
        // The path is appended to baseUrl as is, so it has to fit how baseUrl ends.
        val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("X-Session-Token", token)
        if (post != null) {
            connection.doOutput = true
            // Writing a body makes HttpURLConnection send the request as a POST; without post it
            // is a GET.
            connection.outputStream.use { it.write(post.toByteArray()) }
        }
        // inputStream throws IOException on an error status, so only successful answers reach the
        // JSON parser.
        return JSONObject(connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
    }

    /**
     * The reified type lets callers write find<CardStackView>(view) without passing a Class.
     */
    inline fun <reified T : View> find(view: View): T? = find(view, T::class.java)

    /**
     * Depth-first search that tests the view itself before its children and returns the first
     * match in child order.
     */
    fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /**
     * Hidden or gone views are skipped together with all their children, and texts come
     * depth-first in child order, so the lists compare in layout order.
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Unlike texts, this search ignores visibility, so it can return a hidden view.
     */
    fun viewWithText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }
}
