// Stand-in for Google Play services Maps' Marker (play-services-maps is not served here): a marker
// of the stand-in GoogleMap, shown as a child view of its MapView.
package com.google.android.gms.maps.model

import com.google.android.gms.maps.GoogleMap

class Marker internal constructor(private val map: GoogleMap, options: MarkerOptions) {
    val position: LatLng? = options.position
    val title: String? = options.title
    val snippet: String? = options.snippet

    fun showInfoWindow() {
        map.showInfoWindow(this)
    }
}
