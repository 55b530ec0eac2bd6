// Stand-in for Google Play services Maps' CameraPosition (play-services-maps is not served here).
package com.google.android.gms.maps.model

data class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float)
