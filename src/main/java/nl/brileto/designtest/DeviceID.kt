package nl.brileto.designtest

import android.content.Context
import java.util.UUID

/**
 * A random id made once per installation and kept in SharedPreferences; the server tells devices
 * apart by it.
 */
object DeviceID {
    private const val KEY = "unique_id"

    fun uniqueID(context: Context): String {
        val prefs = context.getSharedPreferences("DeviceStorage", Context.MODE_PRIVATE)
        return prefs.getString(KEY, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY, it).apply()
        }
    }
}
