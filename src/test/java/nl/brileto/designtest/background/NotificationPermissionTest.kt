/*
 * Walks the main screen's notification-permission flow under Robolectric, checking what
 * NotificationPermissionHelper.getState reports as the shadow permission and rationale flags
 * change. It then follows the snackbar path to the app's settings screen and counts the dialog's
 * answers. The steps depend on their order: the rationale flag stays set once it is set, the grant
 * is in place before the result callback, and notifications are turned off only after the grant.
 * That last step sends the later request to the snackbar branch instead of a new system request.
 */
package nl.brileto.designtest.background

import android.Manifest
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.provider.Settings
import nl.brileto.designtest.R
import nl.brileto.designtest.testing.ServerTest
import nl.brileto.designtest.utilities.NotificationPermissionHelper
import nl.brileto.designtest.utilities.NotificationPermissionHelper.Companion.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationPermissionTest : ServerTest() {

    @Test
    fun theMainScreenAsksForNotificationsAndLeadsToTheSettingsWhenTheyAreOff() {
        // Material keeps one snackbar queue per process, still held by earlier tests' snackbars;
        // start from a fresh one as a new app process does.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
                .apply { isAccessible = true }.set(null, null)
        // Logging in opens the main screen, which asks for POST_NOTIFICATIONS itself; the asserts
        // below read that request from the activity's shadow.
        loginAs()
        // Not granted and no rationale yet: asked for, with the way to the settings.
        assertEquals(State.PERMANENTLY_DENIED, NotificationPermissionHelper.getState(activity))
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        assertTrue(texts(activity.window.decorView).contains(activity.getString(R.string.push_permanent_disable)))

        // With the rationale flag set and the permission still missing, getState moves to
        // USER_DENIED; the flag stays set for the rest of the test.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        assertEquals(State.USER_DENIED, NotificationPermissionHelper.getState(activity))

        // The shadow grant comes first so that the permission check agrees with the result passed
        // in, and the request code is the activity's own, so the activity matches the result to
        // its request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val code = shadowOf(activity).lastRequestedPermission.requestCode
        activity.onRequestPermissionsResult(code, arrayOf(Manifest.permission.POST_NOTIFICATIONS), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(State.GRANTED, NotificationPermissionHelper.getState(activity))

        // Granted, but with notifications switched off in the manager, the request shows the
        // disabled-notifications snackbar instead of asking again.
        shadowOf(activity.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        NotificationPermissionHelper.requestPushNotificationPermission(activity)
        waitFor("the snackbar") { texts(activity.window.decorView).contains(activity.getString(R.string.push_disabled_notifications)) }
        viewWithText(activity.window.decorView, activity.getString(R.string.push_open_settings))!!.performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(activity.packageName, settings.data!!.schemeSpecificPart)

        // The dialog's answer reaches the caller once, though the button also closes the dialog.
        var answers = 0
        // idle() lets the dialog's dismissal run before the count is read, so a second call from
        // the dismiss path would show up as 2.
        NotificationPermissionHelper.showAction(activity) { answers++ }
        waitForAlert().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(1, answers)
    }
}
