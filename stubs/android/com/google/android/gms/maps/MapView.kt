// Stand-in for Google Play services Maps' MapView (com.google.android.gms:play-services-maps): no
// registry serves play-services-maps here, and map rendering is a device service; only the
// constructors for now, the members that code calls are added where a job needs them.
package com.google.android.gms.maps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Map view. A FrameLayout, as in the library.
 */
class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
