// Stand-in for Google Play services Maps' LatLng (play-services-maps is not served here).
package com.google.android.gms.maps.model

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)
