/*
 * Wraps a button-grid JSON object and keeps the raw object, converting its "buttons" array into
 * typed button entries once, at construction.
 */
package nl.brileto.designtest.eiwidgets

import nl.brileto.designtest.extensions.getJSONObjectArray
import org.json.JSONObject

class DataStructureEiButtonGridWidget(obj: JSONObject) {
    val obj: JSONObject = obj
    val buttons: List<DataStructureEiButtonGridWidgetButton>

    init {
        buttons = obj.getJSONObjectArray("buttons").map { DataStructureEiButtonGridWidgetButton(it) }
    }
}
