// Stand-in for Google Play services Maps' GoogleMap (play-services-maps is not served here): no
// tiles are drawn. Markers and the camera are kept; each marker is a child view of the MapView
// showing its icon, laid out at its place seen from the camera, and tapping it shows its info
// window (the adapter's view, or the title), whose tap runs the OnInfoWindowClickListener, as on a
// real map.
package com.google.android.gms.maps

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMap internal constructor(private val mapView: MapView) {

    fun interface OnMapLoadedCallback {
        fun onMapLoaded()
    }

    fun interface OnInfoWindowClickListener {
        fun onInfoWindowClick(marker: Marker)
    }

    interface InfoWindowAdapter {
        fun getInfoWindow(marker: Marker): View?
        fun getInfoContents(marker: Marker): View?
    }

    var isMyLocationEnabled = false
    val uiSettings = UiSettings()
    var mapType = MAP_TYPE_NORMAL

    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f)
        private set

    private var isLoaded = false
    private var onMapLoaded: OnMapLoadedCallback? = null
    private var infoWindowAdapter: InfoWindowAdapter? = null
    private var onInfoWindowClick: OnInfoWindowClickListener? = null
    private var infoWindow: View? = null
    private val markerPlaces = LinkedHashMap<View, LatLng>()

    internal fun loaded() {
        isLoaded = true
        onMapLoaded?.onMapLoaded()
    }

    /** Runs the callback once the map has loaded (at once when it already has). */
    fun setOnMapLoadedCallback(callback: OnMapLoadedCallback?) {
        onMapLoaded = callback
        if (isLoaded) callback?.onMapLoaded()
    }

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.position
        mapView.requestLayout()
    }

    fun addMarker(options: MarkerOptions): Marker {
        val marker = Marker(this, options)
        val view = ImageView(mapView.context)
        options.icon?.let { view.setImageBitmap(it.bitmap) }
        view.contentDescription = options.title
        view.setOnClickListener { marker.showInfoWindow() }
        options.position?.let { markerPlaces[view] = it }
        mapView.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return marker
    }

    fun setInfoWindowAdapter(adapter: InfoWindowAdapter?) {
        infoWindowAdapter = adapter
    }

    fun setOnInfoWindowClickListener(listener: OnInfoWindowClickListener?) {
        onInfoWindowClick = listener
    }

    internal fun showInfoWindow(marker: Marker) {
        hideInfoWindow()
        val adapter = infoWindowAdapter
        val window = adapter?.getInfoWindow(marker) ?: adapter?.getInfoContents(marker)
                ?: TextView(mapView.context).apply { text = marker.title }
        window.setOnClickListener { onInfoWindowClick?.onInfoWindowClick(marker) }
        infoWindow = window
        mapView.addView(window, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun hideInfoWindow() {
        infoWindow?.let { mapView.removeView(it) }
        infoWindow = null
    }

    /** Centres each marker's view on its place, in Web Mercator at the camera's zoom. */
    internal fun placeMarkers(width: Int, height: Int) {
        val centre = project(cameraPosition.target)
        val scale = 256 * mapView.resources.displayMetrics.density * Math.pow(2.0, cameraPosition.zoom.toDouble())
        markerPlaces.forEach { (view, place) ->
            val point = project(place)
            val x = (width / 2 + (point.first - centre.first) * scale).toInt() - view.measuredWidth / 2
            val y = (height / 2 + (point.second - centre.second) * scale).toInt() - view.measuredHeight / 2
            view.layout(x, y, x + view.measuredWidth, y + view.measuredHeight)
        }
    }

    private fun project(place: LatLng): Pair<Double, Double> {
        val sin = Math.sin(Math.toRadians(place.latitude))
        return Pair((place.longitude + 180) / 360, 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI))
    }

    companion object {
        const val MAP_TYPE_NORMAL = 1
    }
}
