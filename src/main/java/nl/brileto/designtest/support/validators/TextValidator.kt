/*
 * Subclasses implement validate, and afterTextChanged calls it after every edit with the watched
 * EditText and its full current text; the other two TextWatcher callbacks do nothing.
 */
package nl.brileto.designtest.support.validators

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Watches an EditText and validates its text after every change.
 */
abstract class TextValidator(private val textView: EditText) : TextWatcher {

    abstract fun validate(textView: EditText, text: String)

    override fun afterTextChanged(s: Editable?) {
        validate(textView, textView.text.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
