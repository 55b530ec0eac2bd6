/*
 * Films a given QR code through the camera property and checks two scan actions. The scan-or-show
 * popup is started for a result; it shows the user's own code, switches the torch and finishes
 * after the scan, and its result is handed back to the actions page by hand. The website login
 * dialog sends the scanned code and closes. Both tests check the code stored under q.
 */
package nl.brileto.designtest.actions

import android.view.View
import nl.brileto.designtest.R
import nl.brileto.designtest.activities.EIQRPopupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The camera films a picture of a QR code (system property camera.image). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrPopupTest : ActionTestSupport() {
    @Test
    fun qrPopupShowsOwnCodeScansWithTorchAndSendsTheCode() {
        filmCode("ROOM-42")
        openActionsPage()
        tap("Scan or show a code")
        // Robolectric records activities started for a result without running them, so the popup
        // is built from the recorded intent and its result is passed back through receiveResult.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(EIQRPopupActivity.QR_SCAN_CODE, started.requestCode)
        val controller = Robolectric.buildActivity(EIQRPopupActivity::class.java, started.intent).setup()
        val popup = controller.get()
        assertTrue(texts(popup.window.decorView).containsAll(listOf("Scan", "My code", "Anna Jansen", "Let others scan this code to add you")))

        waitFor("the camera") { popup.findViewById<View>(R.id.flashlight) != null }
        val torch = popup.findViewById<View>(R.id.flashlight)
        torch.performClick()
        assertTrue(torch.isSelected)

        waitFor("the scan") { popup.isFinishing }
        val result = shadowOf(popup)
        shadowOf(activity).receiveResult(started.intent, result.resultCode, result.resultIntent)
        // The popup is taken down only after its result has been handed over; the send is awaited
        // afterwards.
        controller.pause().stop().destroy()
        waitFor("the code to be sent") { stored("q") == "ROOM-42" }
    }

    @Test
    fun loginQrCodeSendsTheScannedCode() {
        filmCode("WEB-LOGIN-7")
        openActionsPage()
        tap("Log in on the website")
        val dialog = waitForDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("Scan the code shown on the website"))
        waitFor("the code to be sent") { stored("q") == "WEB-LOGIN-7" }
        assertTrue(!dialog.isShowing)
    }
}
