package nl.brileto.designtest.loginfragments

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import nl.brileto.designtest.R
import nl.brileto.designtest.RestClient

/**
 * Runs when a login screen first shows. The debug_autologin extra (set by the login and guest deep
 * links) logs in at once and is used up, so a later logout shows the screen again. Otherwise
 * performAutoLogin tries the QR parameter and the stored session. While the config override popup is
 * in charge (extra debug_config_override), the popup starts the login instead.
 */
fun BaseLoginFragment.startAutoLogin() {
    if (intent.getBooleanExtra("debug_config_override", false)) {
        return
    }
    val autologin = intent.getStringExtra("debug_autologin")
    intent.removeExtra("debug_autologin")
    when (autologin) {
        "user" -> loginWithUsernameAndPassword(intent.getStringExtra("debug_user") ?: "", intent.getStringExtra("debug_pass") ?: "")
        "guest" -> loginGuestOnlyApp()
        else -> performAutoLogin()
    }
}

/**
 * Keeps the username for the next visit (prefs "UsernameStorage") and posts the credentials; the
 * result goes to handleSuccess or handleFailure.
 */
fun BaseLoginFragment.loginWithUsernameAndPassword(username: String, password: String) {
    activity.getSharedPreferences("UsernameStorage", Context.MODE_PRIVATE).edit().putString("username", username.trim()).apply()
    RestClient.getDefaultConnection().loginWithCredentials(username.trim(), password, defaultRestResponseCallback(R.string.app_login_busy_normal))
}

/** The username of the last login on this device, or "". */
fun BaseLoginFragment.storedUsername(): String =
        activity.getSharedPreferences("UsernameStorage", Context.MODE_PRIVATE).getString("username", "") ?: ""

/**
 * Fills a username/password form: the hints, the stored username, and a login from the button or
 * from the keyboard's Done on the password field.
 */
fun BaseLoginFragment.bindCredentialsForm(username: EditText, password: EditText, loginButton: View) {
    username.hint = getString(R.string.app_login_username)
    username.setText(storedUsername())
    password.hint = getString(R.string.app_login_password)
    val login = { loginWithUsernameAndPassword(username.text.toString(), password.text.toString()) }
    loginButton.setOnClickListener { login() }
    password.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            login()
            true
        } else {
            false
        }
    }
}
