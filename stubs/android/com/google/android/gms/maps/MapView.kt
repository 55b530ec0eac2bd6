// Stand-in for Google Play services Maps' MapView (com.google.android.gms:play-services-maps): no
// registry serves play-services-maps here, and map rendering is a device service. It draws no map
// tiles (a plain land colour instead); it holds one GoogleMap, which keeps its markers and camera for real and shows each
// marker, and the info window of the tapped marker, as a plain child view.
package com.google.android.gms.maps

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Map view. A FrameLayout, as in the library.
 */
class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val handler = Handler(Looper.getMainLooper())
    private var map: GoogleMap? = null

    init {
        // A plain land colour stands where the tiles would be.
        setBackgroundColor(0xFFE8E4D8.toInt())
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        map?.placeMarkers(right - left, bottom - top)
    }

    /** Creates the map; as in the library, it must come before getMapAsync. */
    fun onCreate(savedInstanceState: Bundle?) {
        if (map == null) map = GoogleMap(this)
    }

    /** Once resumed the map counts as loaded: its OnMapLoadedCallback runs. */
    fun onResume() {
        handler.post { map?.loaded() }
    }

    /** Hands the map to the callback on the main thread, as the library does. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        handler.post {
            val m = map ?: GoogleMap(this).also { map = it }
            callback.onMapReady(m)
        }
    }
}
