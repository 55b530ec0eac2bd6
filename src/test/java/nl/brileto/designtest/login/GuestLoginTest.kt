/*
 * Picks the guest login screen through the debug_logintype extra and checks that it reaches the
 * main screen with the guest app's two tabs, Welcome then Map.
 */
package nl.brileto.designtest.login

import nl.brileto.designtest.testing.ServerTest
import android.content.Intent
import nl.brileto.designtest.extensions.getAuthenticationResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuestLoginTest : ServerTest() {
    @Test
    fun guestScreenOpensTheGuestApp() {
        val activity = launch(Intent(Intent.ACTION_MAIN).putExtra("debug_logintype", "GUEST"))
        val result = waitForMain(activity).getAuthenticationResult()!!
        assertEquals(listOf("Welcome", "Map"), result.tabs.map { it.title })
    }
}
