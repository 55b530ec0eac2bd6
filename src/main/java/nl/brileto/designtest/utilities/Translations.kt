package nl.brileto.designtest.utilities

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes

/**
 * App texts in the language LocaleOverrule sets, or the device language when none is set.
 */
object Translations {

    fun updateLocale(context: Context) {
        LocaleOverrule.setLocale(context)
    }

    fun getString(context: Context, @StringRes resId: Int): String {
        return localized(context).getString(resId)
    }

    /**
     * A text for the user about a failed request: the server's own message when it sent one,
     * otherwise the app_error_* text for the kind of error.
     */
    fun errorTranslations(context: Context, e: Exception): String {
        return AlmaLog.friendlyError(e) ?: AlmaLog.humanError(localized(context), e)
    }

    private fun localized(context: Context): Context {
        val locale = LocaleOverrule.locale(context) ?: return context
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }
}
