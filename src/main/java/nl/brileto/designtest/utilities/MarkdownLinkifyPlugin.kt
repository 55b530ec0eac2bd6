/*
 * After markwon sets rendered text on a TextView, records every URLSpan already in it with its
 * start, end and flags, lets Linkify add links of the kinds chosen in create, then puts the
 * recorded spans back on the new text.
 */
package nl.brileto.designtest.utilities

import android.text.Spannable
import android.text.Spanned
import android.text.style.URLSpan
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
        val before = textView.text as? Spanned
        val kept = before?.getSpans(0, before.length, URLSpan::class.java)
            ?.map { it to intArrayOf(before.getSpanStart(it), before.getSpanEnd(it), before.getSpanFlags(it)) }
            .orEmpty()
        // With a nonzero mask, Linkify.addLinks removes the existing URLSpans before adding its
        // own, which is why they were recorded first.
        Linkify.addLinks(textView, mask)
        // When the text is not Spannable after linkifying, the recorded links are not restored.
        val after = textView.text as? Spannable ?: return
        for ((span, pos) in kept) after.setSpan(span, pos[0], pos[1], pos[2])
    }

    companion object {
        fun create(includeContacts: Boolean): MarkwonPlugin =
            MarkdownLinkifyPlugin(if (includeContacts) Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS else Linkify.WEB_URLS)
    }
}
