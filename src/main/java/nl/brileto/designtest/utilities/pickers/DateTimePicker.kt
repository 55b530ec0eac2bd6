/*
 * Chains the date dialog into the time dialog; only confirming both calls deliver, which compares
 * the limits by date and time.
 */
package nl.brileto.designtest.utilities.pickers

import android.content.Context
import nl.brileto.designtest.utilities.DateData

/** The day first, then the time. */
class DateTimePicker(context: Context, initial: DateData, cb: DateTimePickerSetNewValue) :
    AbstractDateTimePicker(context, initial, cb) {

    override val type = "datetime"

    override fun show() {
        showDate { showTime { deliver() } }
    }
}
