// Stand-in for CameraX's PreviewView (androidx.camera:camera-view): no registry serves
// camera-view here, and the camera is a device; only the constructors for now, the members that
// code calls are added where a job needs them.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Camera preview surface. A FrameLayout, as in the library.
 */
class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
