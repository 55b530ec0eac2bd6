package nl.brileto.designtest

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the session token that the server hands out at login, in SharedPreferences so that the
 * next start can log in with it again.
 */
class SessionManager private constructor() {

    private val prefs: SharedPreferences
        get() = AppController.instance!!.getSharedPreferences("SessionStorage", Context.MODE_PRIVATE)

    val token: String?
        get() = prefs.getString(KEY_TOKEN, null)

    fun hasToken(): Boolean = !token.isNullOrBlank()

    fun updateSession(token: String) {
        prefs.edit().putString(KEY_TOKEN, token).apply()
    }

    fun forgetSession() {
        prefs.edit().remove(KEY_TOKEN).apply()
    }

    companion object {
        private const val KEY_TOKEN = "session_token"
        private val instance = SessionManager()

        fun getInstance(): SessionManager = instance
    }
}
