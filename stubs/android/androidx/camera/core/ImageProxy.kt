// Stand-in for CameraX's ImageProxy and ImageInfo (androidx.camera:camera-core): no registry
// serves CameraX here, and the camera is a device. A frame of the stand-in camera, as a Bitmap.
package androidx.camera.core

import android.graphics.Bitmap

interface ImageInfo {
    val rotationDegrees: Int
}

/**
 * A camera frame given to an ImageAnalysis.Analyzer; closing it lets the next frame through.
 */
interface ImageProxy : AutoCloseable {
    val width: Int
    val height: Int
    val imageInfo: ImageInfo
    fun toBitmap(): Bitmap
    override fun close()
}

internal class BitmapImageProxy(private val frame: Bitmap, private val onClose: () -> Unit) : ImageProxy {
    private var closed = false

    override val width: Int get() = frame.width
    override val height: Int get() = frame.height
    override val imageInfo: ImageInfo = object : ImageInfo {
        override val rotationDegrees: Int = 0
    }

    override fun toBitmap(): Bitmap = frame

    override fun close() {
        if (!closed) {
            closed = true
            onClose()
        }
    }
}
