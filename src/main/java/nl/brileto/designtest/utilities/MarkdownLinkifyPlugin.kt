package nl.brileto.designtest.utilities

import android.text.util.Linkify
import android.widget.TextView
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonPlugin

/**
 * Turns the plain urls (and, when asked, e-mail addresses and phone numbers) of rendered markdown
 * into links, keeping the links markdown already made.
 */
class MarkdownLinkifyPlugin private constructor(private val mask: Int) : AbstractMarkwonPlugin() {

    override fun afterSetText(textView: TextView) {
        Linkify.addLinks(textView, mask)
    }

    companion object {
        fun create(includeContacts: Boolean): MarkwonPlugin =
            MarkdownLinkifyPlugin(if (includeContacts) Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS else Linkify.WEB_URLS)
    }
}
