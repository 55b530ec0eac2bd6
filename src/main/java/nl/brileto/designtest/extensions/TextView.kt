/*
 * Extension functions that fill and style a TextView: formatting a value by type, button and badge
 * styling, markdown and HTML with link handling, and text-change callbacks. Each function works
 * only on the receiver view and its arguments, so they share no state and need no call order. App
 * types supply colours, icons, link handling and style fields.
 */
package nl.brileto.designtest.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.TextWatcher
import android.text.util.Linkify
import android.view.Gravity
import android.view.View
import android.widget.TextView

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.core.MarkwonTheme

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.structure.Widget
import nl.brileto.designtest.support.CustomLinkMovementMethod
import nl.brileto.designtest.support.TouchTextView
import nl.brileto.designtest.support.icons.IconFactory
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.MarkdownLinkifyPlugin
import nl.brileto.designtest.utilities.WidgetStyle

fun TextView.setValueTextHolder(value: String, format_type: String, format_name: String, keyboard_type: String, text_color: AppColor) {

    // Red is set first and stays for percentage values and for currency values that fail to
    // format. Every other branch replaces it.
    this.setTextColor(Color.RED)
    if (format_type.toLowerCase(Locale.ROOT) == "percentage") {
        this.text = "$value%"
    }
    else if (format_type.toLowerCase(Locale.ROOT) == "currency") {
        try {
            val currency = Currency.getInstance(format_name)
            // The comma becomes a dot so "12,50" parses as 12.5.
            val value_double = value.replace(",", ".").toDouble()
            // Grouping and symbol placement follow the device's default locale. Only the currency
            // itself is overridden.
            val nf = NumberFormat.getCurrencyInstance()
            nf.currency = currency
            this.text = nf.format(value_double)
            this.setTextColor(text_color.toInt())
        }
        catch (ignore: Exception) {
            this.text = value
        }
    }
    else if (value.isNotBlank()) {
        // The regex "." matches each character, so "abc" shows as three bullets.
        this.text = if (keyboard_type=="password") value.replace(".".toRegex(), "\u2022") else value
        this.setTextColor(text_color.toInt())
    }
    else {
        // An empty or whitespace-only value shows a dash placeholder in a lighter shade of the
        // text colour.
        this.text = "---"
        this.setTextColor(text_color.lighten(50).toInt())
    }
}


fun TextView.applyButtonStyle(foregroundColor: Int, backgroundColor: Int) {
    this.setTextColor(foregroundColor)

    // Pressed state: same RGB with the alpha channel halved
    var highlightColor = (backgroundColor and 0xFFFFFF) + (((backgroundColor ushr 24) / 2) shl 24)

    // The drawable uses the first state that matches, so pressed is added before the not-selected
    // entry. With the halving above, 0xFF336699 becomes 0x7F336699. ushr keeps the sign bit of a
    // negative colour int from spreading into the alpha.
    var stateListDrawable = StateListDrawable()
    stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(highlightColor))
    stateListDrawable.addState(intArrayOf(-android.R.attr.state_selected), ColorDrawable(backgroundColor))

    this.setBackground(stateListDrawable)
}

fun TextView.applyButtonIcon(name: String, color: Int) {

    // The relative compound-drawable call needs API 17. On older devices no icon is set. The icon
    // goes on the start side, which is the right side in RTL layouts.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        val context = this.getContext()
        val drawable = IconFactory.getDrawable(
            context = context,
            name = name,
            size = 30,
            color = AppColor(color))
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    }
}

/**
 * A new Markwon instance is built on every call. Backticks are escaped so they appear literally
 * rather than starting inline code.
 */
fun TextView.setMarkdown(oldstr: String, widget: Widget, context: Context) {

    val linkify_plugin = MarkdownLinkifyPlugin.create(true)
    val linkcolor_plugin = object : AbstractMarkwonPlugin() {
        override fun configureTheme(builder: MarkwonTheme.Builder) {
            builder.linkColor(AppColor.linkColor(widget).toInt())
            // A height of zero removes the break line drawn under headings.
            builder.headingBreakHeight(0)
        }
    }

    val markwon = Markwon.builder(context)
        .usePlugin(linkify_plugin)
        .usePlugin(linkcolor_plugin)
        .build()

    markwon.setMarkdown(this, oldstr.replace("`", "\\`"))

}

fun TextView.setHtml(html: String, widget: Widget) {
    // API 24 and later use compact mode. Older versions fall back to the single-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
    } else {
        @Suppress("DEPRECATION")
        this.text = Html.fromHtml(html)
    }
    val customLinkMovementMethod = CustomLinkMovementMethod()
    // Tapped links are passed to the widget as a Link built from the URL, rather than opened by
    // the platform.
    customLinkMovementMethod.setOnLinkClick(object: CustomLinkMovementMethod.OnLinkClick {
        override fun onClick(url: String): Boolean {
            widget.openLink(Link.applyString(url))
            return true
        }
    })
    this.movementMethod = customLinkMovementMethod
}
fun TextView.setTextOrHide(text: String) {
    // Blank text hides the view and leaves its old text in place.
    if (text.isNotBlank()) { this.text = text; this.visibility = View.VISIBLE }
    else { this.visibility = View.GONE}
}

fun TextView.setOnAfterTextChanged(call: ((Editable) -> Unit)) {
    this.addTextChangedListener(object: TextWatcher {
        override fun afterTextChanged(text: Editable?) {
            // A null Editable is skipped, so the callback always receives a non-null value.
            if (text != null) { call(text) } }
        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
        })
}

fun TextView.setOnTextChanged(call: ((CharSequence,Int, Int, Int) -> Unit)) {
    this.addTextChangedListener(object: TextWatcher {
        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            call(text,start,before,count)
        }
        override fun afterTextChanged(text: Editable?) {}
    })
}

fun TextView.createLinkableText(text: String, is_link_text: Boolean = true, linkColor: AppColor) {

    // Link text gets web, email, phone and map autolinking. The touch listener wraps the same
    // SpannableString that is passed to setText.
    if (is_link_text) {
        val spannableString = SpannableString(text)

        this.autoLinkMask = if (is_link_text) { Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS or Linkify.MAP_ADDRESSES} else { 0 }
        this.setOnTouchListener(TouchTextView(spannableString))

        this.setLinkTextColor(linkColor.toInt())
        this.setText(spannableString)

    }
    else { this.text = text }

}

fun TextView.setWidgetStyle(style: WidgetStyle) {

    // Only non-null style fields are applied. A null field leaves the view's current value.
    if (style.background_color != null) {
        this.setAppColor(style.background_color)
    }
    if (style.text_color != null) {
        this.setAppTextColor(style.text_color)
    }
    if (style.font_appearance != null) {
        this.setTypeface(null, style.font_appearance)
    }
    if (style.max_lines != null) {
        this.setMaxLines(style.max_lines)
    }
    if (style.font_size != null) {
        // The size is truncated to a whole number, so 14.7 becomes 14.
        this.textSize = style.font_size.toInt().toFloat()
    }
    if (style.text_alignment != null) {
        this.setGravity(style.text_alignment)
    }
}

fun TextView.convertToBadge(inputString: String, fontSize: Float = 11F, margin: Float = 10F, backgroundColor: AppColor = AppColor.red(), textColor: AppColor = AppColor.white()) {

    // "150" shows as "99+", while "0" and blank input hide the view. Non-numeric text such as
    // "new" is shown unchanged.
    val inputInt = inputString.toIntOrNull()
    var content = inputString
    if (inputInt != null && inputInt > 99) { content = "99+" }

    if (content.isNotBlank() && (inputInt == null || inputInt != 0)) {
        this.visibility = View.VISIBLE

        val mPaint = Paint()
        val mTextRect = Rect()

        mPaint.typeface = Typeface.DEFAULT
        // The text is measured at the badge font size in pixels. The resulting bounds size the
        // pill and the view's width.
        mPaint.textSize = this.context.convertSpToPixels(fontSize)
        mPaint.getTextBounds(content, 0, content.length, mTextRect)

        val width = mTextRect.width()

        this.setColoredPill(backgroundColor, mTextRect.height().toFloat())
        this.textSize = fontSize
        this.gravity  = Gravity.CENTER
        this.setTextColor(textColor.toInt())
        this.text = content
        // The width is the measured text width plus the margin converted to pixels. layoutParams
        // must already exist, so the view needs to be laid out or inflated before this call.
        this.layoutParams.width = width + this.context.convertDpToPixel(margin)
    }
    else {
        this.visibility = View.GONE
        return
    }
}
