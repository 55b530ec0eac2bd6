/*
 * Swaps a welcome page and a login form inside one FrameLayout. Each switch removes the old views
 * and inflates the other page anew. The show_form argument decides which page comes first. Both
 * pages open the QR scanner through openClientQRScanner. The form's back button acts according to
 * whether the host is a LoginActivity. Auto-login runs only on first creation, not after a
 * restore.
 */
package nl.brileto.designtest.loginfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import nl.brileto.designtest.LoginActivity
import nl.brileto.designtest.R
import nl.brileto.designtest.databinding.EiLoginFormPageBinding
import nl.brileto.designtest.databinding.EiLoginPageBinding
import nl.brileto.designtest.elements.CircleButton
import nl.brileto.designtest.extensions.setRoundedBackground
import nl.brileto.designtest.utilities.AppColor

/**
 * EventInsight login (login_screen "eventinsight"): a welcome page (ei_login_page) that leads to the
 * login form (ei_login_form_page), to a guest look-around, or to the login QR scanner. With the
 * argument show_form it opens on the form, as EventInsightiLoginFormActivity does.
 */
class EventInsightLoginFragment : BaseLoginFragment() {

    /**
     * Set in onCreateView; showWelcome and showForm return early while it is still null.
     */
    private var holder: FrameLayout? = null

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val holder = FrameLayout(activity)
        this.holder = holder
        setStatusBar()
        // Missing arguments and a missing flag both lead to the welcome page.
        if (arguments?.getBoolean("show_form", false) == true) showForm() else showWelcome()
        if (savedInstanceState == null) {
            startAutoLogin()
        }
        return holder
    }

    fun showWelcome() {
        val holder = holder ?: return
        // Clearing first keeps exactly one page in the holder.
        holder.removeAllViews()
        val page = EiLoginPageBinding.inflate(activity.layoutInflater, holder, true)
        // The background image is hidden on both pages.
        page.backgroundimage.visibility = View.GONE
        page.headerlogo.setIcon("md-event", 72, AppColor.white())
        page.backgroundBox.setRoundedBackground(AppColor.white(), null, 1, 12f)
        page.contentTitle.text = getString(R.string.app_login_welcome_title)
        page.contentTitle.setTextColor(baseColor().toInt())
        page.contentContent.text = getString(R.string.app_login_welcome_text)
        page.alreadyAccount.text = getString(R.string.app_login_already_account)
        // This button is filled with the base colour and labelled in its inverse, while the
        // register text below is drawn in the plain base colour.
        page.alreadyAccount.setTextColor(baseColor().inverseColor().toInt())
        page.alreadyAccount.setBackgroundColor(baseColor().toInt())
        page.alreadyAccount.setOnClickListener { showForm() }
        page.registerButtonText.text = getString(R.string.app_login_register)
        page.registerButtonText.setTextColor(baseColor().toInt())
        // The listener sits on the holder, so the whole register area responds, and it enters the
        // app as guest.
        page.registerButtonHolder.setOnClickListener { loginGuestOnlyApp() }
        page.footerText.text = getString(R.string.app_login_scan_hint)
        page.footerText.setTextColor(AppColor.white().toInt())
        page.qrButton.setIcon("md-qr-code", 40, AppColor.white())
        // The same scanner the form's QR button opens.
        page.qrButton.setOnClickListener { openClientQRScanner() }
    }

    fun showForm() {
        val holder = holder ?: return
        holder.removeAllViews()
        val form = EiLoginFormPageBinding.inflate(activity.layoutInflater, holder, true)
        form.backgroundimage.visibility = View.GONE
        form.logo.setIcon("md-event", 72, AppColor.white())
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
        // Inside the login screen back returns to the welcome page; the stand-alone form closes.
        form.backButton.setOnClickListener { if (activity is LoginActivity) showWelcome() else activity.finish() }
        // The form keeps the QR entry, so scanning is possible from either page.
        form.qrButton.setIcon("md-qr-code", 40, AppColor.white())
        form.qrButton.setOnClickListener { openClientQRScanner() }
    }
}
