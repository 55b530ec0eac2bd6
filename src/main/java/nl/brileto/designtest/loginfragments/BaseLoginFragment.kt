/*
 * Base fragment for login screens, which starts logins by preset, by stored session token, as a
 * guest or by credentials through RestClient's default connection. Every outcome goes to
 * handleSuccess or to a failure handler. Before a request starts, a loading dialog opens, and all
 * dialogs close when a result arrives. On success it launches MainActivity with the parsed result
 * and finishes the hosting activity. Subclasses supply onCreateView and may override the success,
 * failure and auto-login hooks.
 */
package nl.brileto.designtest.loginfragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.app.Fragment
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.json.JSONObject

import nl.brileto.designtest.AppController
import nl.brileto.designtest.DeviceID
import nl.brileto.designtest.LoginActivity
import nl.brileto.designtest.MainActivity
import nl.brileto.designtest.R
import nl.brileto.designtest.RestClient
import nl.brileto.designtest.SessionManager
import nl.brileto.designtest.activities.EIQRScanner
import nl.brileto.designtest.extensions.isDestroyedBackwardCompat
import nl.brileto.designtest.extensions.safeDismiss
import nl.brileto.designtest.structure.AuthenticationResult
import nl.brileto.designtest.support.LoadingDialog
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.ConfigOverrideLogin
import nl.brileto.designtest.utilities.Translations

abstract class BaseLoginFragment : Fragment() {

    /**
     * Lives in the companion object, so every login fragment instance shares this one value.
     */
    companion object LoginFragment {
        var lastAuthenticationResult : AuthenticationResult? = null
    }

    var loadingDialog = LoadingDialog()
    /**
     * The alert currently on screen. It is replaced through showAndClosePrevious, so only the
     * latest one is tracked.
     */
    var dialog : Dialog? = null
    var loginActivity : LoginActivity? = null
    /**
     * Read by handleSuccess and performAutoLogin. Left as an empty Intent, its data is null and
     * open_tab reads as 0.
     */
    var intent : Intent = Intent()
    /**
     * Passed back to loginActivity when the user chooses to log out after an auto-login failure.
     */
    var fragmentType : LoginActivity.FragmentTypes = LoginActivity.FragmentTypes.NORMAL


    fun closeDialogs() {
        loadingDialog.dismissLoadingDialog()
        dialog?.safeDismiss()
    }

    /**
     * Declared inside the fragment so it can reach the dialog field. It dismisses the previous
     * alert before showing this one.
     */
    fun AlertDialog.Builder.showAndClosePrevious() {
        dialog?.safeDismiss()
        dialog = show()
    }

    fun startLoadingDialog(title:String) {
        loadingDialog.showLoadingDialog( activity, title )
    }

    fun baseColor():AppColor {
        return AppColor(getString(R.string.style_base))
    }

    fun contrastColor():AppColor {
        return AppColor(getString(R.string.style_contrast))
    }

    @SuppressLint("NewApi")
    fun setStatusBar() {
        // statusBarColor needs API 21, hence the guard together with the NewApi suppression.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val w = activity.window
            w.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            w.addFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            w.statusBarColor = baseColor().toInt()
            val decorView = w.decorView
            // When the inverse of the base colour equals white, the flags are cleared. Otherwise,
            // from API 23 on, LIGHT_STATUS_BAR is requested so the status icons draw dark.
            if (baseColor().inverseColor().toInt() == Color.WHITE) {
                decorView.systemUiVisibility = 0
            } else {
                decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
            }
        }
    }

    override fun onStop() {
        // Closing dialogs before the fragment stops keeps them from outliving the visible screen.
        closeDialogs()
        super.onStop()
    }

    fun loginWithPreset(preset : ConfigOverrideLogin.Preset) {
        // The base and container URLs both take the same trimmed base_url. They and the user type
        // are set before any login call reads them.
        RestClient.setBaseUrl (preset.base_url.trim())
        RestClient.setContainerUrl (preset.base_url.trim())
        AppController.unique_tag = DeviceID.uniqueID( activity )
        RestClient.setUserType(preset.usertype)
        AppController.is_eventinsight = preset.login_screen == LoginActivity.FragmentTypes.EVENTINSIGHT

        // Branch order decides: a GUEST screen wins even if a token is present, then a non-blank
        // token, then credentials. For example, with a NORMAL screen, a blank token, username "a"
        // and a blank password, no branch runs, so no request is made and no loading dialog
        // appears.
        when {
            preset.login_screen == LoginActivity.FragmentTypes.GUEST -> {
                loginGuestOnlyApp()
            }
            !(preset.token.isBlank()) -> {
                SessionManager.getInstance().updateSession (preset.token)
                RestClient.getDefaultConnection().loginWithCurrentSession(defaultRestResponseCallback( R.string.app_login_busy_normal ), context = this.activity)
            }

            !(preset.username.isBlank() || preset.password.isBlank()) -> {
                // The username is stored before the request, so it is kept even if the login
                // fails.
                activity.getSharedPreferences("UsernameStorage", Context.MODE_PRIVATE).edit().putString("username", preset.username).apply()
                RestClient.getDefaultConnection().loginWithCredentials(preset.username, preset.password, defaultRestResponseCallback( R.string.app_login_busy_normal ))
            }
        }

    }

    // // // // // // // // // // // // // // // // // // // // // // // // // // // //
    // Login callbacks
    // // // // // // // // // // // // // // // // // // // // // // // // // // // //

    open fun handleSuccess(json: JSONObject) {
        val authenticationResult = AuthenticationResult(json, null)
        // Start the main activity with the login result
        if (activity != null) {
            // open_tab falls back to 0 when the intent lacks that extra.
            MainActivity.startNewMainActivity( activity, authenticationResult, intent.getStringExtra("open_link"), intent.getIntExtra("open_tab", 0) )
            activity.finish()
        }
    }

    fun getStatusBarHeight(): Int {
        var result = 0
        // getIdentifier returns 0 when the platform has no such dimen, so the method then returns
        // 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }


    open fun handleFailure(error: Exception) {
        error.printStackTrace()
        // Skips the alert when the activity is gone or destroyed, since a dialog cannot be shown
        // on it.
        if (activity != null && !activity.isDestroyedBackwardCompat()) {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle(Translations.getString(activity, R.string.app_login_error_title))
            builder.setMessage(Translations.errorTranslations(activity, error))
            builder.setPositiveButton(Translations.getString(activity, R.string.app_back_text), null)
            builder.setIcon(android.R.drawable.ic_dialog_alert)

            builder.showAndClosePrevious()
        }
    }

    fun handleAutoLoginFailure(error: Exception) {
        error.printStackTrace()

        if (activity != null && !activity.isDestroyedBackwardCompat()) {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle(Translations.getString(activity, R.string.app_login_error_title))
            builder.setMessage(Translations.errorTranslations(activity, error))
            // Retry runs the whole auto-login flow again, including the QR check.
            builder.setPositiveButton(Translations.getString( activity, R.string.app_error_login_retry)) { _, _ -> performAutoLogin() }
            // Logout forgets the stored session, then has the login activity show the fragmentType
            // screen again.
            builder.setNegativeButton(Translations.getString( activity, R.string.app_error_login_logout)) { _, _ ->
                SessionManager.getInstance().forgetSession()
                // go back to the login page
                loginActivity?.applyLoginFragment(fragmentType, null)
            }
            builder.setIcon(android.R.drawable.ic_dialog_alert)

            builder.showAndClosePrevious()
        }
    }

    open fun performAutoLogin() {
        val data = intent.data

        // A qr query parameter in the intent data takes priority over any stored token. With no
        // data, qrData is null and the token path runs.
        val qrData = data?.getQueryParameter("qr")
        if (qrData != null) {
            AlmaLog.d("QR: $qrData")
            EIQRScanner.handleQrRequest( qrData ?: "", activity )
        } else {
            if (SessionManager.getInstance().hasToken()) {
                performLoginWithSessionToken()
            } else {
                noAutologin()
            }
        }
    }


    /**
     * Hook for subclasses; the base version does nothing when there is neither a QR parameter nor
     * a stored token.
     */
    open fun noAutologin() {
        // Default method if no existing session is found
    }

    abstract override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View?

    fun performLoginWithSessionToken() {
        // Opened before the request, and closed by either callback branch below.
        startLoadingDialog( Translations.getString( activity, R.string.app_login_busy_normal ) )

        // Request the connection
        RestClient.getDefaultConnection().loginWithCurrentSession(object : RestClient.ResponseCallback {
            override fun success(response: JSONObject) {
                // Dialogs close first so the loading dialog is gone before the result handler
                // opens new UI.
                closeDialogs()
                handleSuccess(response)
            }

            override fun fail(error: Exception) {
                closeDialogs()
                // Unlike the default callback, this path uses the retry/logout alert instead of
                // the plain one.
                handleAutoLoginFailure(error)
            }
        }, context = this.activity)
    }



    /**
     * The default path is passed straight to loginWithGuest; callers may supply another.
     */
    fun loginGuestOnlyApp( url : String = "v3/view/authenticate"  ) {
        RestClient.getDefaultConnection().loginWithGuest(defaultRestResponseCallback( R.string.app_login_busy_guest ), url )
    }

    fun openClientQRScanner() {
        EIQRScanner.startQRScanner( activity, 3548, false)
    }

    /**
     * Calling this shows the loading dialog at once, so it belongs directly in the request call.
     * Each call builds a new callback that closes dialogs, then delegates to the overridable
     * handlers.
     */
    fun defaultRestResponseCallback(wait_text:Int) : RestClient.ResponseCallback {
        startLoadingDialog( Translations.getString(activity, wait_text) )

        return object : RestClient.ResponseCallback {
            override fun success(response: JSONObject) {
                closeDialogs()
                handleSuccess(response)
            }

            override fun fail(error: Exception) {
                closeDialogs()
                handleFailure( error )
            }
        }
    }

}
