/*
 * Logs in with QR codes that the test server issues for a session obtained directly from it. A
 * code can arrive through the qr extra, through the scanner started by qrButton, or in an open
 * scanner after an earlier code was refused. filmCode sets what the scanner reads, and every path
 * must reach a main screen whose first tab is Home. NATIVE graphics mode makes Robolectric draw
 * bitmaps for real instead of with stubs.
 */
package nl.brileto.designtest.login

import nl.brileto.designtest.testing.ServerTest
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import nl.brileto.designtest.R
import nl.brileto.designtest.activities.EIQRScanner
import nl.brileto.designtest.extensions.getAuthenticationResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrLoginTest : ServerTest() {
    @Test
    fun loginQrCodeFromAnotherDeviceLogsIn() {
        // This stands for another device's session: a token from the login endpoint, then a QR
        // code for that token from the qr endpoint.
        val token = request("v3/view/login", post = "username=anna&password=tulip42").getString("session_token")
        val code = request("v3/view/login/qr", token).getString("code")
        // The extra holds the whole login link, with the code as its qr parameter.
        val activity = launch(Intent(Intent.ACTION_MAIN).putExtra("qr", "designtest://login?qr=$code"))
        assertEquals("Home", waitForMain(activity).getAuthenticationResult()!!.tabs[0].title)
    }

    @Test
    fun qrButtonScansALoginCodeAndLogsIn() {
        val token = request("v3/view/login", post = "username=anna&password=tulip42").getString("session_token")
        // The code is set before the scanner is started.
        filmCode(request("v3/view/login/qr", token).getString("code"))
        val activity = launch(Intent(Intent.ACTION_MAIN).putExtra("debug_logintype", "EVENTINSIGHT"))
        activity.findViewById<View>(R.id.qrButton).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(EIQRScanner::class.java.name, started.intent.component?.className)
        // The login activity starts the scanner for a result under request code 3548.
        assertEquals(3548, started.requestCode)
        // Robolectric only records the start, so the scanner is built by hand from the recorded
        // intent.
        val scanner = Robolectric.buildActivity(EIQRScanner::class.java, started.intent).setup().get()
        assertEquals("Home", waitForMain(scanner).getAuthenticationResult()!!.tabs[0].title)
    }

    @Test
    fun afterARefusedCodeTheScannerReadsTheNextCode() {
        // A code the server did not issue, so the first scan is refused.
        filmCode("designtest://login?qr=expired")
        val scanner = Robolectric.buildActivity(EIQRScanner::class.java, Intent()).setup().get()
        val token = request("v3/view/login", post = "username=anna&password=tulip42").getString("session_token")
        // The valid code is set before the refusal dialog is confirmed, so the scanner's next read
        // picks it up.
        filmCode(request("v3/view/login/qr", token).getString("code"))
        waitForAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("Home", waitForMain(scanner).getAuthenticationResult()!!.tabs[0].title)
    }
}
