/*
 * Presets are kept as a JSON array string under "presets" in the private ConfigOverride
 * preferences, at most ten of them. showPopup fills the form from RestClient.baseUrl and the
 * activity's default login screen, and its login button builds a Preset from the fields. login
 * stores the preset first, then swaps the login fragment and hands the preset to the fragment in
 * login_holder.
 */
package nl.brileto.designtest.utilities

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.widget.ArrayAdapter

import org.json.JSONArray
import org.json.JSONObject

import nl.brileto.designtest.LoginActivity
import nl.brileto.designtest.R
import nl.brileto.designtest.RestClient
import nl.brileto.designtest.databinding.ConfigoverrideBinding
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.loginfragments.BaseLoginFragment

/**
 * Developer popup of test builds (layout configoverride): pick the server, the login screen and the
 * credentials or session token, or one of the presets used before, then log in with them through
 * BaseLoginFragment.loginWithPreset.
 */
class ConfigOverrideLogin(val activity: Activity) {

    /**
     * One login setup: toJSON and fromJSON give its stored form, and toString gives its label in
     * the presets list.
     */
    class Preset(
            val base_url: String,
            val usertype: String,
            val login_screen: LoginActivity.FragmentTypes,
            val token: String = "",
            val username: String = "",
            val password: String = "") {

        fun toJSON(): JSONObject = JSONObject()
                .put("base_url", base_url).put("usertype", usertype).put("login_screen", login_screen.name)
                .put("token", token).put("username", username).put("password", password)

        override fun toString(): String {
            // A token-only preset is labelled "token @ " followed by its url; a preset without a
            // username or a token shows its login screen name in lower case.
            val who = if (username.isNotBlank()) username else if (token.isNotBlank()) "token" else login_screen.name.lowercase()
            return "$who @ $base_url"
        }

        companion object {
            /**
             * Missing fields fall back to empty strings and NORMAL, but a login_screen that is no
             * FragmentTypes name makes valueOf throw IllegalArgumentException.
             */
            fun fromJSON(json: JSONObject) = Preset(
                    json.getStringWithDefault("base_url", ""),
                    json.getStringWithDefault("usertype", ""),
                    LoginActivity.FragmentTypes.valueOf(json.getStringWithDefault("login_screen", LoginActivity.FragmentTypes.NORMAL.name)),
                    json.getStringWithDefault("token", ""),
                    json.getStringWithDefault("username", ""),
                    json.getStringWithDefault("password", ""))
        }
    }

    private val prefs = activity.getSharedPreferences("ConfigOverride", Context.MODE_PRIVATE)

    /** Asked for by the launch, like the other debug_ extras LoginActivity reads. */
    fun popupEnabled(): Boolean = activity.intent.getBooleanExtra("debug_config_override", false)

    /** The presets logged in with before, the latest first. */
    fun presets(): List<Preset> {
        // When nothing is stored yet, "[]" gives an empty list; the order is the one login wrote.
        val array = JSONArray(prefs.getString("presets", "[]"))
        return (0 until array.length()).map { Preset.fromJSON(array.getJSONObject(it)) }
    }

    fun showPopup() {
        // The cast throws ClassCastException unless the activity is a LoginActivity, whose default
        // fragment type and applyLoginFragment the popup uses.
        val loginActivity = activity as LoginActivity
        val binding = ConfigoverrideBinding.inflate(activity.layoutInflater)
        val types = LoginActivity.FragmentTypes.values()
        binding.configUrlEdit.setText(RestClient.baseUrl)
        binding.configUrlEdit.hint = "https://"
        binding.configLoginPage.adapter = ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, types)
        binding.configLoginPage.setSelection(types.indexOf(loginActivity.getDefaultFragmentType()))
        binding.configUsername.hint = Translations.getString(activity, R.string.app_login_username)
        binding.configPassword.hint = Translations.getString(activity, R.string.app_login_password)
        binding.configToken.hint = "session token"
        binding.configPresets.text = Translations.getString(activity, R.string.app_login_config_presets)

        // Because the popup cannot be cancelled, it closes only through a button: login with the
        // form's values, where token and username are trimmed but the password is kept as typed,
        // or the default button, which shows the default login screen without logging in.
        val popup = AlertDialog.Builder(activity)
                .setTitle(Translations.getString(activity, R.string.app_login_config_title))
                .setView(binding.root)
                .setCancelable(false)
                .setPositiveButton(Translations.getString(activity, R.string.app_login_button)) { _, _ ->
                    login(Preset(
                            binding.configUrlEdit.text.toString(),
                            activity.getString(R.string.usertype),
                            types[binding.configLoginPage.selectedItemPosition],
                            binding.configToken.text.toString().trim(),
                            binding.configUsername.text.toString().trim(),
                            binding.configPassword.text.toString()))
                }
                .setNegativeButton(Translations.getString(activity, R.string.app_login_config_default)) { _, _ ->
                    loginActivity.applyLoginFragment(loginActivity.getDefaultFragmentType())
                }
                .show()

        // The presets are read once, when the popup opens, and the presets button is disabled when
        // none are stored.
        val presets = presets()
        binding.configPresets.isEnabled = presets.isNotEmpty()
        binding.configPresets.setOnClickListener {
            AlertDialog.Builder(activity)
                    .setTitle(Translations.getString(activity, R.string.app_login_config_presets))
                    .setItems(presets.map { it.toString() }.toTypedArray()) { _, which ->
                        popup.dismiss()
                        // The form popup is dismissed first, so the chosen preset logs in
                        // directly.
                        login(presets[which])
                    }
                    .show()
        }
    }

    /**
     * Remembers the preset, shows its login screen and logs in with it there.
     */
    fun login(preset: Preset) {
        // The preset moves to the front and any stored copy with identical JSON is dropped; e.g.
        // with [B, A] stored, logging in with A again gives [A, B].
        val kept = listOf(preset) + presets().filter { it.toJSON().toString() != preset.toJSON().toString() }
        prefs.edit().putString("presets", JSONArray(kept.take(10).map { it.toJSON() }).toString()).apply()

        val loginActivity = activity as LoginActivity
        loginActivity.applyLoginFragment(preset.login_screen)
        // This runs the fragment transaction at once, so findFragmentById finds the new login
        // fragment rather than the previous one or none.
        activity.fragmentManager.executePendingTransactions()
        (activity.fragmentManager.findFragmentById(R.id.login_holder) as? BaseLoginFragment)?.loginWithPreset(preset)
    }
}
