/*
 * Scanning starts with startWithCameraPermissions, which either binds the camera at once or waits
 * for a resume with the permission granted. startCamera binds a preview and an analysis use case
 * to the activity's lifecycle on the main thread, and analyze runs each frame on a single
 * background thread. The volatile stopped flag is shared between these threads and the scanner
 * callbacks, and stop sets it once to end everything. setTorch only acts while a camera is bound,
 * and repaints the button given to styleButton.
 */
package nl.brileto.designtest.utilities

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import nl.brileto.designtest.elements.ImageHolder
import java.util.concurrent.Executors

/**
 * Scans QR codes with the back camera: the preview shows in previewView, each frame goes to ML
 * Kit's barcode scanner, and the first code found goes to onResult (once, on the main thread). The
 * torch can be switched; onTorch gets its new state.
 */
class QRHelper(
    private val previewView: PreviewView,
    private val activity: AppCompatActivity,
    private val onTorch: (Boolean) -> Unit,
    private val onResult: (Barcode) -> Unit
) {
    /**
     * Limited to the QR format, so other barcode types are never reported; closed by stop.
     */
    private val scanner = BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
    )
    /**
     * The one thread all frames are analyzed on; stop shuts it down.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()
    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    private var torchOn = false
    private var torchButton: RelativeLayout? = null
    private var torchIcon: ImageHolder? = null

    /**
     * Set on the main thread by stop and read on the analysis thread, so the write must be visible
     * across threads.
     */
    @Volatile
    private var stopped = false

    /**
     * Starts the camera; without the camera permission it asks for it first and starts once the
     * activity resumes with the permission granted.
     */
    fun startWithCameraPermissions() {
        if (hasCameraPermission()) {
            startCamera()
            return
        }
        // Checks again on each resume until the permission is found, then removes itself so the
        // camera starts once; it also removes itself when the activity is destroyed.
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                } else if (event == Lifecycle.Event.ON_RESUME && hasCameraPermission()) {
                    source.lifecycle.removeObserver(this)
                    startCamera()
                }
            }
        })
        // The result is not read here; the resume observer above starts the camera.
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)
    }

    private fun hasCameraPermission(): Boolean =
        ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    private fun startCamera() {
        val future = ProcessCameraProvider.getInstance(activity)
        future.addListener({
            // The provider can arrive after stop or after the activity is gone; then nothing is
            // bound.
            if (stopped || activity.isDestroyed) return@addListener
            val provider = future.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            analysis.setAnalyzer(analysisExecutor, ImageAnalysis.Analyzer { image -> analyze(image) })
            // The provider is process-wide, so use cases bound earlier are dropped before binding
            // these.
            provider.unbindAll()
            // Bound to the activity's lifecycle, so the camera stops and starts with it; kept for
            // the torch.
            camera = provider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            cameraProvider = provider
        }, ContextCompat.getMainExecutor(activity))
    }

    private fun analyze(image: ImageProxy) {
        if (stopped) {
            // Every frame must be closed, including ignored ones, or the analyzer receives no
            // further frames.
            image.close()
            return
        }
        // The rotation is passed along so the scanner sees the image upright.
        val input = InputImage.fromBitmap(image.toBitmap(), image.imageInfo.rotationDegrees)
        scanner.process(input)
            .addOnSuccessListener { barcodes ->
                val barcode = barcodes.firstOrNull { it.rawValue != null }
                // Scanner listeners run on the main thread, so when two frames both find a code,
                // the first sets stopped and onResult runs once.
                if (barcode != null && !stopped) {
                    stop()
                    onResult(barcode)
                }
            }
            .addOnFailureListener { e -> AlmaLog.e(e) }
            .addOnCompleteListener { image.close() }
    }

    fun toggleFlashlight() {
        setTorch(!torchOn)
    }

    fun turnOffTorch() {
        if (torchOn) setTorch(false)
    }

    private fun setTorch(on: Boolean) {
        val camera = camera ?: return
        // Without a bound camera or a flash unit, torchOn, the button and onTorch stay unchanged.
        if (!camera.cameraInfo.hasFlashUnit()) return
        camera.cameraControl.enableTorch(on)
        // torchOn changes as soon as the torch is asked for, without waiting for enableTorch to
        // finish.
        torchOn = on
        paintTorchButton()
        onTorch(on)
    }

    /**
     * Makes btn a round torch switch: white with a dark icon while the torch is on, dark with a
     * white icon while it is off.
     */
    fun styleButton(btn: RelativeLayout, icon: ImageHolder) {
        torchButton = btn
        torchIcon = icon
        // The button may be styled before the camera is bound; it shows the current torch state.
        paintTorchButton()
    }

    private fun paintTorchButton() {
        val btn = torchButton ?: return
        val background = GradientDrawable()
        background.shape = GradientDrawable.OVAL
        background.setColor((if (torchOn) AppColor.white() else AppColor.black().halfAlpha()).toInt())
        btn.background = background
        // The selected state follows the torch for any selector on the button.
        btn.isSelected = torchOn
        torchIcon?.setIcon(if (torchOn) "md-flash-on" else "md-flash-off", 24, if (torchOn) AppColor.black() else AppColor.white())
    }

    /** Turns the torch off, releases the camera and stops scanning; later frames are ignored. */
    fun stop() {
        // Calling stop again does nothing.
        if (stopped) return
        // Runs before camera is cleared, since setTorch needs the camera.
        turnOffTorch()
        stopped = true
        // Null when the camera never started; then there is nothing to unbind.
        cameraProvider?.unbindAll()
        camera = null
        scanner.close()
        analysisExecutor.shutdown()
    }

    companion object {
        const val CAMERA_PERMISSION_REQUEST = 3551
    }
}
