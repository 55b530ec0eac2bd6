// Stand-in for CameraX's use cases Preview and ImageAnalysis (androidx.camera:camera-core): no
// registry serves CameraX here, and the camera is a device. Only the members the app calls. The
// frames come from ProcessCameraProvider's stand-in camera: Preview hands them to its surface
// provider (a PreviewView), ImageAnalysis to its analyzer, one at a time (a frame that arrives while
// the analyzer still holds the last one is dropped, as with STRATEGY_KEEP_ONLY_LATEST).
package androidx.camera.core

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicBoolean

abstract class UseCase

class Preview private constructor() : UseCase() {
    /** Receives the camera's output; PreviewView supplies one. */
    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: SurfaceRequest)
    }

    private var surfaceProvider: SurfaceProvider? = null

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    /** Shows a camera frame, on the main thread as CameraX does. */
    internal fun showFrame(frame: Bitmap) {
        Handler(Looper.getMainLooper()).post { surfaceProvider?.onSurfaceRequested(SurfaceRequest(frame)) }
    }

    class Builder {
        fun build(): Preview = Preview()
    }
}

/**
 * The camera's request for a surface to draw on; the stand-in carries the frame itself.
 */
class SurfaceRequest internal constructor(internal val frame: Bitmap)

class ImageAnalysis private constructor() : UseCase() {
    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    private var executor: Executor? = null
    private var analyzer: Analyzer? = null
    private val busy = AtomicBoolean(false)

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    fun clearAnalyzer() {
        analyzer = null
    }

    /** Hands a frame to the analyzer unless it still holds the previous one. */
    internal fun offer(frame: Bitmap) {
        val executor = executor ?: return
        val analyzer = analyzer ?: return
        if (!busy.compareAndSet(false, true)) return
        try {
            executor.execute { analyzer.analyze(BitmapImageProxy(frame) { busy.set(false) }) }
        } catch (e: RejectedExecutionException) {
            busy.set(false)
        }
    }

    class Builder {
        fun setBackpressureStrategy(strategy: Int): Builder = this
        fun build(): ImageAnalysis = ImageAnalysis()
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
    }
}
