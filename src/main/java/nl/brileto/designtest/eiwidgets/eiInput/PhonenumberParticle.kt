/*
 * Keeps the entered number in currentValue, which validation, form submission and the row all
 * read. drawValue rebuilds the row from that value, and onClick edits it through a popup. split
 * turns the stored international value into a calling code and the rest, for display and for
 * filling the popup. compose builds the value back from the two popup fields.
 */
package nl.brileto.designtest.eiwidgets.eiInput

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import nl.brileto.designtest.R
import nl.brileto.designtest.eiwidgets.EiInputWidget
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputPhonenumberParticle
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.extensions.inflate
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.support.validators.AbstractValidator
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.DialogManager

/**
 * Phone number input. The row shows "+31 612345678"; a tap opens a popup with the calling code (or
 * a country to pick it from) and the number. OK checks the validators on the new value, keeps the
 * popup open with the error, or takes the value, redraws and fires onchange. The value is
 * submitted in international form, "+31612345678".
 */
class PhonenumberParticle(parent: EiInputWidget, data: DataStructureEiInputPhonenumberParticle) : BaseParticle<DataStructureEiInputPhonenumberParticle>(parent, data) {

    var dialog: AlertDialog? = null
    private var currentValue: String = data.value
    private var row: View? = null

    override fun getValidationError(): AbstractValidator.AbstractError? {
        return data.validators.isValidString(currentValue)
    }

    override fun renderValidationError(view: View, error: AbstractValidator.AbstractError?) {
        // A SimpleError shows its message; any other error shows a single space, which still marks
        // the title as in error.
        row?.findViewById<TextView>(R.id.title)?.error =
            if (error == null) null else (error as? AbstractValidator.SimpleError)?.errorMessage ?: " "
    }

    override fun formData(formData: FormData): FormData {
        formData.put(data.submit_name, currentValue)
        return formData
    }

    override fun drawValue(view: View) {
        hideTitle(view)
        resetMarginValue(view)

        val inflate = view.context.inflate(R.layout.input_edit_phone_widget)
        inflate.findViewById<TextView>(R.id.title).text = data.title
        inflate.findViewById<TextView>(R.id.title).setTextColor(AppColor.textColor(parent).toInt())
        // For "+31612345678" with "+31" known, this gives "+31" and "612345678", shown as "+31
        // 612345678". An empty value shows nothing rather than the default code.
        val (code, number) = split(currentValue)
        inflate.findViewById<TextView>(R.id.value).text = if (currentValue.isEmpty()) "" else "$code $number"
        inflate.findViewById<TextView>(R.id.value).setTextColor(AppColor.inputTextColor(parent).toInt())
        inflate.findViewById<ImageHolder>(R.id.edit_icon).setIcon("md-edit", 20, AppColor.highlightColor(parent))
        inflate.findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE

        // Kept so renderValidationError can set the error on this row's title later.
        row = inflate
        replaceValueViews(view, inflate)
    }

    override fun onClick(view: View) {
        val layout = view.context.inflate(R.layout.input_edit_phone_widget_popup)
        val codeField = layout.findViewById<EditText>(R.id.country_code)
        val numberField = layout.findViewById<EditText>(R.id.phone_number)
        val label = layout.findViewById<TextInputLayout>(R.id.phone_number_label)
        val message = layout.findViewById<TextView>(R.id.phone_picker_text)

        layout.findViewById<TextView>(R.id.phone_picker_title).text = data.title
        label.hint = data.title
        message.visibility = View.GONE
        val (code, number) = split(currentValue)
        codeField.setText(code)
        numberField.setText(number)

        // The first entry keeps the typed calling code; the others set theirs.
        val spinner = layout.findViewById<Spinner>(R.id.country_spinner)
        if (data.countries.isEmpty()) {
            spinner.visibility = View.GONE
        } else {
            spinner.adapter = ArrayAdapter(view.context, android.R.layout.simple_spinner_item,
                listOf("") + data.countries.map { "${it.title} (${it.value})" })
            // indexOfFirst gives -1 when no country has the code, so the +1 selects the blank
            // first entry. A match at index 2 selects entry 3.
            spinner.setSelection(data.countries.indexOfFirst { it.value == code } + 1)
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    // position - 1 undoes the blank entry at the top of the list.
                    if (position > 0) codeField.setText(data.countries[position - 1].value)
                }

                override fun onNothingSelected(p: AdapterView<*>?) {}
            }
        }

        // Neither button gets a listener here. The OK listener is set after show(), because the
        // button exists only once the dialog is shown, and a listener set there does not close the
        // dialog by itself. That keeps the popup open when the check fails.
        val popup = AlertDialog.Builder(view.context)
            .setView(layout)
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        popup.show()
        popup.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            // The new value is checked before it is taken, so an invalid entry never reaches
            // currentValue or the form.
            val newValue = compose(codeField.text.toString(), numberField.text.toString())
            val error = data.validators.isValidString(newValue)
            if (error != null) {
                // A blank error puts the number field in its error state. The message goes to the
                // text line below and is empty when the error is not a SimpleError.
                label.error = " "
                message.text = (error as? AbstractValidator.SimpleError)?.errorMessage ?: ""
                message.visibility = View.VISIBLE
                return@setOnClickListener
            }
            // Compared before the assignment so onchange fires only for a real change; pressing OK
            // on the same number only redraws.
            val changed = newValue != currentValue
            currentValue = newValue
            popup.dismiss()
            parent.request_redraw()
            if (changed) parent.openLink(data.onchange)
        }
        DialogManager.registerNewDialog(popup)
        dialog = popup
    }

    /** "+31" and "0612 345678" give "+31612345678": digits only, the trunk 0 dropped; no number gives "". */
    private fun compose(code: String, number: String): String {
        // Spaces, dashes and other non-digits go first, then leading zeros, so "0612 345678"
        // becomes "612345678". A number of only zeros counts as empty.
        val digits = number.filter { it.isDigit() }.trimStart('0')
        if (digits.isEmpty()) return ""
        // The code also keeps only digits, so "+31" and "31" give the same result; an empty code
        // yields "+" followed by the number.
        return "+" + code.filter { it.isDigit() } + digits
    }

    /** The calling code (the longest known one the value starts with) and the rest of the number. */
    private fun split(value: String): Pair<String, String> {
        // A value without a leading "+", such as an empty one, gets the default code as its code
        // part.
        if (!value.startsWith("+")) return data.countryCode to value
        // The longest match wins, so a shorter code that a longer one starts with cannot cut the
        // number short. Empty codes are skipped because every value starts with them.
        val code = (data.countries.map { it.value } + data.countryCode)
            .filter { it.isNotEmpty() && value.startsWith(it) }
            .maxByOrNull { it.length }
        // When no known code matches, the whole value, plus sign included, goes in the number part
        // and the code is empty.
        return if (code != null) code to value.removePrefix(code) else "" to value
    }
}
