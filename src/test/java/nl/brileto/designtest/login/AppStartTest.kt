/*
 * Checks that the test application is the app's AppController. A plain launch puts the default
 * login fragment in login_holder, while a debug_logintype extra of MUNICIPALITY picks the
 * municipality fragment instead.
 */
package nl.brileto.designtest.login

import nl.brileto.designtest.testing.ServerTest
import android.content.Intent
import nl.brileto.designtest.AppController
import nl.brileto.designtest.R
import nl.brileto.designtest.loginfragments.DefaultLoginFragment
import nl.brileto.designtest.loginfragments.MunicipalityLoginFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest : ServerTest() {
    @Test
    fun appStartsAndShowsTheConfiguredLoginScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is AppController)
        // launch() without an intent gives the configured default; the second launch is a separate
        // activity carrying the extra.
        val activity = launch()
        assertTrue(activity.fragmentManager.findFragmentById(R.id.login_holder) is DefaultLoginFragment)

        val picked = launch(Intent(Intent.ACTION_MAIN).putExtra("debug_logintype", "MUNICIPALITY"))
        assertTrue(picked.fragmentManager.findFragmentById(R.id.login_holder) is MunicipalityLoginFragment)
    }
}
