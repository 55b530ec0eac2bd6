/*
 * Turns a keyboard name and two flags into one InputType bit set for an EditText.
 */
package nl.brileto.designtest.extensions

import android.text.InputType
import android.widget.EditText

/**
 * The keyboard for the named type: "email", "number", "decimal", "phone", "url", else text.
 * multiline allows line breaks; password hides the typed text.
 */
fun EditText.setKeyboardType(keyboardType: String, multiline: Boolean, password: Boolean) {
    var type = when (keyboardType) {
        "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        "number" -> InputType.TYPE_CLASS_NUMBER
        "decimal" -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        "phone" -> InputType.TYPE_CLASS_PHONE
        "url" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
        else -> InputType.TYPE_CLASS_TEXT
    }
    // Only the text classes (text, email, url) take the multi-line flag; number, decimal and phone
    // stay single-line.
    if (multiline && type and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_TEXT) {
        type = type or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    }
    if (password) {
        // Number and decimal keep their class and flags and add the numeric password variation, so
        // decimal gives NUMBER|FLAG_DECIMAL|NUMBER_VARIATION_PASSWORD. Every other type is
        // replaced by plain text password, which drops the email, url or multi-line bits.
        type = if (type and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_NUMBER) {
            type or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        } else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }
    inputType = type
}
