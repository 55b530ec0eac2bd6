/*
 * Hosts the login screen. It sets up the status bar, locale and background, then picks a login
 * fragment and places it in the login holder. Intent extras and VIEW deep links can force
 * auto-login or a fixed screen type. Otherwise the type comes from string resources. Each resume
 * or window-focus change rebuilds the background, which also resets the view that setBottomMargin
 * adjusts. The chosen fragment receives this activity, the intent and its type before it is
 * committed.
 */
package nl.brileto.designtest

import android.content.Intent
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.facebook.FacebookSdk

import nl.brileto.designtest.activities.EIQRScanner
import nl.brileto.designtest.activities.EventInsightiLoginFormActivity
import nl.brileto.designtest.extensions.inflate
import nl.brileto.designtest.loginfragments.BaseLoginFragment
import nl.brileto.designtest.loginfragments.ClassiLoginFragment
import nl.brileto.designtest.loginfragments.DefaultLoginFragment
import nl.brileto.designtest.loginfragments.EventInsightContainerFragment
import nl.brileto.designtest.loginfragments.EventInsightLoginFragment
import nl.brileto.designtest.loginfragments.GuestLoginFragment
import nl.brileto.designtest.loginfragments.MunicipalityLoginFragment
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.ConfigOverrideLogin
import nl.brileto.designtest.utilities.LocaleOverrule

import org.json.JSONException
import org.json.JSONObject

class LoginActivity : BaseActivity() {

    /**
     * Set by generateBackground to the background image, so setBottomMargin does nothing until a
     * background has been generated.
     */
    private var bottomMarginView: View? = null
    /**
     * The last fragment committed by applyLoginFragment; onResume hands it this activity again.
     */
    private var currentFragment: BaseLoginFragment? = null

    /**
     * Constant names double as the accepted values of the debug_logintype extra, since
     * getDefaultFragmentType passes that extra to valueOf.
     */
    enum class FragmentTypes {
        EVENTINSIGHT,
        GUEST,
        CLASSI,
        MUNICIPALITY,
        NORMAL,
        EICONTAINER
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // The status bar is set before super.onCreate. If the inverted bar colour is white, the
        // bar is dark and gets no flags. On M and later a light bar gets dark icons through
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val color = if (getString(R.string.style_has_white_statusbar) == "true") AppColor.white() else AppColor.black()
            window.statusBarColor = color.toInt()
            this.window.decorView.systemUiVisibility = if (color.inverseColor().toInt() == Color.WHITE) 0 else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
        }

        LocaleOverrule.setLocale(this)

        FirebaseReceiver.removePushMessages(applicationContext)

        FacebookSdk.sdkInitialize(applicationContext)
        super.onCreate(savedInstanceState)

        val rootView = inflate(R.layout.login_container)
        setContentView(rootView)

        val bgView = rootView.findViewById<TextureView>(R.id.backgroundView)
        val bgViewImage = rootView.findViewById<ImageView>(R.id.backgroundViewImage)
        generateBackground(bgViewImage, bgView)

        // Only a String value is acted on; any other type or a missing extra is ignored.
        val qr: Any? = intent?.extras?.get("qr")

        if (qr is String) //If there was a request from App QR reader
        {
            EIQRScanner.handleQrRequest(qr, this)
        }

        AlmaLog.d("Intent $intent")

        // Each recognised deep-link host returns early. That skips the config popup and the
        // savedInstanceState check, so the fragment is applied even when the activity is being
        // recreated.
        if (intent?.action == Intent.ACTION_VIEW) {
            // [START] Process deep links
            val data = intent.data
            if (data != null) {
                val deeplink = data.toString()

                // Query parameters may carry credentials, so they are left out of the log
                AlmaLog.d("Intent URL ${data.buildUpon().clearQuery().build()}")

                val deep = Uri.parse(deeplink)
                AlmaLog.d("Intent URL ${deep.scheme} ${deep.host} ${deep.path}")

                // The link parameter must be JSON. A missing parameter becomes "", which fails to
                // parse and is only logged, and the default fragment is still shown.
                if (deep.host == "test")
                {
                    // Retrieve link paramater
                    val dlink = deep.getQueryParameter("link")
                    try {
                        val linkjson = JSONObject(dlink ?: "")
                        val link = Link.apply(linkjson)

                        // Add to Alma App global controller
                        AppController.runAfterStart = link
                    } catch (e: JSONException) {
                        AlmaLog.d("Intent link parameter missing or not valid JSON")
                    }

                    val defaultFragment = getDefaultFragmentType()

                    applyLoginFragment(defaultFragment, intent)
                    return
                }

                // The extras are written into the activity's own intent, so the fragment reads the
                // username and password under debug_user and debug_pass with debug_autologin set
                // to "user".
                if (deep.host == "login") {
                    intent.putExtra("debug_autologin", "user")
                    intent.putExtra("debug_user", deep.getQueryParameter("username"))
                    intent.putExtra("debug_pass", deep.getQueryParameter("password"))

                    AlmaLog.d("Intent deb ${intent.extras?.keySet()}")

                    val defaultFragment = getDefaultFragmentType()

                    applyLoginFragment(defaultFragment, intent)
                    return
                }

                if (deep.host == "guest") {
                    intent.putExtra("debug_autologin", "guest")
                    applyLoginFragment(getDefaultFragmentType(), intent)
                    return
                }

                if (deep.host == "loginscreen1") {
                    applyLoginFragment(getDefaultFragmentType(), intent)
                    return
                }

                // Opens the separate form activity and leaves this one running with no fragment
                // applied; the local intent shadows the activity's intent.
                if (deep.host == "loginscreen2") {
                    val intent = Intent(this, EventInsightiLoginFormActivity::class.java)
                    startActivity(intent)
                    return
                }

                // An unmatched host falls through to the normal popup and fragment logic below.
                AlmaLog.d("Intent URL missed the if " + deep.host)
            }
        }

        val config = ConfigOverrideLogin(this)

        // When the popup is shown, no fragment is applied here. When savedInstanceState is not
        // null, the fragment manager restores the previous fragment itself.
        if (config.popupEnabled()) {
            config.showPopup()
        } else if (savedInstanceState == null) {


            val defaultFragment = getDefaultFragmentType()

            applyLoginFragment(defaultFragment, intent)
        }
    }

    /**
     * The debug_logintype extra wins first, then hide_login_screen, then the login_screen
     * resource; an unknown login_screen value gives NORMAL.
     */
    fun getDefaultFragmentType(): FragmentTypes {
        if (intent.hasExtra("debug_logintype")) {
            val value = intent?.getStringExtra("debug_logintype") ?: ""
            // valueOf needs the exact constant name, such as "GUEST". Any other value, including
            // the "" used when the extra is null, throws IllegalArgumentException.
            return FragmentTypes.valueOf(value)
        }

        if (getString(R.string.hide_login_screen) == "true") {
            return FragmentTypes.GUEST
        }

        return when (getString(R.string.login_screen)) {
            "gemeente" -> FragmentTypes.MUNICIPALITY
            "eventinsight" -> FragmentTypes.EVENTINSIGHT
            "facebook" -> FragmentTypes.CLASSI
            "container" -> FragmentTypes.EICONTAINER
            else -> FragmentTypes.NORMAL
        }
    }

    fun applyLoginFragment(logintype: FragmentTypes, intentOverride: Intent? = null) {
        // An identity check against null; with no override the activity's current intent is used.
        val intent = if (intentOverride !== null) intentOverride else getIntent()

        val fragment = when (logintype) {
            FragmentTypes.GUEST -> GuestLoginFragment()
            FragmentTypes.NORMAL -> DefaultLoginFragment()
            FragmentTypes.MUNICIPALITY -> MunicipalityLoginFragment()
            FragmentTypes.EVENTINSIGHT -> EventInsightLoginFragment()
            FragmentTypes.CLASSI -> ClassiLoginFragment()
            FragmentTypes.EICONTAINER -> EventInsightContainerFragment()
        }
        // These are set before the transaction so the fragment has its activity, intent and type
        // when it attaches.
        fragment.loginActivity = this
        fragment.intent = intent
        fragment.fragmentType = logintype

        if (!isFinishing) //Do not commit or alter the fragment state if this activity has started finishing
        {
            val transaction = this.fragmentManager.beginTransaction()
            transaction.replace(R.id.login_holder, fragment)
            currentFragment = fragment
            // Allowing state loss lets a commit that comes after onSaveInstanceState go through
            // without throwing.
            transaction.commitAllowingStateLoss()
        }
    }

    fun setBottomMargin(h: Int) {
        // Only acts when the view's params are RelativeLayout.LayoutParams. Reassigning them is
        // what makes the new margin take effect.
        val layoutParams = bottomMarginView?.layoutParams as? RelativeLayout.LayoutParams
        layoutParams?.let {
            it.bottomMargin = h
            bottomMarginView?.layoutParams = it
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        val rootView = window?.decorView?.rootView
        val bgView = rootView?.findViewById<TextureView>(R.id.backgroundView)
        val imageView = rootView?.findViewById<ImageView>(R.id.backgroundViewImage)
        val floatingLogo = rootView?.findViewById<RelativeLayout>(R.id.dots_view)

        // All three views must be present, though only the image and texture views are used.
        if (bgView != null && imageView != null && floatingLogo != null) {
            generateBackground(imageView, bgView)
        }
    }

    private fun generateBackground(backgroundViewImage: ImageView?, bgView: TextureView?) {
        // Any value other than "0" makes the image grayscale and sets alpha to (100 - opacity) /
        // 100. For example, "30" gives alpha 0.7. A non-numeric value counts as 0, so the image
        // stays grayscale at full alpha.
        if (this.getString(R.string.login_opacity) != "0") {
            var matrix = ColorMatrix()
            matrix.setSaturation(0f)

            val filter = ColorMatrixColorFilter(matrix)
            backgroundViewImage?.colorFilter = filter

            val opacity = try {
                this.getString(R.string.login_opacity).toInt()
            } catch (ex: NumberFormatException) {
                0
            }

            backgroundViewImage?.alpha = (100 - opacity).toFloat() / 100
        }

        // The static drawable is always shown and the texture view hidden, whatever the opacity
        // setting.
        backgroundViewImage?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.background))
        backgroundViewImage?.visibility = View.VISIBLE
        bgView?.visibility = View.GONE

        bottomMarginView = backgroundViewImage

    }

    override fun onResume() {
        super.onResume()

        val rootView = window?.decorView?.rootView
        val bgView = rootView?.findViewById<TextureView>(R.id.backgroundView)
        val bgViewImage = rootView?.findViewById<ImageView>(R.id.backgroundViewImage)
        val floatingLogo = rootView?.findViewById<RelativeLayout>(R.id.dots_view)

        // This repeats the focus-change rebuild so the background is regenerated after returning
        // to the activity.
        if (bgView != null && bgViewImage != null && floatingLogo != null) {
            generateBackground(bgViewImage, bgView)
        }

        // Points the current fragment back at this activity instance on every resume.
        currentFragment?.loginActivity = this
    }
}
