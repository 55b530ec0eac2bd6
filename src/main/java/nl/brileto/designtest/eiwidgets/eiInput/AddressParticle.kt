/*
 * Edits a four-part address (street, house number, postal code, city) for an input widget.
 * drawValue shows the joined address in a read-only text field, and tapping that field opens a
 * full-screen popup with one EditText per part. Dismissing the popup copies the four fields back
 * into the private state, asks the parent to redraw and fires the onchange link. Validation checks
 * the same joined string the field shows, while formData submits each part under its own key built
 * from submit_name.
 */
package nl.brileto.designtest.eiwidgets.eiInput

import android.app.Dialog
import android.text.InputType
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import nl.brileto.designtest.R
import nl.brileto.designtest.eiwidgets.EiInputWidget
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputAddressParticle
import nl.brileto.designtest.elements.AlmaEditText
import nl.brileto.designtest.elements.CircleButton
import nl.brileto.designtest.extensions.inflate
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.support.validators.AbstractValidator
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.DialogManager

class AddressParticle(parent: EiInputWidget, data: DataStructureEiInputAddressParticle) : BaseParticle<DataStructureEiInputAddressParticle>(parent, data) {

    /**
     * Holds the most recent popup so its check button can dismiss it; each onClick replaces it
     * with a new Dialog.
     */
    var dialog : Dialog? = null
    /**
     * The four current values start from the data structure and change only when a popup is
     * dismissed; drawValue reads these rather than data, so edits survive redraws.
     */
    private var currentCity : String = data.valueCity
    private var currentStreet : String = data.valueStreet
    private var currentHouseNumber : String = data.valueHomeNumber
    private var currentPostalCode : String = data.valuePostalCode

    override fun getValidationError(): AbstractValidator.AbstractError? {
        // Validates the combined display string rather than each part.
        return data.validators.isValidString(createAddressString())
    }

    override fun drawValue(view: View) {
        hideTitle(view)
        removeMarginValueHolder(view)

        val inflate = view.context.inflate(R.layout.ei_enhanced_text_particle)
        inflate.findViewById<TextInputLayout>(R.id.hint_holder).hint = data.title
        inflate.findViewById<AlmaEditText>(R.id.text_field).setText(createAddressString())
        // Not focusable, so no keyboard opens; editing happens only through the popup opened by
        // the click listener below.
        inflate.findViewById<AlmaEditText>(R.id.text_field).isFocusable = false
        inflate.findViewById<AlmaEditText>(R.id.text_field).maxLines = 10

        inflate.findViewById<AlmaEditText>(R.id.text_field).setLines(1)
        inflate.findViewById<AlmaEditText>(R.id.text_field).minLines = 2
        inflate.findViewById<AlmaEditText>(R.id.text_field).inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
        inflate.findViewById<AlmaEditText>(R.id.text_field).setTextColor(AppColor.inputTextColor(parent).toInt())


        inflate.findViewById<AlmaEditText>(R.id.text_field).isClickable = false
        // Passes the outer particle view rather than the text field, so the popup inflates from
        // that view's context.
        inflate.findViewById<AlmaEditText>(R.id.text_field).setOnClickListener { onClick(view) }

        data.validators.attachTo(inflate.findViewById(R.id.text_field), inflate.findViewById<TextInputLayout>(R.id.hint_holder), parent)
        replaceValueViews(view, inflate)
    }

    /**
     * Puts street and house number on the first line and postal code and city on the second:
     * "Main", "5", "1234AB", "X" gives "Main 5 \n1234AB X". trim only strips the ends, so all four
     * empty yields "", but one empty part leaves inner spaces.
     */
    private fun createAddressString(): String = "$currentStreet $currentHouseNumber \n$currentPostalCode $currentCity".trim()

    override fun onClick(view: View) {

        val layout = view.context.inflate(R.layout.classi_input_widget_address_popup)

        val setting = CircleButton.SettingsIcon(32f, 40f, "cl_check", backgroundColor = AppColor.transparent(), iconColor = AppColor.highlightColor(parent))


        layout.findViewById<CircleButton>(R.id.popup_back_button).setSettings(setting)
        // The check button only dismisses; the values are read in the dismiss listener, so any
        // dismissal, including back press, keeps the edits.
        layout.findViewById<CircleButton>(R.id.popup_back_button).setOnClickListener { dialog?.dismiss() }

        layout.findViewById<EditText>(R.id.popup_city).setText(currentCity)
        layout.findViewById<EditText>(R.id.popup_street).setText(currentStreet)
        layout.findViewById<EditText>(R.id.popup_postal_code).setText(currentPostalCode)
        layout.findViewById<EditText>(R.id.popup_house_number).setText(currentHouseNumber)


        // Full-screen light theme without a title bar.
        val popup = Dialog(view.context, android.R.style.Theme_Light_NoTitleBar)

        popup.setContentView(layout)


        // Runs on every dismissal and overwrites all four values even if nothing changed, then
        // redraws so drawValue shows the new string.
        popup.setOnDismissListener { di ->

            currentCity = layout.findViewById<EditText>(R.id.popup_city).text.toString()

            currentStreet = layout.findViewById<EditText>(R.id.popup_street).text.toString()
            currentPostalCode = layout.findViewById<EditText>(R.id.popup_postal_code).text.toString()
            currentHouseNumber = layout.findViewById<EditText>(R.id.popup_house_number).text.toString()


            parent.request_redraw()
            parent.openLink(data.onchange)
        }


        popup.setOnShowListener {  }
        popup.show()

        DialogManager.registerNewDialog(popup)

        dialog = popup
    }

    override fun formData(formData: FormData): FormData {
        // Each part gets its own key: submit_name "addr" gives addr_street, addr_home_number,
        // addr_postal_code and addr_city. The same FormData instance is returned.
        formData.put("${data.submit_name}_street", currentStreet)
        formData.put("${data.submit_name}_home_number", currentHouseNumber)
        formData.put("${data.submit_name}_postal_code", currentPostalCode)
        formData.put("${data.submit_name}_city", currentCity)

        return formData
    }

}
