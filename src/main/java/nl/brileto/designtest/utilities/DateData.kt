package nl.brileto.designtest.utilities

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A date, a time or both, as the input widgets use them. type is "date", "time" or "datetime"; the
 * computer format is "2024-06-03", "14:30" or "2024-06-03 14:30". An empty DateData (no value)
 * shows and submits "".
 */
class DateData private constructor(private val calendar: Calendar?) {

    val isEmpty: Boolean get() = calendar == null

    /** The fields of the value; now when it is empty, as a picker's starting point. */
    fun toCalendar(): Calendar = (calendar?.clone() as? Calendar) ?: Calendar.getInstance()

    fun formatComputer(type: String): String =
        calendar?.let { computerFormat(type).format(it.time) } ?: ""

    /** In the device's language, e.g. "3 Jun 2024", "14:30" or "3 Jun 2024 14:30". */
    fun formatHuman(type: String): String {
        val c = calendar ?: return ""
        val format = when (type) {
            "time" -> DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
            "datetime" -> DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault())
            else -> DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
        }
        return format.format(c.time)
    }

    /** Compares only the parts the type has: the day for "date", the minute of the day for "time". */
    fun isBefore(other: DateData, type: String): Boolean {
        val a = calendar ?: return false
        val b = other.calendar ?: return false
        return key(a, type) < key(b, type)
    }

    companion object {
        private fun computerFormat(type: String) = when (type) {
            "time" -> SimpleDateFormat("HH:mm", Locale.US)
            "datetime" -> SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.US)
        }.apply { isLenient = false }

        private fun key(c: Calendar, type: String): Long {
            val day = c.get(Calendar.YEAR) * 10000L + (c.get(Calendar.MONTH) + 1) * 100L + c.get(Calendar.DAY_OF_MONTH)
            val minute = c.get(Calendar.HOUR_OF_DAY) * 60L + c.get(Calendar.MINUTE)
            return when (type) {
                "time" -> minute
                "datetime" -> day * 1440 + minute
                else -> day
            }
        }

        /** The value in the computer format of type; an empty or unreadable value gives an empty DateData. */
        fun parse(type: String, value: String): DateData = parseNullable(type, value) ?: DateData(null)

        /** null for a null, empty or unreadable value. */
        fun parseNullable(type: String, value: String?): DateData? {
            if (value.isNullOrBlank()) return null
            return try {
                val date = computerFormat(type).parse(value.trim()) ?: return null
                DateData(Calendar.getInstance().apply { time = date })
            } catch (e: ParseException) {
                AlmaLog.e(e)
                null
            }
        }

        fun of(calendar: Calendar): DateData = DateData(calendar.clone() as Calendar)
    }
}
