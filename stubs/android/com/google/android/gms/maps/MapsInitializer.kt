// Stand-in for Google Play services Maps' MapsInitializer (play-services-maps is not served here):
// the stand-in map needs no initialisation, so it reports success.
package com.google.android.gms.maps

import android.content.Context
import com.google.android.gms.common.ConnectionResult

object MapsInitializer {
    @JvmStatic
    fun initialize(context: Context): Int = ConnectionResult.SUCCESS
}
