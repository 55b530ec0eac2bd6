package nl.brileto.designtest.eiwidgets.eiInput

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import nl.brileto.designtest.R
import nl.brileto.designtest.eiwidgets.EiInputWidget
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputCheckboxParticle
import nl.brileto.designtest.extensions.inflate
import nl.brileto.designtest.extensions.setSwitchColors
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.support.validators.AbstractValidator
import nl.brileto.designtest.utilities.AppColor

/**
 * Boolean input shown as a switch. The value starts from data.value and changes only when the user
 * toggles the switch.
 */
class CheckboxParticle (parent: EiInputWidget, data: DataStructureEiInputCheckboxParticle): BaseParticle<DataStructureEiInputCheckboxParticle>(parent,data) {

    private var currentValue: Boolean = data.value

    /**
     * Get the current formData for the particle
     */
    override fun formData(formData: FormData): FormData {
        // An unchecked switch still submits a value, so the field is never missing from the form.
        formData.put(data.submit_name, if(currentValue) "true" else  "false")
        return formData
    }

    /**
     * Run the validators against the current value
     */
    override fun getValidationError(): AbstractValidator.AbstractError? {
        return data.validators.isValidBoolean(currentValue)
    }

    override fun drawValue(view: View) {

        hideTitle(view)

        resetMarginValue(view)

        // Update my internal validationError
        data.validators.isValidBoolean(currentValue)

        // Let the widget know about the validation state
        data.validators.broadCastUpdate(parent)

        val inflate = view.context.inflate(R.layout.ei_input_checkbox_widget)

        // Set Title
        inflate.findViewById<TextView>(R.id.checkbox_text).text = data.title

        // Set title color and typeface
        inflate.findViewById<TextView>(R.id.checkbox_text).setTextColor(AppColor.textColor(parent).toInt())
        inflate.findViewById<TextView>(R.id.checkbox_text).setTypeface(Typeface.DEFAULT)

        // Set error on the title
        runValidators(inflate)

        // Setup Switch colors
        inflate.findViewById<SwitchCompat>(R.id.checkbox_switch).setSwitchColors(AppColor.contrastColor(parent),
                 AppColor("#EEEEEE"),AppColor.contrastColor(parent).makeLighter(0.2f),AppColor("#BBBBBB"))
        // The empty listener replaces any earlier one before isChecked is set, so setting the
        // starting state never runs the change handler or fires onchange.
        inflate.findViewById<SwitchCompat>(R.id.checkbox_switch).setOnCheckedChangeListener { _, _ ->  }

        // Start with checkbox set to current value
        inflate.findViewById<SwitchCompat>(R.id.checkbox_switch).isChecked = currentValue

        // Do something when it changes
        inflate.findViewById<SwitchCompat>(R.id.checkbox_switch).setOnCheckedChangeListener { _, booleanTapped ->
            currentValue = booleanTapped
            parent.openLink(data.onchange)
            // Validation runs again after each toggle so the error on the title and the widget's
            // state follow the new value.
            runValidators(inflate)
        }

        replaceValueViews(view,inflate)

    }

    /**
     * Run the validators and show the result as an error on the text field
     */
    private fun runValidators(inflate: View) {
        // If the layout has no checkbox_text view, validation is skipped here and nothing is
        // broadcast to the widget.
        if(inflate.findViewById<TextView?>(R.id.checkbox_text) != null) {
            val error = data.validators.isValidBoolean(currentValue)
            if (error == null) {
                inflate.findViewById<TextView>(R.id.checkbox_text).error = null
            } else {
                inflate.findViewById<TextView>(R.id.checkbox_text).error = "Invalid value"
            }
            data.validators.broadCastUpdate(parent)
        }


    }

    override fun onClick(view: View) {

    }

}
