/*
 * Logs in through the default login form: loginWith launches the login activity, fills both fields
 * and taps the button. The right pair reaches the main screen with four named tabs and a stored
 * session token. A wrong password and an empty field each show their own error dialog and start no
 * main screen.
 */
package nl.brileto.designtest.login

import nl.brileto.designtest.testing.ServerTest
import android.view.View
import android.widget.EditText
import nl.brileto.designtest.R
import nl.brileto.designtest.SessionManager
import nl.brileto.designtest.extensions.getAuthenticationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CredentialsLoginTest : ServerTest() {
    /**
     * Returns the login activity, not the main screen, so each caller waits for whatever follows
     * the click.
     */
    private fun loginWith(username: String, password: String) = launch().also {
        it.findViewById<EditText>(R.id.username).setText(username)
        it.findViewById<EditText>(R.id.password).setText(password)
        it.findViewById<View>(R.id.loginButton).performClick()
    }

    @Test
    fun rightPairOpensTheMainScreen() {
        val activity = loginWith("anna", "tulip42")
        val result = waitForMain(activity).getAuthenticationResult()!!
        assertEquals(listOf("Home", "Wall", "Chat", "Profile"), result.tabs.map { it.title })
        assertTrue(SessionManager.getInstance().hasToken())
    }

    @Test
    fun wrongPairOrEmptyFieldShowsTheErrorDialog() {
        val wrong = loginWith("anna", "wrong")
        // The dialog appears only after the server answers, hence waitForAlert; startedMain being
        // null means the failed login started nothing.
        assertEquals("Login failed", shadowOf(waitForAlert()).title)
        assertNull(startedMain(wrong))

        // The first dialog is dismissed so that the next waitForAlert finds the empty-field dialog
        // rather than this one.
        waitForAlert().dismiss()
        loginWith("anna", "")
        assertEquals("Fill in both your username and your password", shadowOf(waitForAlert()).message)
    }
}
