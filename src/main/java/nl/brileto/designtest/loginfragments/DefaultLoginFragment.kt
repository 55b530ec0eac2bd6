/*
 * Builds a username and password page from login_default_layout in the base colour, with a guest
 * entry. bindCredentialsForm fills in the stored username and lets both the button and the
 * keyboard's Done start the login. Auto-login runs on first creation only.
 */
package nl.brileto.designtest.loginfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import nl.brileto.designtest.R
import nl.brileto.designtest.databinding.LoginDefaultLayoutBinding
import nl.brileto.designtest.extensions.setRoundedBackground
import nl.brileto.designtest.utilities.AppColor

/**
 * Username and password login (layout login_default_layout), with a way in as guest.
 */
class DefaultLoginFragment : BaseLoginFragment() {

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = LoginDefaultLayoutBinding.inflate(inflater!!, container, false)
        setStatusBar()

        binding.usernameLabel.setIcon("md-person", 24, baseColor())
        binding.passwordLabel.setIcon("md-lock", 24, baseColor())
        // This sets the login button's click listener, so the lines below only style the button.
        bindCredentialsForm(binding.username, binding.password, binding.loginButton)

        binding.loginButton.setRoundedBackground(baseColor(), null, 1, 10f)
        binding.loginButtonText.text = getString(R.string.app_login_button)
        // The inverse of the base colour keeps the label readable on the base-coloured button.
        binding.loginButtonText.setTextColor(baseColor().inverseColor().toInt())

        binding.loginAsGuestText.text = getString(R.string.app_login_as_guest)
        binding.loginAsGuestText.setTextColor(AppColor.white().toInt())
        binding.loginAsGuest.setOnClickListener { loginGuestOnlyApp() }

        // Skipped after a restore, so rotating the screen does not log in again.
        if (savedInstanceState == null) {
            startAutoLogin()
        }
        return binding.root
    }
}
