/*
 * Offers one postal code field and a login button. The button logs in as guest through the
 * authenticate path with the postal code in its query. Auto-login runs on first creation only.
 */
package nl.brileto.designtest.loginfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import nl.brileto.designtest.R
import nl.brileto.designtest.databinding.LoginMunicipalityLayoutBinding

import java.net.URLEncoder

/**
 * Municipality apps (login_screen "gemeente"): the resident fills in a postal code and enters as
 * guest; the server keeps the postal code with the guest session.
 */
class MunicipalityLoginFragment : BaseLoginFragment() {

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = LoginMunicipalityLayoutBinding.inflate(inflater!!, container, false)
        setStatusBar()

        binding.postalCodeLabel.setIcon("md-home", 24, baseColor())
        binding.postalCodeField.hint = getString(R.string.app_login_postal_code)
        binding.loginButton.text = getString(R.string.app_login_button)
        binding.loginButton.setTextColor(baseColor().inverseColor().toInt())
        binding.loginButton.setBackgroundColor(baseColor().toInt())
        binding.loginButton.setOnClickListener {
            // Trimmed so surrounding spaces are not sent; an empty field still logs in, with an
            // empty postal_code.
            val postalCode = binding.postalCodeField.text.toString().trim()
            // URL-encoded so the code stays one query value, e.g. "1234 AB" is sent as "1234+AB".
            loginGuestOnlyApp("v3/view/authenticate?postal_code=" + URLEncoder.encode(postalCode, "UTF-8"))
        }

        if (savedInstanceState == null) {
            startAutoLogin()
        }
        return binding.root
    }
}
