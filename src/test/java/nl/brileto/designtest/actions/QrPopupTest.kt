package nl.brileto.designtest.actions

import android.Manifest
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import nl.brileto.designtest.R
import nl.brileto.designtest.activities.EIQRPopupActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The camera films a picture of a QR code (system property camera.image). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrPopupTest : ActionTestSupport() {
    @get:Rule
    val folder = TemporaryFolder()

    private fun filmCode(text: String) {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            image.setRGB(x, y, if (matrix[x, y]) 0x000000 else 0xFFFFFF)
        }
        val file = folder.newFile("code.png")
        ImageIO.write(image, "png", file)
        System.setProperty(ProcessCameraProvider.IMAGE_PROPERTY, file.path)
    }

    @Before
    fun grantCameraAndStartMlKit() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Android starts ML Kit through its MlKitInitProvider when the app starts; Robolectric
        // starts no content providers.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopFilming() {
        System.clearProperty(ProcessCameraProvider.IMAGE_PROPERTY)
    }

    @Test
    fun qrPopupShowsOwnCodeScansWithTorchAndSendsTheCode() {
        filmCode("ROOM-42")
        openActionsPage()
        tap("Scan or show a code")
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
