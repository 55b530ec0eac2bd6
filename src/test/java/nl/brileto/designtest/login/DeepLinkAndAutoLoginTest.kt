package nl.brileto.designtest.login

import nl.brileto.designtest.testing.ServerTest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import nl.brileto.designtest.AppController
import nl.brileto.designtest.R
import nl.brileto.designtest.SessionManager
import nl.brileto.designtest.extensions.getAuthenticationResult
import nl.brileto.designtest.loginfragments.DefaultLoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkAndAutoLoginTest : ServerTest() {
    /**
     * Each call launches a new login activity with the URL as the intent's data.
     */
    private fun link(url: String) = launch(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    @Test
    fun loginAndGuestLinksLogInRightAway() {
        // The first tab's title tells the two logins apart: Home for anna's account, Welcome for
        // the guest app.
        assertEquals("Home", waitForMain(link("designtest://login?username=anna&password=tulip42")).getAuthenticationResult()!!.tabs[0].title)
        assertEquals("Welcome", waitForMain(link("designtest://guest")).getAuthenticationResult()!!.tabs[0].title)
    }

    @Test
    fun testLinkRunsAfterStart() {
        // The link parameter carries a JSON link object, encoded so that its quotes, braces and
        // colons survive inside the query.
        val activity = link("designtest://test?link=" + Uri.encode("{\"url\":\"intern-link:v3/view/page/wall\"}"))
        // Only the queued target's URL matters here, so runAfterStart's string form is searched
        // for it.
        assertTrue(AppController.runAfterStart.toString().contains("v3/view/page/wall"))
        assertTrue(activity.fragmentManager.findFragmentById(R.id.login_holder) is DefaultLoginFragment)
        // Without a link the login screen still starts.
        assertTrue(link("designtest://test").fragmentManager.findFragmentById(R.id.login_holder) is DefaultLoginFragment)
    }

    @Test
    fun storedSessionLogsInAgain() {
        // The token comes from the server's login endpoint with no login screen involved; storing
        // it in SessionManager is what the next launch picks up.
        val token = request("v3/view/login", post = "username=bram&password=canal7").getString("session_token")
        SessionManager.getInstance().updateSession(token)
        assertEquals("Home", waitForMain(launch()).getAuthenticationResult()!!.tabs[0].title)
    }

    @Test
    fun refusedSessionOffersRetryAndLogout() {
        // A token the server never issued, so the session is refused on launch.
        SessionManager.getInstance().updateSession("no-such-token")
        val activity = launch()
        val dialog = waitForAlert()
        assertEquals("Retry", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(SessionManager.getInstance().hasToken())
        // The swap back to the login form is a pending transaction; executing it lets the lookup
        // see the new fragment.
        activity.fragmentManager.executePendingTransactions()
        assertTrue(activity.fragmentManager.findFragmentById(R.id.login_holder) is DefaultLoginFragment)
    }
}
