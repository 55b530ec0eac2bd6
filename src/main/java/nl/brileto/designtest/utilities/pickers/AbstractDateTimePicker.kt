package nl.brileto.designtest.utilities.pickers

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import nl.brileto.designtest.utilities.DateData
import nl.brileto.designtest.utilities.DialogManager
import java.util.Calendar

/**
 * Asks the user for a date and/or a time, starting at initial (now when it is empty), and hands
 * the picked value, kept between the lowest and highest value, to cb. Minutes go in steps of the
 * minute interval.
 */
abstract class AbstractDateTimePicker(
    protected val context: Context,
    initial: DateData,
    private val cb: DateTimePickerSetNewValue
) {
    interface DateTimePickerSetNewValue {
        fun setNewValue(newDate: DateData)
    }

    /** "date", "time" or "datetime": the parts compared against the lowest and highest value. */
    protected abstract val type: String

    protected val calendar: Calendar = initial.toCalendar()
    private var title: String = ""
    private var lowestValue: DateData? = null
    private var highestValue: DateData? = null
    private var minuteInterval: Int = 1

    fun setTitle(title: String) {
        this.title = title
    }

    fun setLowestValue(value: DateData?) {
        lowestValue = value
    }

    fun setHighestValue(value: DateData?) {
        highestValue = value
    }

    /** Values below 1 mean every minute. */
    fun setMinuteInterval(interval: Int) {
        minuteInterval = interval.coerceIn(1, 60)
    }

    abstract fun show()

    protected fun deliver() {
        var picked = DateData.of(calendar)
        lowestValue?.let { if (picked.isBefore(it, type)) picked = it }
        highestValue?.let { if (it.isBefore(picked, type)) picked = it }
        cb.setNewValue(picked)
    }

    /** The platform date dialog, limited to the lowest and highest day. */
    protected fun showDate(then: () -> Unit) {
        val dialog = DatePickerDialog(context, { _, year, month, day ->
            calendar.set(year, month, day)
            then()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        lowestValue?.let { dialog.datePicker.minDate = it.toCalendar().timeInMillis }
        highestValue?.let { dialog.datePicker.maxDate = it.toCalendar().timeInMillis }
        if (title.isNotEmpty()) dialog.setTitle(title)
        dialog.show()
        DialogManager.registerNewDialog(dialog)
    }

    /** Hours and minutes on two wheels; the minute wheel holds the multiples of the interval. */
    protected fun showTime(then: () -> Unit) {
        val steps = (0 until 60 step minuteInterval).toList()
        val hours = NumberPicker(context).apply {
            minValue = 0
            maxValue = 23
            value = calendar.get(Calendar.HOUR_OF_DAY)
        }
        val minutes = NumberPicker(context).apply {
            minValue = 0
            maxValue = steps.size - 1
            displayedValues = steps.map { "%02d".format(it) }.toTypedArray()
            value = steps.indexOfLast { it <= calendar.get(Calendar.MINUTE) }.coerceAtLeast(0)
        }
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            addView(hours)
            addView(minutes)
        }
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setView(layout)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                calendar.set(Calendar.HOUR_OF_DAY, hours.value)
                calendar.set(Calendar.MINUTE, steps[minutes.value])
                calendar.set(Calendar.SECOND, 0)
                then()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        dialog.show()
        DialogManager.registerNewDialog(dialog)
    }
}
