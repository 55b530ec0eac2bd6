/*
 * Builds the Classi login page from login_facebook_page, which offers three ways in. A styled
 * button presses an SDK LoginButton placed in facebook_holder. A second button swaps to the NORMAL
 * login fragment, and a third enters as guest. A successful Facebook sign-in posts its access
 * token and user id to the server, stores the returned session token and then hands the response
 * to the shared login callback. The SDK delivers its result only because onActivityResult forwards
 * to callbackManager, so the callback registration and that override work as a pair. Auto-login
 * runs on first creation only.
 */
package nl.brileto.designtest.loginfragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton

import nl.brileto.designtest.LoginActivity
import nl.brileto.designtest.R
import nl.brileto.designtest.RestClient
import nl.brileto.designtest.SessionManager
import nl.brileto.designtest.databinding.LoginFacebookPageBinding
import nl.brileto.designtest.extensions.setRoundedBackground
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.utilities.AppColor

import org.json.JSONObject

/**
 * Classi login (login_screen "facebook", layout login_facebook_page): sign in with Facebook through
 * the SDK's LoginButton, log in with username and password, or look around as guest.
 */
class ClassiLoginFragment : BaseLoginFragment() {

    /**
     * Created with the fragment, it connects the LoginButton's registered callback to the results
     * forwarded in onActivityResult.
     */
    private val callbackManager = CallbackManager.Factory.create()

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = LoginFacebookPageBinding.inflate(inflater!!, container, false)
        setStatusBar()

        // The SDK's own button does the sign-in; the styled facebook_button presses it.
        val facebookLogin = LoginButton(activity)
        // Only the public profile is requested; the server later receives just the token and the
        // user id.
        facebookLogin.setPermissions("public_profile")
        // Binding the button to this fragment makes the sign-in result arrive in this fragment's
        // onActivityResult.
        facebookLogin.setFragment(this)
        facebookLogin.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                loginWithFacebook(result)
            }

            // A cancelled sign-in leaves the page unchanged and shows no message.
            override fun onCancel() {
            }

            // SDK errors go through the same failure handling as a failed server login.
            override fun onError(error: FacebookException) {
                handleFailure(error)
            }
        })
        binding.facebookHolder.addView(facebookLogin)
        // A fixed colour that does not follow the app theme, used only for the Facebook button.
        val facebookBlue = AppColor("#1877F2")
        binding.facebookButton.setRoundedBackground(facebookBlue, null, 1, 10f)
        binding.facebookButtonIcon.setIcon("fa-facebook", 24, AppColor.white())
        binding.facebookButtonText.text = getString(R.string.app_login_facebook)
        binding.facebookButtonText.setTextColor(AppColor.white().toInt())
        // The styled button only forwards the click, so the SDK button's own flow and registered
        // callback do the sign-in.
        binding.facebookButton.setOnClickListener { facebookLogin.performClick() }

        binding.classiLogin.setRoundedBackground(baseColor(), null, 1, 10f)
        binding.classiLoginText.text = getString(R.string.app_login_button)
        // The inverse of the base colour keeps the label readable on the base-coloured button.
        binding.classiLoginText.setTextColor(baseColor().inverseColor().toInt())
        // Replaces this fragment with the NORMAL login fragment and passes the same intent on to
        // it.
        binding.classiLogin.setOnClickListener { loginActivity?.applyLoginFragment(LoginActivity.FragmentTypes.NORMAL, intent) }

        binding.classiRegisterText.text = getString(R.string.app_login_register)
        binding.classiRegisterText.setTextColor(AppColor.white().toInt())
        // The register button enters as guest rather than opening a registration form.
        binding.classiRegister.setOnClickListener { loginGuestOnlyApp() }
        binding.forgotPassword.visibility = View.GONE

        // savedInstanceState is null only on first creation, so a restored fragment does not log
        // in again.
        if (savedInstanceState == null) {
            startAutoLogin()
        }
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarded first so the SDK can match its request code and call the registered callback.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The server links the Facebook account to a user and answers with a login result.
     */
    private fun loginWithFacebook(result: LoginResult) {
        val data = FormData()
        data.put("access_token", result.accessToken.token)
        data.put("user_id", result.accessToken.userId)
        val callback = defaultRestResponseCallback(R.string.app_login_busy_normal)
        RestClient.getDefaultConnection().post("v3/view/login/facebook", data, object : RestClient.ResponseCallback {
            override fun success(response: JSONObject) {
                // The session is stored before the shared callback runs, so it is already in place
                // when that callback goes on with the login. A response without session_token
                // makes getString throw.
                SessionManager.getInstance().updateSession(response.getString("session_token"))
                callback.success(response)
            }

            override fun fail(error: Exception) {
                // Server failures go unchanged to the shared callback.
                callback.fail(error)
            }
        })
    }
}
