/*
 * Tracks two values. currentValue follows every edit and is what validation and the form see,
 * while reportedValue is the last value onchange fired for. drawValue builds the field and hooks
 * up a text watcher plus focus-loss and done-key listeners. Both listeners call reportChange,
 * which opens onchange only when the two values differ and then makes them equal.
 */
package nl.brileto.designtest.eiwidgets.eiInput

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputLayout
import nl.brileto.designtest.R
import nl.brileto.designtest.eiwidgets.EiInputWidget
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputTextParticle
import nl.brileto.designtest.elements.AlmaEditText
import nl.brileto.designtest.extensions.getKeyboardFocus
import nl.brileto.designtest.extensions.inflate
import nl.brileto.designtest.extensions.setCustomColors
import nl.brileto.designtest.extensions.setKeyboardType
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.support.validators.AbstractValidator
import nl.brileto.designtest.utilities.AppColor

/**
 * One-line text input; the title is the field's hint. onchange fires when the user leaves the
 * field, or presses done, with a changed value.
 */
class TextParticle(parent: EiInputWidget, data: DataStructureEiInputTextParticle) : BaseParticle<DataStructureEiInputTextParticle>(parent, data) {

    private var currentValue: String = data.value
    /**
     * Starts equal to the initial value, so leaving the field untouched never fires onchange.
     */
    private var reportedValue: String = data.value
    private var hintHolder: TextInputLayout? = null
    private var textField: AlmaEditText? = null

    override fun getValidationError(): AbstractValidator.AbstractError? {
        return data.validators.isValidString(currentValue)
    }

    override fun renderValidationError(view: View, error: AbstractValidator.AbstractError?) {
        // A blank error puts the field in its error state, as ValidatorManager.attachTo does.
        hintHolder?.error = if (error == null) null else " "
    }

    override fun formData(formData: FormData): FormData {
        formData.put(data.submit_name, currentValue)
        return formData
    }

    override fun drawValue(view: View) {
        hideTitle(view)
        removeMarginValueHolder(view)

        val inflate = view.context.inflate(R.layout.ei_enhanced_text_particle)
        val hint = inflate.findViewById<TextInputLayout>(R.id.hint_holder)
        val field = inflate.findViewById<AlmaEditText>(R.id.text_field)

        hint.hint = data.title
        hint.setCustomColors(parent)
        field.setKeyboardType(data.keyboardType, false, false)
        field.setTextColor(AppColor.inputTextColor(parent).toInt())
        // Set before the watcher is attached, so filling the field on a redraw is not handled as
        // an edit.
        field.setText(currentValue)

        field.setSingleOnChangeListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null editable is stored as an empty string, so currentValue is never null.
                currentValue = s?.toString() ?: ""
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        field.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) reportChange() }
        field.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) reportChange()
            // Returning false lets the field's default handling of the done key still run, such as
            // closing the keyboard.
            false
        }

        data.validators.attachTo(field, hint, parent)

        hintHolder = hint
        // Kept so onClick can focus this row's field.
        textField = field
        replaceValueViews(view, inflate)
    }

    private fun reportChange() {
        if (currentValue != reportedValue) {
            // Updated before the link is opened, so a focus change caused by that link does not
            // report the same value twice.
            reportedValue = currentValue
            parent.openLink(data.onchange)
        }
    }

    /** A tap on the row puts the cursor in the field and opens the keyboard. */
    override fun onClick(view: View) {
        // Does nothing before the first drawValue, when no field exists yet.
        textField?.let {
            it.requestFocus()
            it.context.getKeyboardFocus(it)
        }
    }
}
