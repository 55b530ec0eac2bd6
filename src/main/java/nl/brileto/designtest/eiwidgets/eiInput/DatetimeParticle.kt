package nl.brileto.designtest.eiwidgets.eiInput

import android.app.Dialog
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import nl.brileto.designtest.R
import nl.brileto.designtest.eiwidgets.EiInputWidget
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputDatetimeParticle
import nl.brileto.designtest.elements.AlmaEditText
import nl.brileto.designtest.extensions.inflate
import nl.brileto.designtest.extensions.setCustomColors
import nl.brileto.designtest.extensions.setOnAfterTextChanged
import nl.brileto.designtest.support.FormData
import nl.brileto.designtest.support.validators.AbstractValidator
import nl.brileto.designtest.utilities.AppColor
import nl.brileto.designtest.utilities.DateData
import nl.brileto.designtest.utilities.pickers.AbstractDateTimePicker
import nl.brileto.designtest.utilities.pickers.DatePicker
import nl.brileto.designtest.utilities.pickers.DateTimePicker
import nl.brileto.designtest.utilities.pickers.TimePicker

/**
 * Date, time or datetime input shown as a read-only text field. Tapping the field opens a picker.
 */
class DatetimeParticle(parent: EiInputWidget, data: DataStructureEiInputDatetimeParticle): BaseParticle<DataStructureEiInputDatetimeParticle>(parent,data){

    var dialog: Dialog? = null
    /**
     * Starts as data.value. After a pick it holds the formatComputer form for data.type.
     */
    var currentValue: String = data.value

    /**
     * Get the current formData for the particle
     */
    override fun formData(formData: FormData): FormData {
        formData.put(data.submit_name, currentValue)
        return formData
    }

    override fun getValidationError(): AbstractValidator.AbstractError? {
        return data.validators.isValidString(currentValue)
    }

    override fun drawValue(view: View) {

        // We hide the regular title; it is shown as the hint instead
        hideTitle(view)

        removeMarginValueHolder(view)

        // Now some special embedded text views
        val inflate = view.context.inflate(R.layout.ei_enhanced_text_particle)

        // now lets update all the views

        // Set hint on the hint form field
        inflate.findViewById<TextInputLayout>(R.id.hint_holder).hint = data.title
        // The field shows the human-readable form, while currentValue keeps the form that
        // DateData.parse reads back.
        inflate.findViewById<AlmaEditText>(R.id.text_field).setText(DateData.parse(data.type,currentValue).formatHuman(data.type))
        // Not focusable, so no keyboard opens and the picker is the only way to enter a value.
        inflate.findViewById<AlmaEditText>(R.id.text_field).isFocusable = false
        inflate.findViewById<AlmaEditText>(R.id.text_field).setTextColor(AppColor.inputTextColor(parent).toInt())

        // We need to disable clicking in the particle < we will open the date picker whenever the view is clicked
        inflate.findViewById<AlmaEditText>(R.id.text_field).isClickable = false

        inflate.findViewById<TextInputLayout>(R.id.hint_holder).setCustomColors(parent)

        // Now we capture the clicks on the text field and send them to onClick
        inflate.findViewById<AlmaEditText>(R.id.text_field).setOnClickListener { onClick(inflate) }

        // We add to input validators to the data.validators
        data.validators.attachTo(inflate.findViewById<AlmaEditText>(R.id.text_field),inflate.findViewById(R.id.hint_holder),parent)

        // Keep the current value in sync with the text field
        inflate.findViewById<AlmaEditText>(R.id.text_field).setOnAfterTextChanged {
            currentValue = inflate.findViewById<AlmaEditText>(R.id.text_field).text.toString()
        }

        replaceValueViews(view,inflate)

    }

    /**
     * Clamp the new date between the minimum and maximum value (if they exist)
     * return the fitted DateData
     */
    fun fitNewTimeBetweenConstraints(newDate: DateData) : DateData {
        // Lets grab the minimum value and maximum value
        val minValue = DateData.parseNullable(data.type, data.minValue)
        // A null bound means that side is open.
        val maxValue = DateData.parseNullable(data.type, data.maxValue)

        // Check constraints for the minimum value (if it exists)
        if(minValue != null && newDate.isBefore(minValue, data.type) ){
            // The minimum is checked first. If minValue lies after maxValue, an early date comes
            // back as minValue and is never checked against the maximum.
            return minValue
        } else if ( maxValue != null && maxValue.isBefore(newDate, data.type)) {
            // Both bounds are inclusive: a date equal to maxValue is not before it, so it is kept
            // unchanged.
            return maxValue
        }

        // Dateobject has not been moved, no problem with it return newDate
        return newDate
    }

    /**
     * The picker callback clamps the picked date, stores it, redraws the widget and only then
     * fires onchange.
     */
    override fun onClick(view: View) {
        val setNewValue = object : AbstractDateTimePicker.DateTimePickerSetNewValue{
            override fun setNewValue(newDate: DateData) {
                // Update the value based on the new Date (but within the constraints)
                currentValue = fitNewTimeBetweenConstraints(newDate).formatComputer(data.type)
                // Redraw current Widget
                parent.request_redraw()
                parent.openLink(data.onchange)
            }
        }

        // Get the picker
        val picker: AbstractDateTimePicker = data.type.let { type ->
            when (type) {
                "datetime" -> {
                    DateTimePicker(view.context,DateData.parse("datetime",currentValue),setNewValue)
                }
                "time" -> {
                    TimePicker(view.context,DateData.parse("time",currentValue),setNewValue)
                }
                else -> {
                    // Any type other than "datetime" or "time" gets a date picker, and
                    // currentValue is parsed as "date".
                    DatePicker(view.context,DateData.parse("date",currentValue),setNewValue)
                }
            }
        }

        picker.setTitle(data.title)
        // The picker gets the same bounds. setNewValue still clamps whatever date it returns.
        picker.setLowestValue(DateData.parseNullable(data.type, data.minValue))
        picker.setHighestValue(DateData.parseNullable(data.type, data.maxValue))
        // timeInterval sets the picker's minute step.
        picker.setMinuteInterval(data.timeInterval)
        picker.show()


    }
}
