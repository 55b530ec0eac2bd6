package nl.brileto.designtest.utilities

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/**
 * A language chosen in the app that overrules the device language. It is kept in
 * SharedPreferences and applied to each screen's resources as the screen starts.
 */
object LocaleOverrule {
    private const val KEY = "language"

    /**
     * The chosen locale, or null when the device language applies.
     */
    fun locale(context: Context): Locale? {
        val language = context.getSharedPreferences("LocaleStorage", Context.MODE_PRIVATE).getString(KEY, null)
        return if (language.isNullOrBlank()) null else Locale.forLanguageTag(language)
    }

    /**
     * Stores a language tag such as "nl" or "en-GB"; a blank tag returns to the device language.
     */
    fun setLanguage(context: Context, language: String) {
        context.getSharedPreferences("LocaleStorage", Context.MODE_PRIVATE).edit().putString(KEY, language).apply()
        setLocale(context)
    }

    /**
     * Applies the chosen locale to the resources of this context.
     */
    @Suppress("DEPRECATION")
    fun setLocale(context: Context) {
        val locale = locale(context) ?: Resources.getSystem().configuration.locale
        Locale.setDefault(locale)
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
