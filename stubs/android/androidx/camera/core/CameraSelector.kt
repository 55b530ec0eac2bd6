// Stand-in for CameraX's CameraSelector (androidx.camera:camera-core): no registry serves CameraX
// here, and the camera is a device. Only the member the app uses: the back camera.
package androidx.camera.core

/**
 * Which camera to open.
 */
class CameraSelector private constructor(val lensFacing: Int) {
    companion object {
        const val LENS_FACING_BACK = 1

        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector(LENS_FACING_BACK)
    }
}
