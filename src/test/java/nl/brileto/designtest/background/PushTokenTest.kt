/*
 * Seeds a stored push token and a shown notification before login. It then checks that logging in
 * sends that token, with platform "android", to the test server and clears the shown notification.
 */
package nl.brileto.designtest.background

import android.app.Notification
import android.app.NotificationManager
import androidx.preference.PreferenceManager
import nl.brileto.designtest.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTokenTest : ServerTest() {

    @Test
    fun theDevicesPushTokenReachesTheServerAndShownPushMessagesAreCleared() {
        val app = RuntimeEnvironment.getApplication()
        // The token must be in the default preferences before loginAs(), because the server is
        // later expected to hold exactly this value.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("fcm_token", "token-1").putLong("fcm_last_attempt", System.currentTimeMillis()).apply()
        val notifications = app.getSystemService(NotificationManager::class.java)
        // Notification id 7 on channel "push"; the final assert expects none left, so logging in
        // has to clear it.
        notifications.notify(7, Notification.Builder(app, "push").setSmallIcon(android.R.drawable.ic_dialog_info).build())

        loginAs()
        // The upload runs in the background, so the check is polled instead of asserted once.
        waitFor("the token at the server") { stored("token") == "token-1" }
        assertEquals("android", stored("platform"))
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }
}
