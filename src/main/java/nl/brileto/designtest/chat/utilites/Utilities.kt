package nl.brileto.designtest.chat.utilites

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utilities {
    /**
     * The time of day of a timestamp in milliseconds, as "HH:mm".
     */
    fun getHours(timestamp: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(timestamp))
}
