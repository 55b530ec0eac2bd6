/*
 * Shows a busy text while it logs in as guest, and shows a retry panel when a login fails. It
 * overrides two BaseLoginFragment hooks. noAutologin turns the case without an automatic login
 * into a guest login. handleFailure shows lost_connection before the base failure handling runs.
 */
package nl.brileto.designtest.loginfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import nl.brileto.designtest.R
import nl.brileto.designtest.databinding.LoginBinding
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.Translations

/**
 * For apps without a login screen (hide_login_screen): opens the app as guest right away, or with
 * the stored session. When that fails, a retry button stays on screen (layout login).
 */
class GuestLoginFragment : BaseLoginFragment() {

    /**
     * Kept so handleFailure can reach lost_connection; it stays null until onCreateView has run.
     */
    private var binding: LoginBinding? = null

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = LoginBinding.inflate(inflater!!, container, false)
        this.binding = binding
        setStatusBar()

        // The login panel and logout button are hidden because this screen has no form.
        binding.loginPanel.visibility = View.GONE
        binding.logoutButton.visibility = View.GONE
        binding.guestLoginText.text = Translations.getString(activity, R.string.app_login_busy_guest)
        binding.guestLoginText.setTextColor(AppColor.white().toInt())
        binding.retryButton.text = Translations.getString(activity, R.string.app_error_login_retry)
        binding.retryButton.setOnClickListener {
            // The panel is hidden before retrying, so it reappears only if this attempt fails as
            // well.
            binding.lostConnection.visibility = View.GONE
            loginGuestOnlyApp()
        }

        if (savedInstanceState == null) {
            startAutoLogin()
        }
        return binding.root
    }

    override fun noAutologin() {
        loginGuestOnlyApp()
    }

    override fun handleFailure(error: Exception) {
        // When the view does not exist yet, the panel step is skipped and the base handling still
        // runs.
        binding?.lostConnection?.visibility = View.VISIBLE
        super.handleFailure(error)
    }
}
