/*
 * Shows the EventInsight login fragment with its form open inside the login container, over a
 * static drawable background instead of the texture view.
 */
package nl.brileto.designtest.activities

import android.os.Bundle
import android.view.TextureView
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import nl.brileto.designtest.BaseActivity
import nl.brileto.designtest.LoginActivity
import nl.brileto.designtest.R
import nl.brileto.designtest.extensions.inflate
import nl.brileto.designtest.loginfragments.EventInsightLoginFragment

/**
 * The EventInsight login form on its own (deep link loginscreen2), over the login background.
 */
class EventInsightiLoginFormActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = inflate(R.layout.login_container)
        setContentView(rootView)
        // The TextureView is hidden so that only the image behind it shows.
        rootView.findViewById<TextureView>(R.id.backgroundView).visibility = View.GONE
        rootView.findViewById<ImageView>(R.id.backgroundViewImage).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.background))

        // The fragment is only added on first creation; after recreation the fragment manager
        // already holds the restored one.
        if (savedInstanceState == null) {
            val fragment = EventInsightLoginFragment()
            fragment.arguments = Bundle().apply { putBoolean("show_form", true) }
            fragment.intent = intent
            fragment.fragmentType = LoginActivity.FragmentTypes.EVENTINSIGHT
            fragmentManager.beginTransaction().replace(R.id.login_holder, fragment).commit()
        }
    }
}
