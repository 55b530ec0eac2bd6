// Stand-in for Google Play services Maps' OnMapReadyCallback (play-services-maps is not served here).
package com.google.android.gms.maps

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}
