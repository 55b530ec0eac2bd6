// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle): no registry
// serves CameraX here, and the camera is a device. The stand-in camera films a picture: the image
// file named by the system property "camera.image" (e.g. a photo of a QR code). While use cases are
// bound, it shows that picture on the Preview and hands it to the ImageAnalysis about ten times a
// second, until unbindAll or the lifecycle owner is destroyed. Without the property the camera
// delivers no frames.
package androidx.camera.lifecycle

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.StandInCamera
import androidx.camera.core.UseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlin.concurrent.thread

class ProcessCameraProvider private constructor() {

    @Volatile
    private var feed: Feed? = null

    private class Feed(val useCases: List<UseCase>) {
        @Volatile
        var running = true
    }

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera {
        unbindAll()
        val camera = StandInCamera()
        val feed = Feed(useCases.toList())
        this.feed = feed
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) feed.running = false
        })
        val path = System.getProperty(IMAGE_PROPERTY)
        if (!path.isNullOrBlank()) {
            thread(isDaemon = true, name = "camera-stand-in") { film(path, feed) }
        }
        return camera
    }

    private fun film(path: String, feed: Feed) {
        val frame = BitmapFactory.decodeFile(path)
        if (frame == null) {
            Log.w("camera-stand-in", "Cannot read the camera image $path")
            return
        }
        feed.useCases.filterIsInstance<Preview>().forEach { it.showFrame(frame) }
        val analyses = feed.useCases.filterIsInstance<ImageAnalysis>()
        while (feed.running) {
            analyses.forEach { it.offer(frame) }
            Thread.sleep(FRAME_MILLIS)
        }
    }

    fun unbindAll() {
        feed?.running = false
        feed = null
    }

    companion object {
        const val IMAGE_PROPERTY = "camera.image"
        private const val FRAME_MILLIS = 100L

        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)
    }
}
