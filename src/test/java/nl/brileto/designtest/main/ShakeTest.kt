/*
 * Fires the listener held by MainActivity's private shakeDetector, reaching it by reflection, as a
 * real shake would. The test then checks that a shake opens the wall page, that a second shake
 * while it is on top pushes no second copy, and that back returns to home.
 */
package nl.brileto.designtest.main

import com.squareup.seismic.ShakeDetector
import nl.brileto.designtest.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class ShakeTest : MainScreenTest() {

    /** What the shake detector does when the phone is shaken: it tells its listener. */
    private fun shake() {
        // Both fields read here are private, so renaming shakeDetector in MainActivity or listener
        // in ShakeDetector breaks this helper with NoSuchFieldException.
        val detector = MainActivity::class.java.getDeclaredField("shakeDetector").apply { isAccessible = true }.get(activity)
        val listener = ShakeDetector::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(detector)
        (listener as ShakeDetector.Listener).hearShake()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun shakeOpensTheShakePageOnce() {
        loginAs()
        shake()
        val wall = waitForTop("wall")
        shake()
        assertEquals(wall, top)
        back()
        assertEquals("v3/view/page/home", top!!.getPage()!!.url)
    }
}
