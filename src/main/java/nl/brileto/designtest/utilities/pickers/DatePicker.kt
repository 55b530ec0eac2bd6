/*
 * Shows only the date dialog; deliver then keeps the picked day between the lowest and highest
 * value.
 */
package nl.brileto.designtest.utilities.pickers

import android.content.Context
import nl.brileto.designtest.utilities.DateData

class DatePicker(context: Context, initial: DateData, cb: DateTimePickerSetNewValue) :
    AbstractDateTimePicker(context, initial, cb) {

    override val type = "date"

    override fun show() {
        showDate { deliver() }
    }
}
