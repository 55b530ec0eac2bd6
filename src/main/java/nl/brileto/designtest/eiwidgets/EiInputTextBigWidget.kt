/*
 * Renders a styled text input inside a TextInputLayout from JSON data, and validates and submits
 * what the user types. configureView styles the field, loads submit_value into it, installs a
 * change listener that keeps submit_value current, and then attaches the validators. isValid and
 * formData both read submit_value, so they reflect the latest trimmed text.
 */
package nl.brileto.designtest.eiwidgets

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.facebook.drawee.drawable.RoundedColorDrawable
import com.google.android.material.textfield.TextInputLayout

import nl.brileto.designtest.R
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputTextBigWidget
import nl.brileto.designtest.elements.AlmaEditText
import nl.brileto.designtest.extensions.setCustomColors
import nl.brileto.designtest.extensions.setKeyboardType
import nl.brileto.designtest.structure.Node
import nl.brileto.designtest.structure.Widget
import nl.brileto.designtest.structure.WidgetValidatorInterface
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.utilities.AppColor

import org.json.JSONObject

class EiInputTextBigWidget(val obj: JSONObject, parent: Node?): Widget(obj, parent), WidgetValidatorInterface {
    override fun isValid(): Boolean{
        // Validity means isValidString returned null, so any non-null result counts as a failure.
        return data.validators.isValidString(submit_value) == null
    }

    val data = DataStructureEiInputTextBigWidget(obj)

    var submit_value: String = data.value

    /**
     * Computed once at construction from the initial value; later typing does not change it unless
     * it is reassigned.
     */
    override var contentHash: Int = super.contentHash + submit_value.hashCode()

    override fun configureView(view: View) {
        customSeparator = SeparatorSettings.padding()

        view.findViewById<TextInputLayout>(R.id.hint_holder).setHint(data.title)
        view.findViewById<TextInputLayout>(R.id.hint_holder).setCustomColors(this)

        // Multiline fields get effectively unlimited lines, and all others are held to one line.
        view.findViewById<AlmaEditText>(R.id.edit_field).setMaxLines(if(data.multiline) Integer.MAX_VALUE else 1)
        view.findViewById<AlmaEditText>(R.id.edit_field).hint = if(data.placeholder.isBlank()) "" else data.placeholder
        view.findViewById<AlmaEditText>(R.id.edit_field).setHintTextColor(AppColor.editable(this).toInt())
        view.findViewById<AlmaEditText>(R.id.edit_field).setBackgroundColor(Color.TRANSPARENT)
        view.findViewById<AlmaEditText>(R.id.edit_field).setTextColor(AppColor.inputTextColor(this).toInt())

        // Rounded background with corner radius 10 on the app background color, outlined by a
        // 2-wide border in the input text color.
        val drawable = RoundedColorDrawable(10f, AppColor.backgroundColor(this).toInt())

        drawable.setBorder(AppColor.inputTextColor(this).toInt(), 2f)

        view.findViewById<TextInputLayout>(R.id.hint_holder).background = drawable

        view.findViewById<AlmaEditText>(R.id.edit_field).setFormatType(data.formatName, data.formatType)
        view.findViewById<AlmaEditText>(R.id.edit_field).setKeyboardType(data.keyboardType, data.multiline, false)

        // The stored value is written into the field before the listener below is attached.
        view.findViewById<AlmaEditText>(R.id.edit_field).setText(submit_value)

        view.findViewById<AlmaEditText>(R.id.edit_field).setSingleOnChangeListener( object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Takes the field's submitValue, not the raw Editable, and trims it, so leading
                // and trailing spaces are never submitted or validated.
                submit_value = view.findViewById<AlmaEditText>(R.id.edit_field).submitValue.trim().toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        } )

        // Validators are attached last, once the field already holds its text and listener, using
        // the editable color and data.state.
        data.validators.attachToAlternative(
                view.findViewById<AlmaEditText>(R.id.edit_field),
                view.findViewById<TextInputLayout>(R.id.hint_holder),
                AppColor.editable(this),
                data.state,
                this
        )
    }

    override fun viewResourceIdentifier(): Int {
        return R.layout.ei_input_text_big_widget
    }

    override fun formData(): FormData {
        // Starts from the base widget's form data and adds the trimmed text under submit_name.
        val formData = super.formData()
        formData.put(data.submit_name, submit_value)

        return formData
    }
}
