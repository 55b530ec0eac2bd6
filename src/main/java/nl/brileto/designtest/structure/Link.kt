/*
 * Parses a JSON link description into a Link, or into a subclass chosen from the scheme of its
 * "url" field, and answers how the app should react to it. The companion's apply hands the JSON to
 * getLinkClass, which picks the class. The constructor then reads each optional field with a
 * default. Its init block, placed last, passes the url to setTypeWithUrl, which uses the
 * linkOptions table to fill type, url and full_url. Nested "items" are parsed recursively through
 * apply. Helpers such as isUndefined, shouldCloseKeyboard and toLinkString then work from the
 * resolved type.
 */
package nl.brileto.designtest.structure

import android.app.Activity
import android.graphics.Color

import com.facebook.internal.Utility

import nl.brileto.designtest.ActionHandler
import nl.brileto.designtest.MenuIcon
import nl.brileto.designtest.PageFragment
import nl.brileto.designtest.actions.ChooseTagsAction
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputSelectOptionParticle
import nl.brileto.designtest.extensions.getJSONObjectArray
import nl.brileto.designtest.extensions.getOptionalBoolean
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.extensions.optColor
import nl.brileto.designtest.extensions.optLink
import nl.brileto.designtest.extensions.optNullableLink
import nl.brileto.designtest.link.ExternChatGroupLink
import nl.brileto.designtest.link.ExternChatLink
import nl.brileto.designtest.link.ExternChatOverviewLink
import nl.brileto.designtest.link.ExternContactAddLink
import nl.brileto.designtest.link.InternChangeLanguage
import nl.brileto.designtest.link.InternConfirmLink
import nl.brileto.designtest.link.InternFeedback
import nl.brileto.designtest.link.InternInlineSubmit
import nl.brileto.designtest.link.InternLoginQrCode
import nl.brileto.designtest.link.InternQrPopup
import nl.brileto.designtest.link.SelfContainedLinkInterface
import nl.brileto.designtest.link.SoundAndVibrateAction
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.utilities.AlmaLog
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.ImageUploadPubSub

import org.json.JSONException
import org.json.JSONObject

import java.util.regex.Pattern

//Construct a Link from a JSON; its type is read from the scheme of its url

open class Link(json: JSONObject) {
    var requiresStyleUpdate = false

    /**
     * Every value except UnknownLink has at least one scheme in linkOptions; UnknownLink is the
     * fallback for any scheme missing from that table.
     */
    enum class Types {
        TelephoneLink,
        WhatsAppLink,
        MailToLink,
        WebLink,
        ExternalLink,
        ExternalShareLink,
        InternActionLink,
        InternPdfLink,
        InternUploadLink,
        InternSubmitLink,
        InternWidgetLink,
        InternWidgetDelete,
        InternLink,
        InternPhotoLink,
        InternForwardLink,
        InternMapsLink,
        InternVideoLink,
        InternPopup,
        InternTabLink,
        InternLoadLink,
        NoActionLink,
        InternSearchLink,
        ScanLink,
        ScanLinkQR,
        InternNative,
        TestLoopLink,
        InternUpdateTabBadge,
        UnknownLink,
        InternCallback,
        MultiLink,
        SetValueLink,
        ShareText,
        ShareAppInvite,
        ExternMap,
        InternLoadMore,
        InternAlert,
        InternNoteEditor,
        InternChooseTags,
        ExternChat,
        ExternChatOverview,
        InternReactionEditorLink,
        InternImageUpload,
        InternChainSubmit,
        InternSequenceLink,
        InternPageTab,
        InternChangeVisibility,
        ScrollToGroupLink
    }

    /**
     * Stays null when the JSON has no "identifier" key; hash prefers it over full_url when
     * present.
     */
    var identifier: String? = if (json.has("identifier")) json.getString("identifier") else null
        get() = field
        set(value) {
            field = value
        }
    /**
     * Links without an identifier hash by full_url, so two such links built from the same url
     * string get the same value; with identifier "a" the result is "a".hashCode().
     */
    val hash: Int
        get() {
            identifier?.let {
                return it.hashCode()
            }
            return full_url.hashCode()
        }

    var scanExplanation: String = json.getStringWithDefault("scan_explanation", "")
        get() = field
        set(value) {
            field = value
        }

    var url: String = ""
    var message: String = json.getStringWithDefault("message", "")
        get() = field
        set(value) {
            field = value
        }
    var close_text: String = json.getStringWithDefault("close_text", "")
        get() = field
        set(value) {
            field = value
        }

    /**
     * Holds the whole string given to setTypeWithUrl, scheme included and after any '#' expansion,
     * e.g. "#/home" is stored as "intern-link:/home".
     */
    var full_url: String = ""
        get() = field
        set(value) {
            field = value
        }

    var closeAfterClick = json.optBoolean("close_after_click", false)
        get() = field
        set(value) {
            field = value
        }
    /**
     * Replaced in init from the scheme; the companion factories may overwrite it again after
     * construction.
     */
    var type: Types = Types.UnknownLink
        get() = field
        set(value) {
            field = value
        }
    var transition = json.getStringWithDefault("transition", "")
        get() = field
        set(value) {
            field = value
        }
    var text: String = json.getStringWithDefault("text", "")
        get() = field
        set(value) {
            field = value
        }
    var currentValue: String = json.getStringWithDefault("current_value", "")
        get() = field
        set(value) {
            field = value
        }
    var title: String = json.getStringWithDefault("title", "")
        get() = field
        set(value) {
            field = value
        }
    var errorMessage: String = json.getStringWithDefault("error_message", "")
        get() = field
        set(value) {
            field = value
        }
    var force_refresh = json.optBoolean("force_refresh", false)
        get() = field
        set(value) {
            field = value
        }
    var preloading = json.optBoolean("preloading", false)
        get() = field
        set(value) {
            field = value
        }
    /**
     * Not read from the JSON; starts null and is only filled in by other code.
     */
    var runAfterFragmentClose: Link? = null
        get() = field
        set(value) {
            field = value
        }

    /**
     * Null both when "content" is missing and when it is JSON null, so callers need only a single
     * null check.
     */
    var linkContent: JSONObject? = if (json.has("content") && !json.isNull("content")) json.getJSONObject("content") else null
        get() = field
        set(value) {
            field = value
        }
    var useContentAsLinkAndFirebase = json.optBoolean("use_content_as_fallback_and_firebase", false)
        get() = field
        set(
            value
        ) {
            field = value
        }
    var isTopFromNavigation = false
        get() = field
        set(value) {
            field = value
        }
    val tags = json.getJSONObjectArray("tags").map { itemJson -> ChooseTagsAction.Tag.fromJSON(itemJson) }
    var imagePreviewUrl = json.getStringWithDefault("image_uploaded", "")
        get() = field
        set(value) {
            field = value
        }
    val messageSubmitName: String = json.optString("message_submit_name")
    val messageCurrentValue: String = json.optString("message_current_value")
    val imageSubmitName: String = json.optString("image_submit_name")
    val videoSubmitName: String = json.optString("video_submit_name")
    val imageCurrentValue: String = json.optString("image_current_value")
    val videoCurrentValue: String = json.optString("video_current_value")
    val imageUploadLink: Link? = json.optNullableLink("image_upload_link")
    val imageAutoOpen: Boolean? = json.getOptionalBoolean("image_auto_open")
    val sendAsSubmitName: String = json.optString("send_as_submit_name")
    val sendAsCurrentValue: String = json.optString("send_as_current_value")
    val sendAsLabel: String = json.optString("send_as_label")
    val sendAsOptions = json.getJSONObjectArray("send_as_options")
            .map { itemJson -> DataStructureEiInputSelectOptionParticle(itemJson) }

    val saveButton: MenuIcon? = json.optJSONObject("save_button")?.let(MenuIcon.Companion::createFromJson)
    val submitLink: Link? = json.optNullableLink("submit_link")
    var auto_clear_content = json.optBoolean("auto_clear_content", false)
        get() = field
        set(value) {
            field = value
        }
    var preloading_time = json.optInt("preloading_time", 0)
        get() = field
        set(value) {
            field = value
        }
    /**
     * Not taken from the JSON; every new instance starts at 0, unlike preloading_time, which is
     * read from "preloading_time".
     */
    var last_preload_time = 0
        get() = field
        set(value) {
            field = value
        }
    var intern_visibilty_groups: JSONObject? = json.optJSONObject("groups")
        get() = field
        set(
            value
        ) {
            field = value
        }
    var parameters = FormData()
        get() = field
        set(value) {
            field = value
        }
    /**
     * When "submit_name" is absent, the literal placeholder text becomes the submit name rather
     * than an empty string.
     */
    val submit_name = json.getStringWithDefault("submit_name", "you_need_to_set_a_submit_name_in_the_link")
    val badge = json.optInt("badge", 0)

    /**
     * Not read from the JSON; handleNextSequence consumes it and resets it to null.
     */
    var next_link_in_sequence: Link? = null
        get() = field
        set(value) {
            field = value
        }
    val image_url = json.getStringWithDefault("image_url", "")
    /**
     * Reads the same "items" array as items below, but turns each entry into a full Link (or
     * subclass) through the companion's apply.
     */
    val link_items = json.getJSONObjectArray("items").map { itemJson -> Companion.apply(itemJson) }
    val site_url = json.getStringWithDefault("site_url", "")
    val filter_package = json.getStringWithDefault("android_package", "")
    val content_title = json.getStringWithDefault("content_title", "")
    val content_description = json.getStringWithDefault("content_description", "")
    val link: Link? = if (json.has("link")) json.optLink("link") else null
    /**
     * Second view of "items": each entry becomes an Item with its own title, icon, colours and
     * link.
     */
    val items = json.getJSONObjectArray("items").map { itemJson -> Item(itemJson) }

    /**
     * Hands the pending sequence link, if any, to ActionHandler with the given widget (which may
     * be null), fragment and activity; when none is pending, it only logs.
     */
    fun handleNextSequence(option_widget: Widget?, page_fragment: PageFragment, activity: Activity) {
        val next_sequence_link = next_link_in_sequence
        AlmaLog.d("Next link $next_sequence_link")
        if (next_sequence_link != null) {
            // Cleared before navigating, so the sequence link is only followed once
            next_link_in_sequence = null
            ActionHandler.widgetRequestsNavigationToLink(option_widget, next_sequence_link, page_fragment, activity)
        }
    }

    /**
     * Types for which shouldCloseKeyboard answers false, e.g. a SetValueLink leaves the keyboard
     * open while a WebLink closes it.
     */
    val shouldNotCloseKeyboardOn =
        listOf(
            Types.SetValueLink, Types.InternPopup,
            Types.InternUpdateTabBadge, Types.InternCallback, Types.InternSequenceLink,
            Types.InternChangeVisibility, Types.MultiLink, Types.InternLoadMore, Types.InternActionLink,
            Types.NoActionLink, Types.InternLoadLink, Types.TestLoopLink, Types.UnknownLink
        )
    /**
     * Only these three types keep a bottom sheet open; every other type makes
     * shouldCloseBottomSheet return true.
     */
    val shouldNotClosePopupOn = listOf(Types.InternCallback, Types.NoActionLink, Types.UnknownLink)
    var image_upload: ImageUploadPubSub.UploadSettings? = null
        get() = field
        set(value) {
            field = value
        }

    /**
     * True for unknown and no-action links and for intern links whose url is empty or contains
     * "v3/view/404" in any case, but never for instances implementing SelfContainedLinkInterface.
     * Example: "#/v3/view/404" becomes InternLink with url "/v3/view/404", so it is undefined.
     */
    val isUndefined: Boolean
        get() = ((this.equalsType(Types.UnknownLink) ||
                        this.equalsType(Types.NoActionLink) ||
                        (this.equalsType(Types.InternLink) && this.url.isEmpty()) ||
                        (this.equalsType(Types.InternLink)) && this.url.contains("v3/view/404", ignoreCase = true))
                        && this !is SelfContainedLinkInterface)

    val isDefined: Boolean
        get() = !this.isUndefined

    /**
     * Runtime class name followed by the scheme-less url, e.g. "class
     * nl.brileto.designtest.structure.Link /home".
     */
    val info : String
        get() {
            return javaClass.toString() + " " + url
        }

    fun equalsType(type: Types): Boolean {
        return this.type == type
    }

    /**
     * Splits a url string into scheme and rest, sets type from linkOptions, and keeps the full
     * input in full_url. Called from init, so it runs for every Link and subclass.
     */
    fun setTypeWithUrl(url: String) {
        // Group 1 is the scheme: one or more characters before the first colon, with no '/'
        // allowed, so "/path:x" or a string without a colon does not match.
        val pattern = Pattern.compile("^([^:/]+):(.*)(?:\\?(.*))?$")
        val matcher = pattern.matcher(url)

        if (matcher.find()) {
            val new_type = matcher.group(1)
            val new_url = matcher.group(2)
            val new_parameters = matcher.group(3)
            // If a query group was captured, it replaces parameters; otherwise the existing
            // parameters are kept.
            if (new_parameters != null) {
                val formData = FormData()
                val parameterBundle = Utility.parseUrlQueryString(new_parameters)
                for (key in parameterBundle.keySet()) {
                    // Bundle values that come back null are stored as empty strings.
                    formData.put(key, parameterBundle.getString(key) ?: "")
                }
                parameters = formData
            }

            // Unmapped schemes give UnknownLink, e.g. "foo:bar" sets type UnknownLink and url
            // "bar", and the default "unknown:/" does the same.
            this.type = linkOptions[new_type ?: ""] ?: Types.UnknownLink
            this.url = new_url ?: ""
            this.full_url = url
        } else {
            // On a non-match only an error is logged; type, url and full_url keep their current
            // values, which during construction are UnknownLink, "" and "".
            AlmaLog.e(Exception("Unknown link url type '$url'"))
        }
    }

    /**
     * True unless the type is one of the three in shouldNotClosePopupOn.
     */
    fun shouldCloseBottomSheet(): Boolean {
        return !(shouldNotClosePopupOn.any(this::equalsType))
    }

    /**
     * True unless the type is listed in shouldNotCloseKeyboardOn.
     */
    fun shouldCloseKeyboard() : Boolean {
        return !shouldNotCloseKeyboardOn.any(this::equalsType)
    }

    fun toLinkString(): String {
        return (linkOptions.toList().firstOrNull { (_, value) -> value == type }?.first ?: "unknown") + ":" + url
    }

    /**
     * Only intern links qualify, and any url containing "dummy" anywhere is excluded, e.g.
     * "/dummy/page".
     */
    val isRefreshable: Boolean
        get() = type == Types.InternLink && !url.contains("dummy")

    override fun  toString(): String {
        return "Link($full_url -> Type: ${type.name}, Preload: $preloading:$preloading_time, refresh: $force_refresh, link content:${linkContent != null})"
    }

    /**
     * One entry of the "items" array, pairing display fields with the link it triggers; text
     * defaults to white on a black background.
     */
    class Item(obj: JSONObject) {
        val title: String = obj.optString("title", "")
        val icon: String = obj.optString("icon", "")
        val text_color = obj.optColor("text_color", AppColor(Color.WHITE))
        val background_color = obj.optColor("background_color", AppColor(Color.BLACK))
        val link = obj.optLink("link")

        /**
         * Runs after the properties above, so link is already parsed; the item's title is copied
         * onto the link only when the link brings no non-blank title of its own.
         */
        init {
            if (link.title.isBlank()) {
                link.title = title
            }
        }

    }

    init {
        // A url starting with '#' is shorthand for an intern-link
        var urlString = json.getStringWithDefault("url", "unknown:/")
        if (urlString.startsWith("#")) {
            // Only "intern-link" maps to InternLink, so "#/home" becomes "intern-link:/home".
            // Only the leading '#' is swapped; any later '#' in the string is kept.
            urlString = urlString.replaceFirst("#", linkOptions.filterValues { t: Types -> t === Types.InternLink }.keys.first() + ":")
        }
        // Kotlin runs property initializers and init blocks in declaration order, so this block
        // must stay after url, full_url, type and parameters; placed above them, their
        // initializers would overwrite what setTypeWithUrl sets. Subclass initializers run after
        // this.
        setTypeWithUrl(urlString)
    }

    companion object {

        /**
         * Scheme-to-type table used by setTypeWithUrl and, in reverse, by toLinkString and init.
         * mapOf keeps insertion order, which decides that "http" wins over "https" on reverse
         * lookup. "intern-link" must remain the only key for InternLink, since init takes the
         * first match.
         */
        val linkOptions = mapOf(
            "tel" to Types.TelephoneLink,
            "whatsapp" to Types.WhatsAppLink,
            "mailto" to Types.MailToLink,
            "http" to Types.WebLink,
            "https" to Types.WebLink,
            "intern-native" to Types.InternNative,
            "intern-callback" to Types.InternCallback,
            "intern-action" to Types.InternActionLink,
            "intern-pdf" to Types.InternPdfLink,
            "intern-popup" to Types.InternPopup,
            "intern-photo" to Types.InternPhotoLink,
            "intern-video" to Types.InternVideoLink,
            "intern-image-upload" to Types.InternImageUpload,
            "intern-chain-submit" to Types.InternChainSubmit,
            "intern-submit" to Types.InternSubmitLink,
            "intern-tab" to Types.InternTabLink,
            "intern-reaction-editor" to Types.InternReactionEditorLink,
            "intern-upload" to Types.InternUploadLink,
            "intern-widget" to Types.InternWidgetLink,
            "intern-widget-delete" to Types.InternWidgetDelete,
            "intern-update-tab-badge" to Types.InternUpdateTabBadge,
            "intern-link" to Types.InternLink,
            "intern-alert" to Types.InternAlert,
            "intern-note-editor" to Types.InternNoteEditor,
            "intern-choose-tags" to Types.InternChooseTags,
            "extern-chat" to Types.ExternChat,
            "extern-chat-overview" to Types.ExternChatOverview,
            "intern-maps" to Types.InternMapsLink,
            "intern-pagetab" to Types.InternPageTab,
            "intern-sequence-link" to Types.InternSequenceLink,
            "set-value" to Types.SetValueLink,
            "multi-link" to Types.MultiLink,
            "intern-scan-qr" to Types.ScanLinkQR,
            "intern-scroll-to-group" to Types.ScrollToGroupLink,
            "intern-scan" to Types.ScanLink,
            "intern-search" to Types.InternSearchLink,
            "intern-change-visibility" to Types.InternChangeVisibility,
            "intern-load" to Types.InternLoadLink,
            "intern-load-more" to Types.InternLoadMore,
            "extern-link" to Types.ExternalLink,
            "extern-share" to Types.ExternalShareLink,
            "extern-facebook-share" to Types.ShareText,
            "extern-facebook-invite" to Types.ShareAppInvite,
            "extern-map" to Types.ExternMap,
            "intern-forward" to Types.InternForwardLink,
            "no-action" to Types.NoActionLink,
            "test-loop" to Types.TestLoopLink
        )

        /**
         * Magic starts here with guessing what link class the json fits, based on the url
         */
        private fun getLinkClass(json: JSONObject): Link = run {
            val url = json.getStringWithDefault("url", "")
            // Same scheme split as setTypeWithUrl but without the query group; a missing "url"
            // yields "", which fails to match and gives a plain Link.
            val pattern = Pattern.compile("^([^:/]+):(.*)$")
            val matcher = pattern.matcher(url)

             if (matcher.find()) {
                 // Schemes listed here get a subclass. "extern-chat" and "extern-chat-overview"
                 // are also in linkOptions, so the base constructor gives them a matching type.
                 // The other listed schemes are absent from linkOptions and resolve to UnknownLink
                 // in the base constructor.
                 when (matcher.group(1)) {
                     "intern-change-language" -> InternChangeLanguage(json)
                     "extern-chat" -> ExternChatLink(json)
                     "intern-inline-submit" -> InternInlineSubmit(json)
                     "intern-sound-and-vibrate-action" -> SoundAndVibrateAction(json)
                     "intern-qr-popup" -> InternQrPopup(json)
                     "extern-chat-overview" -> ExternChatOverviewLink(json)
                     "intern-login-qr-code" -> InternLoginQrCode(json)
                     "intern-feedback" -> InternFeedback(json)
                     "intern-confirm" -> InternConfirmLink(json)
                     "extern-chat-group" -> ExternChatGroupLink(json)
                     "extern-contact-add" -> ExternContactAddLink(json)
                     else -> Link(json)
                 }
            } else Link(json)
        }

        /**
         * Built from empty JSON, so it first resolves to an unknown link with full_url
         * "unknown:/". Only type and url are replaced afterwards; full_url, and therefore hash,
         * still come from that default.
         */
        fun openImage(url:String):Link{
            val json = JSONObject()
            val link = apply(json)
            link.type = Types.InternPhotoLink
            link.url = url
            return link
        }

        /**
         * Wraps the string in a JSON "url" field so getLinkClass can still choose a subclass from
         * its scheme.
         */
        fun applyString(url:String):Link{
            val json = JSONObject()
            try {
                json.put("url",url)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return apply(json)
        }

        /**
         * Parses the url normally, then forces the given type; url and full_url keep what parsing
         * produced, so the scheme may not match the forced type.
         */
        fun applyString(url:String, type: Types):Link{
            val json = JSONObject()
            try {
                json.put("url",url)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val newLink = apply(json)
            newLink.type = type
            return newLink
        }

        /**
         * A null JSON still yields a usable link instead of null: it becomes a no-action link
         * whose url is "Null link".
         */
        fun apply(urlObject: JSONObject?): Link {
            if(urlObject != null) {
                return getLinkClass(urlObject)
            } else {
                val json = JSONObject()
                try {
                    json.put("url", "no-action:Null link")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // The recursion ends after one step, because the argument is now non-null;
                // linkOptions already maps "no-action" to NoActionLink, so the assignment only
                // restates it.
                return apply(json).also {
                    it.type = Types.NoActionLink
                }
            }
        }

        /**
         * Resolves to an unknown link first, then becomes NoActionLink with url "url", while
         * full_url remains "unknown:/".
         */
        fun createNoActionLink(): Link {
            return apply(JSONObject()).also {
                it.type = Types.NoActionLink
                it.url = "url"
            }
        }

        /**
         * Yields a plain Link of type UnknownLink with url "/" and full_url "unknown:/", for which
         * isUndefined is true.
         */
        fun empty(): Link {
            return apply(JSONObject())
        }
    }
}
