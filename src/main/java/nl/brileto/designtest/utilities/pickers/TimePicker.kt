/*
 * Shows only the hour and minute wheels; confirming calls deliver, which compares the limits with
 * type "time".
 */
package nl.brileto.designtest.utilities.pickers

import android.content.Context
import nl.brileto.designtest.utilities.DateData

class TimePicker(context: Context, initial: DateData, cb: DateTimePickerSetNewValue) :
    AbstractDateTimePicker(context, initial, cb) {

    override val type = "time"

    override fun show() {
        showTime { deliver() }
    }
}
