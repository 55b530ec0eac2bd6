// Stand-in for Google Play services Maps' BitmapDescriptor and BitmapDescriptorFactory
// (play-services-maps is not served here): a descriptor holds the marker's bitmap.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

class BitmapDescriptor internal constructor(internal val bitmap: Bitmap)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(image: Bitmap): BitmapDescriptor = BitmapDescriptor(image)
}
