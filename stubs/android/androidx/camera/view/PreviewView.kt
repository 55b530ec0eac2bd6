// Stand-in for CameraX's PreviewView (androidx.camera:camera-view): no registry serves
// camera-view here, and the camera is a device. Its surface provider shows the frames of the
// stand-in camera (see androidx.camera.lifecycle.ProcessCameraProvider) in an ImageView.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.camera.core.Preview

/**
 * Camera preview surface. A FrameLayout, as in the library.
 */
class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val frameView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        addView(frameView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    val surfaceProvider: Preview.SurfaceProvider = Preview.SurfaceProvider { request ->
        frameView.setImageBitmap(request.frame)
    }
}
