// Stand-in for CameraX's Camera, CameraControl and CameraInfo (androidx.camera:camera-core): no
// registry serves CameraX here, and the camera is a device. The stand-in camera has a torch, whose
// state it keeps.
package androidx.camera.core

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/**
 * A camera bound to a lifecycle by ProcessCameraProvider.bindToLifecycle.
 */
interface Camera {
    val cameraControl: CameraControl
    val cameraInfo: CameraInfo
}

interface CameraControl {
    /** Switches the torch (the flash as a lamp) on or off. */
    fun enableTorch(torch: Boolean): ListenableFuture<Void>
}

interface CameraInfo {
    fun hasFlashUnit(): Boolean
}

internal class StandInCamera : Camera, CameraControl, CameraInfo {
    @Volatile
    var torchOn = false

    override val cameraControl: CameraControl get() = this
    override val cameraInfo: CameraInfo get() = this

    override fun enableTorch(torch: Boolean): ListenableFuture<Void> {
        torchOn = torch
        return Futures.immediateFuture(null)
    }

    override fun hasFlashUnit(): Boolean = true
}
