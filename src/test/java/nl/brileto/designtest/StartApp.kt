package nl.brileto.designtest

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import nl.brileto.designtest.server.ServerStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (see README): starts the server stand-in on a free port, points RestClient at
 * it and launches the app under Robolectric the way Android does (the merged manifest's content
 * providers, see AppProcess, then AppController, then LoginActivity), optionally with a deep link
 * (-Dstart.link=designtest://login?username=U&password=P) or a login screen
 * (-Dstart.logintype=EVENTINSIGHT). With a camera image (-Dcamera.image=FILE, which the camera
 * stand-in films) the camera permission is granted, as the user would when asked. When the app moves
 * on to another activity, that one is started too. Then it prints the texts on screen and writes
 * target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
class StartApp {

    @Test
    fun start() {
        val server = ServerStandIn(File(System.getProperty("server.content") ?: "stubs/server/content")).start()
        try {
            RestClient.setBaseUrl(server.baseUrl)
            RestClient.setContainerUrl(server.baseUrl)
            println("Server stand-in at ${server.baseUrl}")

            val link = System.getProperty("start.link", "")
            val intent = if (link.isNotBlank()) Intent(Intent.ACTION_VIEW, Uri.parse(link)) else Intent(Intent.ACTION_MAIN)
            System.getProperty("start.logintype", "").takeIf { it.isNotBlank() }?.let { intent.putExtra("debug_logintype", it) }
            if (!System.getProperty(ProcessCameraProvider.IMAGE_PROPERTY).isNullOrBlank()) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
            }

            var activity: Activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
            settle(activity)
            // Follow the app from screen to screen, as Android would start each next activity.
            while (true) {
                val next = shadowOf(activity).nextStartedActivity ?: break
                val component = next.component
                if (component == null || component.packageName != activity.packageName) {
                    println("(The app asked Android for: $next)")
                    continue
                }
                val type = Class.forName(component.className).asSubclass(Activity::class.java)
                activity = Robolectric.buildActivity(type, next).setup().get()
                settle(activity)
            }

            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            println("Screen: ${activity.javaClass.simpleName}")
            texts(activity.window.decorView).forEach { println("  $it") }
            if (dialog != null) {
                println("Dialog:")
                texts(dialog.window!!.decorView).forEach { println("  $it") }
            }
            val file = File("target/screenshots/start.png")
            screenshot(activity, dialog, file)
            println("Screenshot: ${file.path}")
        } finally {
            server.stop()
        }
    }

    /** Runs the main looper until what the screen shows has stopped changing for a second. */
    private fun settle(activity: Activity) {
        var last = ""
        var stableSince = System.currentTimeMillis()
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            // The app's clock runs along, so what it posts for later (delays, animations) runs too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            val now = texts(activity.window.decorView).joinToString("\n") + dialog?.let { texts(it.window!!.decorView) } +
                    shadowOf(activity).peekNextStartedActivity()
            if (now != last) {
                last = now
                stableSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - stableSince > 1000) {
                return
            }
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val own = when {
            view is EditText -> listOf(if (view.text.isNullOrEmpty()) "[${view.hint ?: ""}]" else "[${view.text}]")
            view is TextView && !view.text.isNullOrBlank() -> listOf(view.text.toString())
            else -> emptyList()
        }
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
        return own + children
    }

    private fun screenshot(activity: Activity, dialog: Dialog?, file: File) {
        val width = 480
        val height = 800
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        draw(activity.window.decorView, canvas, width, height, 0f, 0f)
        if (dialog != null) {
            canvas.drawColor(Color.argb(120, 0, 0, 0))
            val view = dialog.window!!.decorView
            view.measure(View.MeasureSpec.makeMeasureSpec(width - 48, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST))
            draw(view, canvas, width - 48, view.measuredHeight, 24f, ((height - view.measuredHeight) / 2).toFloat())
        }
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun draw(view: View, canvas: Canvas, width: Int, height: Int, left: Float, top: Float) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
        canvas.save()
        canvas.translate(left, top)
        view.draw(canvas)
        canvas.restore()
    }
}
