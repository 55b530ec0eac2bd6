/*
 * Works out where the app stands on posting notifications and reacts to it, through static members
 * of a companion object. getStateFromContext reads the runtime permission and the system
 * notification switch, and getState adds the rationale check to tell a repeat denial from a plain
 * one. requestPushNotificationPermission and showAction both switch on that state: they request
 * the permission, show a Snackbar or dialog, or open the app's settings page. showAction keeps its
 * onDone in shared static state, so the hosting activity must forward its permission results to
 * onRequestPermissionsResult for that callback to fire. Below API 33 every path reports granted or
 * returns early.
 */
package nl.brileto.designtest.utilities

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import nl.brileto.designtest.R
import nl.brileto.designtest.extensions.maxLines
import org.jetbrains.anko.notificationManager

class NotificationPermissionHelper {
    companion object {

        /**
         * Ordered from best to worst case; getStateFromContext yields only the first three values,
         * and only getState can yield PERMANENTLY_DENIED.
         */
        enum class State {
            GRANTED,
            NOTIFICATION_DISABLED,
            USER_DENIED,
            PERMANENTLY_DENIED
        }

        /**
         * Tags the requests made here so onRequestPermissionsResult can tell them apart from other
         * permission requests of the same activity.
         */
        private const val NOTIFICATION_PERMISSION_REQUEST_CODE = 123124
        /**
         * Set only by showAction before it requests the permission. Invoked on every result that
         * carries NOTIFICATION_PERMISSION_REQUEST_CODE.
         */
        private var callback: (() -> Unit)? = null

        /**
         * Must be called from the activity's own result handler; results with any other request
         * code are ignored. The logged state is read anew from the system rather than taken from
         * grantResults.
         */
        fun onRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            when (requestCode) {
                NOTIFICATION_PERMISSION_REQUEST_CODE -> {
                    callback?.invoke()
                    AlmaLog.d("Permission result: " + getState(activity))
                }
            }
        }

        /**
         * On API 33+ this is true when the system would show a rationale; below 33 it is always
         * true, so older devices never count as permanently denied.
         */
        private fun canShowPopup(activity: Activity): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.shouldShowRequestPermissionRationale(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            } else true
        }

        fun getState(activity: Activity): State {
            val result = getStateFromContext(activity)
            // A denied permission with no rationale available is treated as permanent. The
            // rationale check is also false before the first request, so a user never asked ends
            // up here too, and the PERMANENTLY_DENIED branch of requestPushNotificationPermission
            // still issues a request.
            return if (result == State.USER_DENIED && !canShowPopup(activity)) {
                State.PERMANENTLY_DENIED
            } else {
                result
            }
        }

        /**
         * Takes any Context because it needs no Activity APIs. Example: permission granted but
         * notifications switched off in system settings gives NOTIFICATION_DISABLED; any result
         * other than PERMISSION_GRANTED gives USER_DENIED, whatever the switch says.
         */
        fun getStateFromContext(context : Context) : State {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val check = ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                )
                if (check == PackageManager.PERMISSION_GRANTED && context.notificationManager.areNotificationsEnabled()) {
                    State.GRANTED
                } else if (check == PackageManager.PERMISSION_GRANTED && !context.notificationManager.areNotificationsEnabled()) {
                    State.NOTIFICATION_DISABLED
                } else {
                    State.USER_DENIED
                }
            } else {
                // Before API 33 there is no runtime notification permission, and the notification
                // switch is not checked either.
                State.GRANTED
            }
        }

        /**
         * Unlike showAction, this stores no callback of its own, so a result it triggers is
         * handled only by onRequestPermissionsResult.
         */
        fun requestPushNotificationPermission(activity: Activity){
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                AlmaLog.d("No permission system")
                return
            }
            when (getState(activity)) {
                State.GRANTED -> {
                    AlmaLog.d("Permission granted")
                }
                State.USER_DENIED -> {
                    AlmaLog.d("Requesting permission")
                    activity.requestPermissions(
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        NOTIFICATION_PERMISSION_REQUEST_CODE
                    )
                }
                State.NOTIFICATION_DISABLED -> {
                    AlmaLog.d("Permission disabled")
                    // Anchored to the activity's root content view; the action opens the app's
                    // settings page, where notifications can be turned on.
                    Snackbar.make(activity.findViewById(android.R.id.content), Translations.getString(activity, R.string.push_disabled_notifications), Snackbar.LENGTH_LONG)
                        .maxLines(5)
                        .setAction(Translations.getString(activity, R.string.push_open_settings)) {
                            openSettings(activity)
                        }
                        .show()
                }
                State.PERMANENTLY_DENIED -> {
                    // The system decides whether a prompt still appears; the Snackbar, shown for
                    // 5000 ms, points to settings either way.
                    activity.requestPermissions(
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        NOTIFICATION_PERMISSION_REQUEST_CODE
                    )
                    Snackbar.make(activity.findViewById(android.R.id.content), Translations.getString(activity, R.string.push_permanent_disable), 5000)
                        .maxLines(5)
                        .setAction(Translations.getString(activity, R.string.push_open_settings)) {
                            openSettings(activity)
                        }
                        .show()
                }
            }
        }

        /**
         * Below API 33 this returns without ever calling onDone. For USER_DENIED, onDone runs from
         * onRequestPermissionsResult; the dialogs of the other states call it once, when they close.
         */
        fun showAction(activity: Activity, onDone: () -> Unit) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                AlmaLog.d("No permission system")
                return
            }
            when (getState(activity)) {
                State.GRANTED -> {
                    val builder = AlertDialog.Builder(activity)
                    builder.setMessage(R.string.push_ok)
                    // The button has no action of its own; closing the dialog by any means runs
                    // onDone through the dismiss listener.
                    builder.setPositiveButton(Translations.getString(activity, R.string.app_ok)) { _, _ -> }
                    builder.setOnDismissListener { onDone() }
                    builder.show()
                }
                State.USER_DENIED -> {
                    AlmaLog.d("Requesting permission")
                    // Stored before the request so onRequestPermissionsResult can call it when the
                    // answer arrives.
                    callback = onDone
                    activity.requestPermissions(
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        NOTIFICATION_PERMISSION_REQUEST_CODE
                    )
                }
                State.NOTIFICATION_DISABLED, State.PERMANENTLY_DENIED -> {
                    AlmaLog.d("Permission disabled")
                    val builder = AlertDialog.Builder(activity)
                    // getState is read again only to pick the message; the rest of the dialog is
                    // shared by both states.
                    val stateStringId =
                        if (getState(activity) == State.PERMANENTLY_DENIED) R.string.push_permanent_disable else R.string.push_disabled_notifications
                    builder.setMessage(Translations.getString(activity, stateStringId))
                    builder.setPositiveButton(Translations.getString(activity, R.string.push_open_settings)) { _, _ ->
                        openSettings(activity)
                    }
                    builder.setNegativeButton(Translations.getString(activity, R.string.cancel)) { _, _ -> }
                    // Fires after either button or a cancel, so onDone runs once whether or not
                    // settings were opened.
                    builder.setOnDismissListener {
                        onDone()
                    }
                    builder.show()
                }
            }
        }

        fun openSettings(activity: Activity) {
            // Points the system's app details screen at this app through a URI of the form
            // package:<packageName>.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", activity.packageName, null)
            intent.data = uri
            activity.startActivity(intent)

        }
    }
}
