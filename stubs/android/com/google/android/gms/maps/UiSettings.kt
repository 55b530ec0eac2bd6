// Stand-in for Google Play services Maps' UiSettings (play-services-maps is not served here): the
// settings are kept; with no rendered map there are no controls or gestures for them to switch.
package com.google.android.gms.maps

class UiSettings internal constructor() {
    var isMyLocationButtonEnabled = true
    var isMapToolbarEnabled = true
    var isZoomControlsEnabled = false
    var isCompassEnabled = true
    private var gesturesEnabled = true

    fun setAllGesturesEnabled(enabled: Boolean) {
        gesturesEnabled = enabled
    }
}
