/*
 * With debug_config_override set, the login screen opens a popup asking for a server URL, username
 * and password. The test points it at the test server and confirms, then waits for the main
 * screen. Afterwards ConfigOverrideLogin must hold exactly one preset, for anna.
 */
package nl.brileto.designtest.login

import nl.brileto.designtest.testing.ServerTest
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import nl.brileto.designtest.R
import nl.brileto.designtest.utilities.ConfigOverrideLogin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigOverrideLoginTest : ServerTest() {
    @Test
    fun popupLogsInWithAPresetAndKeepsIt() {
        val activity = launch(Intent(Intent.ACTION_MAIN).putExtra("debug_config_override", true))
        val popup = waitForAlert()
        popup.findViewById<EditText>(R.id.config_url_edit).setText(server.baseUrl)
        popup.findViewById<EditText>(R.id.config_username).setText("anna")
        popup.findViewById<EditText>(R.id.config_password).setText("tulip42")
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // idle() runs the work posted by the click before the wait for the main screen begins.
        idle()
        waitForMain(activity)
        // A new ConfigOverrideLogin over the same activity reads the kept presets back, so this
        // checks what was stored.
        assertEquals(listOf("anna"), ConfigOverrideLogin(activity).presets().map { it.username })
    }
}
