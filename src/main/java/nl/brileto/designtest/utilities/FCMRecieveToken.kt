/*
 * Decides whether to reuse the stored FCM token or fetch a new one, then hands the result to
 * FirebaseReceiver.storeFcmToken. A stored token is reused while the last fetch attempt is under a
 * day old. Otherwise a fetch starts only if Play services are available, the session has a token
 * and the last attempt is over ten minutes old. The attempt time is saved before the asynchronous
 * request, and a returned token is saved in preferences.
 */
package nl.brileto.designtest.utilities

import android.app.Activity
import android.text.format.DateUtils
import androidx.preference.PreferenceManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import nl.brileto.designtest.AppController
import nl.brileto.designtest.FirebaseReceiver
import nl.brileto.designtest.SessionManager

object FCMRecieveToken {
    fun checkToken(activity: Activity) {
        val prefs =
            PreferenceManager.getDefaultSharedPreferences(AppController.instance!!)
        val token = prefs.getString("fcm_token", null)
        // With no saved attempt lastTry is 0, so deltaTime spans the whole epoch and both time
        // limits pass on first run.
        val lastTry = prefs.getLong("fcm_last_attempt", 0L)
        val currentTime = System.currentTimeMillis()
        val deltaTime = currentTime - lastTry
        // Only fetch attempts write fcm_last_attempt, so a token counts as fresh for a day after
        // the last attempt, not after it was stored.
        if (token != null && deltaTime < DateUtils.DAY_IN_MILLIS) {
            AlmaLog.d("Fetching FCM already found ${deltaTime}")
            FirebaseReceiver.storeFcmToken(token)
        } else {
            val googleAPI = GoogleApiAvailability.getInstance()
            val result = googleAPI.isGooglePlayServicesAvailable(activity)
            googleAPI.isUserResolvableError(result)
            if (result != ConnectionResult.SUCCESS) {
                if (googleAPI.isUserResolvableError(result)) {
                    AlmaLog.d("Fetching FCM is not possible Could be fixed by the user")
                } else {
                    AlmaLog.d("Fetching FCM is not possible ")
                }
            } else {
                if (SessionManager.getInstance().hasToken()) {
                    // Example: no stored token and a last attempt 5 minutes ago returns here
                    // without fetching.
                    if (deltaTime < 10 * DateUtils.MINUTE_IN_MILLIS) {
                        AlmaLog.d("Fetching FCM Will be done later ${deltaTime}")
                        return
                    }
                    // Saving the time before the request means a failed fetch also waits ten
                    // minutes before the next try.
                    val edit = prefs.edit()
                    edit.putLong("fcm_last_attempt", currentTime)
                    edit.apply()
                    AlmaLog.d("FCM last data last_attempt:'$lastTry'  token: $token ")
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                        AlmaLog.d("FCM result:'${task.isSuccessful}' ")
                        if (!task.isSuccessful) {
                            AlmaLog.d("Fetching FCM registration token failed")
                            AlmaLog.e(task.exception)
                            return@addOnCompleteListener
                        }
                        AlmaLog.d("FCM got  token: $token ")
                        // Get new FCM registration token
                        val newToken = task.result

                        // A new token goes to preferences and FirebaseReceiver; on failure or a
                        // null result the old stored token stays in preferences.
                        if (newToken != null) {
                            val editor = prefs.edit()
                            editor.putString("fcm_token", newToken)
                            editor.apply()
                            FirebaseReceiver.storeFcmToken(newToken)
                        } else {
                            AlmaLog.e(java.lang.Exception("NO FCM TOKEN"))
                        }
                    }
                } else {
                    AlmaLog.d("Has no need for the FCM token because you are not logged in")
                }
            }
        }
    }
}
