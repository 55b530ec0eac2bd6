package nl.brileto.designtest.eiwidgets.partials

import nl.brileto.designtest.extensions.getStringWithDefault

import org.json.JSONObject

/**
 * type is "date", "time" or "datetime"; value, min_value and max_value are in its computer format
 * (utilities.DateData); time_interval is the picker's minute step.
 */
class DataStructureEiInputDatetimeParticle(obj: JSONObject) : DataStructureEiInputParticle(obj) {
    val type = obj.getStringWithDefault("type", "date")
    val value = obj.getStringWithDefault("value", "")
    val minValue: String? = obj.getStringWithDefault("min_value", "").ifEmpty { null }
    val maxValue: String? = obj.getStringWithDefault("max_value", "").ifEmpty { null }
    val timeInterval = obj.optInt("time_interval", 1)
}
