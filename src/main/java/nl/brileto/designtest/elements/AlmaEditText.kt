package nl.brileto.designtest.elements

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * EditText of the app's input fields.
 *
 * The default style attribute is editTextStyle, as in AppCompatEditText's own two-argument
 * constructor. With 0 the view would lose the EditText style and with it focusability and the
 * input background.
 */
class AlmaEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** The mask of the "mask" format: '#' takes one typed character, anything else is shown as is. */
    private var mask: String? = null
    private var formatWatcher: TextWatcher? = null
    private var singleListener: TextWatcher? = null

    /**
     * The text without what the format added: with mask "#### ##", "1234 AB" gives "1234AB".
     */
    val submitValue: CharSequence
        get() {
            val m = mask ?: return text ?: ""
            return (text ?: "").filter { it !in literals(m) }
        }

    /**
     * Formats the text while it is typed. formatName "mask" takes formatType as the mask, e.g.
     * "#### ##" for a Dutch postal code or "## ## ## ## ##" for a phone number; other names leave
     * the text as typed.
     */
    fun setFormatType(formatName: String, formatType: String) {
        formatWatcher?.let { removeTextChangedListener(it) }
        formatWatcher = null
        mask = if (formatName == "mask" && formatType.contains('#')) formatType else null
        val m = mask ?: return
        val watcher = object : TextWatcher {
            private var busy = false
            override fun afterTextChanged(s: Editable?) {
                if (busy || s == null) return
                val formatted = applyMask(m, s.filter { it !in literals(m) }.toString())
                if (formatted != s.toString()) {
                    busy = true
                    s.replace(0, s.length, formatted)
                    busy = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        formatWatcher = watcher
        addTextChangedListener(watcher)
        text?.let { watcher.afterTextChanged(it) }
    }

    /** Replaces the listener set by an earlier call, so a rebound view reports to one listener. */
    fun setSingleOnChangeListener(listener: TextWatcher) {
        singleListener?.let { removeTextChangedListener(it) }
        singleListener = listener
        addTextChangedListener(listener)
    }

    private fun literals(mask: String): Set<Char> = mask.filter { it != '#' }.toSet()

    /** Puts the raw characters into the mask's '#' places; a literal is shown once a character follows it. */
    private fun applyMask(mask: String, raw: String): String {
        val out = StringBuilder()
        var next = 0
        for (c in mask) {
            if (next >= raw.length) break
            if (c == '#') {
                out.append(raw[next++])
            } else {
                out.append(c)
            }
        }
        return out.toString()
    }
}
