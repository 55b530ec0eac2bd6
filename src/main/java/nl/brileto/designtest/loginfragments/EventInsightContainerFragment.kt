/*
 * Shows one of two pages at a time inside a FrameLayout kept as holder. One is a button page with
 * a guest entry and a way to the form; the other is a login form whose back button returns to the
 * button page. Each switch clears the holder and inflates the other page anew, so views and
 * listeners are rebuilt and typed input is lost. Only the stored username is filled in again. The
 * button page comes first, and auto-login runs on first creation only.
 */
package nl.brileto.designtest.loginfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import nl.brileto.designtest.R
import nl.brileto.designtest.databinding.EiContainerLoginButtonsPageBinding
import nl.brileto.designtest.databinding.EiContainerLoginFormPageBinding
import nl.brileto.designtest.elements.CircleButton
import nl.brileto.designtest.extensions.setRoundedBackground
import nl.brileto.designtest.utilities.AppColor

/**
 * Container apps (login_screen "container"): a page of buttons (ei_container_login_buttons_page),
 * look around as guest or log in, and the login form (ei_container_login_form_page).
 */
class EventInsightContainerFragment : BaseLoginFragment() {

    /**
     * Set in onCreateView; until then showButtons and showForm return without doing anything.
     */
    private var holder: FrameLayout? = null

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A plain FrameLayout is the root, so the pages can be swapped inside it.
        val holder = FrameLayout(activity)
        this.holder = holder
        setStatusBar()
        showButtons()
        if (savedInstanceState == null) {
            startAutoLogin()
        }
        return holder
    }

    fun showButtons() {
        val holder = holder ?: return
        // The previous page is removed before inflating, so the holder only ever contains one
        // page.
        holder.removeAllViews()
        val page = EiContainerLoginButtonsPageBinding.inflate(activity.layoutInflater, holder, true)
        // The button page is the first page, so its back button is hidden.
        page.backButton.visibility = View.GONE
        page.logo.setIcon("md-apps", 72, AppColor.white())
        page.formholder.setRoundedBackground(AppColor.white(), null, 1, 12f)
        page.registerButton.text = getString(R.string.app_login_register)
        page.registerButton.setTextColor(baseColor().inverseColor().toInt())
        page.registerButton.setBackgroundColor(baseColor().toInt())
        // Registering enters the app as guest.
        page.registerButton.setOnClickListener { loginGuestOnlyApp() }
        page.alreadyAccount.text = getString(R.string.app_login_already_account)
        page.alreadyAccount.setTextColor(baseColor().toInt())
        page.alreadyAccount.setOnClickListener { showForm() }
    }

    fun showForm() {
        val holder = holder ?: return
        holder.removeAllViews()
        val form = EiContainerLoginFormPageBinding.inflate(activity.layoutInflater, holder, true)
        form.logo.setIcon("md-apps", 72, AppColor.white())
        form.formholder.setRoundedBackground(AppColor.white(), null, 1, 12f)
        // This fills in the stored username and makes both the button and the keyboard's Done log
        // in.
        bindCredentialsForm(form.username, form.password, form.loginButton)
        // The form offers no password reset.
        form.passwordForgotten.visibility = View.GONE
        form.loginButton.text = getString(R.string.app_login_button)
        form.loginButton.setTextColor(baseColor().inverseColor().toInt())
        form.loginButton.setBackgroundColor(baseColor().toInt())
        form.backButton.setSettings(CircleButton.SettingsIcon(24f, 40f, "md-arrow-back", AppColor.white(), baseColor()))
        // Back rebuilds the button page; the form's input is not kept.
        form.backButton.setOnClickListener { showButtons() }
    }
}
