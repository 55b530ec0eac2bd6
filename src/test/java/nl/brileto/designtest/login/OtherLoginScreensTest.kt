package nl.brileto.designtest.login

import nl.brileto.designtest.testing.ServerTest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import nl.brileto.designtest.R
import nl.brileto.designtest.SessionManager
import nl.brileto.designtest.activities.EventInsightiLoginFormActivity
import nl.brileto.designtest.extensions.getAuthenticationResult
import nl.brileto.designtest.loginfragments.DefaultLoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtherLoginScreensTest : ServerTest() {
    /**
     * Each call launches a new login activity; the screen type is passed as a plain string.
     */
    private fun screen(type: String) = launch(Intent(Intent.ACTION_MAIN).putExtra("debug_logintype", type))

    @Test
    fun municipalityEntersWithAPostalCode() {
        val activity = screen("MUNICIPALITY")
        activity.findViewById<EditText>(R.id.postalCode_field).setText("1234ab")
        activity.findViewById<View>(R.id.loginButton).performClick()
        waitForMain(activity)
        // The server keeps the guest's values under "guest:" plus the session token, so the token
        // is read only after the login has finished.
        val guest = "guest:" + SessionManager.getInstance().token
        // The entered 1234ab arrives as 1234 AB: the four digits, a space, then the letters in
        // upper case.
        assertEquals("1234 AB", server.valuesOf(guest)["postal_code"])
    }

    @Test
    fun eventInsightWelcomeLeadsToTheForm() {
        val activity = screen("EVENTINSIGHT")
        // Tapping alreadyAccount brings up the username and password fields used next.
        activity.findViewById<View>(R.id.alreadyAccount).performClick()
        activity.findViewById<EditText>(R.id.username).setText("bram")
        activity.findViewById<EditText>(R.id.password).setText("canal7")
        activity.findViewById<View>(R.id.loginButton).performClick()
        waitForMain(activity)
    }

    @Test
    fun eventInsightFormActivityLogsIn() {
        // This link shows no form itself: the login activity starts
        // EventInsightiLoginFormActivity. Robolectric only records that start, so the test builds
        // the form by hand from the started intent.
        val login = launch(Intent(Intent.ACTION_VIEW, Uri.parse("designtest://loginscreen2")))
        val started = shadowOf(login).nextStartedActivity
        assertEquals(EventInsightiLoginFormActivity::class.java.name, started.component?.className)
        val form = Robolectric.buildActivity(EventInsightiLoginFormActivity::class.java, started).setup().get()
        form.findViewById<EditText>(R.id.username).setText("anna")
        form.findViewById<EditText>(R.id.password).setText("tulip42")
        form.findViewById<View>(R.id.loginButton).performClick()
        waitForMain(form)
    }

    @Test
    fun classiOffersItsOwnLoginAndGuest() {
        val activity = screen("CLASSI")
        activity.findViewById<View>(R.id.classi_login).performClick()
        // The swap to the default form stays a pending fragment transaction until it is executed
        // here.
        activity.fragmentManager.executePendingTransactions()
        assertTrue(activity.fragmentManager.findFragmentById(R.id.login_holder) is DefaultLoginFragment)

        // A second CLASSI screen is needed because the first one now shows the default form.
        val other = screen("CLASSI")
        other.findViewById<View>(R.id.classi_register).performClick()
        // classi_register leads into the guest app, whose first tab is Welcome.
        assertEquals("Welcome", waitForMain(other).getAuthenticationResult()!!.tabs[0].title)
    }

    @Test
    fun containerButtonsLeadToTheForm() {
        // The container screen's alreadyAccount button opens the same username and password form.
        val activity = screen("EICONTAINER")
        activity.findViewById<View>(R.id.alreadyAccount).performClick()
        activity.findViewById<EditText>(R.id.username).setText("anna")
        activity.findViewById<EditText>(R.id.password).setText("tulip42")
        activity.findViewById<View>(R.id.loginButton).performClick()
        waitForMain(activity)
    }
}
